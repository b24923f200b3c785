/*
 * A TextView that, when built with text from its attributes, colours that text's first two
 * characters, and does the same for any title later passed to highlightPrefix.
 */
package com.gartano.exit.viewvideos

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

class SectionView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    init {
        if (text != null && text.isNotEmpty()) {
            highlightPrefix(text.toString())
        }
    }

    // Colours the first two characters of the section title.
    fun highlightPrefix(text: String) {
        val spannableString = SpannableString(text)
        // For a one-character title minOf caps the span end at 1, so the span never runs past the
        // text.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#4971fc")),
            0,
            minOf(2, spannableString.length),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        setText(spannableString)
    }
}
