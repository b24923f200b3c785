/*
 * Wraps the static J of the nested type n_2.b_2 as the no-argument invoke(), handing it the
 * captured n_2 instance.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class o_2 implements l6.a_2 {
    public final n_2 a;

    public o_2(n_2 scope) {
        this.a = scope;
    }

    @Override
    public Object invoke() {
        return n_2.b_2.J(a);
    }
}
