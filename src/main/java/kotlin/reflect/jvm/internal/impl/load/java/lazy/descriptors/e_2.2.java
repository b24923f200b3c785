/*
 * Wraps the static f_2.h as the no-argument invoke() of l6.a_2, handing it the captured f_2
 * instance.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class e_2 implements l6.a_2 {
    public final f_2 a;

    public e_2(f_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return f_2.h(a);
    }
}
