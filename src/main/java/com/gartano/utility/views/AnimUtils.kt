/*
 * Picks an enter/exit animation pair from a side and direction and hands it to
 * overridePendingTransition. The sliding animation goes to the arriving activity on entry or the
 * leaving one on exit; the other stays stationary unless withStationaryTransition makes it slide
 * the opposite way.
 */
package com.gartano.utility.views

import android.app.Activity
import com.gartano.R

object AnimUtils {
    fun overrideTransition(context: Activity, side: Side, exit: Boolean, withStationaryTransition: Boolean = false) {
        // These zeros are never used: every branch sets both values or returns.
        var first: Int = 0
        var second: Int = 0
        when(side) {
            Side.LEFT -> {
                first = if (exit) R.anim.anim_left_out else R.anim.anim_left_in
                second = R.anim.anim_stationary
                if (withStationaryTransition) {
                    // Example: LEFT, exit, with the flag gives enter anim_right_in and exit
                    // anim_left_out.
                    second = if (exit) R.anim.anim_right_in else R.anim.anim_right_out
                }
            }

            Side.RIGHT -> {
                first = if (exit) R.anim.anim_right_out else R.anim.anim_right_in
                second = R.anim.anim_stationary
                if (withStationaryTransition) {
                    second = if (exit) R.anim.anim_left_in else R.anim.anim_left_out
                }
            }

            Side.TOP -> {
                first = if (exit) R.anim.anim_up_out else R.anim.anim_up_in
                second = R.anim.anim_stationary
                if (withStationaryTransition) {
                    second = if (exit) R.anim.anim_down_in else R.anim.anim_down_out
                }
            }

            Side.BOTTOM -> {
                first = if (exit) R.anim.anim_down_out else R.anim.anim_down_in
                second = R.anim.anim_stationary
                if (withStationaryTransition) {
                    second = if (exit) R.anim.anim_up_in else R.anim.anim_up_out
                }
            }

            // NONE leaves the system's default transition in place.
            Side.NONE -> { return }
        }

        // second argument is passthrough (stationary) transition
        // first argument is the one which is applied to current activity
        if (exit) {
            // overridePendingTransition takes the enter animation first, so on exit the sliding
            // one goes second, to the leaving activity.
            context.overridePendingTransition(second, first);
        } else {
            context.overridePendingTransition(first, second);
        }
    }

    enum class Side {
        NONE,
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
    }
}
