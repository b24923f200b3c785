/*
 * Dependency factory that builds a d_2, passing a container provider for h_2 rather than an
 * instance.
 */
package sdk.components;

import components.DependencyContainer;
import components.DependencyFactory;

public final class SdkRegistrationFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new com.google.mlkit.common.sdkinternal.d_2(container.getProvider(com.google.mlkit.common.sdkinternal.h_2.class));
    }
}
