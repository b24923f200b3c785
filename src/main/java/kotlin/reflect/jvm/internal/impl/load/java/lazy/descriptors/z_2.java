/*
 * Wraps the static C_2.A0 as the no-argument invoke() of l6.a_2, handing it the C_2 instance given
 * at construction.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class z_2 implements l6.a_2 {
    public final C_2 a;

    public z_2(C_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return C_2.A0(a);
    }
}
