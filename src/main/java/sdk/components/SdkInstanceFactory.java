/*
 * Dependency factory that returns whatever a_2.a() yields and ignores the container it is given.
 */
package sdk.components;

import components.DependencyContainer;
import components.DependencyFactory;

public final class SdkInstanceFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return com.google.mlkit.common.sdkinternal.a_2.a();
    }
}
