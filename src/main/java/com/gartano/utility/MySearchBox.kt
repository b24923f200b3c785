/*
 * Draws a single-line search field whose text lives in a MutableState owned by the caller, so both
 * sides read and write the same value. Edits go through onValueChange, which writes that state and
 * then notifies onValueChanged, while the layout size goes out through onSizeChanged. Colors
 * follow isAppInDarkMode: light mode uses transparent containers and indicators, and dark mode
 * uses a DarkSurface container. One remembered interaction source is handed to the text field, its
 * indicator line and its decoration box so they track the same focus state.
 */
package com.gartano.utility

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.logger
import org.jetbrains.compose.resources.painterResource
import app.strings.DrawableKeys
import app.strings.QUESTION_MARK
import unnamed.AppColorSchemes.darkColorScheme as DarkColors
import unnamed.AppColorSchemes.lightColorScheme as LightColors

/**
 * The opt-in covers the experimental TextFieldDefaults members used below, indicatorLine and
 * DecorationBox.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MySearchBox(
    searchText: MutableState<String>,
    onSizeChanged: (IntSize) -> Unit,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val isLight = !isAppInDarkMode()
    val colors = if (isLight) {
        TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    } else {
        // Dark mode keeps the default indicator colors; the background modifier below paints
        // focusedContainerColor in both modes, so light mode gets no fill.
        TextFieldDefaults.colors(
            focusedContainerColor = AppColors.DarkSurface,
            unfocusedContainerColor = AppColors.DarkSurface
        )
    }

    // Remembered so recomposition keeps the same instance; sharing it is what lets the decoration
    // box react to focus in the inner text field.
    val interactionSource = remember { MutableInteractionSource() }

    // The light-mode label color and the icon tint come from the app's own schemes, not from
    // MaterialTheme.
    val colorScheme = if (isLight) LightColors else DarkColors

    val labelColor =
        if (isLight) colorScheme.onSurfaceVariant else AppColors.LightGray

    // Typed text uses labelColor at 18 sp, so in dark mode it is LightGray.
    val textStyle = TextStyle(
        color = labelColor,
        fontSize = 18.sp,
    )

    BasicTextField(
        value = searchText.value,
        onValueChange = { newValue: String ->
            logger.d {
                "Updating searchText to: $newValue"
            }
            if (newValue.equals(searchText.value, true)) {
                // Matching ignores case: if the state holds "cat" and the user types "Cat", the
                // edit is dropped, the field keeps showing "cat" and onValueChanged is not called.
                return@BasicTextField
            }
            searchText.value = newValue
            onValueChanged(newValue)
        },


        modifier = with(TextFieldDefaults) {
            // onGloballyPositioned fires whenever the global position may have changed, not only
            // on resize, so onSizeChanged can receive the same size more than once.
            Modifier
                .then(modifier)
                .onGloballyPositioned { layoutCoordinates ->
                    onSizeChanged(layoutCoordinates.size)
                }
                .background(
                    color = colors.focusedContainerColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = colors,
                    focusedIndicatorLineThickness = 0.dp,
                    unfocusedIndicatorLineThickness = 0.dp
                )
                .height(37.dp)
                .fillMaxWidth()
        },
        singleLine = true,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions.Default.copy(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = searchText.value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                leadingIcon = {
                    Icon(
                        painter = painterResource(DrawableKeys.QUESTION_MARK),
                        contentDescription = null,
                        tint = colorScheme.onSurfaceVariant
                    )

                },
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(top = 0.dp, bottom = 0.dp)
            )
        }
    )
}
