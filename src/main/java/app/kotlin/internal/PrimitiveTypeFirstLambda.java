/*
 * Callback bound to one PrimitiveType; each invoke forwards it to the lambda0 accessor on
 * PrimitiveType and returns that result, so nothing is computed at construction.
 */
package app.kotlin.internal;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import functions.Callback0;

public class PrimitiveTypeFirstLambda implements Callback0 {
    public final PrimitiveType primitiveType;

    public PrimitiveTypeFirstLambda(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    @Override
    public Object invoke() {
        return PrimitiveType.accessor$PrimitiveType$lambda0(primitiveType);
    }
}
