/*
 * Reports whether the given exit state currently holds a non-null exit.
 */
package com.gartano.exit.viewexit

internal class GuideNonNullPredicate {
    suspend operator fun invoke(state: ExitState): Boolean = state.exit != null
}
