package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import com.gartano.utility.AppColors;

public abstract class AppColorSchemes {

    public static final androidx.compose.material3.x_2 lightColorScheme;

    public static final androidx.compose.material3.x_2 darkColorScheme;

    static {
        // k takes 36 colors by position, then two masks. A set bit makes it use its default at
        // that position, whatever is passed. -130547304 is 0xF8380198: bits 3, 4, 7, 8, 19 to 21
        // and 27 to 31, exactly the 0L positions; the 15 covers positions 32 to 35. To pass a real
        // color in a 0L slot, also clear its bit.
        long primary = AppColors.getLightPrimary();
        long primaryContainer = AppColors.getLightPrimary();
        long onPrimary = AppColors.getLightOnPrimary();
        long secondary = AppColors.getLightSecondary();
        long onSecondary = AppColors.getLightOnSecondary();
        long tertiary = AppColors.getLightTertiary();
        long onTertiary = AppColors.getLightOnTertiary();
        long onTertiaryContainer = AppColors.getLightOnTertiaryContainer();
        long tertiaryContainer = AppColors.getLightTertiaryContainer();
        long surface = AppColors.getLightSurface();
        long onSurface = AppColors.getLightOnSurface();
        long surfaceVariant = AppColors.getLightSurfaceVariant();
        long onSurfaceVariant = AppColors.getLightOnSurfaceVariant();
        long background = AppColors.getLightBackground();
        long onBackground = AppColors.getLightOnBackground();
        long error = AppColors.getLightError();
        long onError = AppColors.getLightOnError();
        long onErrorContainer = AppColors.getLightOnErrorContainer();
        // Zero arguments fall back to the defaults selected by the mask
        lightColorScheme = ColorSchemeKt.k(primary, onPrimary, primaryContainer, 0L, 0L, secondary, onSecondary, 0L, 0L,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, error, onError,
                AppColors.getLightErrorContainer(), onErrorContainer, AppColors.getLightOutline(), 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, -130547304, 15, null);
    }

    static {
        // Same layout as the light call. This one fills positions 3, 7 and 8, so its mask is 392
        // (8 + 128 + 256) lower: -130547696, or 0xF8380010, leaving bits 4, 19 to 21 and 27 to 31.
        long primary = AppColors.getDarkPrimary();
        long primaryContainer = AppColors.getDarkPrimaryContainer();
        long onPrimary = AppColors.getDarkOnPrimary();
        long onPrimaryContainer = AppColors.getDarkOnPrimaryContainer();
        long secondary = AppColors.getDarkSecondary();
        long secondaryContainer = AppColors.getDarkSecondaryContainer();
        long onSecondary = AppColors.getDarkOnSecondary();
        long onSecondaryContainer = AppColors.getDarkOnSecondaryContainer();
        long tertiary = AppColors.getDarkTertiary();
        long tertiaryContainer = AppColors.getDarkTertiaryContainer();
        long onTertiary = AppColors.getDarkOnTertiary();
        long onTertiaryContainer = AppColors.getDarkOnTertiaryContainer();
        long background = AppColors.getDarkBackground();
        long onBackground = AppColors.getDarkOnBackground();
        long surface = AppColors.getDarkSurface();
        long surfaceVariant = AppColors.getDarkSurfaceVariant();
        long onSurface = AppColors.getDarkOnSurface();
        long onSurfaceVariant = AppColors.getDarkOnSurfaceVariant();
        long error = AppColors.getDarkError();
        long onError = AppColors.getDarkOnError();
        long onErrorContainer = AppColors.getDarkOnErrorContainer();
        // Zero arguments fall back to the defaults selected by the mask
        darkColorScheme = ColorSchemeKt.e(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L,
                0L, 0L, error, onError, AppColors.getDarkErrorContainer(), onErrorContainer,
                AppColors.getDarkOutline(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -130547696, 15, null);
    }

    /**
     * Both schemes are built once at class load; the getters return those same instances every
     * time.
     */
    public static final androidx.compose.material3.x_2 getLightColorScheme() {
        return lightColorScheme;
    }

    public static final androidx.compose.material3.x_2 getDarkColorScheme() {
        return darkColorScheme;
    }
}
