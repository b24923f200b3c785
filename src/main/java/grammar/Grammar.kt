/*
 * Sealed root of the grammar node types, so every subclass lives in this package and module.
 */
package grammar

sealed class Grammar()
