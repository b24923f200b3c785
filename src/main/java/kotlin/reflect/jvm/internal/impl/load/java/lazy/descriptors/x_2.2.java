/*
 * Wraps the static LazyJavaClassMemberScope.q0 as the one-argument invoke() of l6.l_2, passing the
 * captured LazyJavaClassMemberScope instance and the argument.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class x_2 implements l6.l_2 {
    public final LazyJavaClassMemberScope a;

    public x_2(LazyJavaClassMemberScope scope) {
        this.a = scope;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a name.f_2 or null, otherwise the cast throws ClassCastException.
        return LazyJavaClassMemberScope.q0(a, (kotlin.reflect.jvm.internal.impl.name.f_2) o);
    }
}
