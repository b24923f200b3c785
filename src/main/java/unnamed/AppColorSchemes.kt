/*
 * Material 3 light and dark colour schemes filled from the app's AppColors palette. They are
 * exposed through JvmStatic, so Java code reads them as static members. Each is built by
 * Material's lightColorScheme or darkColorScheme builder, with app colours only for the roles it
 * passes. The light scheme sets primaryContainer to the same colour as primary. It passes no
 * onPrimaryContainer, so text on that container keeps Material's default light colour.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import com.gartano.utility.AppColors

object AppColorSchemes {

    /**
     * Both schemes are built once, when the object loads; the same instances are returned every
     * time. Colours not passed keep Material's defaults.
     */
    @JvmStatic
    val lightColorScheme: ColorScheme = lightColorScheme(
        primary = AppColors.lightPrimary,
        onPrimary = AppColors.lightOnPrimary,
        primaryContainer = AppColors.lightPrimary,
        secondary = AppColors.lightSecondary,
        onSecondary = AppColors.lightOnSecondary,
        tertiary = AppColors.lightTertiary,
        onTertiary = AppColors.lightOnTertiary,
        tertiaryContainer = AppColors.lightTertiaryContainer,
        onTertiaryContainer = AppColors.lightOnTertiaryContainer,
        background = AppColors.lightBackground,
        onBackground = AppColors.lightOnBackground,
        surface = AppColors.lightSurface,
        onSurface = AppColors.lightOnSurface,
        surfaceVariant = AppColors.lightSurfaceVariant,
        onSurfaceVariant = AppColors.lightOnSurfaceVariant,
        error = AppColors.lightError,
        onError = AppColors.lightOnError,
        errorContainer = AppColors.lightErrorContainer,
        onErrorContainer = AppColors.lightOnErrorContainer,
        outline = AppColors.lightOutline,
    )

    /**
     * Dark counterpart. It sets every role the light scheme sets, plus onPrimaryContainer,
     * secondaryContainer and onSecondaryContainer, each from its own dark colour.
     */
    @JvmStatic
    val darkColorScheme: ColorScheme = darkColorScheme(
        primary = AppColors.darkPrimary,
        onPrimary = AppColors.darkOnPrimary,
        primaryContainer = AppColors.darkPrimaryContainer,
        onPrimaryContainer = AppColors.darkOnPrimaryContainer,
        secondary = AppColors.darkSecondary,
        onSecondary = AppColors.darkOnSecondary,
        secondaryContainer = AppColors.darkSecondaryContainer,
        onSecondaryContainer = AppColors.darkOnSecondaryContainer,
        tertiary = AppColors.darkTertiary,
        onTertiary = AppColors.darkOnTertiary,
        tertiaryContainer = AppColors.darkTertiaryContainer,
        onTertiaryContainer = AppColors.darkOnTertiaryContainer,
        background = AppColors.darkBackground,
        onBackground = AppColors.darkOnBackground,
        surface = AppColors.darkSurface,
        onSurface = AppColors.darkOnSurface,
        surfaceVariant = AppColors.darkSurfaceVariant,
        onSurfaceVariant = AppColors.darkOnSurfaceVariant,
        error = AppColors.darkError,
        onError = AppColors.darkOnError,
        errorContainer = AppColors.darkErrorContainer,
        onErrorContainer = AppColors.darkOnErrorContainer,
        outline = AppColors.darkOutline,
    )
}
