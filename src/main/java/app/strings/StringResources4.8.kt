@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource is built once, on first access.
public val hoursLabelResource: StringResource by lazy { createAdminHoursLabel() }

/**
 * Kotlin's lazy is synchronized by default, so two threads reading this property for the first
 * time still get one shared instance.
 */
public val jumpGuideTitleResource: StringResource by lazy { adminJumpGuideTitle() }

public val jumpTypeGuidanceResource: StringResource by lazy { adminJumpTypeGuidance() }

public val jumpTypeTitleResource: StringResource by lazy { adminJumpTypeTitle() }

public val laserInvalidDataResource: StringResource by lazy { adminLaserInvalidData() }

public val laserProfileHeadingResource: StringResource by lazy { adminLaserProfileHeading() }

/**
 * The factories behind these properties are called only through the lazy delegate here, so each
 * one runs at most once per process.
 */
public val exitErrorNameResource: StringResource by lazy { createexitErrorName() }

public val exitInstructionsResource: StringResource by lazy { createexitInstructions() }

public val exitSaveResource: StringResource by lazy { createexitSave() }

public val extraStringResource: StringResource by lazy { createExtraString() }

public val tripReportPostResource: StringResource by lazy { createTripReportPost() }

public val approachItemResource: StringResource by lazy { approachItemName() }

/**
 * Each ResourceItem names a slice of a shared per-locale .cvr file: the numbers are a byte offset
 * and a length, so the German text spans bytes 1514 to 1566 of values-de and the default text
 * spans bytes 3395 to 3443 of values. Each call builds a new StringResource; only the lazy
 * properties at the top cache an instance.
 */
public fun createAdminHikeTimeTitle(): StringResource =
    StringResource("string:admin_hike_time_title", "admin_hike_time_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1514, 53),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1486, 65),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1606, 65),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1534, 65),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1502, 69),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2226, 93),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1562, 73),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3395, 49)
    ))

/**
 * The id is the key with a "string:" prefix, and the second argument is the bare key; every
 * factory in this file follows that pattern.
 */
public fun createApproachlistTitle(): StringResource =
    StringResource("string:approachlist_title", "approachlist_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4838, 46),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4902, 50),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5094, 46),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4969, 54),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4941, 54),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 6977, 58),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5093, 50),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6383, 46)
    ))

/**
 * This resolves to the admin_hours_label resource built by createAdminHoursLabel, so search
 * translations by that key rather than by this property name. Every read returns the same cached
 * instance.
 */
public val Res.string.hoursLabel: StringResource
  get() = hoursLabelResource

/**
 * Like the other Res.string getters, this only forwards to the top-level lazy property, so the
 * resource is built on the first read of either name.
 */
public val Res.string.exitErrorName: StringResource
  get() = exitErrorNameResource

/**
 * The German slice starts at 1568, one byte past the end of admin_hike_time_title (1514 + 53 =
 * 1567). Within each file the entries sit back to back in key order with one byte between them, so
 * a changed length shifts every later offset in that file, and all of them must be regenerated
 * together.
 */
public fun createAdminHmslErrorSaving(): StringResource =
    StringResource("string:admin_hmsl_error_saving", "admin_hmsl_error_saving", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1568, 79),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1552, 63),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1672, 83),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1600, 79),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1572, 63),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2320, 143),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1636, 111),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3445, 59)
    ))

/**
 * In the default file this follows approachlist_title, which ends at byte 6428 (6383 + 46 − 1),
 * leaving the same one-byte gap before offset 6430.
 */
public fun createGartanoProfiles(): StringResource =
    StringResource("string:gartano_profiles", "gartano_profiles", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4885, 49),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4953, 49),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5141, 49),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5024, 49),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4996, 45),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7036, 57),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5144, 53),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6430, 49)
    ))

public val Res.string.jumpGuideTitle: StringResource
  get() = jumpGuideTitleResource

public val Res.string.exitInstructions: StringResource
  get() = exitInstructionsResource

/**
 * The lengths differ per locale for the same key (84 bytes default, 168 in values-ru), so the
 * length for one language can never be copied to another.
 */
