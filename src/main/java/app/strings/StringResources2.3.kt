@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource handles, each built on first access by its builder function.
val mapChipApproachResource: Lazy<StringResource> = lazy { mapChipApproach() }
val mapChipBetaQualityResource: Lazy<StringResource> = lazy { mapChipBetaQuality() }
val mapChipJumptypeResource: Lazy<StringResource> = lazy { mapChipJumptype() }
val mapChipWingsuitResource: Lazy<StringResource> = lazy { createMapChipWingsuitString() }
val mapFilterUpdateResource: Lazy<StringResource> = lazy { createMapFilterUpdateString() }
val positiveResource: Lazy<StringResource> = lazy { positive() }
val rankingsDistanceResource: Lazy<StringResource> = lazy { rankingsDistance() }
val rankingsFlareResource: Lazy<StringResource> = lazy { rankingsFlare() }
val rankingsSpeedResource: Lazy<StringResource> = lazy { createRankingsSpeedString() }
val rankingsStartResource: Lazy<StringResource> = lazy { createRankingsStartString() }
val rankingsTitleResource: Lazy<StringResource> = lazy { createRankingsTitleString() }
val resetResource: Lazy<StringResource> = lazy { createResetString() }

/**
 * Each item's two numbers are a byte offset and a byte length into its .cvr file, and the loader
 * reads exactly that slice. Entries in a file sit one byte apart: the default text here spans
 * 14532 + 39 = 14571, and map_layer_my_profiles starts at 14572. Changing the length of one string
 * shifts every later offset in that file, so these numbers must be updated together and never
 * edited one at a time.
 */
fun createMapLayerDropzonesString(): StringResource =
    StringResource(
        "string:map_layer_dropzones",
        "map_layer_dropzones",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                13048,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                13204,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                13556,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                12959,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                13335,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                18227,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                13327,
                51,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14532,
                39,
            ),
        ),
    )

/**
 * The id is "string:" followed by the key, and the two must stay in step. The default entry ends
 * at 17184 + 52 = 17236, and resetpassword_title begins at 17237.
 */
fun createResetpasswordPasswordFieldString(): StringResource =
    StringResource(
        "string:resetpassword_password_field",
        "resetpassword_password_field",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                15837,
                56,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                15965,
                60,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                16457,
                64,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                15556,
                56,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                15972,
                52,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                21804,
                68,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                15944,
                52,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17184,
                52,
            ),
        ),
    )

/**
 * The first read runs positive() inside the lazy holder, and every later read returns that same
 * instance. Kotlin's default lazy is synchronized, so concurrent first reads still build it only
 * once.
 */
val Res.string.positive: StringResource
    get() = positiveResource.value

/**
 * The default entry ends at 14572 + 45 = 14617, and map_layer_satellite starts at 14618. In de it
 * ends at 13088 + 49 = 13136, one byte before satellite's 13138.
 */
fun createMapLayerMyProfilesString(): StringResource =
    StringResource(
        "string:map_layer_my_profiles",
        "map_layer_my_profiles",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                13088,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                13252,
                45,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                13604,
                45,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                13007,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                13391,
                45,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                18279,
                57,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                13379,
                45,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14572,
                45,
            ),
        ),
    )

/**
 * The de entry starts at 15894, one byte after resetpassword_password_field ends at 15837 + 56 =
 * 15893. The same one-byte spacing holds in the other language files.
 */
fun createResetpasswordTitleString(): StringResource =
    StringResource(
        "string:resetpassword_title",
        "resetpassword_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                15894,
                59,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                16026,
                59,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                16522,
                67,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                15613,
                55,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                16025,
                51,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                21873,
                79,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                15997,
                55,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17237,
                55,
            ),
        ),
    )

/**
 * The first read builds the resource through rankingsDistance(), and later reads reuse that cached
 * instance.
 */
val Res.string.rankings_distance: StringResource
    get() = rankingsDistanceResource.value

/**
 * Lengths differ by language, for example 35 bytes for tr against 39 for de. A length copied from
 * another language would cut the text short or read into the next entry.
 */
fun createMapLayerSatelliteString(): StringResource =
    StringResource(
        "string:map_layer_satellite",
        "map_layer_satellite",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                13138,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                13298,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                13650,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                13057,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                13437,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                18337,
                47,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                13425,
                35,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14618,
                39,
            ),
        ),
    )

/**
 * Lengths run from 547 bytes in the default file to 1027 in the ru file. Each item keeps its own
 * length because the text is sized separately in each file. The default entry ends at 17315 + 547
 * = 17862, and saved_exits_title starts at 17863.
 */
