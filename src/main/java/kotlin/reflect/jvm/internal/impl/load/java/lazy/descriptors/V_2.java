/*
 * Adapts the static Z_2.h0 to l6.l_2 through one shared, field-free instance, casting the argument
 * to V6.k_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class V_2 implements l6.l_2 {
    public static final V_2 a = new V_2();

    @Override
    public Object invoke(Object o) {
        return Z_2.h0((V6.k_2) o);
    }
}