public fun createAdminHmslGuide(): StringResource =
    StringResource("string:admin_hmsl_guide", "admin_hmsl_guide", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1648, 96),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1616, 108),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1756, 124),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1680, 104),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1636, 100),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2464, 168),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1748, 100),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3505, 84)
    ))

/**
 * Offsets keep running from the entry before: in values-ru gartano_profiles ends at byte 7092
 * (7036 + 57 − 1) and this entry starts at 7094.
 */
public fun createCountries(): StringResource =
    StringResource("string:countries", "countries", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4935, 29),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5003, 29),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5191, 25),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5074, 25),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5042, 29),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7094, 33),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5198, 29),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6480, 29)
    ))

public val Res.string.jumpTypeGuidance: StringResource
  get() = jumpTypeGuidanceResource

public val Res.string.exitSave: StringResource
  get() = exitSaveResource

/**
 * Only German, Spanish and French have their own entry here. For it, pt, ru and tr the lookup
 * falls back to the item with the empty qualifier set. The offsets bear this out: in values-it
 * admin_hmsl_guide ends at byte 1783 and admin_hmsl_title starts at 1785, with no entry between
 * them.
 */
public fun createAdminHmslLabel(): StringResource =
    StringResource("string:admin_hmsl_label", "admin_hmsl_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1745, 60),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1725, 64),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1881, 76),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3590, 56)
    ))

/**
 * In every locale file this entry comes directly after countries, for example values-de: 4935 + 29
 * = 4964, then a one-byte gap, then 4965.
 */
public fun createCreateexitErrorCoordinate(): StringResource =
    StringResource("string:createexit_error_coordinate", "createexit_error_coordinate", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4965, 87),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5033, 91),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5217, 87),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5100, 79),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5072, 91),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7128, 151),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5228, 83),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6510, 79)
    ))

public val Res.string.jumpTypeTitle: StringResource
  get() = jumpTypeTitleResource

public val Res.string.extraString: StringResource
  get() = extraStringResource

public fun createAdminHmslTitle(): StringResource =
    StringResource("string:admin_hmsl_title", "admin_hmsl_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1806, 52),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1790, 48),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1958, 48),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1785, 60),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1737, 64),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2633, 128),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1849, 80),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3647, 48)
    ))

/**
 * This entry continues from createexit_error_coordinate. In values-de that entry ends at byte 5051
 * (4965 + 87 − 1), and this one starts at 5053.
 */
public fun createCreateexitErrorDirection(): StringResource =
    StringResource("string:createexit_error_direction", "createexit_error_direction", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 5053, 78),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5125, 94),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5305, 94),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5180, 74),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5164, 90),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7280, 122),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5312, 74),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6590, 78)
    ))

public val Res.string.laserInvalidData: StringResource
  get() = laserInvalidDataResource

public val Res.string.tripReportPost: StringResource
  get() = tripReportPostResource

/**
 * This is the factory behind hoursLabelResource. A direct call yields a separate instance that is
 * not the cached one, although both point at the same slices.
 */
public fun createAdminHoursLabel(): StringResource =
    StringResource("string:admin_hours_label", "admin_hours_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1859, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1839, 33),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 2007, 33),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1846, 29),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1802, 33),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2762, 37),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1930, 33),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3696, 33)
    ))

/**
 * The it and pt entries both start at 5255. Offsets only have meaning within their own path, so
 * equal numbers in different files are unrelated.
 */
public fun createCreateexitErrorGeneric(): StringResource =
    StringResource("string:createexit_error_generic", "createexit_error_generic", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 5132, 180),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5220, 176),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5400, 184),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5255, 152),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5255, 188),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7403, 240),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5387, 196),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6669, 140)
    ))

/**
 * Every Res.string getter in this file returns its cached property, so comparing the results of
 * two reads by identity holds.
 */
public val Res.string.laserProfileHeading: StringResource
  get() = laserProfileHeadingResource

public val Res.string.approachItem: StringResource
  get() = approachItemResource
