/*
 * Decodes a zzl from a SafeParcel Parcel. The id of each field header picks which local receives
 * the value; ids 1 through 9 hold longs, booleans, a WorkSource, strings and an int array, and
 * other ids are skipped. After the loop, ensureAtEnd confirms that reading stopped exactly at the
 * object's end, and the locals go to the nine-argument constructor.
 */
package location.api2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzl;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: the longs are 0, the booleans false, and the objects
        // null.
        long intervalMillis = 0;
        long otherMillis = intervalMillis;
        boolean flag = false;
        WorkSource workSource = null;
        String firstText = null;
        int[] codes = null;
        String thirdText = null;
        boolean otherFlag = false;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intervalMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    // The WorkSource is stored as a nested parcelable and is rebuilt through
                    // WorkSource.CREATOR.
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 4:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    codes = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 6:
                    otherFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    otherMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 9 in order, but the local names do not: firstText
        // holds field 4, secondText field 7 and thirdText field 9.
        return new zzl(intervalMillis, flag, workSource, firstText, codes, otherFlag, secondText, otherMillis, thirdText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }
}
