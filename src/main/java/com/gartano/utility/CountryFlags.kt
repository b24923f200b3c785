package com.gartano.utility

import com.gartano.R
import java.util.Locale

/**
 * The flag drawn beside a country's name (exits and profiles store countries by English name, e.g.
 * "Norway"). No flag art ships with the app, so every country maps to the one placeholder flag.
 */
object CountryFlags {
    val flags: Map<String, Int> by lazy {
        Locale.getISOCountries().associate { Locale("", it).getDisplayCountry(Locale.ENGLISH) to R.drawable.ic_flag }
    }

    fun flags() = flags
}