fun createSavedExitsInstructionString(): StringResource =
    StringResource(
        "string:saved_exits_instruction",
        "saved_exits_instruction",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                15988,
                651,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                16112,
                663,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                16624,
                711,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                15699,
                611,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                16103,
                675,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                21991,
                1027,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                16079,
                751,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17315,
                547,
            ),
        ),
    )

/**
 * This getter reads the lazy holder, so the resource is built on first access and reused after
 * that.
 */
val Res.string.map_chip_approach: StringResource
    get() = mapChipApproachResource.value

val Res.string.rankings_flare: StringResource
    get() = rankingsFlareResource.value

/**
 * Offsets in the ru file sit near 18000, while the other languages sit near 13000. Each file keeps
 * its own layout, so an offset is valid only for the path it is paired with.
 */
fun createMapLayerSubtitlePlacesString(): StringResource =
    StringResource(
        "string:map_layer_subtitle_places",
        "map_layer_subtitle_places",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                13178,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                13338,
                45,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                13690,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                13097,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                13477,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                18385,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                13461,
                41,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14658,
                41,
            ),
        ),
    )

/**
 * The default entry ends at 17863 + 41 = 17903. The next key, savelog_country, starts at 17905.
 */
fun createSavedExitsTitleString(): StringResource =
    StringResource(
        "string:saved_exits_title",
        "saved_exits_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                16640,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                16776,
                45,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                17336,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                16311,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                16779,
                41,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                23019,
                65,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                16831,
                53,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17863,
                41,
            ),
        ),
    )

/**
 * Building is deferred until first read, so keys that are never shown are never constructed.
 */
val Res.string.map_chip_beta_quality: StringResource
    get() = mapChipBetaQualityResource.value

val Res.string.rankings_speed: StringResource
    get() = rankingsSpeedResource.value

/**
 * The default entry ends at 14700 + 49 = 14749, right before map_tab_filters at 14750.
 */
fun createMapLayerSubtitleStylesString(): StringResource =
    StringResource(
        "string:map_layer_subtitle_styles",
        "map_layer_subtitle_styles",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                13220,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                13384,
                53,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                13732,
                53,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                13139,
                49,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                13519,
                53,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                18435,
                61,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                13503,
                53,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14700,
                49,
            ),
        ),
    )

/**
 * The default entry ends at 17905 + 35 = 17939, and savelog_date starts at 17941.
 */
fun createSavelogCountryString(): StringResource =
    StringResource(
        "string:savelog_country",
        "savelog_country",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                16690,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                16822,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                17386,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                16353,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                16821,
                31,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                23085,
                39,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                16885,
                31,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17905,
                35,
            ),
        ),
    )

val Res.string.map_chip_jumptype: StringResource
    get() = mapChipJumptypeResource.value

val Res.string.rankings_start: StringResource
    get() = rankingsStartResource.value

/**
 * Only the default item exists, so every locale, including de or ru, shows the default text. A
 * translation shows up only after an item for that language's file is added here, with the offset
 * and length taken from that file.
 */
fun createMapTabFiltersString(): StringResource =
    StringResource(
        "string:map_tab_filters",
        "map_tab_filters",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14750,
                35,
            )
        ),
    )

/**
 * The default entry ends at 17941 + 28 = 17968, and savelog_dropzone begins at 17970.
 */
fun createSavelogDateString(): StringResource =
    StringResource(
        "string:savelog_date",
        "savelog_date",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                16722,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                16854,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                17418,
                32,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                16385,
                28,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                16853,
                28,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                23125,
                36,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                16917,
                28,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17941,
                28,
            ),
        ),
    )

val Res.string.map_chip_wingsuit: StringResource
    get() = mapChipWingsuitResource.value

val Res.string.rankings_title: StringResource
    get() = rankingsTitleResource.value

/**
 * Like map_tab_filters, this key has only the fallback item, so every language gets the default
 * text. It starts at 14786, one byte after map_tab_filters ends at 14750 + 35 = 14785.
 */
fun createMapTabLayersString(): StringResource =
    StringResource(
        "string:map_tab_layers",
        "map_tab_layers",
        setOf(
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                14786,
                30,
            )
        ),
    )

/**
 * The items are held in a set, so the order in which the languages are listed does not affect
 * lookup.
 */
fun createSavelogDropzoneString(): StringResource =
    StringResource(
        "string:savelog_dropzone",
        "savelog_dropzone",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                16755,
                36,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                16887,
                44,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                17451,
                40,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                16414,
                44,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                16882,
                36,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                23162,
                48,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                16946,
                44,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                17970,
                36,
            ),
        ),
    )

/**
 * The first read runs createMapFilterUpdateString() once, and later reads reuse the result.
 */
val Res.string.map_filter_update: StringResource
    get() = mapFilterUpdateResource.value

/**
 * The first read runs createResetString() once, and later reads reuse the result.
 */
val Res.string.reset: StringResource
    get() = resetResource.value
