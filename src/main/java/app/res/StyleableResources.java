/*
 * Each int array lists attribute ids for one styleable, and the matching underscore constants are
 * indices into it; for example SignInButton_scopeUris is 2, selecting 2130969623.
 */
package app.res;

public abstract class StyleableResources {
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] LoadingImageView = {
            2130968778,
            2130969127,
            2130969128
    };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    public static final int[] SignInButton = {
            2130968727,
            2130968846,
            2130969623
    };
}
