@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for exit admin, gpx admin, logbook and loglist labels, each built on first use.
object StringResources3 {
    /**
     * By lazy runs the factory on the first read and returns that same instance on every later
     * read. The default lazy mode is synchronized, so concurrent first reads still build it only
     * once. If the factory throws, nothing is cached and the next read tries again.
     */
    val exitAdminHomeUpdateGuideMedia: StringResource by lazy {
        exitAdminHomeUpdateGuideMediaResource()
    }

    /**
     * Same lazy rule as exitAdminHomeUpdateGuideMedia: built on first read, then reused.
     */
    val exitAdminHomeUpdateLaserProfile: StringResource by lazy {
        exitAdminHomeUpdateLaserProfileResource()
    }

    val exitAdminHomeUpdateWingsuitRating: StringResource by lazy {
        exitAdminHomeUpdateWingsuitRatingResource()
    }

    val exitAdminHomeVerticality: StringResource by lazy {
        exitAdminHomeVerticalityResource()
    }

    val exitAdminHomeVisibilityAdmin: StringResource by lazy {
        exitAdminHomeVisibilityAdminResource()
    }

    val exitAdminVideoUnableToSave: StringResource by lazy {
        exitAdminVideoUnableToSaveResource()
    }

    val exitDirection: StringResource by lazy {
        exitDirectionResource()
    }

    /**
     * Same lazy rule; gpxAdminUploadInProgressResource() runs once, on the first read.
     */
    val gpxAdminUploadInProgress: StringResource by lazy {
        gpxAdminUploadInProgressResource()
    }

    val gpxAdminUploadSuccessful: StringResource by lazy {
        gpxAdminUploadSuccessfulResource()
    }

    val hasVideos: StringResource by lazy {
        hasVideosResource()
    }

    val jumpType: StringResource by lazy {
        jumpTypeResource()
    }

    val logbookStatHeader: StringResource by lazy {
        logbookStatHeaderResource()
    }

    val logbookStatTitle: StringResource by lazy {
        logbookStatTitleResource()
    }

    /**
     * Same lazy rule as the properties above; loglistCardBaseResource() runs once, on the first
     * read.
     */
    val loglistCardBase: StringResource by lazy {
        loglistCardBaseResource()
    }
}

/**
 * Builds a new StringResource on every call; nothing here caches it. The first argument is the id
 * with the "string:" prefix and the second is the bare key. Each ResourceItem names the qualifiers
 * it applies to, a .cvr file, and a byte offset and size inside that file. For German, offset 8441
 * with size 55 covers bytes 8441 through 8495. The item with an empty qualifier set is the
 * default, used when no language qualifier matches the locale.
 */
public fun exitAdminHomeRenameExitResource(): StringResource = StringResource(
    "string:exit_admin_home_rename_exit", "exit_admin_home_rename_exit",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8441, 55),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8593, 55),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8813, 55),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8528, 55),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8660, 55),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12080, 87),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8768, 75),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9829, 51),
    )
)

/**
 * The getter reads the cached value held in StringResources3, so every access returns the same
 * instance instead of a fresh one from exitAdminHomeUpdateGuideMediaResource(). The first access
 * triggers that property's lazy initialization.
 */
public val Res.string.exit_admin_home_update_guide_media: StringResource
    get() = StringResources3.exitAdminHomeUpdateGuideMedia

/**
 * Returns the instance cached by StringResources3.gpxAdminUploadInProgress; it does not build a
 * new one per access.
 */
public val Res.string.gpx_admin_upload_in_progress: StringResource
    get() = StringResources3.gpxAdminUploadInProgress

/**
 * Offsets are counted per file. Pt and tr both start at 12506, but in different .cvr files, so
 * equal numbers do not clash. Each item's size is the byte length of this key's entry in its own
 * file.
 */
public fun loglistCardWsBaseResource(): StringResource = StringResource(
    "string:loglist_card_ws_base", "loglist_card_ws_base",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12251, 40),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12419, 40),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12719, 40),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12174, 40),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12506, 40),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17138, 40),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12506, 40),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13795, 40),
    )
)

/**
 * Sizes differ by language because each item spans that language's own entry. For this key that
 * ranges from 45 bytes in the default file to 93 in ru. A wrong size cuts the entry short or runs
 * into the next one.
 */
public fun exitAdminHomeTitleResource(): StringResource = StringResource(
    "string:exit_admin_home_title", "exit_admin_home_title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8497, 49),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8649, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8869, 45),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8584, 61),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8716, 65),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12168, 93),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8844, 57),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9881, 45),
    )
)

public val Res.string.exit_admin_home_update_laser_profile: StringResource
    get() = StringResources3.exitAdminHomeUpdateLaserProfile

public val Res.string.gpx_admin_upload_successful: StringResource
    get() = StringResources3.gpxAdminUploadSuccessful

/**
 * Entries in one file sit next to each other. The default item of loglist_card_ws_base covers
 * 13795 through 13834, and this one starts at 13836. Changing or reordering any entry in a .cvr
 * file shifts every later offset in that file. All items pointing into it must therefore be
 * updated together.
 */
