/*
 * Draws the search screen's top bar, which holds a back button and a text field bound to the
 * model's query state. Each edit first writes the new text into model.searchQuery, so the field
 * and its placeholder redraw with it. The text is then emitted to model.searchQueryFlow in a
 * coroutine scoped to this composable. The placeholder shows only while the query is empty. On
 * first composition the field takes focus and the soft keyboard is shown, and the default back
 * action pops the app's navigation stack.
 */
package com.gartano.map.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.strings.Res
import app.strings.search
import app.strings.fourthStringResource
import com.gartano.AppHolder
import com.gartano.utility.getColorScheme
import icons.IconKeysHolder
import iconpainters.IconPainters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun SearchScreenTopBox(
    model: SearchModel,
    onBackClick: () -> Unit = { navigateBack() },
) {
    // Remembered so the same requester survives recomposition and stays attached to the field that
    // the launched effect focuses.
    val focusRequester = remember { FocusRequester() }
    // Can be null when no keyboard controller is available, hence the safe call in the effect.
    val controller = LocalSoftwareKeyboardController.current
    val colorScheme = getColorScheme()
    val coroutineScope = rememberCoroutineScope()
    // Reading the state here makes this composable recompose whenever the query changes.
    val query = model.searchQuery.value

    Row(
        modifier = Modifier
            .height(55.dp)
            .background(
                color = colorScheme.surface,
                shape = RoundedCornerShape(8.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { runAction(onBackClick) }) {
            backIcon(colorScheme)
        }
        BasicTextField(
            value = query,
            onValueChange = { onSearchQueryChanged(model, coroutineScope, it) },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            textStyle = TextStyle(color = colorScheme.onSurface),
            cursorBrush = SolidColor(colorScheme.onSurface),
            decorationBox = { textField -> decorateTextField(
                model,
                colorScheme,
                textField,
            ) },
        )
    }
    // Focus the search field and bring up the keyboard once when shown.
    LaunchedEffect(Unit) {
        // Works because effects run after the composition that attached focusRequester to the text
        // field.
        focusRequester.requestFocus()
        controller?.show()
    }
}

/**
 * Default back action, used when the caller passes no onBackClick.
 */
private fun navigateBack() {
    AppHolder.getAppWrapper().navigationStack.back()
}

private fun runAction(action: () -> Unit) {
    action()
}

@Composable
private fun backIcon(colorScheme: ColorScheme) {
    Icon(
        IconPainters.backArrow(IconKeysHolder.Default),
        "Back icon",
        tint = colorScheme.onSurface,
    )
}

private fun onSearchQueryChanged(
    model: SearchModel,
    coroutineScope: CoroutineScope,
    query: String
) {
    // Set before the launch so the field shows the new text at once, even if the emit below
    // suspends.
    model.searchQuery.value = query
    // The coroutine is cancelled if this composable leaves composition before the emit finishes.
    coroutineScope.launch {
        model.searchQueryFlow.emit(query)
    }
}

@Composable
private fun decorateTextField(
    model: SearchModel,
    colorScheme: ColorScheme,
    textField: @Composable (() -> Unit),
) {
    // The placeholder is placed before the inner field in the Box, so the cursor is drawn over it.
    Box {
        if (model.searchQuery.value.isEmpty()) {
            Text(
                text = stringResource(Res.string.search),
                style = TextStyle(color = colorScheme.onSurface.copy(alpha = 0.8f))
            )
        }
        // Must be invoked exactly once for the text field to be shown and editable.
        textField()
    }
}
