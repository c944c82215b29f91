package app.barcode.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzod;

public final class LinkParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        zzoc firstItem = null;
        zzoc secondItem = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                firstString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == '\u0002') {
                secondString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == '\u0003') {
                thirdString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == '\u0004') {
                fourthString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == '\u0005') {
                fifthString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == '\u0006') {
                firstItem = (zzoc) SafeParcelReader.createParcelable(parcel, header, zzoc.CREATOR);
            } else if (fieldId != '\u0007') {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondItem = (zzoc) SafeParcelReader.createParcelable(parcel, header, zzoc.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzod(firstString, secondString, thirdString, fourthString, fifthString, firstItem, secondItem);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzod[i];
    }
}
