/*
 * Adapts the static LazyJavaClassMemberScope.n0 to l6.l_2 through one shared, field-free instance,
 * casting the argument to J6.q_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class u_2 implements l6.l_2 {
    public static final u_2 a = new u_2();

    @Override
    public Object invoke(Object o) {
        return LazyJavaClassMemberScope.n0((J6.q_2) o);
    }
}
