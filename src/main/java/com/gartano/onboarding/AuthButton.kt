/*
 * Draws a fixed 300×50dp outlined white button, centered horizontally within a Column, with a
 * label and a small spinner beside it. Because it is a ColumnScope extension, it can only be
 * called from inside a Column's content.
 */
package com.gartano.onboarding

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Outlined CTA button with optional inline spinner. */
@Composable
internal fun ColumnScope.AuthButton(
    text: String,
    enabled: Boolean,
    action: () -> Unit,
) {
    // Modifier order matters here. The border comes before the padding, so it traces the outer
    // 300×50 edge. Because clickable comes after the padding, clicks are handled only inside the
    // 16dp/8dp inset. The click runs action every time, whatever the value of enabled.
    Box(
        modifier = Modifier
            .width(300.dp)
            .height(50.dp)
            .border(1.dp, Color.White, RoundedCornerShape(15.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth()
            .clickable { action() },
    ) {
        // The row is centered inside the inset area. Its width is the spinner plus the spacer plus
        // the text.
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spinner is shown only while enabled is true. When it is false, only the spacer
            // and the label remain.
            if (enabled) {
                CircularProgressIndicator(
                    modifier = Modifier.height(20.dp).width(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            }
            // This 5dp gap is always present, so even without the spinner the label sits slightly
            // right of center.
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = text,
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = FontFamily.Default,
                letterSpacing = 0.05f.em,
            )
        }
    }
}
