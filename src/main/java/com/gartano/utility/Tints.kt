package com.gartano.utility

import androidx.compose.ui.graphics.Color

/** The verified badge on the exit title in dark theme. */
val verifiedTintDark = Color(0xFF64B5F6)

/** The "pin precision not confirmed" warning badge on the exit title. */
val precisionTint = Color(0xFFFFA000)

/** Plain icons beside text (expand/collapse on the exit location row). */
val iconTint = Color.Gray
