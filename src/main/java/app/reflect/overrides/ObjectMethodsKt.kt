package app.reflect.overrides

import kotlin.collections.F_2

/**
 * Whether this member is declared in an interface and is one of Object's
 * equals, hashCode or toString methods.
 */
fun KtFunction.isObjectOverride(): Boolean =
    classDescriptor.isInterface && this is KtSimpleFunction && isBuiltinObjectMethod()

/**
 * The check is by name and parameter shape: equals needs an Object parameter, and hashCode and
 * toString need none. Any other name is never treated as an Object method.
 */
fun KtSimpleFunction.isBuiltinObjectMethod(): Boolean =
    when (name.asString()) {
        "equals" -> isObjectReturnType()
        "hashCode", "toString" -> valueParameters.isEmpty()
        else -> false
    }

// True when the only value parameter is of type java.lang.Object.
fun KtSimpleFunction.isObjectReturnType(): Boolean {
    // If no parameter type is found, or it is not a KtUserType, the result is false.
    val type = F_2.W0(valueParameters)?.type as? KtUserType ?: return false
    val classifier = type.classifier
    if (classifier is ClassElement) {
        val fqName = classifier.fqName
        return fqName != null && fqName.a() == "java.lang.Object"
    }
    return false
}
