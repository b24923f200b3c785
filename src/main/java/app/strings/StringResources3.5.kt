@file:OptIn(InternalResourceApi::class)

package app.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource item points at one entry (byte offset and size) inside a compiled per-locale strings file.
internal object StringResources3 {
    /**
     * Each delegate is created when the object initializes, but its builder runs only on the first
     * read of .value, and that result is reused afterwards. This is why a delegate can name a
     * builder declared further down. Kotlin's default lazy is synchronized, so concurrent first
     * reads still build one instance. If a builder throws, the value stays uninitialized and the
     * next read tries again.
     */
    val lazyExitAdminHomeExitDirection: Lazy<StringResource> = lazy { exitAdminHomeExitDirectionResource() }
    val lazyExitAdminHomeDelete: Lazy<StringResource> = lazy { exitAdminHomeDeleteResource() }
    val lazyGlobalCloseKeyboard: Lazy<StringResource> = lazy { buildGlobalCloseKeyboard() }
    val lazyGlobalCoordinateCopied: Lazy<StringResource> = lazy { buildGlobalCoordinateCopied() }
    val lazyGlobalDate: Lazy<StringResource> = lazy { buildGlobalDate() }
    val lazyGlobalOk: Lazy<StringResource> = lazy { getGlobalOk() }
    val lazyGlobalPlayStore: Lazy<StringResource> = lazy { getGlobalPlayStore() }
    val lazyGlobalSave: Lazy<StringResource> = lazy { getGlobalSave() }
    val lazyGlobalSnackbarInternetNotConnected: Lazy<StringResource> = lazy { getGlobalSnackbarInternetNotConnected() }
    val lazyExitAdminErrorDeletingExit: Lazy<StringResource> = lazy { exitAdminErrorDeletingExitResource() }
    val lazyExitAdminGpxSaveError: Lazy<StringResource> = lazy { exitAdminGpxSaveErrorResource() }

    /**
     * The delegate is declared beside its builder, and the accessor at the end of this block reads
     * it. Renaming the builder means updating both.
     */
    val lazyExitAdminGpxTitle: Lazy<StringResource> = lazy { exitAdminGpxTitleResource() }

