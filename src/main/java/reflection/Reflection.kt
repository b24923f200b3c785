/*
 * Turns a class into its star-projected type, so List gives List<*>.
 */
package reflection

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.starProjectedType

fun toKotlinClass(klass: KClass<*>): KType = klass.starProjectedType
