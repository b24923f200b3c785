/*
 * Adapts the static Z_2.k0 to l6.l_2 through one shared, field-free instance, casting the argument
 * to types.S_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class Y_2 implements l6.l_2 {
    public static final Y_2 a = new Y_2();

    @Override
    public Object invoke(Object o) {
        return Z_2.k0((kotlin.reflect.jvm.internal.impl.types.S_2) o);
    }
}