    /**
     * Builds the title resource from one item per translated locale plus a default item with an
     * empty qualifier set. Each offset and size must match the compiled file at that path, because
     * the reader takes exactly that many bytes starting at that offset. Recompiling the strings
     * shifts these numbers, so regenerate them together rather than editing one by hand. Inside
     * each file the entries sit back to back: offset + size lands on a single separator byte, and
     * the next entry starts one byte later. For example, the German item here gives 7240 + 48 =
     * 7288, and the German guide-media entry starts at 7289.
     */
    fun exitAdminGpxTitleResource(): StringResource =
        StringResource(
            "string:exit_admin_gpx_title",
            "exit_admin_gpx_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7240L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7364L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7580L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7283L,
                    56L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7411L,
                    56L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10483L,
                    80L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7531L,
                    48L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8700L,
                    40L,
                ),
            ),
        )

    /**
     * This is a member extension declared inside the object. A call site needs both a
     * ResourceScope receiver and StringResources3 in scope. Every read returns the one instance
     * cached by lazyExitAdminGpxTitle, so repeated reads never rebuild the item set.
     */
    internal val ResourceScope.exitAdminGpxTitle: StringResource
        get() = lazyExitAdminGpxTitle.value

    /**
     * As with the title above, construction waits until the first read, and the item set is built
     * once.
     */
    val lazyExitAdminGuideMediaUnableToSave: Lazy<StringResource> = lazy { exitAdminGuideMediaUnableToSaveResource() }

    /**
     * Its Russian item starts at 10564, one byte past the Russian title entry (10483 + 80 =
     * 10563). Making one entry longer therefore moves every later offset in that file. Sizes are
     * set per locale because each file stores its own translation. The Russian size is the largest
     * here, 169 bytes against 89 for the default.
     */
    fun exitAdminGuideMediaUnableToSaveResource(): StringResource =
        StringResource(
            "string:exit_admin_guide_media_unable_to_save",
            "exit_admin_guide_media_unable_to_save",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7289L,
                    121L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7405L,
                    113L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7621L,
                    125L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7340L,
                    117L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7468L,
                    121L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10564L,
                    169L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7580L,
                    101L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8741L,
                    89L,
                ),
            ),
        )

    /**
     * Reads the cached guide-media resource. The first access in the process triggers the build.
     */
    internal val ResourceScope.exitAdminGuideMediaUnableToSave: StringResource
        get() = lazyExitAdminGuideMediaUnableToSave.value

    /**
     * Each call constructs a fresh StringResource with a new item set, and nothing in this object
     * caches it. Callers that read it often pay the construction cost every time.
     */
    fun forgotPasswordTitleResource(): StringResource =
        StringResource(
            "string:forgot_password_title",
            "forgot_password_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    10339L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    10503L,
                    65L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    10775L,
                    61L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    10402L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    10610L,
                    53L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    14606L,
                    65L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    10626L,
                    53L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    11627L,
                    53L,
                ),
            ),
        )

    /**
     * In every file this entry follows global_unexpected_error_msg, although its key sorts first.
     * In the default file the message gives 12563 + 67 = 12630, and this entry starts at 12631.
     * Lookup goes by stored offset, so file order need not follow key order.
     */
    fun globalUnexpectedErrorResource(): StringResource =
        StringResource(
            "string:global_unexpected_error",
            "global_unexpected_error",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    11395L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    11567L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    11839L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    11358L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    11606L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    15858L,
                    87L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    11578L,
                    55L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12631L,
                    55L,
                ),
            ),
        )

    /**
     * Like global_unexpected_error, this resource is built anew on every call. Its Russian item is
     * 99 bytes against 67 for the default. Each locale's size is read independently, so an error
     * in one item garbles only that locale.
     */
    fun globalUnexpectedErrorMsgResource(): StringResource =
        StringResource(
            "string:global_unexpected_error_msg",
            "global_unexpected_error_msg",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    11323L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    11499L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    11771L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    11290L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    11542L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    15758L,
                    99L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    11510L,
                    67L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12563L,
                    67L,
                ),
            ),
        )

    /**
     * The default item gives 12529 + 33 = 12562, one byte before the unexpected-error message at
     * 12563. The Portuguese size, 37, differs from the 33 shared by most locales.
     */
    fun globalTabTracksResource(): StringResource =
        StringResource(
            "string:global_tab_tracks",
            "global_tab_tracks",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    11289L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    11465L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    11737L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    11256L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    11504L,
                    37L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    15716L,
                    41L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    11476L,
                    33L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12529L,
                    33L,
                ),
            ),
        )

    /**
     * Returns the cached instance from lazyExitAdminErrorDeletingExit, built on first read by
     * exitAdminErrorDeletingExitResource.
     */
    internal val ResourceScope.exitAdminErrorDeletingExit: StringResource
        get() = lazyExitAdminErrorDeletingExit.value

    /**
     * Returns the cached instance from lazyExitAdminGpxSaveError, built on first read by
     * exitAdminGpxSaveErrorResource.
     */
    internal val ResourceScope.exitAdminGpxSaveError: StringResource
        get() = lazyExitAdminGpxSaveError.value

    /**
     * Only a default item exists. Every locale, including de, es, fr, it, pt, ru and tr, falls
     * back to this one entry. The gpx_admin defaults form one run: 12687 + 46 = 12733 is the
     * separator, so the format instructions entry starts at 12734.
     */
    fun gpxAdminFileDetailsResource(): StringResource =
        StringResource(
            "string:gpx_admin_file_details",
            "gpx_admin_file_details",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12687L,
                    46L,
                ),
            ),
        )

    /**
     * This is a default-only entry. At 122 bytes it is the longest in the gpx_admin run, so any
     * edit to its text moves every later gpx_admin offset.
     */
    fun gpxAdminFileFormatInstructionsResource(): StringResource =
        StringResource(
            "string:gpx_admin_file_format_instructions",
            "gpx_admin_file_format_instructions",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12734L,
                    122L,
                ),
            ),
        )

    /**
     * Items are chosen by their qualifier set. A device language outside the seven listed matches
     * none of them and falls back to the default item at 8937. In the Russian file this entry
     * starts at 10888, one byte after the exit direction entry ends at 10801 + 86 = 10887.
     */
    fun exitAdminHomeFlyableAltitudeResource(): StringResource =
        StringResource(
            "string:exit_admin_home_flyable_altitude",
            "exit_admin_home_flyable_altitude",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7521L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7637L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7869L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7572L,
                    68L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7708L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10888L,
                    76L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7796L,
                    64L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8937L,
                    64L,
                ),
            ),
        )

    /**
     * Russian offsets run higher than the rest, 11047 here against 9064 for the default, because
     * earlier Russian entries take more bytes. Offsets therefore line up by key within one file,
     * never by number across locales. The Turkish size, 74, shows that sizes also cannot be copied
     * from another locale.
     */
    fun exitAdminHomeHeightMslResource(): StringResource =
        StringResource(
            "string:exit_admin_home_height_msl",
            "exit_admin_home_height_msl",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7652L,
                    46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7780L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    8008L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7711L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7847L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    11047L,
                    94L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7931L,
                    74L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    9064L,
                    50L,
                ),
            ),
        )

    /**
     * The Russian delete entry gives 10734 + 66 = 10800 as its separator, so this entry begins at
     * 10801. The default item starts at 8878, one byte after the delete default (8831 + 46 =
     * 8877).
     */
    fun exitAdminHomeExitDirectionResource(): StringResource =
        StringResource(
            "string:exit_admin_home_exit_direction",
            "exit_admin_home_exit_direction",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7462L,
                    58L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7570L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7802L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7509L,
                    62L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7641L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10801L,
                    86L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7733L,
                    62L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8878L,
                    58L,
                ),
            ),
        )

    /**
     * Every call returns the same instance, so references can be compared by identity.
     */
    internal val ResourceScope.exitAdminHomeExitDirection: StringResource
        get() = lazyExitAdminHomeExitDirection.value

    /**
     * In the Russian file this entry sits between flyable altitude (10888 + 76 = 10964) and height
     * MSL at 11047 (10965 + 81 = 11046). Changing its size shifts the height entry that follows.
     */
    fun exitAdminHomeGpxAdminResource(): StringResource =
        StringResource(
            "string:exit_admin_home_gpx_admin",
            "exit_admin_home_gpx_admin",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7582L,
                    69L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7702L,
                    77L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7930L,
                    77L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7641L,
                    69L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7773L,
                    73L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10965L,
                    81L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7861L,
                    69L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    9002L,
                    61L,
                ),
            ),
        )

    /**
     * The default item starts at 8831, right after the guide-media default (8741 + 89 = 8830). Its
     * Russian item, at 10734, is the first of the exit admin home entries in that file.
     */
    fun exitAdminHomeDeleteResource(): StringResource =
        StringResource(
            "string:exit_admin_home_delete",
            "exit_admin_home_delete",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7411L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7519L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7747L,
                    54L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7458L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7590L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10734L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7682L,
                    50L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8831L,
                    46L,
                ),
            ),
        )

    /**
     * Returns the delete resource cached by its delegate; the item set is built only once.
     */
    internal val ResourceScope.exitAdminHomeDelete: StringResource
        get() = lazyExitAdminHomeDelete.value

    /**
     * This key is default-only like the other gpx_admin keys, so translated locales show this
     * text. It begins at 12857, after the format instructions (12734 + 122 = 12856).
     */
    fun gpxAdminGpsTrackFileResource(): StringResource =
        StringResource(
            "string:gpx_admin_gps_track_file",
            "gpx_admin_gps_track_file",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12857L,
                    52L,
                ),
            ),
        )

    /**
     * This is a default-only entry at 12910, following the track-file entry (12857 + 52 = 12909).
     * Adding a translation means adding a qualified item here with that file's own offset and
     * size.
     */
    fun gpxAdminNoGpsTrackFileResource(): StringResource =
        StringResource(
            "string:gpx_admin_no_gps_track_file",
            "gpx_admin_no_gps_track_file",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12910L,
                    59L,
                ),
            ),
        )

    /**
     * This is the last of the default-only gpx_admin run: 12910 + 59 = 12969, so it starts at
     * 12970 and spans 88 bytes.
     */
    fun gpxAdminUploadInProgressResource(): StringResource =
        StringResource(
            "string:gpx_admin_upload_in_progress",
            "gpx_admin_upload_in_progress",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12970L,
                    88L,
                ),
            ),
        )

    /**
     * These accessors only forward to their delegates. Each first read runs the matching builder,
     * and later reads reuse the result.
     */
    internal val ResourceScope.globalCloseKeyboard: StringResource
        get() = lazyGlobalCloseKeyboard.value

    /**
     * Forwards to lazyGlobalCoordinateCopied; the first read builds the resource.
     */
    internal val ResourceScope.globalCoordinateCopied: StringResource
        get() = lazyGlobalCoordinateCopied.value

    /**
     * Forwards to lazyGlobalDate; the first read builds the resource.
     */
    internal val ResourceScope.globalDate: StringResource
        get() = lazyGlobalDate.value

    /**
     * Forwards to lazyGlobalOk; the first read builds the resource.
     */
    internal val ResourceScope.globalOk: StringResource
        get() = lazyGlobalOk.value

    /**
     * Forwards to lazyGlobalPlayStore; the first read builds the resource.
     */
    internal val ResourceScope.globalPlayStore: StringResource
        get() = lazyGlobalPlayStore.value

    /**
     * Forwards to lazyGlobalSave; the first read builds the resource.
     */
    internal val ResourceScope.globalSave: StringResource
        get() = lazyGlobalSave.value

    /**
     * Forwards to lazyGlobalSnackbarInternetNotConnected; the first read builds the resource.
     */
    internal val ResourceScope.globalSnackbarInternetNotConnected: StringResource
        get() = lazyGlobalSnackbarInternetNotConnected.value

}
