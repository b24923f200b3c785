/*
 * Adapts the static Z_2.g0 to l6.l_2 through one shared, field-free instance, casting the argument
 * to J6.q_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class U_2 implements l6.l_2 {
    public static final U_2 a = new U_2();

    @Override
    public Object invoke(Object o) {
        return Z_2.g0((J6.q_2) o);
    }
}
