package com.gartano.utility

import java.util.Locale

/** The value with the given number of decimals, e.g. formatDecimal(1.25f, 1) = "1.3". */
fun formatDecimal(value: Number, decimals: Int): String = String.format(Locale.ROOT, "%.${decimals}f", value.toDouble())
