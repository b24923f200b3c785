/*
 * Names the kinds of stack change a transition reacts to; Idle is its starting event.
 */
package com.gartano.navigation

enum class StackEvent {
    Idle, Pop, Push
}
