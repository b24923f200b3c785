package com.gartano.utility

/**
 * Whether the in-app back swipe of NavigationHandler is blocked. Nothing in the app blocks it, so
 * the swipe stays on.
 */
fun isSwipeBackBlocked(): Boolean = false

/**
 * Whether swipes starting at the screen edge are turned off. No setting turns them off, so the edge
 * swipe stays on.
 */
fun isEdgeSwipeDisabled(): Boolean = false
