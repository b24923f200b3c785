/*
 * Dependency factory that returns a new h_2 on each call and ignores the container it is given.
 */
package sdk.components;

import components.DependencyContainer;
import components.DependencyFactory;

public final class SdkHelperFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new com.google.mlkit.common.sdkinternal.h_2();
    }
}
