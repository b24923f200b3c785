/*
 * Builds the onboarding welcome screen. It logs a view event once, then lays out a sign-in button
 * and a create-account call to action inside AnimatedBg, using the app's dark colour scheme. The
 * two callbacks are the only way out of the screen; this code only invokes them and does no
 * navigation itself. The content is width-capped and inset so it stays clear of system bars and
 * display cutouts.
 */
package com.gartano.onboarding

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker

import org.jetbrains.compose.resources.stringResource

import app.strings.Res
import app.strings.welcome_create_account
import app.strings.welcome_to_basebeta

import unnamed.AppColorSchemes

/**
 * When a caller omits the analytics argument, the default tracker is fetched from AppHolder on
 * that call.
 */
@Composable
fun Welcome(
    openSignIn: () -> Unit,
    openCreateAccountFlow: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.appWrapper.analyticsTracker()
) {
    // Keyed on Unit, so recompositions do not log again; the event fires once each time the screen
    // enters composition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("onboarding.welcome.viewed")
    }

    // Everything inside reads this dark scheme, so the onBackground colour used below comes from
    // it rather than from the surrounding theme.
    MaterialTheme(
        colorScheme = AppColorSchemes.darkColorScheme
    ) {
        AnimatedBg {
            // Capped at 700 dp wide so the layout does not stretch on large screens, then padded
            // by the safe-drawing insets.
            Box(
                modifier = Modifier
                    .widthIn(max = 700.dp)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
            ) {
                TextButton(
                    onClick = { openSignIn() },
                    modifier = Modifier.align(Alignment.TopEnd),
                ) {
                    Text(
                        text = "Sign in",
                        color = MaterialTheme.colorScheme.onBackground
                    )
                }

                // The 140 dp top padding places the title and button below the sign-in button,
                // which sits at the top end of the same Box.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 20.dp,
                            top = 140.dp,
                            end = 20.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(Res.string.welcome_to_basebeta),
                        fontSize = 30.sp,
                        letterSpacing = TextUnit(0.05f, TextUnitType.Em),
                        color = Color.White
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Modifier order matters here: the border is drawn at the outer edge, the
                    // padding then shrinks the area, and clickable comes after both, so only the
                    // region inside the 16 dp and 8 dp padding reacts to taps.
                    Box(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = Color.White,
                                shape = RoundedCornerShape(15.dp),
                            )
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp,
                            )
                            .fillMaxWidth()
                            .clickable {
                                openCreateAccountFlow()
                            }
                    ) {
                        Text(
                            text = stringResource(Res.string.welcome_create_account),
                            modifier = Modifier.align(Alignment.Center),
                            fontFamily = FontFamily.SansSerif,
                            fontWeight = FontWeight.Companion.Thin,
                            color = Color.White,
                            fontSize = 25.sp,
                            letterSpacing = TextUnit(0.05f, TextUnitType.Em)
                        )
                    }
                }
            }
        }
    }
}
