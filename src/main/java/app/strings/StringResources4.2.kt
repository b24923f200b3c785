package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource is built on first access and then cached.
val adminVisibilityGatedLazy: Lazy<StringResource> = lazy { adminVisibilityGatedResource }

/**
 * lazy without a mode argument is synchronized. Concurrent first reads from several threads still
 * run the initializer once and see the same instance.
 */
val adminVisibilitySensitiveLazy: Lazy<StringResource> = lazy { adminVisibilitySensitiveResource }

/**
 * Once the Lazy is initialized, later reads return that instance, so an initializer that throws
 * will throw again on the next read rather than caching a failure.
 */
val adminVisibilityTitleLazy: Lazy<StringResource> = lazy { adminVisibilityTitleResource }

val adminWingsuitRatingSaveErrorLazy: Lazy<StringResource> = lazy { adminWingsuitRatingSaveErrorResource }

val analysisClearLazy: Lazy<StringResource> = lazy { analysisClearResource }

val analysisLedgeViewLazy: Lazy<StringResource> = lazy { analysisLedgeViewResource }

val seventhStringLazy: Lazy<StringResource> = lazy { seventhStringResource }

val eighthStringLazy: Lazy<StringResource> = lazy { eighthStringResource }

val ninthStringLazy: Lazy<StringResource> = lazy { ninthStringResource }

val tenthStringLazy: Lazy<StringResource> = lazy { tenthStringResource }

val eleventhStringLazy: Lazy<StringResource> = lazy { eleventhStringResource }

val twelfthStringLazy: Lazy<StringResource> = lazy { twelfthStringResource }

/**
 * This getter has no backing field, so every read builds a new StringResource with eight new
 * ResourceItems. Nothing is cached here, unlike the Lazy-backed values above. Read it once and
 * keep the result if it sits on a hot path.
 */
val createExitTitle: StringResource
    get() = StringResource(
        "string:createexit_title", "createexit_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                5965,
                60
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6089,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6253,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6020,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6148,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8596,
                76
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6260,
                52
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7382,
                48
            ),
        )
    )

/**
 * German offsets chain through the file: 2376 + 39 = 2415, and admin_rename_exit_error_saving
 * starts at 2416. Changing the text of this string in values-de shifts every later German offset,
 * so these numbers must be regenerated with the .cvr files rather than edited by hand.
 */
val adminMinutesLabel: StringResource
    get() = StringResource(
        "string:admin_minutes_label", "admin_minutes_label",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2376,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2332,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2488,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2383,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2315,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3563,
                43
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2495,
                35
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4145,
                39
            ),
        )
    )

/**
 * Offsets are per file, not shared across languages. The Spanish entry of createexit_title ends at
 * 6089 + 48 = 6137, and this one starts at 6138, while the German entry of the same key is at
 * 6026.
 */
val createTripReportPost: StringResource
    get() = StringResource(
        "string:createtripreport_post", "createtripreport_post",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6026,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6138,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6310,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6065,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6197,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8673,
                61
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6313,
                41
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7431,
                37
            ),
        )
    )

/**
 * Lengths differ per language for the same key, from 74 bytes in the default file to 142 in the
 * Russian one. Each size must match its own file. Reusing one language's size for another would
 * cut the text short or read into the next entry.
 */
val adminRenameExitErrorSaving: StringResource
    get() = StringResource(
        "string:admin_rename_exit_error_saving", "admin_rename_exit_error_saving",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2416,
                98
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2372,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2528,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2419,
                98
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2355,
                86
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3607,
                142
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2531,
                102
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4185,
                74
            ),
        )
    )

/**
 * The Turkish entry of createtripreport_post ends at 6313 + 41 = 6354, and this one starts at
 * 6355. The one-byte gap holds in every language file shown.
 */
val createTripReportTextareaHint: StringResource
    get() = StringResource(
        "string:createtripreport_textarea_hint", "createtripreport_textarea_hint",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6080,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6180,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6352,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6107,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6239,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8735,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6355,
                58
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7469,
                62
            ),
        )
    )

/**
 * The German entry of admin_rename_exit_error_saving ends at 2416 + 98 = 2514, and this one begins
 * at 2515. Inserting a new key between them in the source strings moves this offset and every
 * later German offset.
 */
val adminVisibilityAdminOnly: StringResource
    get() = StringResource(
        "string:admin_visibility_admin_only", "admin_visibility_admin_only",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2515,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2467,
                99
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2635,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2518,
                99
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2442,
                103
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3750,
                131
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2634,
                95
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4260,
                79
            ),
        )
    )

