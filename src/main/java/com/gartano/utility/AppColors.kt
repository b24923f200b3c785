package com.gartano.utility

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's colours: those of the light and dark Material schemes (unnamed.AppColorSchemes) and the
 * few named ones that screens use directly. Blue primary and orange accent, as the View theme.
 */
object AppColors {
    val lightPrimary = Color(0xFF1565C0)
    val lightOnPrimary = Color(0xFFFFFFFF)
    val lightSecondary = Color(0xFFE65100)
    val lightOnSecondary = Color(0xFFFFFFFF)
    val lightTertiary = Color(0xFF00796B)
    val lightOnTertiary = Color(0xFFFFFFFF)
    val lightTertiaryContainer = Color(0xFFB2DFDB)
    val lightOnTertiaryContainer = Color(0xFF00251F)
    val lightBackground = Color(0xFFFAFAFA)
    val lightOnBackground = Color(0xFF1A1C1E)
    val lightSurface = Color(0xFFFFFFFF)
    val lightOnSurface = Color(0xFF1A1C1E)
    val lightSurfaceVariant = Color(0xFFE0E2EC)
    val lightOnSurfaceVariant = Color(0xFF43474E)
    val lightError = Color(0xFFB3261E)
    val lightOnError = Color(0xFFFFFFFF)
    val lightErrorContainer = Color(0xFFF9DEDC)
    val lightOnErrorContainer = Color(0xFF410E0B)
    val lightOutline = Color(0xFF73777F)

    val darkPrimary = Color(0xFF90CAF9)
    val darkOnPrimary = Color(0xFF003258)
    val darkPrimaryContainer = Color(0xFF0D47A1)
    val darkOnPrimaryContainer = Color(0xFFD1E4FF)
    val darkSecondary = Color(0xFFFFB74D)
    val darkOnSecondary = Color(0xFF452B00)
    val darkSecondaryContainer = Color(0xFF633F00)
    val darkOnSecondaryContainer = Color(0xFFFFDDB3)
    val darkTertiary = Color(0xFF80CBC4)
    val darkOnTertiary = Color(0xFF003731)
    val darkTertiaryContainer = Color(0xFF005048)
    val darkOnTertiaryContainer = Color(0xFFA0F2E8)
    val darkBackground = Color(0xFF121212)
    val darkOnBackground = Color(0xFFE3E2E6)
    val darkSurface = Color(0xFF1E1E1E)
    val darkOnSurface = Color(0xFFE3E2E6)
    val darkSurfaceVariant = Color(0xFF43474E)
    val darkOnSurfaceVariant = Color(0xFFC3C7CF)
    val darkError = Color(0xFFF2B8B5)
    val darkOnError = Color(0xFF601410)
    val darkErrorContainer = Color(0xFF8C1D18)
    val darkOnErrorContainer = Color(0xFFF9DEDC)
    val darkOutline = Color(0xFF8D9199)

    @get:JvmName("getDarkSurfaceAlias") val DarkSurface = darkSurface
    val LightGray = Color(0xFFC8C8C8)
    val S800 = Color(0xFF1E293B)
    val Teal = Color(0xFF009688)
    val accent = Color(0xFFFF6F00)

    /** Amber: a track without a steady GPS lock, a warning marker. */
    fun warningColor() = Color(0xFFFFA000)
    fun warning() = warningColor()
    fun noLockColor() = warningColor()

    /** Grey for entries that are switched off or not highlighted. */
    fun inactiveColor() = inactiveColor

    /** Text on the current scheme's surface. */
    @Composable
    fun textColor() = MaterialTheme.colorScheme.onSurface
}

/** Grey for entries that are switched off or not highlighted. */
val inactiveColor = Color(0xFF9E9E9E)
