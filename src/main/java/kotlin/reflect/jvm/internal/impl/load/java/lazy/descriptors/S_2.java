/*
 * Adapts the static T_2.s to l6.l_2 by casting the argument to descriptors.b0_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class S_2 implements l6.l_2 {
    /**
     * The class has no fields besides this one, so one shared instance serves every caller.
     */
    public static final S_2 a = new S_2();

    @Override
    public Object invoke(Object o) {
        return T_2.s((kotlin.reflect.jvm.internal.impl.descriptors.b0_2) o);
    }
}
