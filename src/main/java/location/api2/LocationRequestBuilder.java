/*
 * Builder whose only setting is an interval; build() requires that interval to be set and fills
 * every other zzl constructor argument with false, null or 0.
 */
package location.api2;

import android.os.WorkSource;

import com.google.android.gms.location.zzl;

import common.Checks;

public final class LocationRequestBuilder {
    /**
     * Long.MIN_VALUE marks the interval as not set; setIntervalMillis rejects negative values, so
     * a valid call can never store it.
     */
    public long intervalMillis = Long.MIN_VALUE;


    public final LocationRequestBuilder setIntervalMillis(long millis) {
        boolean valid = false;
        if (millis >= 0) {
            valid = true;
        }
        Checks.checkArgument(valid, "intervalMillis can't be negative.");
        this.intervalMillis = millis;
        return this;
    }

    public final zzl build() {
        Checks.checkState(this.intervalMillis != Long.MIN_VALUE, "Must set intervalMillis.");
        long millis = this.intervalMillis;
        return new zzl(millis, true, (WorkSource) null, (String) null, (int[]) null, false, (String) null, 0, (String) null);
    }
}
