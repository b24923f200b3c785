/*
 * Wraps the static F_2.h0 as the one-argument invoke() of l6.l_2, passing the two captured values
 * and then the call's argument.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class E_2 implements l6.l_2 {
    public final F_2 a;
    public final G6.k_2 c;

    public E_2(F_2 owner, G6.k_2 context) {
        this.a = owner;
        this.c = context;
    }

    @Override
    public Object invoke(Object o) {
        // A non-null argument that is not an F_2.a_2 fails with ClassCastException here, before h0
        // runs.
        return F_2.h0(a, c, (F_2.a_2) o);
    }
}
