/*
 * Wraps the static T_2.r as the one-argument invoke() of l6.l_2, passing the captured T_2 and the
 * argument.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class Q_2 implements l6.l_2 {
    public final T_2 a;

    public Q_2(T_2 scope) {
        this.a = scope;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a name.f_2 or null, otherwise the cast throws ClassCastException.
        return T_2.r(a, (kotlin.reflect.jvm.internal.impl.name.f_2) o);
    }
}
