/*
 * Wraps the static j_2.c as the no-argument invoke() of l6.a_2, handing it the captured j_2
 * instance.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class h_2 implements l6.a_2 {
    public final j_2 a;

    public h_2(j_2 scope) {
        this.a = scope;
    }

    @Override
    public Object invoke() {
        return j_2.c(a);
    }
}
