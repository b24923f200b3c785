/*
 * Wraps the static n_2.K0 as the no-argument invoke() of l6.a_2, handing it the captured n_2
 * instance.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class m_2 implements l6.a_2 {
    public final n_2 a;

    public m_2(n_2 scope) {
        this.a = scope;
    }

    @Override
    public Object invoke() {
        return n_2.K0(a);
    }
}
