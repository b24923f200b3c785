/*
 * Keeps a Compose-observable back stack of arbitrary entries and mirrors each change into flows
 * and an event log. Every mutation edits the list first, then sets stackFlow to the new top, then
 * appends a StackEvent. Popping also emits the removed top on prevStackFlow before it is removed.
 */
package com.gartano.flightanalysis

import androidx.compose.runtime.mutableStateListOf
import com.gartano.Logger
import com.gartano.navigation.StackEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class NavigationStack(
    vararg initialStack: Any
) {
    /**
     * At least one initial entry is required, because stackFlow takes initialStack.last() and
     * would throw on an empty array.
     */
    val stack = mutableStateListOf(*initialStack)

    // Top entry as it was before each pop, an event for collectors already listening
    val prevStackFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    // Current top entry
    val stackFlow = MutableStateFlow(initialStack.last())
    /**
     * Starts with Idle so lastEvent always has an element; each mutation appends one event.
     */
    val events = mutableStateListOf<StackEvent>(StackEvent.Idle)

    init {
        Logger.d { "re-initializing NavigationStack" }
    }
    val size
        get() = stack.size

    val top
        get() = stack.withIndex().last()

    val lastEvent: StackEvent
        get() = events.last()

    /**
     * Second-to-last entry with its index, e.g. [A, B, C] gives IndexedValue(1, B).
     */
    val previous: IndexedValue<Any>?
        get() = if (stack.size > 1) stack.withIndex().toList()[stack.size - 2] else null

    fun canGoBack() = stack.size > 1

    fun back() {
        Logger.i { "NavigationStack#back" }

        // The last entry is never popped, so the stack keeps at least one entry.
        if (stack.size > 1) {
            prevStackFlow.tryEmit(stack.last())
            stack.removeAt(stack.lastIndex)
            stackFlow.value = stack.last()
            events.add(StackEvent.Pop)
        }
    }

    fun push(newEntry: Any) {
        Logger.d { "NavigationStack#push" }
        stack.add(newEntry)
        stackFlow.value = newEntry
        events.add(StackEvent.Push)
    }

    fun replaceRoot(newRoot: Any) {
        Logger.d { "NavigationStack#replaceRoot" }
        // Appending before removing index 0 keeps the size unchanged, e.g. [A, B] becomes [A, B,
        // N] and then [B, N].
        stack.add(newRoot)
        stack.removeAt(0)
        stackFlow.value = stack.last()
        events.add(StackEvent.Idle)
    }

    fun clearAndReplace(newRoot: Any) {
        Logger.d { "NavigationStack#clearAndReplace" }
        stack.add(newRoot)
        // Removes everything below the newly added entry, e.g. [A, B] becomes [A, B, N] and then
        // [N].
        stack.removeRange(0, stack.size - 1)
        stackFlow.value = stack.last()
        events.add(StackEvent.Idle)
    }
}
