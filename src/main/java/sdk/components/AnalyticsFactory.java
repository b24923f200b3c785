/*
 * Dependency factory that builds an Analytics from the g_2 instance the container supplies,
 * creating one Analytics per call.
 */
package sdk.components;

import analytics.Analytics;
import components.DependencyContainer;
import components.DependencyFactory;

public final class AnalyticsFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new Analytics((com.google.mlkit.common.sdkinternal.g_2) container.get(com.google.mlkit.common.sdkinternal.g_2.class));
    }
}
