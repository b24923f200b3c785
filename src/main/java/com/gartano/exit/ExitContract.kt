package com.gartano.exit

/**
 * Holds the effect types for the exit screen.
 */
class ExitContract {
    /**
     * One effect reports a failure to open Google Earth; the other asks to open it.
     */
    enum class EffectType {
        ErrorOpeningGoogleEarth, OpenGoogleEarth
    }
}
