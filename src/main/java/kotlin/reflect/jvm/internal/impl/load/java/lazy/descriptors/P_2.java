/*
 * Wraps the static T_2.q as the no-argument invoke() of l6.a_2, handing it the captured T_2
 * instance.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class P_2 implements l6.a_2 {
    public final T_2 a;

    public P_2(T_2 scope) {
        this.a = scope;
    }

    @Override
    public Object invoke() {
        return T_2.q(a);
    }
}
