/*
 * Decodes an ActivityTransitionEvent from a SafeParcel Parcel by looping over field headers until
 * the end position: ids 1 and 2 are ints, id 3 is a long, and other ids are skipped.
 */
package location.api2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long time = 0;
        int firstType = 0;
        // secondType copies firstType's initial 0, so it starts as plain zero; the two ints and
        // the long each stay 0 when their field is absent.
        int secondType = firstType;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 1, field 2 and then field 3, which differs from the order in
        // which the locals are declared.
        return new ActivityTransitionEvent(firstType, secondType, time);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
