/*
 * Shared stateless callback; every invoke returns whatever Builtins.Companion.getInstance()
 * yields, so callers can defer that lookup.
 */
package app.kotlin.internal;

import functions.Callback0;

public class BuiltinsSupplier implements Callback0 {
    public static final BuiltinsSupplier INSTANCE = new BuiltinsSupplier();

    @Override
    public Object invoke() {
        return Builtins.Companion.getInstance();
    }
}
