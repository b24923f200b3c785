/*
 * Wraps the static LazyJavaClassMemberScope.o0 as the one-argument invoke() of l6.l_2, combining a
 * captured descriptor and scope with the call's argument.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class v_2 implements l6.l_2 {
    public final kotlin.reflect.jvm.internal.impl.descriptors.b0_2 a;
    public final LazyJavaClassMemberScope c;

    public v_2(kotlin.reflect.jvm.internal.impl.descriptors.b0_2 descriptor, LazyJavaClassMemberScope scope) {
        this.a = descriptor;
        this.c = scope;
    }

    @Override
    public Object invoke(Object o) {
        // The descriptors.b0_2 value goes first, then the scope, then the argument cast to
        // name.f_2, so o0 takes its scope second, unlike the other LazyJavaClassMemberScope
        // wrappers here, which pass it first.
        return LazyJavaClassMemberScope.o0(a, c, (kotlin.reflect.jvm.internal.impl.name.f_2) o);
    }
}
