package com.gartano.tracks.tracklist;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.d_2;
import androidx.compose.animation.core.v_2;
import androidx.compose.animation.core.x_2;

import boxing.Boxes;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.coroutines.e_2;

/**
 * Helpers for list index clamping and decay-driven animations.
 */
public abstract class AnimationHelpers {

    /**
     * Delegates unchanged, so it gives exactly the same results as computeClampedIndex.
     */
    public static final int clampedIndexOf(List list, Object element, float offset, float itemSize) {
        return computeClampedIndex(list, element, offset, itemSize);
    }

    /**
     * Animates with the decay spec, or, when the adjuster yields a target for the projected
     * decay end value, animates straight to that target with the same initial velocity.
     */
    public static final Object animateToTarget(Animatable animatable,
                                               float initialVelocity,
                                               v_2 decaySpec,
                                               Function1 targetAdjuster,
                                               Function1 block,
                                               e_2 continuation) {
        // The projection starts from the animatable's current value, so it must be taken before
        // any animation moves that value.
        float projectedTarget = x_2.a(decaySpec, ((Number) animatable.n()).floatValue(), initialVelocity);
        // A null adjuster, or an adjuster that returns null, leads to the plain decay animation
        // below.
        Float adjustedTarget = targetAdjuster != null
                ? (Float) targetAdjuster.invoke(Boxes.boxFloat(projectedTarget))
                : null;
        if (adjustedTarget != null) {
            Object result = Animatable.g(animatable, adjustedTarget, null, Boxes.boxFloat(initialVelocity), block,
                    continuation, 2, null);
            // Checked before the cast so that this value goes back to the caller uncast.
            if (result == kotlin.coroutines.intrinsics.a_2.g()) {
                return result;
            }
            return (d_2) result;
        }
        // Reached when there is no adjuster or it produced no target; velocity is the same either
        // way.
        return animatable.e(Boxes.boxFloat(initialVelocity), decaySpec, block, continuation);
    }

    // Default-argument variant: bit 3 of the mask leaves the block unset.
    public static Object animateToTarget(Animatable animatable,
                                         float initialVelocity,
                                         v_2 decaySpec,
                                         Function1 targetAdjuster,
                                         Function1 block,
                                         e_2 continuation,
                                         int defaultsMask,
                                         Object unused) {
        // For example, mask 8 drops the given block and mask 0 keeps it; other bits and the last
        // argument are ignored.
        return animateToTarget(animatable, initialVelocity, decaySpec, targetAdjuster,
                (defaultsMask & 8) != 0 ? null : block, continuation);
    }

    // Index of the element shifted back by the number of whole items in the offset, kept within the list.
    public static final int computeClampedIndex(List list, Object element, float offset, float itemSize) {
        // Example: index 7, offset 250, itemSize 100 gives 7 - 2 = 5. The cast truncates toward
        // zero, so offset -150 moves forward one item. A missing element (indexOf -1) gives 0, and
        // an empty list also gives 0, which is not a valid index. If itemSize is 0, any nonzero
        // offset clamps to 0, and an offset of 0 leaves the index as it is.
        return Math.max(0, Math.min(list.indexOf(element) - (int) (offset / itemSize), list.size() - 1));
    }
}
