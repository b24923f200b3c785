package com.gartano.exit

import com.gartano.db.Exit
import com.gartano.db.SimpleUser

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

    /** What ExitActivity shows: the exit and the signed-in user once both are loaded. */
    data class State(val isLoading: Boolean = false, val exit: Exit? = null, val user: SimpleUser? = null)

    /** What ExitStateMachine reduces: the activity's requests and the results of its side effects. */
    sealed class Action {
        data class Load(val id: String) : Action()
        data class Loaded(val exit: Exit, val user: SimpleUser?) : Action()
        object Idle : Action()
        object HikingGpsBtnTapped : Action()
        object OpenGoogleEarth : Action()
        object OpenGoogleEarthFailed : Action()
    }
}

/** The state ExitActivity's collectors read. */
typealias ExitState = ExitContract.State

/** A one-off effect for ExitActivity; OpenGoogleEarth carries the exit whose track to open. */
data class ExitEffect(val type: ExitContract.EffectType, val exit: Exit? = null)
