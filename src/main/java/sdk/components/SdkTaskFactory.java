/*
 * Dependency factory that builds a b_2.a_2 from the a_2 instance the container supplies, creating
 * one per call.
 */
package sdk.components;

import components.DependencyContainer;
import components.DependencyFactory;

public final class SdkTaskFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new com.google.mlkit.common.sdkinternal.b_2.a_2((com.google.mlkit.common.sdkinternal.a_2) container.get(com.google.mlkit.common.sdkinternal.a_2.class));
    }
}
