/*
 * Captures an E_2 value at construction. Each invoke casts its argument to MemberScope and returns
 * GuideSection.typeParameterBinderV2(arg, scope).
 */
package app.bridge;

import callbacks.Callback1;
import kotlin.reflect.jvm.internal.impl.load.kotlin.E_2;

public class TypeParameterBinderV2 implements Callback1 {
    public final E_2 arg;

    public TypeParameterBinderV2(E_2 arg) {

        this.arg = arg;
    }

    @Override
    public Object invoke(final Object i) {
        return GuideSection.typeParameterBinderV2(this.arg, (DeclarationScope.ClassScope.MemberScope)i);
    }
}
