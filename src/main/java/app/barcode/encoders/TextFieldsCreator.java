/*
 * Parcelable.Creator that rebuilds a zzi from a SafeParcel-style parcel. createFromParcel reads an
 * end position, then reads one int header per field until the data position reaches that end. It
 * stores the strings for ids 2 to 15 and passes any other id to SafeParcelReader.r. After the loop
 * it calls SafeParcelReader.k with the end position and builds the zzi from the fourteen strings.
 */
package app.barcode.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;

public final class TextFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        // Each field starts as null and stays null if its id never appears in the parcel, so zzi
        // may receive null for any of them.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        // The loop stops only on position, so a repeated id just overwrites the earlier value with
        // the later one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // For example, a header whose low 16 bits are 2 lands here whatever its high bits
                // hold, yet the full header still goes to the reader.
                case 2:
                    field2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.f(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.f(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.f(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.f(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.f(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.f(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.f(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.f(parcel, header);
                    break;
                // Id 1 and all ids above 15 have no case and come here.
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The arguments follow id order, with field2 first and field15 last.
        return new zzi(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new zzi[size];
    }
}