public fun loglistCardWsSkyResource(): StringResource = StringResource(
    "string:loglist_card_ws_sky", "loglist_card_ws_sky",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12292, 35),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12460, 35),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12760, 35),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12215, 35),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12547, 35),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17179, 35),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12547, 35),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13836, 35),
    )
)

public fun exitAdminHomeUpdateAddVideosResource(): StringResource = StringResource(
    "string:exit_admin_home_update_add_videos", "exit_admin_home_update_add_videos",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8547, 85),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8695, 77),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8915, 89),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8646, 73),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8782, 77),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12262, 101),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8902, 77),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9927, 65),
    )
)

/**
 * Returns the instance cached by StringResources3.exitAdminHomeUpdateWingsuitRating rather than
 * building a new one.
 */
public val Res.string.exit_admin_home_update_wingsuit_rating: StringResource
    get() = StringResources3.exitAdminHomeUpdateWingsuitRating

public val Res.string.has_videos: StringResource
    get() = StringResources3.hasVideos

/**
 * For ru this key spans 244 bytes starting at 17215. The next ru entry, map_chip_all_filters,
 * starts at 17460, one byte past the end of this one.
 */
public fun loglistInstructionsResource(): StringResource = StringResource(
    "string:loglist_instructions", "loglist_instructions",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12328, 188),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12496, 164),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12796, 192),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12251, 160),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12583, 176),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17215, 244),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12583, 188),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13872, 160),
    )
)

/**
 * Each language needs its own offset and size, because the same key sits at a different place in
 * each file. Here de starts at 8633 and the default file at 9993.
 */
public fun exitAdminHomeUpdateApproachRatingResource(): StringResource = StringResource(
    "string:exit_admin_home_update_approach_rating", "exit_admin_home_update_approach_rating",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8633, 90),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8773, 102),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9005, 98),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8720, 86),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8860, 102),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12364, 110),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8980, 90),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9993, 78),
    )
)

public val Res.string.exit_admin_home_verticality: StringResource
    get() = StringResources3.exitAdminHomeVerticality

public val Res.string.jump_type: StringResource
    get() = StringResources3.jumpType

/**
 * The default item starts at 14033, which is 13872 + 160 + 1, directly after the
 * loglist_instructions entry in the same file.
 */
public fun mapChipAllFiltersResource(): StringResource = StringResource(
    "string:map_chip_all_filters", "map_chip_all_filters",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12517, 44),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12661, 52),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12989, 52),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12412, 48),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12760, 52),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17460, 56),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12772, 48),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14033, 44),
    )
)

/**
 * Follows the same layout as the other factories: seven language-qualified items plus one default
 * item with an empty qualifier set. If the default item is dropped, locales without a match have
 * no entry to fall back to.
 */
public fun exitAdminHomeUpdateExitCoordinateResource(): StringResource = StringResource(
    "string:exit_admin_home_update_exit_coordinate", "exit_admin_home_update_exit_coordinate",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8724, 86),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8876, 86),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9104, 98),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8807, 82),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8963, 86),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12475, 114),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9071, 94),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10072, 78),
    )
)

public val Res.string.exit_admin_home_visibility_admin: StringResource
    get() = StringResources3.exitAdminHomeVisibilityAdmin

public val Res.string.logbook_stat_header: StringResource
    get() = StringResources3.logbookStatHeader

/**
 * StringResources3.exitAdminHomeUpdateGuideMedia calls this once and keeps the result. Calling it
 * directly builds a separate instance.
 */
public fun exitAdminHomeUpdateGuideMediaResource(): StringResource = StringResource(
    "string:exit_admin_home_update_guide_media", "exit_admin_home_update_guide_media",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8811, 86),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8963, 82),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9203, 86),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8890, 78),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9050, 78),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12590, 118),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9166, 78),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10151, 66),
    )
)

/**
 * Returns the instance cached by StringResources3.exitAdminVideoUnableToSave.
 */
public val Res.string.exit_admin_video_unable_to_save: StringResource
    get() = StringResources3.exitAdminVideoUnableToSave

public val Res.string.logbook_stat_title: StringResource
    get() = StringResources3.logbookStatTitle

/**
 * StringResources3.exitAdminHomeUpdateLaserProfile calls this once and keeps the result. Its
 * default item starts at 10218, right after the guide-media default item, which ends at 10216
 * (10151 + 66 - 1).
 */
public fun exitAdminHomeUpdateLaserProfileResource(): StringResource = StringResource(
    "string:exit_admin_home_update_laser_profile", "exit_admin_home_update_laser_profile",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8898, 80),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9046, 76),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9290, 84),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8969, 76),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9129, 76),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12709, 108),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9245, 80),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10218, 72),
    )
)

/**
 * Returns the instance cached by StringResources3.exitDirection; the first access runs its
 * factory.
 */
public val Res.string.exit_direction: StringResource
    get() = StringResources3.exitDirection

/**
 * Returns the instance cached by StringResources3.loglistCardBase; the first access runs its
 * factory.
 */
public val Res.string.loglist_card_base: StringResource
    get() = StringResources3.loglistCardBase
