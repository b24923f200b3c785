/*
 * Declares one factory method mapping a k_2, two p_2 lambdas, a ChartPoint and an element id to a
 * new k_2.
 */
package com.gartano.charts.core.util;

import androidx.compose.ui.k_2;

import l6.p_2;

import linechart.ChartPoint;

public interface HoverableElementFactory {
    k_2 hoverableElement(k_2 modifier, p_2 content, ChartPoint point, String elementId, p_2 hoverIndicator);
}
