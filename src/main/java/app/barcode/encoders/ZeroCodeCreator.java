/*
 * Parcelable.Creator that rebuilds a zzh from a SafeParcel-style parcel. It reads one header per
 * field until the end position and handles each id as follows: a zzl for id 2, strings for ids 3
 * and 4, zzm, zzj and zze arrays for ids 5, 6 and 8, and a string array for id 7. Any other id
 * goes to SafeParcelReader.r.
 */
package app.barcode.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zze;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

public final class ZeroCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        // Every field defaults to null, so a parcel that lacks an id yields a zzh with that
        // argument null.
        zzl detail = null;
        String[] texts = null;
        String firstText = null;
        String secondText = null;
        zze[] eItems = null;
        zzm[] mItems = null;
        zzj[] jItems = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    // Each nested value is read with the matching type's CREATOR passed in, here
                    // zzl.CREATOR.
                    detail = SafeParcelReader.e(parcel, header, zzl.CREATOR);
                    break;
                case 3:
                    firstText = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    secondText = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    mItems = SafeParcelReader.i(parcel, header, zzm.CREATOR);
                    break;
                case 6:
                    jItems = SafeParcelReader.i(parcel, header, zzj.CREATOR);
                    break;
                case 7:
                    texts = SafeParcelReader.g(parcel, header);
                    break;
                case 8:
                    eItems = SafeParcelReader.i(parcel, header, zze.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The arguments go in id order 2 to 8, which differs from the order the locals are
        // declared in: texts and eItems come last here.
        return new zzh(detail, firstText, secondText, mItems, jItems, texts, eItems);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
