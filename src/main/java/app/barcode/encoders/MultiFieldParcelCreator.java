package app.barcode.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzob;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzog;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoj;

public final class MultiFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzoi item = null;
        String firstString = null;
        String secondString = null;
        zzoj[] firstItems = null;
        zzog[] secondItems = null;
        String[] strings = null;
        zzob[] thirdItems = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    item = (zzoi) SafeParcelReader.createParcelable(parcel, header, zzoi.CREATOR);
                    break;
                case '\u0002':
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    firstItems = (zzoj[]) SafeParcelReader.createTypedArray(parcel, header, zzoj.CREATOR);
                    break;
                case '\u0005':
                    secondItems = (zzog[]) SafeParcelReader.createTypedArray(parcel, header, zzog.CREATOR);
                    break;
                case '\u0006':
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case '\u0007':
                    thirdItems = (zzob[]) SafeParcelReader.createTypedArray(parcel, header, zzob.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoe(item, firstString, secondString, firstItems, secondItems, strings, thirdItems);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzoe[i];
    }
}
