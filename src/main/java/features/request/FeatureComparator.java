/*
 * Orders Feature objects by name, then by version; INSTANCE is one shared comparator with no
 * state.
 */
package features.request;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        Feature feature2 = (Feature) obj2;
        Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
        // Differing names decide by String order, so "a" at version 9 sorts before "b" at version
        // 1.
        if (!feature.getName().equals(feature2.getName())) {
            return feature.getName().compareTo(feature2.getName());
        }
        long version = feature.getVersion();
        long version2 = feature2.getVersion();
        // Versions are compared, not subtracted, so large long values cannot overflow the sign.
        if (version < version2) {
            return -1;
        }
        return version == version2 ? 0 : 1;
    }
}
