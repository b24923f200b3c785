package com.gartano.map

// Tracks the state of a click handler.
enum class ClickState {
    Initial, ClickHappened, ClickHandled
}
