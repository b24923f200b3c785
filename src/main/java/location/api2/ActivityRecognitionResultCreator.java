/*
 * Rebuilds an ActivityRecognitionResult from a SafeParcel-encoded Parcel. It reads the object
 * header to learn where the object ends, then walks field headers up to that position, storing
 * each known field by its id and skipping the rest. Finally it checks that the position landed
 * exactly on the end before calling the constructor.
 */
package location.api2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's data; the loop must stop there so
        // that any data following this object is left for its own reader.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: the list and extras stay null, and
        // both longs and the int stay 0.
        Bundle extras = null;
        ArrayList activities = null;
        long time = 0;
        long otherTime = time;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    otherTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so parcels carrying extra
                    // fields still decode; a repeated known id simply keeps the last value read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRecognitionResult(activities, time, otherTime, code, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
