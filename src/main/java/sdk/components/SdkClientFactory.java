/*
 * Dependency factory that builds an SdkClient from the g_2 instance the container supplies,
 * creating one client per call.
 */
package sdk.components;

import client.SdkClient;
import components.DependencyContainer;
import components.DependencyFactory;

public final class SdkClientFactory implements DependencyFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new SdkClient((com.google.mlkit.common.sdkinternal.g_2) container.get(com.google.mlkit.common.sdkinternal.g_2.class));
    }
}
