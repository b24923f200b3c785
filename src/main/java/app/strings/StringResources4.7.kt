@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is part of the StringResources4 object. It holds lazily cached string resource
// entries and their accessors. The members below are declared in the other parts and are used here:
// fun createexitErrorJumptype(): StringResource
// fun createAdminHikeTimeTitle(): StringResource
// fun createApproachlistTitle(): StringResource
// fun createAdminHmslErrorSaving(): StringResource
// fun createGartanoProfiles(): StringResource
// fun createAdminHmslGuide(): StringResource
// fun createAdminHmslLabel(): StringResource
// fun createCreateexitErrorCoordinate(): StringResource
// fun createAdminHmslTitle(): StringResource
// fun createCreateexitErrorDirection(): StringResource
// fun createCreateexitErrorGeneric(): StringResource
object StringResources4 {
    /**
     * Each cache holds only a lambda, so loading this object builds no StringResource; the
     * resource is built on the first read of value. The default lazy mode is synchronized, so
     * concurrent first reads still run the factory once, and every later read returns that same
     * instance. Because nothing runs at load time, the order of these declarations does not
     * matter.
     */
    val adminGuideReturn: Lazy<StringResource> = lazy { adminGuideReturn() }
    val adminGuideTerrainprofile: Lazy<StringResource> = lazy { adminGuideTerrainprofile() }
    val adminHikeErrorSaving: Lazy<StringResource> = lazy { adminHikeErrorSaving() }
    /**
     * The create-prefixed factories are declared in the other parts of this object, and these
     * caches only forward to them. Renaming one of those factories means renaming the call here
     * too.
     */
    val createAdminHikeTimeTitle: Lazy<StringResource> = lazy { createAdminHikeTimeTitle() }
    val createAdminHmslErrorSaving: Lazy<StringResource> = lazy { createAdminHmslErrorSaving() }
    val createAdminHmslGuide: Lazy<StringResource> = lazy { createAdminHmslGuide() }
    val createAdminHmslLabel: Lazy<StringResource> = lazy { createAdminHmslLabel() }
    val createAdminHmslTitle: Lazy<StringResource> = lazy { createAdminHmslTitle() }
    val approachTime: Lazy<StringResource> = lazy { approachTime() }
    val approachlistEmptyState: Lazy<StringResource> = lazy { approachlistEmptyState() }
    val createApproachlistTitle: Lazy<StringResource> = lazy { createApproachlistTitle() }
    val createGartanoProfiles: Lazy<StringResource> = lazy { createGartanoProfiles() }
    val createCreateexitErrorCoordinate: Lazy<StringResource> = lazy { createCreateexitErrorCoordinate() }
    val createCreateexitErrorDirection: Lazy<StringResource> = lazy { createCreateexitErrorDirection() }
    val createCreateexitErrorGeneric: Lazy<StringResource> = lazy { createCreateexitErrorGeneric() }
    /**
     * Each cache name here matches a ResourceScope extension below. The extension reads the cache
     * through the object name, so the cache and the extension can share one name.
     */
    val createexitErrorJumptype: Lazy<StringResource> = lazy { createexitErrorJumptype() }

