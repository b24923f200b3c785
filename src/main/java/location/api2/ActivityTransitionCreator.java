/*
 * Reads an ActivityTransition from a SafeParcel Parcel: fields 1 and 2 are ints passed in that
 * order to the two-int constructor, any other id is skipped, and a missing field stays 0.
 */
package location.api2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstType = 0;
        int secondType = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd verifies that the reads consumed exactly up to end, so a mis-sized field
        // fails here instead of shifting into the next object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransition(firstType, secondType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransition[size];
    }
}
