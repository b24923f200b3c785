/*
 * Shows one exit's hosted videos, with its name in the top bar. The exit comes from the model's
 * state flow and its video list goes to ViewVideosContent. A one-time effect looks up the current
 * user off the main thread and sets a remembered flag. That flag decides whether the bar shows a
 * management button, which pushes an admin route for the exit's id onto the shared navigation
 * stack. Until the exit arrives, the title is blank and the list is empty.
 */
package com.gartano.exit.viewvideos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gartano.AppHolder
import com.gartano.exit.ExitScreen
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.getColorScheme

import app.strings.AppStrings
import app.strings.exitAdminHomeUpdateGuideMedia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.stringResource

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

@Composable
fun ViewVideosScreen(model: ViewVideosModel, backNavigate: () -> Unit) {
    // Each new emission recomposes the screen, and the value is null until the model has an exit.
    val exitState = model.exitState.collectAsState().value
    val colorScheme = getColorScheme()
    // Starts false, so the admin button stays hidden until the lookup below finishes.
    val isAdmin = remember { mutableStateOf(false) }
    // Admins get an extra action to manage the exit's videos
    LaunchedEffect(Unit) {
        // A missing user falls back to false, so it is treated as a non-admin.
        isAdmin.value = withContext(Dispatchers.IO) {
            AppHolder.instance.userRepository.getSimpleUser()?.isAdmin ?: false
        }
    }
    MaterialTheme(colorScheme = colorScheme) {
        Scaffold {
            Column {
                BaseTopAppBar(
                    title = {
                        val name: String = exitState?.name ?: ""
                        Text(name)
                    },
                    navigationIcon = {
                        IconButton(onClick = { backNavigate() }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        if (isAdmin.value) {
                            Button(
                                onClick = {
                                    exitState?.let {
                                        // Uses the exit captured at the last recomposition, so a
                                        // click does nothing while it is still null.
                                        AppHolder.instance.navigationStack.push(ExitScreen.ViewVideoAdmin(exitState._id))
                                    }
                                }
                            ) {
                                Text(stringResource(AppStrings.exitAdminHomeUpdateGuideMedia))
                            }
                        }
                    },
                )
                // Scrolls the video content vertically below the fixed top bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    val hostedVideos = exitState?.hostedVideos ?: emptyList()
                    ViewVideosContent(hostedVideos)
                }
            }
        }
    }
}
