/*
 * Wraps the static LazyJavaClassMemberScope.k0 as the no-argument invoke() of l6.a_2, using two
 * captured values.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class r_2 implements l6.a_2 {
    public final G6.k_2 a;
    public final LazyJavaClassMemberScope c;

    public r_2(G6.k_2 context, LazyJavaClassMemberScope scope) {
        this.a = context;
        this.c = scope;
    }

    @Override
    public Object invoke() {
        // The G6.k_2 value goes first and the scope second, the reverse of p_2's order for i0.
        return LazyJavaClassMemberScope.k0(a, c);
    }
}
