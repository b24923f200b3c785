/*
 * Wraps the static b_2.g as the one-argument invoke() of l6.l_2, passing the captured b_2 and the
 * argument cast to J6.r_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class a_2 implements l6.l_2 {
    public final b_2 a;

    public a_2(b_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke(Object o) {
        return b_2.g(a, (J6.r_2) o);
    }
}
