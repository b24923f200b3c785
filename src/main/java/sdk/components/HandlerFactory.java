/*
 * Dependency factory that builds a ListenerSet.Handler for Listener.class, passing a container
 * provider for Analytics rather than an instance.
 */
package sdk.components;

import analytics.Analytics;
import components.DependencyContainer;
import components.DependencyFactory;
import registry.Listener;
import registry.ListenerSet;

public final class HandlerFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new ListenerSet.Handler(Listener.class, container.getProvider(Analytics.class));
    }
}
