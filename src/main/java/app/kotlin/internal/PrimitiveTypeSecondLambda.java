/*
 * Twin of PrimitiveTypeFirstLambda that instead forwards its stored PrimitiveType to the lambda1
 * accessor on each invoke; nothing is computed until invoke runs.
 */
package app.kotlin.internal;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import functions.Callback0;

public class PrimitiveTypeSecondLambda implements Callback0 {

    public final PrimitiveType primitiveType;

    public PrimitiveTypeSecondLambda(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    @Override
    public Object invoke() {
        return PrimitiveType.accessor$PrimitiveType$lambda1(primitiveType);
    }
}
