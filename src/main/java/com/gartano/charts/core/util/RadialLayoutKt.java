package com.gartano.charts.core.util;

import androidx.compose.ui.graphics.G_2;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.collections.v_2;

public abstract class RadialLayoutKt {
    /**
     * Mask bit 2 sets centerX and bit 4 sets centerY, both to 0.5; numPoints has no default.
     */
    public static List radialPoints$default(int numPoints, float centerX, float centerY, int mask, Object marker) {
        if ((mask & 2) != 0) {
            centerX = 0.5f;
        }
        if ((mask & 4) != 0) {
            centerY = 0.5f;
        }
        return radialPoints(numPoints, centerX, centerY);
    }

    public static final List<G_2> radialPoints(int numPoints, float centerX, float centerY) {
        if (numPoints == 0) {
            return v_2.o();
        }
        // Example: numPoints 4 gives 90-degree steps and five entries, at 0, 90, 180, 270 and 360;
        // a negative count skips the loop and adds nothing.
        float angleStepDegrees = 360.0f / numPoints;
        List positions = u_2.c();
        // Steps from 0 up to and including numPoints.
        if (numPoints >= 0) {
            int i = 0;
            while (true) {
                positions.add(G_2.l(G_2.a_2.m(G_2.b, i * angleStepDegrees, centerX, centerY, 0.0f, null, 24, null)));
                if (i != numPoints) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return u_2.a(positions);
    }
}
