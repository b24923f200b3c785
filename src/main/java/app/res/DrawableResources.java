/*
 * Holds int ids for drawable resources as static compile-time constants, one per drawable name;
 * the class is abstract and declares nothing else, so code reads these fields directly.
 */
package app.res;

public abstract class DrawableResources {
    public static final int common_full_open_on_phone = 2131230855;
    /**
     * Dark and light each have a base, focused, normal and normal_background id, with a disabled
     * id between the two groups; the text ids below repeat this layout.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230856;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230857;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230858;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230859;
    public static final int common_google_signin_btn_icon_disabled = 2131230860;
    public static final int common_google_signin_btn_icon_light = 2131230861;
    public static final int common_google_signin_btn_icon_light_focused = 2131230862;
    public static final int common_google_signin_btn_icon_light_normal = 2131230863;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230864;
    public static final int common_google_signin_btn_text_dark = 2131230865;
    public static final int common_google_signin_btn_text_dark_focused = 2131230866;
    public static final int common_google_signin_btn_text_dark_normal = 2131230867;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230868;
    public static final int common_google_signin_btn_text_disabled = 2131230869;
    public static final int common_google_signin_btn_text_light = 2131230870;
    public static final int common_google_signin_btn_text_light_focused = 2131230871;
    public static final int common_google_signin_btn_text_light_normal = 2131230872;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230873;
    /**
     * The nineteen ids above run consecutively from 2131230855 to 2131230873; these last two jump
     * to 2131230960 and 2131230961, so values cannot be recomputed from position.
     */
    public static final int googleg_disabled_color_18 = 2131230960;
    public static final int googleg_standard_color_18 = 2131230961;
}