    /**
     * Each ResourceItem points into one strings.commonMain.cvr file, and offset and size give the
     * byte range that holds this key's entry. Example (de): offset 4276 and size 60 cover bytes
     * 4276 to 4335. The next de entry, approach_menu_export_kml, starts at 4337, one byte after
     * this range ends. Each language file has its own layout, which is why the offsets differ
     * between languages. Editing any entry in a .cvr file shifts every later offset in that file,
     * so these numbers must change together with the file.
     */
    fun approachMenuExportGpx(): StringResource = StringResource(
        id = "string:approach_menu_export_gpx",
        key = "approach_menu_export_gpx",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4276L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4300L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4488L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4363L,
                size = 48L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4299L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6219L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4483L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 5853L,
                size = 48L
            )
        )
    )

    /**
     * The object-qualified name selects the Lazy member val, not this extension property of the
     * same name. Only the first read builds the StringResource; later reads return the cached one.
     */
    val ResourceScope.adminGuideReturn: StringResource
        get() = StringResources4.adminGuideReturn.value

    val ResourceScope.approachTime: StringResource
        get() = StringResources4.approachTime.value

    /**
     * This key has only the unqualified item, so every locale, including de or ru, gets the same
     * default text.
     */
    fun adminGuideLanding(): StringResource = StringResource(
        id = "string:admin_guide_landing",
        key = "admin_guide_landing",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2045L,
                size = 167L
            )
        )
    )

    /**
     * The ranges sit directly after the matching approach_menu_export_gpx ranges. Example (ru):
     * the gpx entry ends at 6219 + 60 = 6279, and this one starts at 6280. The default file
     * follows the same pattern: 5853 + 48 = 5901, then 5902.
     */
    fun approachMenuExportKml(): StringResource = StringResource(
        id = "string:approach_menu_export_kml",
        key = "approach_menu_export_kml",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4337L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4353L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4541L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4412L,
                size = 48L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4352L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6280L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4540L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 5902L,
                size = 48L
            )
        )
    )

    val ResourceScope.adminGuideTerrainprofile: StringResource
        get() = StringResources4.adminGuideTerrainprofile.value

    val ResourceScope.approachlistEmptyState: StringResource
        get() = StringResources4.approachlistEmptyState.value

    /**
     * The default file continues from admin_guide_landing: 2045 + 167 = 2212, so this entry starts
     * at 2213. Its size of 376 bytes pushes the next entry, admin_guide_observations, to 2590.
     */
    fun adminGuideLedgeGearup(): StringResource = StringResource(
        id = "string:admin_guide_ledge_gearup",
        key = "admin_guide_ledge_gearup",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2213L,
                size = 376L
            )
        )
    )

    /**
     * Sizes differ widely per language; for example, ru takes 112 bytes and the default takes 64.
     * A reader must use each item's own size and never assume one length for the key.
     */
    fun approachMenuSubmit(): StringResource = StringResource(
        id = "string:approach_menu_submit",
        key = "approach_menu_submit",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4398L,
                size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4406L,
                size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4594L,
                size = 72L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4461L,
                size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4405L,
                size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6341L,
                size = 112L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4597L,
                size = 76L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 5951L,
                size = 64L
            )
        )
    )

    val ResourceScope.adminHikeErrorSaving: StringResource
        get() = StringResources4.adminHikeErrorSaving.value

    val ResourceScope.createApproachlistTitle: StringResource
        get() = StringResources4.createApproachlistTitle.value

    /**
     * Only the unqualified item exists, so this text is never localized. It sits at 2590, which is
     * 2213 + 376 + 1, right after admin_guide_ledge_gearup.
     */
    fun adminGuideObservations(): StringResource = StringResource(
        id = "string:admin_guide_observations",
        key = "admin_guide_observations",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2590L,
                size = 188L
            )
        )
    )

    /**
     * Example (de): 4479 + 39 = 4518, and approach_statistics_subtitle starts at 4519. Note that
     * the odd sizes such as 39 and 47 show that entry lengths are not padded to any fixed width.
     */
    fun approachStartTime(): StringResource = StringResource(
        id = "string:approach_start_time",
        key = "approach_start_time",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4479L,
                size = 39L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4487L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4667L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4542L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4490L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6454L,
                size = 59L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4674L,
                size = 55L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6016L,
                size = 43L
            )
        )
    )

    val ResourceScope.createAdminHikeTimeTitle: StringResource
        get() = StringResources4.createAdminHikeTimeTitle.value

    val ResourceScope.createGartanoProfiles: StringResource
        get() = StringResources4.createGartanoProfiles.value

    /**
     * This factory feeds the adminGuideReturn cache. It is the only admin_guide factory in this
     * part that is wrapped in a Lazy. The others, such as adminGuideLanding, build a new
     * StringResource on every call.
     */
    fun adminGuideReturn(): StringResource = StringResource(
        id = "string:admin_guide_return",
        key = "admin_guide_return",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2779L,
                size = 158L
            )
        )
    )

    /**
     * The default entry starts at 6060, which is 6016 + 43 + 1, one byte after
     * approach_start_time.
     */
    fun approachStatisticsSubtitle(): StringResource = StringResource(
        id = "string:approach_statistics_subtitle",
        key = "approach_statistics_subtitle",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4519L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4535L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4715L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4590L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4538L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6514L,
                size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4730L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6060L,
                size = 52L
            )
        )
    )

    val ResourceScope.createAdminHmslErrorSaving: StringResource
        get() = StringResources4.createAdminHmslErrorSaving.value

    val ResourceScope.createCreateexitErrorCoordinate: StringResource
        get() = StringResources4.createCreateexitErrorCoordinate.value

    /**
     * At 262 bytes, this entry ends at 3199. The next default entry, admin_hike_error_saving,
     * therefore begins at 3201.
     */
    fun adminGuideTerrainprofile(): StringResource = StringResource(
        id = "string:admin_guide_terrainprofile",
        key = "admin_guide_terrainprofile",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2938L,
                size = 262L
            )
        )
    )

    /**
     * This factory feeds the approachTime cache. Example (de): 4572 + 37 = 4609, and
     * approach_title starts at 4610.
     */
    fun approachTime(): StringResource = StringResource(
        id = "string:approach_time",
        key = "approach_time",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4572L,
                size = 37L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4592L,
                size = 53L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4768L,
                size = 45L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4643L,
                size = 53L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4595L,
                size = 53L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6579L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4787L,
                size = 45L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6113L,
                size = 41L
            )
        )
    )

    val ResourceScope.createAdminHmslGuide: StringResource
        get() = StringResources4.createAdminHmslGuide.value

    val ResourceScope.createCreateexitErrorDirection: StringResource
        get() = StringResources4.createCreateexitErrorDirection.value

    /**
     * These offsets are far lower than those of the approach entries in the same files, for
     * example 1276 against 4276 in de. The layout of each file follows key order, not the order of
     * the functions here.
     */
    fun adminHikeErrorSaving(): StringResource = StringResource(
        id = "string:admin_hike_error_saving",
        key = "admin_hike_error_saving",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 1276L,
                size = 79L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 1260L,
                size = 83L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 1320L,
                size = 99L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 1288L,
                size = 87L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 1284L,
                size = 75L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 1900L,
                size = 127L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 1320L,
                size = 95L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 3201L,
                size = 63L
            )
        )
    )

    /**
     * Example (ru): 6637 + 38 = 6674, and approachlist_empty_state starts at 6676.
     */
    fun approachTitle(): StringResource = StringResource(
        id = "string:approach_title",
        key = "approach_title",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4610L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4646L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4814L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4697L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4649L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6637L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4833L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6155L,
                size = 34L
            )
        )
    )

    val ResourceScope.createAdminHmslLabel: StringResource
        get() = StringResources4.createAdminHmslLabel.value

    val ResourceScope.createCreateexitErrorGeneric: StringResource
        get() = StringResources4.createCreateexitErrorGeneric.value

    /**
     * Example (ru): admin_hike_error_saving ends at 1900 + 127 = 2026, and this entry starts at
     * 2028. Each call builds a new StringResource because no cache wraps this factory.
     */
    fun adminHikeTimeGuide(): StringResource = StringResource(
        id = "string:admin_hike_time_guide",
        key = "admin_hike_time_guide",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 1356L,
                size = 157L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 1344L,
                size = 141L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 1420L,
                size = 185L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 1376L,
                size = 157L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 1360L,
                size = 141L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 2028L,
                size = 197L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 1416L,
                size = 145L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 3265L,
                size = 129L
            )
        )
    )

    /**
     * This is the longest entry in each language shown here, with ru at 300 bytes. Callers reach
     * it through the approachlistEmptyState cache.
     */
    fun approachlistEmptyState(): StringResource = StringResource(
        id = "string:approachlist_empty_state",
        key = "approachlist_empty_state",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4645L,
                size = 192L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4689L,
                size = 212L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4849L,
                size = 244L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4740L,
                size = 228L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4692L,
                size = 248L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6676L,
                size = 300L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4868L,
                size = 224L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6190L,
                size = 192L
            )
        )
    )

    val ResourceScope.createAdminHmslTitle: StringResource
        get() = StringResources4.createAdminHmslTitle.value

    val ResourceScope.createexitErrorJumptype: StringResource
        get() = StringResources4.createexitErrorJumptype.value
}
