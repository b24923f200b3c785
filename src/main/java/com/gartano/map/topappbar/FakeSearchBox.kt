/*
 * Draws a rounded, tappable row that looks like a search field but takes no typing, and passes
 * every tap to the caller's onClick. Colors come from getColorScheme, and the label defaults to
 * the localized search string.
 */
package com.gartano.map.topappbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.utility.getColorScheme
import org.jetbrains.compose.resources.stringResource
import app.strings.Res
import app.strings.search

@Composable
fun FakeSearchBox(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = stringResource(Res.string.search),
) {
    val colors = getColorScheme()
    val shape = RoundedCornerShape(8.dp)
    val backgroundColor = colors.surfaceVariant
    val textColor = colors.onSurfaceVariant

    // The clickable comes before background and padding in the chain, so the whole padded row
    // takes the tap, not just the icon and label.
    Row(
        modifier =
        modifier
            .clickable { onClick() }
            .background(backgroundColor, shape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search icon",
            tint = textColor,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The label is faded twice, once by the color's alpha and once by the alpha modifier, so
        // it shows at about 0.7 × 0.7 = 0.49 opacity. The weight makes it fill the width left
        // after the icon and the 8dp gap.
        Text(
            text = text,
            color = textColor.copy(alpha = 0.7f),
            fontSize = 16.sp,
            modifier = Modifier.weight(1f).alpha(0.7f),
        )
    }
}
