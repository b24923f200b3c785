/*
 * Orders ActivityTransition objects by the int from b(), and breaks ties with the int from h();
 * pairs equal on both compare as 0.
 */
package location.api2;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

import common.Checks;

public final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(
            Object left,
            Object right
    ) {
        ActivityTransition activityTransition = (ActivityTransition) left;
        ActivityTransition activityTransition2 = (ActivityTransition) right;
        Checks.checkNotNull(activityTransition);
        Checks.checkNotNull(activityTransition2);
        // order by b() first, then by h()
        int leftPrimary = activityTransition.b();
        int rightPrimary = activityTransition2.b();
        if (leftPrimary != rightPrimary) {
            // Uses < instead of subtraction, so values such as Integer.MIN_VALUE against 1 cannot
            // overflow and flip the sign of the result.
            return leftPrimary < rightPrimary ? -1 : 1;
        } else {
            int leftSecondary = activityTransition.h();
            int rightSecondary = activityTransition2.h();
            if (leftSecondary == rightSecondary) {
                return 0;
            }
            return leftSecondary < rightSecondary ? -1 : 1;
        }
    }
}
