@file:JvmName("TextFieldDefaults2")

package com.gartano.utility

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// Built fresh on each read from the library's default keyboard options.
val defaultKeyboardOptions: KeyboardOptions
    get() = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
