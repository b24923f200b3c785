/*
 * Wraps the static LazyJavaClassMemberScope.r0 as the no-argument invoke() of l6.a_2, handing it
 * the LazyJavaClassMemberScope instance captured at construction.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class y_2 implements l6.a_2 {
    public final LazyJavaClassMemberScope a;

    public y_2(LazyJavaClassMemberScope scope) {
        this.a = scope;
    }

    @Override
    public Object invoke() {
        return LazyJavaClassMemberScope.r0(a);
    }
}
