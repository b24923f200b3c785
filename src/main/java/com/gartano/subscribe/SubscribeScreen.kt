/*
 * Shows a subscription offer screen, with a close button, a title, a price line and a subscribe
 * button, over an animated background. A helper remembered for the screen's lifetime supplies the
 * price and a processing flag as observed state, and two message channels whose items appear as
 * snackbars. A tap on the button is logged to analytics and passed to the helper. The helper's
 * scope is cancelled when the screen leaves composition.
 */
package com.gartano.subscribe

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.analytics.AnalyticsTracker
import com.gartano.AppHolder
import com.gartano.onboarding.AnimatedBg
import com.gartano.utility.AppColors
import com.gartano.utility.bottomBar
import kotlinx.coroutines.flow.receiveAsFlow
import app.strings.Res
import app.strings.subscribe_button
import app.strings.subscribe_price
import app.strings.subscribe_title
import org.jetbrains.compose.resources.stringResource

/**
 * Subscription screen: shows the price and a subscribe button, and surfaces the
 * helper's messages as snackbars.
 */
@Composable
fun SubscribeScreen(
    backNavigate: () -> Unit,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().analytics,
) {
    // remember keeps one helper across recompositions, so its state, channels and scope last as
    // long as this screen stays in composition.
    val helper = remember { SubscribeHelper() }
    val snackBarHostState = remember { SnackbarHostState() }

    // The view event is tracked once, before collecting starts. collect on a channel flow does not
    // return while the effect is active, so each channel needs its own effect.
    LaunchedEffect(Unit) {
        analytics.trackEvent("subscribe_screen.viewed")
        // showSnackbar suspends until the snackbar is dismissed, so billing messages are shown one
        // at a time. Messages that arrive in the meantime wait in the channel.
        helper.billingMessages.receiveAsFlow().collect { message ->
            snackBarHostState.showSnackbar(message)
        }
    }

    // Sync messages use an indefinite duration. The host shows only one snackbar at a time, so
    // while a sync message is visible, later messages from both channels wait behind it.
    LaunchedEffect(Unit) {
        helper.syncMessages.receiveAsFlow().collect { message ->
            snackBarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Indefinite,
            )
        }
    }

    // When the screen is disposed, it cancels the helper's scope. Work the helper still has
    // running is not carried past the screen's lifetime.
    DisposableEffect(Unit) {
        onDispose { helper.cancelScope() }
    }

    AnimatedBg {
        // Caps the content at 700.dp wide and pads it clear of the status bar and the app's bottom
        // bar insets.
        Box(
            Modifier
                .widthIn(max = 700.dp)
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.statusBars)
                .windowInsetsPadding(WindowInsets.bottomBar),
        ) {
            Scaffold(
                snackbarHost = { SnackbarHost(snackBarHostState) },
                containerColor = AppColors.S800,
            ) {
                // Closing only calls backNavigate. Nothing here cancels or waits for a purchase
                // that is in progress.
                IconButton(onClick = { backNavigate() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }

                val horizontalPadding = 20.dp
                // The close button and this column are both placed at the top of the Scaffold
                // content. The 70.dp top padding keeps the text below the button.
                Column(
                    modifier = Modifier
                        .padding(start = horizontalPadding, end = horizontalPadding, top = 70.dp)
                        .widthIn(max = 700.dp),
                ) {
                    // Reading the helper's price state means every new value recomposes this
                    // column. The price is formatted into the subscribe_price string resource.
                    val price by helper.price.collectAsState()

                    Text(
                        stringResource(Res.string.subscribe_title),
                        color = Color.White,
                        fontSize = 30.sp,
                        letterSpacing = TextUnit(0.05f, TextUnitType.Em),
                    )
                    Spacer(Modifier.height(30.dp))
                    Text(
                        stringResource(Res.string.subscribe_price, price),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily = FontFamily.SansSerif,
                    )
                    Spacer(Modifier.height(30.dp))

                    Box(
                        modifier = Modifier
                            .border(1.dp, Color.White, RoundedCornerShape(15.dp))
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .clickable {
                                // The tap event goes through the app-wide tracker instead of the
                                // analytics parameter, and it is logged before the helper is
                                // notified.
                                AppHolder.getAppWrapper().analytics.trackEvent("subscribe.cta.tapped")
                                helper.onSubscribeTapped()
                            },
                    ) {
                        Row(Modifier.align(Alignment.Center)) {
                            // While processing is true, a 20.dp spinner and a 5.dp gap appear
                            // before the button label, and the label stays visible. The button
                            // remains clickable during processing.
                            val processing by helper.processing.collectAsState()
                            if (processing) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .height(20.dp)
                                        .width(20.dp)
                                        .align(Alignment.CenterVertically)
                                        .padding(start = 1.dp, end = 1.dp),
                                    color = Color.White,
                                    strokeWidth = 2.dp,
                                )
                                Spacer(Modifier.width(5.dp))
                            }
                            Text(
                                stringResource(Res.string.subscribe_button),
                                color = Color.White,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.SansSerif,
                                letterSpacing = TextUnit(0.05f, TextUnitType.Em),
                            )
                        }
                    }
                }
            }
        }
    }
}
