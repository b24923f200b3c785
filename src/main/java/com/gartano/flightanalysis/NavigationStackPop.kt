/*
 * Pops screens off a NavigationStack, emitting the old top before the new top, then recording a
 * Pop event.
 */
package com.gartano.flightanalysis

import com.gartano.navigation.StackEvent

public suspend fun NavigationStack.pop(numScreens: Int) {
    // Ignores pops that would empty the stack, so at least one screen remains.
    if (stack.size <= numScreens) return

    prevStackFlow.emit(stack.last())
    stack.removeRange(stack.size - numScreens, stack.size)
    stackFlow.emit(stack.last())
    events.add(StackEvent.Pop)
}
