/*
 * Wraps the static LazyJavaClassMemberScope.m0 as the one-argument invoke() of l6.l_2, combining
 * two captured values with the call's argument.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class t_2 implements l6.l_2 {
    public final LazyJavaClassMemberScope a;
    public final G6.k_2 c;

    public t_2(LazyJavaClassMemberScope scope, G6.k_2 context) {
        this.a = scope;
        this.c = context;
    }

    @Override
    public Object invoke(Object o) {
        // The order is scope, then G6.k_2, then the argument cast to name.f_2, and a non-null
        // argument of another type throws ClassCastException.
        return LazyJavaClassMemberScope.m0(a, c, (kotlin.reflect.jvm.internal.impl.name.f_2) o);
    }
}
