package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string resources: each one is created lazily on first access and returned through a ResourceScope accessor.
val newProfileNameLazy: Lazy<StringResource> = lazy { newProfileNameResource() }
/**
 * The ResourceScope receiver is never read. It only limits where the accessor can be called from,
 * and the value comes from the shared lazy above.
 */
fun ResourceScope.getNewProfileName(): StringResource = newProfileNameLazy.value
val newProfileSaveLazy: Lazy<StringResource> = lazy { newProfileSaveResource() }
fun ResourceScope.getNewProfileSave(): StringResource = newProfileSaveLazy.value
val newProfileTitleLazy: Lazy<StringResource> = lazy { newProfileTitleResource() }
fun ResourceScope.getNewProfileTitle(): StringResource = newProfileTitleLazy.value
val notesLabelLazy: Lazy<StringResource> = lazy { notesLabelResource() }
fun ResourceScope.getNotesLabel(): StringResource = notesLabelLazy.value
val overhungLazy: Lazy<StringResource> = lazy { overhungResource() }
fun ResourceScope.getOverhung(): StringResource = overhungLazy.value
val packDialogBodyLazy: Lazy<StringResource> = lazy { packDialogBodyResource() }
fun ResourceScope.getPackDialogBody(): StringResource = packDialogBodyLazy.value
val packDialogCellularLazy: Lazy<StringResource> = lazy { packDialogCellular() }
fun ResourceScope.getPackDialogCellular(): StringResource = packDialogCellularLazy.value
val packDialogDownloadLazy: Lazy<StringResource> = lazy { packDialogDownload() }
fun ResourceScope.getPackDialogDownload(): StringResource = packDialogDownloadLazy.value
val settingUsernameLazy: Lazy<StringResource> = lazy { settingUsername() }
fun ResourceScope.getSettingUsername(): StringResource = settingUsernameLazy.value
val settingsAdminDraftsLazy: Lazy<StringResource> = lazy { settingsAdminDrafts() }
fun ResourceScope.getSettingsAdminDrafts(): StringResource = settingsAdminDraftsLazy.value
val settingsBaselineInternetErrorLazy: Lazy<StringResource> = lazy { settingsBaselineInternetError() }
fun ResourceScope.getSettingsBaselineInternetError(): StringResource = settingsBaselineInternetErrorLazy.value
/**
 * This lazy delegates to the settingsBaselineInvalidUrl factory. Renaming or removing that
 * function breaks this line as well as any direct callers.
 */
val settingsBaselineInvalidUrlLazy: Lazy<StringResource> = lazy { settingsBaselineInvalidUrl() }
fun ResourceScope.getSettingsBaselineInvalidUrl(): StringResource = settingsBaselineInvalidUrlLazy.value
/**
 * As above, the cached instance here comes from settingsBaselineSyncingStarted, which stays
 * callable on its own and builds a new object each time.
 */
val settingsBaselineSyncingStartedLazy: Lazy<StringResource> = lazy { settingsBaselineSyncingStarted() }
fun ResourceScope.getSettingsBaselineSyncingStarted(): StringResource = settingsBaselineSyncingStartedLazy.value
/**
 * Each call builds a new StringResource and caches nothing, so two calls give two separate
 * instances. The id is "string:" followed by the key. The set holds one ResourceItem per language
 * directory. The item with an empty qualifier set points at values/ and is used when the current
 * locale matches none of de, es, fr, it, pt, ru or tr, so every key needs that item.
 */
fun passwordLengthInvalid(): StringResource = StringResource("string:password_length_invalid", "password_length_invalid",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15157, 95),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15285, 95),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 15757, 103),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 14904, 95),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15328, 91),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 20948, 123),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15304, 95),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16556, 95)))
/**
 * The last two numbers of each ResourceItem are a byte offset and a length inside that .cvr file.
 * Entries for neighbouring keys sit one byte apart. For example, password_length_invalid in
 * values-de covers 15157 + 95 = 15252, and password_next starts at 15253. Editing any translation
 * moves the offsets of every later key in the same file, so these numbers only match the file they
 * were generated with.
 */