/**
 * The German hint ends at 6080 + 70 = 6150, and this title begins at 6151. The key string and the
 * id after "string:" are kept identical, as in every resource here.
 */
val createTripReportTitle: StringResource
    get() = StringResource(
        "string:createtripreport_title", "createtripreport_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6151,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6247,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6423,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6182,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6310,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8818,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6414,
                50
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7532,
                54
            ),
        )
    )

/**
 * The German entry of admin_visibility_admin_only ends at 2515 + 95 = 2610, and this one starts at
 * 2611. Its Russian entry of 182 bytes is the longest in this file, so a wrong size there would
 * spill furthest into the next entry.
 */
val adminVisibilityDraft: StringResource
    get() = StringResource(
        "string:admin_visibility_draft", "admin_visibility_draft",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2611,
                122
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2567,
                122
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2731,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2618,
                130
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2546,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3882,
                182
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2730,
                134
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4340,
                98
            ),
        )
    )

/**
 * The German trip report title ends at 6151 + 66 = 6217, and this entry starts at 6218. The
 * default-language entry at 7587 is in a different file from all the qualified ones, so its offset
 * has no relation to theirs.
 */
val distanceToTalus: StringResource
    get() = StringResource(
        "string:distance_to_talus", "distance_to_talus",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6218,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6314,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6494,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6249,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6381,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8909,
                73
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6465,
                45
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7587,
                49
            ),
        )
    )

/**
 * This getter is the initializer source for adminVisibilityGatedLazy. Callers going through the
 * ResourceScope extension share one cached instance, while direct reads of this property build a
 * new one each time.
 */
val adminVisibilityGatedResource: StringResource
    get() = StringResource(
        "string:admin_visibility_gated", "admin_visibility_gated",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2734,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2690,
                102
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2858,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2749,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2673,
                102
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                4065,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2865,
                90
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4439,
                78
            ),
        )
    )

/**
 * The German entry of distance_to_talus ends at 6218 + 57 = 6274, and this one starts at 6276.
 * Treat every offset as read from the generated file, never computed from the previous entry.
 */
val emailAccountAlreadyExists: StringResource
    get() = StringResource(
        "string:email_account_already_exists", "email_account_already_exists",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6276,
                108
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6364,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6544,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6303,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6439,
                100
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8983,
                176
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6511,
                96
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7637,
                104
            ),
        )
    )

/**
 * This getter feeds adminVisibilitySensitiveLazy, so the cached instance is whatever this builds
 * on the first read through that Lazy. Later changes here only reach Lazy callers after a restart.
 */
val adminVisibilitySensitiveResource: StringResource
    get() = StringResource(
        "string:admin_visibility_sensitive", "admin_visibility_sensitive",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2829,
                118
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2793,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2965,
                142
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2844,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2776,
                130
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                4192,
                242
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2956,
                138
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4518,
                106
            ),
        )
    )

/**
 * The ResourceScope receiver is never used. Every scope gets the same cached instance, and the
 * first read from any scope triggers construction for all.
 */
val ResourceScope.adminVisibilityGated: StringResource
    get() = adminVisibilityGatedLazy.value

/**
 * Reading .value blocks briefly on the first concurrent access while the initializer runs. After
 * that it returns the stored instance without building a new set of items.
 */
val ResourceScope.adminVisibilitySensitive: StringResource
    get() = adminVisibilitySensitiveLazy.value

val ResourceScope.adminVisibilityTitle: StringResource
    get() = adminVisibilityTitleLazy.value

val ResourceScope.adminWingsuitRatingSaveError: StringResource
    get() = adminWingsuitRatingSaveErrorLazy.value

val ResourceScope.analysisClear: StringResource
    get() = analysisClearLazy.value

val ResourceScope.analysisLedgeView: StringResource
    get() = analysisLedgeViewLazy.value

/**
 * Like the other scope extensions, this only forwards to its Lazy. Renaming the Lazy must keep
 * this getter pointing at the same one, or the extension silently reads a different resource.
 */
val ResourceScope.seventhString: StringResource
    get() = seventhStringLazy.value

val ResourceScope.eighthString: StringResource
    get() = eighthStringLazy.value

val ResourceScope.ninthString: StringResource
    get() = ninthStringLazy.value

val ResourceScope.tenthString: StringResource
    get() = tenthStringLazy.value

val ResourceScope.eleventhString: StringResource
    get() = eleventhStringLazy.value

val ResourceScope.twelfthString: StringResource
    get() = twelfthStringLazy.value
