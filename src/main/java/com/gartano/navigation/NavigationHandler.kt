/*
 * Draws the pages of a navigation stack with animated transitions and a back swipe that starts at
 * the screen edge. Each new top page from stackFlow gets a TransitionHolder in animatedScreens,
 * which is drawn back to front. The outgoing and incoming holders animate, and the outgoing one is
 * removed once its animation ends. An AnchoredDraggableState with anchors at 0 and the full width
 * tracks the swipe, and while it moves the previous page is shown under the current one. Reaching
 * the far anchor calls back() on the stack, which re-enters the page-change path, and a pointer
 * loop sets isDragAllowed from where each press lands.
 */
package com.gartano.navigation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.gartano.BackSwipeSettings
import com.gartano.flightanalysis.NavigationStack
import com.gartano.logger
import com.gartano.utility.isEdgeSwipeDisabled
import com.gartano.utility.isSwipeBackBlocked
import com.gartano.utility.swipeable.DismissValue
import kotlinx.coroutines.launch

/**
 * Pages from the stack are cast to T without a check, so T must match the type of the values the
 * stack holds.
 */
@Composable
fun <T : BackSwipeSettings> NavigationHandler(
    navigationStack: NavigationStack,
    generateTransition: (T, T) -> ScreenTransition = { _, _ -> SlideTransition() },
    handlePageChange: (T, T) -> Unit = { _, _ -> },
    content: @Composable (T) -> Unit
) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // Holds the top page's holder and is null only before the first page arrives, so that first
    // page is shown without any transition.
    var currentScreen by remember { mutableStateOf<TransitionHolder<T>?>(null) }
    // Order matters: holders are emitted in list order inside the box, so later entries are drawn
    // on top of earlier ones.
    val animatedScreens = remember { mutableStateListOf<TransitionHolder<T>>() }
    // Holds the previous page revealed during a swipe; it is non-null only from the start of a
    // swipe until it is cancelled or completed.
    var peekingScreen by remember { mutableStateOf<TransitionHolder<T>?>(null) }
    // Recomputed only when the stack size changes; it is false with a single page and otherwise
    // follows the top page's isBackSwipeEnabled.
    val canGoBack = remember(navigationStack.stack.size) {
        navigationStack.stack.size > 1 && (navigationStack.top.value as T).isBackSwipeEnabled
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val maxWidthPx = constraints.maxWidth.toFloat()
        // Width of the area at the screen edge where a back swipe may start
        val edgeSwipeAreaPx = remember(maxWidthPx) { 0.1f * maxWidthPx }
        val anchors by remember(maxWidthPx) {
            derivedStateOf {
                DraggableAnchors {
                    DismissValue.Default at 0f
                    DismissValue.DismissedToEnd at maxWidthPx
                }
            }
        }

        // The press handler writes this flag and confirmValueChange reads it, so a drag that began
        // outside the strip can never settle at DismissedToEnd.
        var isDragAllowed by remember { mutableStateOf(false) }

        // Remembered once, so the anchors given here are only the initial ones. Letting go past
        // 40% of the distance (432 of 1080 px) settles at the far anchor, and so does a fling
        // faster than 125 dp/s.
        val anchoredDraggableState = remember {
            AnchoredDraggableState(
                initialValue = DismissValue.Default,
                anchors = anchors,
                positionalThreshold = { distance -> distance * 0.4f },
                velocityThreshold = { with(density) { 125.dp.toPx() } },
                snapAnimationSpec = SpringSpec(stiffness = 200f),
                decayAnimationSpec = exponentialDecay(),
                confirmValueChange = { value ->
                    value == DismissValue.Default || isDragAllowed
                }
            )
        }
        LaunchedEffect(anchors) {
            anchoredDraggableState.updateAnchors(anchors)
        }

        // These values are read during composition, so each effect below sees them as they were
        // when it was launched.
        val lastEvent = navigationStack.lastEvent
        val currentValue = anchoredDraggableState.currentValue
        val offset = anchoredDraggableState.offset
        val lastPage = navigationStack.stackFlow.collectAsState().value

        // Runs once for each new top page. It clears every holder's transition so that the
        // outgoing and incoming pair get freshly generated ones.
        LaunchedEffect(lastPage) {
            if (lastPage != null) {
                animatedScreens.forEach { it.transition = null }
                // Reuses a holder that already has this page's key. After a completed swipe this
                // is the peeking holder, so no second copy is added.
                val existingScreen = animatedScreens.findLast { it.key == lastPage }
                val newScreen = existingScreen ?: TransitionHolder(lastPage as T)
                if (existingScreen == null) {
                    // On Pop the new page goes to the front so it is drawn under the page leaving;
                    // for any other event it goes on top.
                    if (lastEvent == StackEvent.Pop) {
                        animatedScreens.add(0, newScreen)
                    } else {
                        animatedScreens.add(newScreen)
                    }
                }
                currentScreen?.let { current ->
                    logger.i("transition: ${current.key} -> ${newScreen.key}", tag = "NavigationHandler")
                    handlePageChange(current.key, newScreen.key)
                    // After a completed swipe the state is DismissedToEnd, so the outgoing page is
                    // dropped without animating because the gesture already moved it off screen.
                    if (currentValue == DismissValue.Default) {
                        if (current.transition == null) {
                            current.transition = generateTransition(current.key, newScreen.key)
                        }
                        if (newScreen.transition == null) {
                            newScreen.transition = generateTransition(current.key, newScreen.key)
                        }
                        coroutineScope.launch {
                            // In the transitions' terms the page shown next is the exiting one and the page
                            // left behind the entering one (see SlideTransition / FadeTransition).
                            newScreen.transition?.startTransition(lastEvent, exiting = true)
                            newScreen.transition = null
                        }
                        coroutineScope.launch {
                            current.transition?.startTransition(lastEvent, entering = true)
                            // Removed only after its animation finishes, so the outgoing page
                            // stays composed while it animates out.
                            animatedScreens.remove(current)
                        }
                    } else {
                        animatedScreens.remove(current)
                    }
                }
                currentScreen = newScreen
                // Moves the drag state back to 0 so the new top page starts at Default and the
                // swipe effects are reset.
                anchoredDraggableState.anchoredDrag { dragTo(0f) }
            }
        }
        LaunchedEffect(offset) {
            if (currentValue == DismissValue.Default) {
                if (offset > 0f && isDragAllowed) {
                    // A swipe has just started: show the previous page underneath the current one
                    if (currentScreen?.transition == null && navigationStack.size >= 2) {
                        // Both transitions are first set to their finished state; after that,
                        // their progress is driven directly by the drag offset below.
                        currentScreen?.transition = SlideTransition()
                        currentScreen?.transition?.finishTransition(exiting = false)
                        peekingScreen = TransitionHolder(navigationStack.previous!!.value as T)
                        peekingScreen?.let { screen ->
                            screen.transition = SlideTransition()
                            screen.transition?.finishTransition(exiting = true)
                            animatedScreens.add(0, screen)
                        }
                    }
                    peekingScreen?.let { screen ->
                        val peekingFraction = offset / maxWidthPx
                        coroutineScope.launch {
                            currentScreen?.transition?.progress?.snapTo(peekingFraction)
                        }
                        coroutineScope.launch {
                            screen.transition?.progress?.snapTo(peekingFraction)
                        }
                    }
                } else if (offset <= 0f || !isDragAllowed) {
                    peekingScreen?.let { screen ->
                        currentScreen?.let { current ->
                            coroutineScope.launch {
                                current.transition?.reverseTransition()
                                current.transition = null
                            }
                        }
                        coroutineScope.launch {
                            screen.transition?.reverseTransition()
                            screen.transition = null
                            animatedScreens.remove(screen)
                        }
                    }
                    peekingScreen = null
                }
            }
        }
        LaunchedEffect(currentValue) {
            if (currentValue == DismissValue.DismissedToEnd) {
                peekingScreen = null
                isDragAllowed = false
                if (navigationStack.canGoBack() && canGoBack) {
                    navigationStack.back()
                }
            }
        }

        // Remembered without keys, so these settings are read only once, when this composition
        // first runs.
        val swipeEnabled = remember { !isSwipeBackBlocked() && !isEdgeSwipeDisabled() }
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Dragging is only allowed when the gesture starts inside the edge area
        val currentScreenModifier = Modifier
            .pointerInput(edgeSwipeAreaPx, isRtl) {
                // In RTL the strip lies on the right edge. On a 1080 px screen with a 108 px
                // strip, a press at x ≥ 972 allows a drag.
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        val type = event.type
                        if (type == PointerEventType.Press) {
                            val position = event.changes.firstOrNull()?.position
                            if (position != null) {
                                isDragAllowed = if (isRtl) {
                                    position.x >= maxWidthPx - edgeSwipeAreaPx
                                } else {
                                    position.x <= edgeSwipeAreaPx
                                }
                            }
                        } else if ((type == PointerEventType.Release || type == PointerEventType.Exit) &&
                            anchoredDraggableState.offset == 0f
                        ) {
                            // Permission is cleared only when the page has not moved, so a page
                            // that has been dragged can still settle at the far anchor after
                            // release.
                            isDragAllowed = false
                        }
                    }
                }
            }
            .anchoredDraggable(
                state = anchoredDraggableState,
                reverseDirection = isRtl,
                orientation = Orientation.Horizontal,
                enabled = navigationStack.canGoBack() && canGoBack && currentValue == DismissValue.Default && swipeEnabled
            )

        // Only the current page gets the gesture modifier, while every page gets its holder's
        // decoration; key keeps each page's state when the list is reordered.
        for (index in animatedScreens.indices) {
            val screen = animatedScreens[index]
            key(screen.key) {
                val modifier = Modifier
                    .fillMaxSize()
                    .then(if (screen == currentScreen) currentScreenModifier else Modifier)
                    .applyScreenModifier(screen)
                Box(modifier = modifier) {
                    content(screen.key)
                }
            }
        }
    }
}

/**
 * Runs the holder's decorate() with this modifier as its receiver, so the holder's transition
 * styling is chained onto it.
 */
private fun <T> Modifier.applyScreenModifier(screen: TransitionHolder<T>): Modifier = with(screen) { this@applyScreenModifier.decorate() }
