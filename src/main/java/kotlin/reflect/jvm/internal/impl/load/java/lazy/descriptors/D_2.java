/*
 * Wraps the static F_2.g0 as the no-argument invoke() of l6.a_2, handing it the two values
 * captured at construction.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class D_2 implements l6.a_2 {
    public final G6.k_2 a;
    public final F_2 c;

    public D_2(G6.k_2 context, F_2 owner) {
        this.a = context;
        this.c = owner;
    }

    @Override
    public Object invoke() {
        // The G6.k_2 value goes first and the F_2 value second, which is the reverse of how E_2
        // orders the same pair for h0.
        return F_2.g0(a, c);
    }
}
