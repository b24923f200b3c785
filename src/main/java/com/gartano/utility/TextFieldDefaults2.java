package com.gartano.utility;

public abstract class TextFieldDefaults2 {

    public static final androidx.compose.foundation.text.m_2 defaultKeyboardOptions() {
        // Built fresh on each call from the library's default keyboard options.
        return androidx.compose.foundation.text.m_2.d(androidx.compose.foundation.text.m_2.g.a(), 0, null, androidx.compose.ui.text.input.v_2.b.d(), 0, null, null, null, 123, null);
    }
}