fun passwordNext(): StringResource = StringResource("string:password_next", "password_next",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15253, 29),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15381, 33),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 15861, 33),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15000, 29),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15420, 33),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21072, 37),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15400, 33),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16652, 29)))
/**
 * Lengths are per language, so no item can borrow another language's size. password_title is 46
 * bytes in values/, 50 in values-de and 62 in values-ru. A wrong length would cut the entry short
 * or run into the next key.
 */
fun passwordTitle(): StringResource = StringResource("string:password_title", "password_title",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15283, 50),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15415, 50),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 15895, 54),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15030, 46),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15454, 42),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21110, 62),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15434, 50),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16682, 46)))
/**
 * This entry follows password_title in every file. For example, values/ ends password_title at
 * 16682 + 46 = 16728, and pin_precision_confirmed starts at 16729.
 */
fun pinPrecisionConfirmed(): StringResource = StringResource("string:pin_precision_confirmed", "pin_precision_confirmed",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15334, 67),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15466, 79),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 15950, 75),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15077, 71),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15497, 67),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21173, 103),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15485, 67),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16729, 63)))
/**
 * The same one-byte spacing holds across all eight files. In values-ru, pin_precision_confirmed
 * covers 21173 + 103 = 21276, and positive starts at 21277.
 */
fun positive(): StringResource = StringResource("string:positive", "positive",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15402, 28),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15546, 28),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16026, 28),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15149, 28),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15565, 28),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21277, 52),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15553, 28),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16793, 28)))
/**
 * Offsets follow key order inside each .cvr file, not the order of declarations here.
 * map_chip_approach sits at 14078 in values/, before password_length_invalid at 16556, even though
 * it is declared after it.
 */
fun mapChipApproach(): StringResource = StringResource("string:map_chip_approach", "map_chip_approach",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12562, 37),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12714, 45),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13042, 37),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12461, 37),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12813, 45),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17517, 41),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12821, 41),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14078, 37)))
/**
 * This entry is chained to map_chip_approach the same way. In values-de, 12562 + 37 = 12599, so
 * map_chip_beta_quality starts at 12600.
 */
fun mapChipBetaQuality(): StringResource = StringResource("string:map_chip_beta_quality", "map_chip_beta_quality",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12600, 49),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12760, 49),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13080, 49),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12499, 49),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12859, 53),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17559, 69),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12863, 49),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14116, 45)))
/**
 * pt and tr both use offset 12913 here, but that is not a clash. Each offset counts from the start
 * of its own file, and the paths differ.
 */
fun mapChipJumptype(): StringResource = StringResource("string:map_chip_jumptype", "map_chip_jumptype",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12650, 37),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12810, 45),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13130, 41),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12549, 45),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12913, 45),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17629, 53),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12913, 49),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14162, 37)))
/**
 * This entry follows positive. For example, values/ has 16793 + 28 = 16821, so rankings_distance
 * starts at 16822.
 */
fun rankingsDistance(): StringResource = StringResource("string:rankings_distance", "rankings_distance",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15431, 37),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15575, 37),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16055, 37),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15178, 37),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15594, 41),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21330, 49),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15582, 33),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16822, 37)))
fun rankingsFlare(): StringResource = StringResource("string:rankings_flare", "rankings_flare",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15469, 30),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15613, 30),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16093, 30),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15216, 34),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15636, 30),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21380, 34),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15616, 30),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16860, 30)))
/**
 * settingsBaselineInvalidUrlLazy is built from this factory. Calling the function directly gives a
 * fresh instance instead of the cached one returned by getSettingsBaselineInvalidUrl.
 */
fun settingsBaselineInvalidUrl(): StringResource = StringResource("string:settings_baseline_invalid_url", "settings_baseline_invalid_url",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 18307, 93),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 18495, 105),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 19115, 89),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 17954, 81),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 18426, 89),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 25146, 149),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 18474, 85),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 19422, 81)))
/**
 * This factory backs settingsBaselineSyncingStartedLazy. Its items start one byte after
 * settings_baseline_invalid_url in each file. For example, in values-ru, 25146 + 149 = 25295, so
 * this entry starts at 25296.
 */
fun settingsBaselineSyncingStarted(): StringResource = StringResource("string:settings_baseline_syncing_started", "settings_baseline_syncing_started",
        setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 18401, 117),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 18601, 129),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 19205, 121),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 18036, 113),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 18516, 109),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 25296, 153),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 18560, 113),
                ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 19504, 97)))
