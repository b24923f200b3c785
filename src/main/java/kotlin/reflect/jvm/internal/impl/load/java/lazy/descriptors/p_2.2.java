/*
 * Wraps the static LazyJavaClassMemberScope.i0 as the no-argument invoke() of l6.a_2, using two
 * captured values.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class p_2 implements l6.a_2 {
    public final LazyJavaClassMemberScope a;
    public final G6.k_2 c;

    public p_2(LazyJavaClassMemberScope scope, G6.k_2 context) {
        this.a = scope;
        this.c = context;
    }

    @Override
    public Object invoke() {
        // The scope goes first and the G6.k_2 value second, the reverse of r_2's order for k0.
        return LazyJavaClassMemberScope.i0(a, c);
    }
}
