/*
 * Decodes a SleepSegmentRequest from a SafeParcel Parcel: field 1 is a typed list of zzce rebuilt
 * through zzce.CREATOR, field 2 is an int, and other ids are skipped until the object's end.
 */
package location.api2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzce;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int requestType = 0;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    entries = SafeParcelReader.createTypedList(parcel, header, zzce.CREATOR);
                    break;
                case 2:
                    requestType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The list comes before the int, matching the field ids; a parcel without field 1 passes
        // null here, and one without field 2 passes 0.
        return new SleepSegmentRequest(entries, requestType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SleepSegmentRequest[size];
    }
}
