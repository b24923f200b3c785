/*
 * Enumerates two dismiss states, the resting Default and DismissedToEnd.
 */
package com.gartano.navigation

enum class DismissValue {
    Default, DismissedToEnd
}
