package com.gartano.exit.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gartano.R

class SectionView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

  init {
    // Text set in the layout gets the same tint when the view is created.
    if (!text.isNullOrEmpty()) setSectionTitle(text.toString())
  }

  // Tints the first two characters of the title with the primary color.
  fun setSectionTitle(title: String?) {
    val string = SpannableString(title ?: "")
    // Titles shorter than two characters are tinted up to their own length.
    string.setSpan(
      ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
      0,
      minOf(2, string.length),
      Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    text = string
  }
}
