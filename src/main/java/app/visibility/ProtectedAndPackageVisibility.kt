/*
 * A singleton visibility, built with the true flag, that ranks other visibilities against itself.
 */
package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.r0_2
import kotlin.reflect.jvm.internal.impl.descriptors.s0_2

object ProtectedAndPackageVisibility :
    s0_2("protected_and_package", true) {
    override fun b() = "protected/*protected and package*/"

    override fun d(): s0_2 = r0_2.g_2.c

    /**
     * Checked in order: equal gives 0, r0_2.b_2.c gives null, r0_2.a.b accepting gives 1, else -1.
     */
    override fun a(visibility: s0_2) = when {
        this == visibility -> 0
        visibility === r0_2.b_2.c -> null
        r0_2.a.b(visibility) -> 1
        else -> -1
    }
}
