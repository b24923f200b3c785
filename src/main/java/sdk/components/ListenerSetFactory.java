/*
 * Dependency factory that gathers every ListenerSet.Handler the container holds as a set and wraps
 * that set in a ListenerSet.
 */
package sdk.components;

import java.util.Set;

import components.DependencyContainer;
import components.DependencyFactory;
import registry.ListenerSet;

public final class ListenerSetFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        Set handlers = container.getSet(ListenerSet.Handler.class);
        return new ListenerSet(handlers);
    }
}
