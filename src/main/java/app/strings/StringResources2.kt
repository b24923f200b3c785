/*
 * Declares the app's localized strings as Compose Multiplatform StringResource objects. Builder
 * functions construct each resource from its id, its key and one ResourceItem per language file
 * plus an unqualified default item; every item points at an offset and size inside its strings
 * file. Top-level Lazy holders wrap the builders so each resource object is created at most once,
 * on first read. Extension accessors on ResourceScope, Res.string, AppStrings and Strings return
 * that cached instance and never read their receiver, so control runs accessor, then Lazy.value,
 * then the builder on first use only. The file-wide opt-in lets every declaration below call the
 * internal resource constructors.
 */
@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string resources: each one is created lazily on first access and returned through a ResourceScope accessor.
val newProfileNameLazy: Lazy<StringResource> = lazy { newProfileNameResource() }
/**
 * Returns the newprofile_name resource cached in newProfileNameLazy. The first call from any
 * ResourceScope runs newProfileNameResource(), and every later call gets that same object, because
 * the body never touches the receiver.
 */
fun ResourceScope.getNewProfileName(): StringResource = newProfileNameLazy.value
/**
 * Caches newprofile_save. Kotlin's lazy runs in synchronized mode by default, so
 * newProfileSaveResource() runs once even if two threads read the holder together; if the builder
 * threw, the next read would simply try again.
 */
val newProfileSaveLazy: Lazy<StringResource> = lazy { newProfileSaveResource() }
/**
 * The ResourceScope receiver only limits where this function can be called; the result is the
 * shared newprofile_save object from newProfileSaveLazy, whichever scope asks.
 */
fun ResourceScope.getNewProfileSave(): StringResource = newProfileSaveLazy.value
/**
 * Wraps newProfileTitleResource(). Its default entry starts at offset 16046, which is
 * newprofile_save's default offset 16014 plus its size 31 plus 1; this is the spacing seen between
 * neighbouring entries throughout this file.
 */
val newProfileTitleLazy: Lazy<StringResource> = lazy { newProfileTitleResource() }
/**
 * Reading .value is what triggers the builder. Calling newProfileTitleResource() directly would
 * build a fresh StringResource on every call instead of reusing the cached one.
 */
fun ResourceScope.getNewProfileTitle(): StringResource = newProfileTitleLazy.value
/**
 * Holds notes_label. Its builder lists only the unqualified item, so every locale, German and
 * Russian included, reads the same default text.
 */
val notesLabelLazy: Lazy<StringResource> = lazy { notesLabelResource() }
/**
 * Returns the cached notes_label resource. The first call here or at any other read of
 * notesLabelLazy runs notesLabelResource() once.
 */
fun ResourceScope.getNotesLabel(): StringResource = notesLabelLazy.value
/**
 * Wraps overhungResource(), which carries all seven language items plus the default at offset
 * 16115 with size 28.
 */
val overhungLazy: Lazy<StringResource> = lazy { overhungResource() }
/**
 * Accessor for the overhung string. The receiver is ignored, so the result does not depend on
 * which ResourceScope makes the call.
 */
fun ResourceScope.getOverhung(): StringResource = overhungLazy.value
/**
 * Holds pack_dialog_body. Its builder's Russian item is the largest at 180 bytes and its Turkish
 * item is 152, against 108 for the default.
 */
val packDialogBodyLazy: Lazy<StringResource> = lazy { packDialogBodyResource() }
/**
 * Returns the cached pack_dialog_body resource from packDialogBodyLazy. The first read on any
 * thread runs the builder; later reads return the stored value.
 */
fun ResourceScope.getPackDialogBody(): StringResource = packDialogBodyLazy.value
/**
 * Unlike the holders above, this one calls its builder as packDialogCellular(), without a Resource
 * suffix. Renaming that builder means editing this lambda as well.
 */
val packDialogCellularLazy: Lazy<StringResource> = lazy { packDialogCellular() }
/**
 * Returns the pack_dialog cellular resource from packDialogCellularLazy and runs
 * packDialogCellular() only on the first read.
 */
fun ResourceScope.getPackDialogCellular(): StringResource = packDialogCellularLazy.value
/**
 * Caches the result of packDialogDownload(). As with every holder here, nothing is built until
 * .value is first read.
 */
val packDialogDownloadLazy: Lazy<StringResource> = lazy { packDialogDownload() }
/**
 * Shared accessor for packDialogDownloadLazy. Each ResourceScope gets the same StringResource
 * instance.
 */
fun ResourceScope.getPackDialogDownload(): StringResource = packDialogDownloadLazy.value
/**
 * Wraps settingUsername(). The lambda defers the call, so declaring this holder costs nothing
 * until the string is first asked for.
 */
val settingUsernameLazy: Lazy<StringResource> = lazy { settingUsername() }
/**
 * Returns the cached setting username resource. The receiver only restricts call sites.
 */
fun ResourceScope.getSettingUsername(): StringResource = settingUsernameLazy.value
/**
 * Holds the resource built by settingsAdminDrafts() and creates it on first access.
 */
val settingsAdminDraftsLazy: Lazy<StringResource> = lazy { settingsAdminDrafts() }
/**
 * Accessor for settingsAdminDraftsLazy. The first call triggers the builder and every call returns
 * one shared object.
 */
fun ResourceScope.getSettingsAdminDrafts(): StringResource = settingsAdminDraftsLazy.value
/**
 * Caches the result of settingsBaselineInternetError(), built once and then reused by every
 * caller.
 */
val settingsBaselineInternetErrorLazy: Lazy<StringResource> = lazy { settingsBaselineInternetError() }
/**
 * Returns the baseline internet-error string from its holder, independent of the ResourceScope
 * used.
 */
fun ResourceScope.getSettingsBaselineInternetError(): StringResource = settingsBaselineInternetErrorLazy.value
/**
 * Wraps settingsBaselineInvalidUrl(), declared further down. That builder's default entry lies at
 * 19422 with size 81, and its Russian entry at 25146 with size 149.
 */
val settingsBaselineInvalidUrlLazy: Lazy<StringResource> = lazy { settingsBaselineInvalidUrl() }
/**
 * Accessor for settings_baseline_invalid_url. The first call runs the builder; the same instance
 * is returned afterwards.
 */
fun ResourceScope.getSettingsBaselineInvalidUrl(): StringResource = settingsBaselineInvalidUrlLazy.value
/**
 * Holds settings_baseline_syncing_started. Its builder places the default entry at 19504, which is
 * 19422 + 81 + 1, right after the invalid-url entry.
 */
val settingsBaselineSyncingStartedLazy: Lazy<StringResource> = lazy { settingsBaselineSyncingStarted() }
/**
 * Returns the cached syncing-started resource. Calling settingsBaselineSyncingStarted() directly
 * would bypass this cache and allocate a new object.
 */
fun ResourceScope.getSettingsBaselineSyncingStarted(): StringResource = settingsBaselineSyncingStartedLazy.value
/**
 * Builds password_length_invalid with eight items, seven keyed by a language qualifier and one
 * unqualified. At read time the resources library takes the item matching the current language and
 * falls back to the unqualified one, so the default bytes 16556 through 16650 (offset plus size
 * 95) serve any other locale. Each call returns a new object; passwordLengthInvalidHolder caches
 * one.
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
 * Builds password_next. Its default offset 16652 equals 16556 + 95 + 1 from
 * password_length_invalid, and the German file follows the same spacing: 15157 + 95 + 1 = 15253.
 * Shifting one entry's size would misalign every later offset in that file.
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
 * Builds password_title with the default at 16682 (16652 + 29 + 1). Russian is the longest entry
 * at 62 bytes, and Portuguese the shortest at 42.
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
 * Builds pin_precision_confirmed. The default starts at 16729 (16682 + 46 + 1) and runs 63 bytes;
 * the Russian item needs 103.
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
 * Builds the positive resource. Every item has size 28 except the Russian one at 52; the default
 * starts at 16793 (16729 + 63 + 1).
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
 * Builds map_chip_approach. The default entry sits at 14078 with size 37; the Spanish and
 * Portuguese entries are the longest at 45 bytes each.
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
 * Builds map_chip_beta_quality. The default starts at 14116 (14078 + 37 + 1) and is 45 bytes;
 * Russian takes 69 and Portuguese 53.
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
 * Builds map_chip_jumptype with the default at 14162 (14116 + 45 + 1). Russian needs 53 bytes
 * against 37 for the default.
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
 * Builds rankings_distance with the default at 16822 (16793 + 28 + 1). The Portuguese entry is 41
 * bytes and the Turkish one 33.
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
/**
 * Builds rankings_flare. The default is at 16860 (16822 + 37 + 1); only the Italian and Russian
 * items differ from the common 30-byte size, both at 34.
 */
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
 * Builds settings_baseline_invalid_url, cached by settingsBaselineInvalidUrlLazy near the top of
 * the file. The default entry runs from 19422 for 81 bytes; Russian needs 149 and Spanish 105.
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
 * Builds settings_baseline_syncing_started. The default starts one byte past the invalid-url entry
 * (19422 + 81 + 1 = 19504) and is 97 bytes; Russian is the longest at 153.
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

// Lazily built holders for string resources whose builders are declared elsewhere in this package.
@OptIn(InternalResourceApi::class)
public val packDialogTitleLazy = lazy { packDialogTitle() }

/**
 * Caches packDownloadStartingSnackbar(). ResourceScope.packDownloadStartingSnackbarResource
 * further down delegates to this holder, so the builder runs on that property's first read.
 */
@OptIn(InternalResourceApi::class)
public val packDownloadStartingSnackbarHolder = lazy { packDownloadStartingSnackbar() }

/**
 * Caches passwordField(). ResourceScope.passwordFieldResource delegates to this Lazy, so the first
 * read of that property triggers the build.
 */
@OptIn(InternalResourceApi::class)
public val passwordFieldLazy = lazy { passwordField() }

/**
 * Caches the passwordLengthInvalid() builder from the top of this file.
 * ResourceScope.passwordLengthInvalidResource reads through it.
 */
@OptIn(InternalResourceApi::class)
public val passwordLengthInvalidHolder = lazy { passwordLengthInvalid() }

/**
 * Caches passwordNext(). Later, ResourceScope.passwordNextResource uses this holder as its
 * delegate.
 */
@OptIn(InternalResourceApi::class)
public val passwordNextHolder = lazy { passwordNext() }

/**
 * Caches passwordTitle(). The delegated property passwordTitleResource returns this holder's
 * value.
 */
@OptIn(InternalResourceApi::class)
public val passwordTitleHolder = lazy { passwordTitle() }

/**
 * Caches pinPrecisionConfirmed(). pinPrecisionConfirmedResource delegates to it, so both names
 * reach the same object.
 */
@OptIn(InternalResourceApi::class)
public val pinPrecisionConfirmedHolder = lazy { pinPrecisionConfirmed() }

/**
 * Builds rankings_speed. The default starts at 16891 (16860 + 30 + 1) with size 30, and the German
 * entry is the longest at 42. rankingsSpeedResource caches the result and
 * Res.string.rankings_speed reads it.
 */
public fun createRankingsSpeedString(): StringResource {
    // Named arguments id, key and items give the same call as the positional form used above. The
    // L suffixes only spell out the Long offset and size, which plain integer literals also reach
    // through Kotlin's literal conversion.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:rankings_speed",
        key = "rankings_speed",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15500L, 42L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15644L, 34L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16124L, 34L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15251L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15667L, 38L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21415L, 46L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15647L, 30L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16891L, 30L),
        ),
    )
}

/**
 * Delegating to a Lazy makes Kotlin call its getValue, which returns value, so the first read runs
 * packDialogTitle(). The delegate is captured while top-level properties initialize in textual
 * order, so packDialogTitleLazy must stay declared above this line.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.packDialogTitleResource: StringResource by packDialogTitleLazy

/**
 * Builds map_chip_wingsuit with the default at 14200 (14162 + 37 + 1). Italian needs 41 bytes and
 * Russian 49. mapChipWingsuitResource caches it for Res.string.map_chip_wingsuit.
 */
public fun createMapChipWingsuitString(): StringResource {
    // Placing the opt-in on the return expression limits it to this constructor call; the
    // file-level opt-in covers the same API.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_chip_wingsuit",
        key = "map_chip_wingsuit",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12688L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12856L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13172L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12595L, 41L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12959L, 37L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17683L, 49L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12963L, 37L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14200L, 37L),
        ),
    )
}

/**
 * Builds rankings_start with the default at 16922 (16891 + 30 + 1). Turkish takes 38 bytes and
 * French, Italian and Portuguese 34.
 */
public fun createRankingsStartString(): StringResource {
    // Each item names its own file, so an offset only has meaning inside that file. The German
    // 15543 and the default 16922 point into different files and are never compared.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:rankings_start",
        key = "rankings_start",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15543L, 30L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15679L, 30L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16159L, 34L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15286L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15706L, 34L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21462L, 38L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15678L, 38L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16922L, 30L),
        ),
    )
}

/**
 * Reads packDownloadStartingSnackbarHolder through Lazy delegation. That holder is declared
 * earlier in the file, which keeps the delegate non-null when this property initializes.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.packDownloadStartingSnackbarResource: StringResource by packDownloadStartingSnackbarHolder

/**
 * Builds map_filter_update. The default starts at 14238 (14200 + 37 + 1) and spans 65 bytes;
 * Russian needs 113 and French 85.
 */
public fun createMapFilterUpdateString(): StringResource {
    // setOf keeps insertion order, so iterating items yields the seven language items first and
    // the unqualified one last.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_filter_update",
        key = "map_filter_update",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12726L, 81L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12894L, 73L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13210L, 85L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12637L, 77L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12997L, 73L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17733L, 113L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13001L, 77L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14238L, 65L),
        ),
    )
}

/**
 * Builds rankings_title with the default at 16953 (16922 + 30 + 1) and size 34.
 * rankingsTitleResource caches it for Res.string.rankings_title.
 */
public fun createRankingsTitleString(): StringResource {
    // The resulting object is immutable from this code's side; every caller that goes through the
    // holder shares the one instance.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:rankings_title",
        key = "rankings_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15574L, 38L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15710L, 42L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16194L, 38L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15321L, 38L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15741L, 34L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21501L, 46L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15717L, 38L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16953L, 34L),
        ),
    )
}

/**
 * Returns passwordFieldLazy's value through delegation. The receiver plays no part, so each
 * ResourceScope shares the cached object.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordFieldResource: StringResource by passwordFieldLazy

/**
 * Builds map_grant_location_permissions. The default starts at 14304 (14238 + 65 + 1) and spans
 * 106 bytes. Russian at 238 is the largest item, with French at 138.
 * mapGrantLocationPermissionsLazy caches it for Strings.mapGrantLocationPermissions.
 */
public fun createMapGrantLocationPermissionsString(): StringResource {
    // Each language appears exactly once, so at most one item can match a given language
    // qualifier.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_grant_location_permissions",
        key = "map_grant_location_permissions",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12808L, 118L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12968L, 114L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13296L, 138L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12715L, 114L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13071L, 134L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17847L, 238L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13079L, 110L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14304L, 106L),
        ),
    )
}

/**
 * Builds reset. Its default offset 17293 is resetpassword_title's 17237 + 55 + 1, so in the
 * default file this entry comes after the resetpassword_ ones. At 21 bytes it is the smallest
 * default in this group.
 */
public fun createResetString(): StringResource {
    // Russian at 37 bytes and German and French at 33 show how the sizes vary by language even for
    // a single-word key.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:reset",
        key = "reset",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15954L, 33L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 16086L, 25L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16590L, 33L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15669L, 29L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 16077L, 25L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21953L, 37L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 16053L, 25L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 17293L, 21L),
        ),
    )
}

/**
 * Delegates to passwordLengthInvalidHolder, so reading this property the first time runs
 * passwordLengthInvalid() and later reads reuse the object.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordLengthInvalidResource: StringResource by passwordLengthInvalidHolder

/**
 * Builds map_layer_2d_topo with the default at 14411 (14304 + 106 + 1). The Italian and Portuguese
 * items take 45 bytes.
 */
public fun createMapLayer2dTopoString(): StringResource {
    // Items for the same key share one layout: language qualifier, the file of that language, then
    // offset and size within it.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_layer_2d_topo",
        key = "map_layer_2d_topo",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12927L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13083L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13435L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12830L, 45L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13206L, 45L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18086L, 41L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13190L, 37L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14411L, 37L),
        ),
    )
}

/**
 * Builds resetpassword_confirm_field. The default starts at 16988 (16953 + 34 + 1) with size 63;
 * Russian is 99 and French 79.
 */
public fun createResetPasswordConfirmFieldString(): StringResource {
    // Portuguese, Turkish and the default all have size 63 but sit at different offsets, since
    // each lives in its own file.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:resetpassword_confirm_field",
        key = "resetpassword_confirm_field",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15613L, 71L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15753L, 71L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16233L, 79L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15360L, 67L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15776L, 63L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21548L, 99L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15756L, 63L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16988L, 63L),
        ),
    )
}

/**
 * passwordNextResource delegates to passwordNextHolder, which is declared above it. It returns the
 * instance built by passwordNext() on first access.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordNextResource: StringResource by passwordNextHolder

/**
 * Builds map_layer_3d_dark. The default is at 14449 (14411 + 37 + 1); Russian needs 45 and Turkish
 * 41.
 */
public fun createMapLayer3dDarkString(): StringResource {
    // The unqualified item is what a locale outside de, es, fr, it, pt, ru and tr receives.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_layer_3d_dark",
        key = "map_layer_3d_dark",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12965L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13121L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13473L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12876L, 37L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13252L, 37L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18128L, 45L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13228L, 41L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14449L, 37L),
        ),
    )
}

/**
 * Builds resetpassword_mismatch_error. The default starts at 17052 (16988 + 63 + 1) and spans 96
 * bytes; German is the longest at 116.
 */
public fun createResetPasswordMismatchErrorString(): StringResource {
    // Here the default at 96 bytes is longer than most translations, while Turkish is the shortest
    // at 84.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:resetpassword_mismatch_error",
        key = "resetpassword_mismatch_error",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15685L, 116L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15825L, 100L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16313L, 104L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15428L, 92L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15840L, 92L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21648L, 112L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15820L, 84L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 17052L, 96L),
        ),
    )
}

/**
 * Delegated accessor over passwordTitleHolder. The first read runs passwordTitle() and later reads
 * reuse the stored result.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordTitleResource: StringResource by passwordTitleHolder

/**
 * Builds map_layer_base_exits with the default at 14487 (14449 + 37 + 1). Every item is 44 bytes
 * except Russian at 52 and Turkish at 56.
 */
public fun createMapLayerBaseExitsString(): StringResource {
    // Reading this resource takes the bytes [offset, offset + size) from the chosen file: for the
    // default, 14487 up to 14531.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_layer_base_exits",
        key = "map_layer_base_exits",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13003L, 44L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13159L, 44L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13511L, 44L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12914L, 44L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13290L, 44L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18174L, 52L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13270L, 56L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14487L, 44L),
        ),
    )
}

/**
 * Builds resetpassword_next with the default at 17149 (17052 + 96 + 1) and size 34. Russian needs
 * 42.
 */
public fun createResetPasswordNextString(): StringResource {
    // The Spanish, French, Portuguese and Turkish items share size 38, each at its own offset in
    // its own file.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:resetpassword_next",
        key = "resetpassword_next",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15802L, 34L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15926L, 38L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16418L, 38L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15521L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15933L, 38L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21761L, 42L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15905L, 38L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 17149L, 34L),
        ),
    )
}

/**
 * Delegates to pinPrecisionConfirmedHolder. The first read from any scope triggers
 * pinPrecisionConfirmed(), and later reads return the cached object.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.pinPrecisionConfirmedResource: StringResource by pinPrecisionConfirmedHolder

// String resource handles, each built on first access by its builder function.
val mapChipApproachResource: Lazy<StringResource> = lazy { mapChipApproach() }
/**
 * Caches mapChipBetaQuality(). Res.string.map_chip_beta_quality reads this holder's value.
 */
val mapChipBetaQualityResource: Lazy<StringResource> = lazy { mapChipBetaQuality() }
/**
 * Caches mapChipJumptype() for Res.string.map_chip_jumptype.
 */
val mapChipJumptypeResource: Lazy<StringResource> = lazy { mapChipJumptype() }
/**
 * Caches createMapChipWingsuitString(). This holder uses the create…String builder naming, unlike
 * its neighbours that call bare builder names.
 */
val mapChipWingsuitResource: Lazy<StringResource> = lazy { createMapChipWingsuitString() }
/**
 * Caches createMapFilterUpdateString(). Res.string.map_filter_update is its only reader here.
 */
val mapFilterUpdateResource: Lazy<StringResource> = lazy { createMapFilterUpdateString() }
/**
 * Caches positive(). Res.string.positive returns this holder's value.
 */
val positiveResource: Lazy<StringResource> = lazy { positive() }
/**
 * Caches rankingsDistance() for Res.string.rankings_distance.
 */
val rankingsDistanceResource: Lazy<StringResource> = lazy { rankingsDistance() }
/**
 * Caches rankingsFlare() for Res.string.rankings_flare.
 */
val rankingsFlareResource: Lazy<StringResource> = lazy { rankingsFlare() }
/**
 * Caches createRankingsSpeedString(). Until Res.string.rankings_speed is read, no StringResource
 * exists for this key.
 */
val rankingsSpeedResource: Lazy<StringResource> = lazy { createRankingsSpeedString() }
/**
 * Caches createRankingsStartString() for Res.string.rankings_start.
 */
val rankingsStartResource: Lazy<StringResource> = lazy { createRankingsStartString() }
/**
 * Caches createRankingsTitleString() for Res.string.rankings_title.
 */
val rankingsTitleResource: Lazy<StringResource> = lazy { createRankingsTitleString() }
/**
 * Caches createResetString(). Res.string.reset returns this holder's value.
 */
val resetResource: Lazy<StringResource> = lazy { createResetString() }

/**
 * Builds map_layer_dropzones with the default at 14532 (14487 + 44 + 1) and size 39. Portuguese is
 * the longest at 55. mapLayerDropzonesLazy caches it for Strings.mapLayerDropzones.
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
 * Builds resetpassword_password_field. The default starts at 17184 (17149 + 34 + 1) and spans 52
 * bytes; Russian needs 68 and French 64.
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
 * An extension getter on Res.string that reads positiveResource.value. The first access builds
 * positive(), and any Res.string receiver returns the same instance.
 */
val Res.string.positive: StringResource
    get() = positiveResource.value

/**
 * Builds map_layer_my_profiles with the default at 14572 (14532 + 39 + 1) and size 45. German and
 * Italian need 49 and Russian 57. mapLayerMyProfilesLazy caches it.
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
 * Builds resetpassword_title. The default starts at 17237 (17184 + 52 + 1) with size 55, and it
 * ends just before reset at 17293. resetPasswordTitleLazy caches it for
 * Strings.resetPasswordTitle.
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
 * Returns rankingsDistanceResource.value. The getter runs on every read, but only the first one
 * invokes rankingsDistance().
 */
val Res.string.rankings_distance: StringResource
    get() = rankingsDistanceResource.value

/**
 * Builds map_layer_satellite with the default at 14618 (14572 + 45 + 1). Every item is 39 bytes
 * except Russian at 47 and Turkish at 35. lazyMapLayerSatellite caches it.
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
 * Builds saved_exits_instruction, by far the longest entry here: 547 bytes in the default file
 * starting at 17315 (17293 + 21 + 1), and 1027 in Russian. savedExitsInstructionLazy caches it for
 * Strings.savedExitsInstruction.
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
 * Res.string accessor over mapChipApproachResource. The first read builds mapChipApproach() and
 * later reads return the cached object.
 */
val Res.string.map_chip_approach: StringResource
    get() = mapChipApproachResource.value

/**
 * Reads rankingsFlareResource.value and ignores the Res.string receiver.
 */
val Res.string.rankings_flare: StringResource
    get() = rankingsFlareResource.value

/**
 * Builds map_layer_subtitle_places with the default at 14658 (14618 + 39 + 1) and size 41. Spanish
 * takes 45 and Russian 49. lazyMapLayerSubtitlePlaces caches it.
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
 * Builds saved_exits_title. The default begins at 17863, one byte past the 547-byte instruction
 * entry (17315 + 547 + 1), and is 41 bytes; Russian is 65.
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
 * Returns the cached map_chip_beta_quality resource from mapChipBetaQualityResource.
 */
val Res.string.map_chip_beta_quality: StringResource
    get() = mapChipBetaQualityResource.value

/**
 * Returns the cached rankings_speed resource. createRankingsSpeedString() runs only on the first
 * read through rankingsSpeedResource.
 */
val Res.string.rankings_speed: StringResource
    get() = rankingsSpeedResource.value

/**
 * Builds map_layer_subtitle_styles with the default at 14700 (14658 + 41 + 1) and size 49. In the
 * German file this entry ends at 13268, and my_account_delete_account starts at 13270.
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
 * Builds savelog_country. The default starts at 17905 (17863 + 41 + 1) and is 35 bytes, larger
 * than every translation except Russian at 39.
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

/**
 * Accessor over mapChipJumptypeResource; the first read triggers mapChipJumptype().
 */
val Res.string.map_chip_jumptype: StringResource
    get() = mapChipJumptypeResource.value

/**
 * Accessor over rankingsStartResource. Its value is built by createRankingsStartString() on first
 * access.
 */
val Res.string.rankings_start: StringResource
    get() = rankingsStartResource.value

/**
 * Builds map_tab_filters with the unqualified item only, at 14750 (14700 + 49 + 1) with size 35.
 * Every language therefore receives the default text; the German file has no slot, since its
 * neighbouring entries abut as 13220 + 49 + 1 = 13270.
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
 * Builds savelog_date with the default at 17941 (17905 + 35 + 1) and size 28. German, Spanish and
 * French take 32 and Russian 36. lazySaveLogDate caches it.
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

/**
 * Returns mapChipWingsuitResource.value. The first access builds the wingsuit chip string.
 */
val Res.string.map_chip_wingsuit: StringResource
    get() = mapChipWingsuitResource.value

/**
 * Returns rankingsTitleResource.value, which createRankingsTitleString() builds on first read.
 */
val Res.string.rankings_title: StringResource
    get() = rankingsTitleResource.value

/**
 * Builds map_tab_layers with only the default item, at 14786 (14750 + 35 + 1) with size 30, so
 * every locale shows the same text.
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
 * Builds savelog_dropzone. The default starts at 17970 (17941 + 28 + 1) and is 36 bytes; Spanish,
 * Italian and Turkish take 44 and Russian 48.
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
 * Returns mapFilterUpdateResource.value, so createMapFilterUpdateString() runs only on the first
 * read.
 */
val Res.string.map_filter_update: StringResource
    get() = mapFilterUpdateResource.value

/**
 * Returns resetResource.value. The 21-byte default reset entry is built into a StringResource on
 * first access.
 */
val Res.string.reset: StringResource
    get() = resetResource.value

// Cached string resources, built on first use by builders declared alongside these.
val lazyMapLayerSatellite: Lazy<StringResource> = lazy { createMapLayerSatelliteString() }
/**
 * Caches createMapLayerSubtitlePlacesString() for Res.string.map_layer_subtitle_places.
 */
val lazyMapLayerSubtitlePlaces: Lazy<StringResource> = lazy { createMapLayerSubtitlePlacesString() }
/**
 * Caches createMapLayerSubtitleStylesString() for Res.string.map_layer_subtitle_styles.
 */
val lazyMapLayerSubtitleStyles: Lazy<StringResource> = lazy { createMapLayerSubtitleStylesString() }
/**
 * Caches createMapTabFiltersString(). The resulting resource holds just one item.
 */
val lazyMapTabFilters: Lazy<StringResource> = lazy { createMapTabFiltersString() }
/**
 * Caches createMapTabLayersString(), also a default-only resource.
 */
val lazyMapTabLayers: Lazy<StringResource> = lazy { createMapTabLayersString() }
/**
 * Caches createMyAccountDeleteAccountString() for Res.string.my_account_delete_account.
 */
val lazyMyAccountDeleteAccount: Lazy<StringResource> = lazy { createMyAccountDeleteAccountString() }
/**
 * Caches createSavelogDateString(). The accessor reading it is spelled save_log_date, while the
 * key inside is savelog_date.
 */
val lazySaveLogDate: Lazy<StringResource> = lazy { createSavelogDateString() }
/**
 * Caches createSavelogDropzoneString() for Res.string.save_log_dropzone, another accessor whose
 * name differs from the key savelog_dropzone.
 */
val lazySaveLogDropzone: Lazy<StringResource> = lazy { createSavelogDropzoneString() }
/**
 * Caches createSavelogExitNameString() for Res.string.savelog_exit_name.
 */
val lazySavelogExitName: Lazy<StringResource> = lazy { createSavelogExitNameString() }
/**
 * Caches createSavelogLinkTrackString() for Res.string.savelog_link_track.
 */
val lazySavelogLinkTrack: Lazy<StringResource> = lazy { createSavelogLinkTrackString() }
/**
 * Caches createSavelogNewEntryString() for Res.string.savelog_new_entry.
 */
val lazySavelogNewEntry: Lazy<StringResource> = lazy { createSavelogNewEntryString() }
/**
 * Caches createSavelogPromptString() for Res.string.savelog_prompt.
 */
val lazySavelogPrompt: Lazy<StringResource> = lazy { createSavelogPromptString() }

// Each item gives the offset and size of the entry in the locale's strings file; the item
// without qualifiers is the default.
fun savelogSave(): StringResource = StringResource("string:savelog_save", "savelog_save", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17076L, 32L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17236L, 32L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17800L, 36L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16739L, 28L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17211L, 28L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23575L, 44L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17283L, 28L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18271L, 28L)
))

/**
 * Returns lazyMapLayerSatellite.value. The first read runs createMapLayerSatelliteString() and
 * later ones reuse the result.
 */
val Res.string.map_layer_satellite: StringResource
    get() = lazyMapLayerSatellite.value

/**
 * The accessor name save_log_date is independent of the resource key. What gets looked up is the
 * key savelog_date inside the builder, so renaming this property changes only call sites.
 */
val Res.string.save_log_date: StringResource
    get() = lazySaveLogDate.value

/**
 * Builds name_last with the default at 15327 (name_last_invalid's 15201 + 125 + 1) and size 29.
 * French and Russian take 37 and Turkish 25. nameLastLazy caches it.
 */
fun nameLast(): StringResource = StringResource("string:name_last", "name_last", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13868L, 29L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13968L, 29L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14368L, 37L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13695L, 29L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 14111L, 29L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19263L, 37L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 14099L, 25L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15327L, 29L)
))

/**
 * Builds savelog_time. The default starts at 18346 (18300 + 45 + 1) and is 28 bytes; French needs
 * 32 and Russian 36. savelogTimeLazy caches it.
 */
fun savelogTime(): StringResource = StringResource("string:savelog_time", "savelog_time", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17163L, 28L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17319L, 28L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17891L, 32L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16818L, 28L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17294L, 28L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23690L, 36L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17358L, 28L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18346L, 28L)
))

/**
 * Returns lazyMapLayerSubtitlePlaces.value, shared by every Res.string receiver.
 */
val Res.string.map_layer_subtitle_places: StringResource
    get() = lazyMapLayerSubtitlePlaces.value

/**
 * Returns the cached savelog_dropzone resource. The property name save_log_dropzone does not
 * affect which entry is read.
 */
val Res.string.save_log_dropzone: StringResource
    get() = lazySaveLogDropzone.value

/**
 * Builds name_last_invalid, a long message: the default spans 125 bytes from 15201 (15166 + 34 +
 * 1), German 153 and Russian 205. lazyStringA caches it for AppStrings.firstStringResource.
 */
fun nameLastInvalid(): StringResource = StringResource("string:name_last_invalid", "name_last_invalid", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13714L, 153L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13838L, 129L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14222L, 145L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13573L, 121L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13969L, 141L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19057L, 205L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13957L, 141L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15201L, 125L)
))

/**
 * Builds savelog_time_dialog_title. The default starts at 18300 (18271 + 28 + 1) and spans 45
 * bytes, followed by savelog_time at 18346.
 */
fun savelogTimeDialogTitle(): StringResource = StringResource("string:savelog_time_dialog_title", "savelog_time_dialog_title", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17109L, 53L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17269L, 49L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17837L, 53L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16768L, 49L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17240L, 53L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23620L, 69L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17312L, 45L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18300L, 45L)
))

/**
 * Returns lazyMapLayerSubtitleStyles.value and triggers its builder on first access only.
 */
val Res.string.map_layer_subtitle_styles: StringResource
    get() = lazyMapLayerSubtitleStyles.value

/**
 * Returns the cached savelog_exit_name resource from lazySavelogExitName.
 */
val Res.string.savelog_exit_name: StringResource
    get() = lazySavelogExitName.value

/**
 * Builds name_next with the default at 15357 (15327 + 29 + 1) and size 25. Russian is the longest
 * at 33. lazyStringB caches it.
 */
fun nameNext(): StringResource = StringResource("string:name_next", "name_next", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13898L, 25L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13998L, 29L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14406L, 29L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13725L, 25L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 14141L, 29L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19301L, 33L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 14125L, 29L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15357L, 25L)
))

/**
 * Builds savelog_title with the default at 18375 (18346 + 28 + 1) and size 29. German and French
 * take 41. savelogTitleLazy caches it.
 */
fun savelogTitle(): StringResource = StringResource("string:savelog_title", "savelog_title", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17192L, 41L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17348L, 37L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17924L, 41L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16847L, 33L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17323L, 33L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23727L, 45L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17387L, 33L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18375L, 29L)
))

/**
 * Returns lazyMapTabFilters.value. Every locale gets the same text because the resource has only
 * the default item.
 */
val Res.string.map_tab_filters: StringResource
    get() = lazyMapTabFilters.value

/**
 * Returns lazySavelogLinkTrack.value, built by createSavelogLinkTrackString() on first access.
 */
val Res.string.savelog_link_track: StringResource
    get() = lazySavelogLinkTrack.value

/**
 * Builds name_title with the default at 15383 (15357 + 25 + 1) and size 42. Russian needs 54.
 * lazyStringC caches it for AppStrings.thirdStringResource.
 */
fun nameTitle(): StringResource = StringResource("string:name_title", "name_title", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13924L, 38L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 14028L, 46L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14436L, 46L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13751L, 38L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 14171L, 46L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19335L, 54L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 14155L, 38L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15383L, 42L)
))

/**
 * Builds search_city. Every translation is 27 bytes except Russian at 35; the default starts at
 * 18405 (18375 + 29 + 1).
 */
fun searchCity(): StringResource = StringResource("string:search_city", "search_city", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17234L, 27L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17386L, 27L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17966L, 27L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16881L, 27L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17357L, 27L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23773L, 35L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17421L, 27L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18405L, 27L)
))

/**
 * Returns lazyMapTabLayers.value, another default-only resource.
 */
val Res.string.map_tab_layers: StringResource
    get() = lazyMapTabLayers.value

/**
 * Returns lazySavelogNewEntry.value; createSavelogNewEntryString() runs on the first read.
 */
val Res.string.savelog_new_entry: StringResource
    get() = lazySavelogNewEntry.value

/**
 * Builds newprofile_cancel with the default at 15426 (15383 + 42 + 1) and size 33. Most
 * translations take 37 and Russian 41. lazyStringD caches it.
 */
fun newprofileCancel(): StringResource = StringResource("string:newprofile_cancel", "newprofile_cancel", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13963L, 37L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 14075L, 37L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14483L, 37L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13790L, 37L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 14218L, 37L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19390L, 41L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 14194L, 33L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15426L, 33L)
))

/**
 * Builds search_country with the default at 18433 (18405 + 27 + 1) and size 34. The translations
 * are 30 bytes, except Russian at 38.
 */
fun searchCountry(): StringResource = StringResource("string:search_country", "search_country", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17262L, 30L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17414L, 30L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17994L, 30L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16909L, 30L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17385L, 30L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23809L, 38L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17449L, 30L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18433L, 34L)
))

/**
 * Returns lazyMyAccountDeleteAccount.value. The builder runs once, on the first read.
 */
val Res.string.my_account_delete_account: StringResource
    get() = lazyMyAccountDeleteAccount.value

/**
 * Returns lazySavelogPrompt.value, shared by all Res.string receivers.
 */
val Res.string.savelog_prompt: StringResource
    get() = lazySavelogPrompt.value

/**
 * Builds newprofile_connect. The default starts at 15460 (15426 + 33 + 1) and is 46 bytes; French
 * needs 50 and Russian 70. lazyStringE caches it.
 */
fun newprofileConnect(): StringResource = StringResource("string:newprofile_connect", "newprofile_connect", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 14001L, 46L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 14113L, 46L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14521L, 50L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13828L, 46L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 14256L, 46L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19432L, 70L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 14228L, 46L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15460L, 46L)
))

/**
 * Builds search_fakebox_placeholder with the default at 18468 (18433 + 34 + 1) and size 42. French
 * is the longest at 50, alongside Russian. searchFakeboxPlaceholderLazy caches it.
 */
fun searchFakeboxPlaceholder(): StringResource = StringResource("string:search_fakebox_placeholder", "search_fakebox_placeholder", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17293L, 42L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17445L, 42L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 18025L, 50L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16940L, 42L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17416L, 46L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23848L, 50L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17480L, 38L),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18468L, 42L)
))

// Lazily built string resources, their accessors and the per-language item tables.
public val myAccountLogoutLazy: Lazy<StringResource> =
    lazy { createMyAccountLogoutString() }

/**
 * Caches createMyAccountTermsString(). ResourceScope.myAccountTermsResource reads it.
 */
public val myAccountTermsLazy: Lazy<StringResource> =
    lazy { createMyAccountTermsString() }

/**
 * Caches createMyAccountTitleString() for ResourceScope.myAccountTitleResource.
 */
public val myAccountTitleLazy: Lazy<StringResource> =
    lazy { createMyAccountTitleString() }

/**
 * Caches createMyProfilesString() for ResourceScope.myProfilesResource.
 */
public val myProfilesLazy: Lazy<StringResource> =
    lazy { createMyProfilesString() }

/**
 * Caches createNameFirstString(). nameFirstResource returns this holder's value.
 */
public val nameFirstLazy: Lazy<StringResource> =
    lazy { createNameFirstString() }

/**
 * Caches createNameFirstInvalidString() for nameFirstInvalidResource.
 */
public val nameFirstInvalidLazy: Lazy<StringResource> =
    lazy { createNameFirstInvalidString() }

/**
 * Caches nameLast(). ResourceScope.nameLastResource reads through it.
 */
public val nameLastLazy: Lazy<StringResource> =
    lazy { nameLast() }

/**
 * Caches savelogSave(). savelogSaveResource returns its value.
 */
public val savelogSaveLazy: Lazy<StringResource> =
    lazy { savelogSave() }

/**
 * Caches savelogTime() for savelogTimeResource.
 */
public val savelogTimeLazy: Lazy<StringResource> =
    lazy { savelogTime() }

/**
 * Caches savelogTimeDialogTitle() for savelogTimeDialogTitleResource.
 */
public val savelogTimeDialogTitleLazy: Lazy<StringResource> =
    lazy { savelogTimeDialogTitle() }

/**
 * Caches savelogTitle() for savelogTitleResource.
 */
public val savelogTitleLazy: Lazy<StringResource> =
    lazy { savelogTitle() }

/**
 * Caches searchCity() for searchCityResource.
 */
public val searchCityLazy: Lazy<StringResource> =
    lazy { searchCity() }

/**
 * Caches searchCountry() for searchCountryResource.
 */
public val searchCountryLazy: Lazy<StringResource> =
    lazy { searchCountry() }

/**
 * Caches searchFakeboxPlaceholder() for searchFakeboxPlaceholderResource.
 */
public val searchFakeboxPlaceholderLazy: Lazy<StringResource> =
    lazy { searchFakeboxPlaceholder() }

/**
 * A plain getter rather than a delegate. It reads myAccountLogoutLazy.value each time and so
 * returns the logout resource built once by createMyAccountLogoutString().
 */
public val ResourceScope.myAccountLogoutResource: StringResource
  get() = myAccountLogoutLazy.value

/**
 * Returns savelogSaveLazy.value. The 28-byte default savelog_save entry is wrapped on first read
 * and reused afterwards.
 */
public val ResourceScope.savelogSaveResource: StringResource
  get() = savelogSaveLazy.value

/**
 * Builds newprofile_error_empty_name with the default at 15507 (15460 + 46 + 1) and size 71.
 * Spanish takes 87 and Russian 115. lazyStringF caches it for AppStrings.ninthStringResource.
 */
public fun newprofileErrorEmptyName(): StringResource = StringResource(
  id = "string:newprofile_error_empty_name", 
  key = "newprofile_error_empty_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14048, 79),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14160, 87),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14572, 79),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      13875, 71),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14303, 83),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19503, 115),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14275, 75),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15507, 71),
  ),
)

/**
 * Builds search_input_placeholder. The default starts at 18511 (18468 + 42 + 1) and is 48 bytes;
 * French needs 60 and Russian 68. lazyStringG caches it.
 */
public fun searchInputPlaceholder(): StringResource = StringResource(
  id = "string:search_input_placeholder", 
  key = "search_input_placeholder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17336, 52),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17488, 52),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18076, 60),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      16983, 48),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17463, 56),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      23899, 68),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17519, 56),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18511, 48),
  ),
)

/**
 * Returns myAccountTermsLazy.value. createMyAccountTermsString() runs on the first read from any
 * scope.
 */
public val ResourceScope.myAccountTermsResource: StringResource
  get() = myAccountTermsLazy.value

/**
 * Returns savelogTimeLazy.value, shared by every ResourceScope.
 */
public val ResourceScope.savelogTimeResource: StringResource
  get() = savelogTimeLazy.value

/**
 * Builds newprofile_format with the default at 15579 (15507 + 71 + 1) and size 69. Russian takes
 * 125 and Turkish 61.
 */
public fun newprofileFormat(): StringResource = StringResource(
  id = "string:newprofile_format", 
  key = "newprofile_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14128, 73),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14248, 73),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14652, 69),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      13947, 73),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14387, 73),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19619, 125),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14351, 61),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15579, 69),
  ),
)

/**
 * Builds search_recent_subtitle with the default at 18560 (18511 + 48 + 1) and size 50. Spanish
 * and French take 58 and Russian 70. lazyStringH caches it.
 */
public fun searchRecentSubtitle(): StringResource = StringResource(
  id = "string:search_recent_subtitle", 
  key = "search_recent_subtitle",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17389, 50),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17541, 58),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18137, 58),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17032, 54),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17520, 54),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      23968, 70),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17576, 46),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18560, 50),
  ),
)

/**
 * Returns myAccountTitleLazy.value, built on first access.
 */
public val ResourceScope.myAccountTitleResource: StringResource
  get() = myAccountTitleLazy.value

/**
 * Returns savelogTimeDialogTitleLazy.value, so savelogTimeDialogTitle() runs once.
 */
public val ResourceScope.savelogTimeDialogTitleResource: StringResource
  get() = savelogTimeDialogTitleLazy.value

/**
 * Builds newprofile_invalid_data. The default starts at 15649 (15579 + 69 + 1) and spans 95 bytes;
 * Russian needs 163 and French 135.
 */
public fun newprofileInvalidData(): StringResource = StringResource(
  id = "string:newprofile_invalid_data", 
  key = "newprofile_invalid_data",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14202, 115),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14322, 127),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14722, 135),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14021, 119),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14461, 131),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19745, 163),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14413, 91),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15649, 95),
  ),
)

/**
 * Builds search_region with the default at 18611 (18560 + 50 + 1) and size 29. Most translations
 * take 33. lazyStringI caches it for AppStrings.seventhStringResource.
 */
public fun searchRegion(): StringResource = StringResource(
  id = "string:search_region", 
  key = "search_region",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17440, 29),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17600, 33),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18196, 33),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17087, 33),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17575, 33),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24039, 37),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17623, 29),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18611, 29),
  ),
)

/**
 * Returns myProfilesLazy.value, the my_profiles resource built on first read.
 */
public val ResourceScope.myProfilesResource: StringResource
  get() = myProfilesLazy.value

/**
 * Returns savelogTitleLazy.value and ignores the receiver.
 */
public val ResourceScope.savelogTitleResource: StringResource
  get() = savelogTitleLazy.value

/**
 * Builds newprofile_invert_y with German, Spanish, French and the default only. Italian,
 * Portuguese, Russian and Turkish users get the default text at 15745 (15649 + 95 + 1). In the
 * Italian file, for example, invalid_data ends where laser_connected begins: 14021 + 119 + 1 =
 * 14141.
 */
public fun newprofileInvertY(): StringResource = StringResource(
  id = "string:newprofile_invert_y", 
  key = "newprofile_invert_y",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14318, 55),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14450, 55),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14858, 63),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15745, 55),
  ),
)

/**
 * Builds select_action with the default at 18641 (18611 + 29 + 1) and size 41. Russian is 65 and
 * Turkish 37.
 */
public fun selectAction(): StringResource = StringResource(
  id = "string:select_action", 
  key = "select_action",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17470, 45),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17634, 49),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18230, 53),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17121, 45),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17609, 45),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24077, 65),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17653, 37),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18641, 41),
  ),
)

/**
 * Returns nameFirstLazy.value, built by createNameFirstString() on first access.
 */
public val ResourceScope.nameFirstResource: StringResource
  get() = nameFirstLazy.value

/**
 * Returns searchCityLazy.value; the first read from any scope builds it.
 */
public val ResourceScope.searchCityResource: StringResource
  get() = searchCityLazy.value

/**
 * Builds newprofile_laser_connected. The default starts at 15801 (15745 + 55 + 1) and is 46 bytes.
 * Russian is 62 and Turkish 50.
 */
public fun newprofileLaserConnected(): StringResource = StringResource(
  id = "string:newprofile_laser_connected", 
  key = "newprofile_laser_connected",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14374, 46),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14506, 46),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14922, 46),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14141, 46),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14593, 46),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19909, 62),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14505, 50),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15801, 46),
  ),
)

/**
 * Builds select_camera with the default at 18683 (18641 + 41 + 1) and size 57. French needs 77 and
 * Russian 73.
 */
public fun selectCamera(): StringResource = StringResource(
  id = "string:select_camera", 
  key = "select_camera",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17516, 57),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17684, 61),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18284, 77),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17167, 61),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17655, 53),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24143, 73),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17691, 53),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18683, 57),
  ),
)

/**
 * Returns nameFirstInvalidLazy.value, the name_first_invalid resource built once.
 */
public val ResourceScope.nameFirstInvalidResource: StringResource
  get() = nameFirstInvalidLazy.value

/**
 * Returns searchCountryLazy.value, shared across every ResourceScope.
 */
public val ResourceScope.searchCountryResource: StringResource
  get() = searchCountryLazy.value

/**
 * Builds newprofile_laser_not_connected with the default at 15848 (15801 + 46 + 1) and size 62.
 * Russian takes 86, and Spanish and Portuguese 70.
 */
public fun newprofileLaserNotConnected(): StringResource = StringResource(
  id = "string:newprofile_laser_not_connected", 
  key = "newprofile_laser_not_connected",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14421, 66),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14553, 70),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14969, 66),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14188, 66),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14640, 70),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19972, 86),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14556, 66),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15848, 62),
  ),
)

/**
 * Builds select_gallery with the default at 18741 (18683 + 57 + 1) and size 58. Russian needs 82
 * and French 74.
 */
public fun selectGallery(): StringResource = StringResource(
  id = "string:select_gallery", 
  key = "select_gallery",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17574, 58),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17746, 66),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18362, 74),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17229, 62),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17709, 58),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24217, 82),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17745, 54),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18741, 58),
  ),
)

/**
 * Returns nameLastLazy.value; nameLast() runs on first access only.
 */
public val ResourceScope.nameLastResource: StringResource
  get() = nameLastLazy.value

/**
 * Returns searchFakeboxPlaceholderLazy.value, the cached placeholder resource.
 */
public val ResourceScope.searchFakeboxPlaceholderResource: StringResource
  get() = searchFakeboxPlaceholderLazy.value

/**
 * Builds newprofile_laser_searching. The default starts at 15911 (15848 + 62 + 1) and is 62 bytes;
 * Russian needs 66.
 */
public fun newprofileLaserSearching(): StringResource = StringResource(
  id = "string:newprofile_laser_searching", 
  key = "newprofile_laser_searching",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14488, 58),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14624, 54),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      15036, 58),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14255, 54),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14711, 62),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      20059, 66),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14623, 54),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15911, 62),
  ),
)

/**
 * Internal holder for nameLastInvalid(), visible only inside this module. Its type is inferred as
 * Lazy<StringResource>, and AppStrings.firstStringResource reads it.
 */
internal val lazyStringA = lazy { nameLastInvalid() }


/**
 * Internal holder for nameNext(), read by AppStrings.secondStringResource.
 */
internal val lazyStringB = lazy { nameNext() }


/**
 * Internal holder for nameTitle(), read by AppStrings.thirdStringResource.
 */
internal val lazyStringC = lazy { nameTitle() }


/**
 * Internal holder for newprofileCancel(), read by AppStrings.fifthStringResource.
 */
internal val lazyStringD = lazy { newprofileCancel() }


/**
 * Internal holder for newprofileConnect(), read by AppStrings.sixthStringResource.
 */
internal val lazyStringE = lazy { newprofileConnect() }


/**
 * Internal holder for newprofileErrorEmptyName(), read by AppStrings.ninthStringResource.
 */
internal val lazyStringF = lazy { newprofileErrorEmptyName() }


/**
 * Internal holder for searchInputPlaceholder(), read by AppStrings.fourthStringResource.
 */
internal val lazyStringG = lazy { searchInputPlaceholder() }


/**
 * Internal holder for searchRecentSubtitle(), read by AppStrings.eighthStringResource.
 */
internal val lazyStringH = lazy { searchRecentSubtitle() }


/**
 * Internal holder for searchRegion(), read by AppStrings.seventhStringResource.
 */
internal val lazyStringI = lazy { searchRegion() }


/**
 * Caches settingAppColorSchemeResource() for AppStrings.settingAppColorSchemeString.
 */
internal val settingAppColorSchemeLazy = lazy { settingAppColorSchemeResource() }
/**
 * Caches settingLanguageResource() for AppStrings.settingLanguageString.
 */
internal val settingLanguageLazy = lazy { settingLanguageResource() }
/**
 * Caches settingNameResource() for AppStrings.settingNameString.
 */
internal val settingNameLazy = lazy { settingNameResource() }

// Each ResourceItem: qualifiers, file path, offset and size of the entry in that file.
internal fun settingAppColorSchemeResource(): StringResource = StringResource(
    "string:setting_app_color_scheme",
    "setting_app_color_scheme",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17633,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17813,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18437,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17292,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17768,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24300,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17800,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18800,
            40,
        ),
    ),
)

/**
 * Despite the ordinal in its name, this returns the name_last_invalid resource held by
 * lazyStringA. The AppStrings receiver is not read.
 */
internal val AppStrings.firstStringResource: StringResource
    get() = lazyStringA.value


/**
 * Returns the search_input_placeholder resource from lazyStringG. The word fourth in the name has
 * no link to the holder's letter.
 */
internal val AppStrings.fourthStringResource: StringResource
    get() = lazyStringG.value


/**
 * Builds newprofile_name using fully qualified class names, which resolve to the same classes as
 * the imports above. The default starts at 15974 (15911 + 62 + 1) and is 39 bytes; Spanish takes
 * 47. newProfileNameLazy caches it.
 */
internal fun newProfileNameResource(): StringResource = StringResource(
    "string:newprofile_name",
    "newprofile_name",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14547,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14679,
            47,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15095,
            43,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14310,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14774,
            43,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20126,
            51,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14678,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            15974,
            39,
        ),
    ),
)

/**
 * Builds setting_language with the default at 18841 (setting_app_color_scheme's 18800 + 40 + 1)
 * and size 36. Turkish is the shortest at 28.
 */
internal fun settingLanguageResource(): StringResource = StringResource(
    "string:setting_language",
    "setting_language",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17674,
            36,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17854,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18478,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17333,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17809,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24345,
            36,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17841,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18841,
            36,
        ),
    ),
)

/**
 * Returns the name_next resource from lazyStringB. The first read runs nameNext().
 */
internal val AppStrings.secondStringResource: StringResource
    get() = lazyStringB.value


/**
 * Returns search_recent_subtitle from lazyStringH, not a resource whose name suggests an eighth
 * position.
 */
internal val AppStrings.eighthStringResource: StringResource
    get() = lazyStringH.value


/**
 * Builds newprofile_save. The default starts at 16014 (15974 + 39 + 1) with size 31; Russian needs
 * 47. newProfileSaveLazy caches it.
 */
internal fun newProfileSaveResource(): StringResource = StringResource(
    "string:newprofile_save",
    "newprofile_save",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14587,
            35,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14727,
            35,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15139,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14350,
            31,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14818,
            31,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20178,
            47,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14718,
            31,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16014,
            31,
        ),
    ),
)

/**
 * Builds setting_name with the default at 18878 (18841 + 36 + 1) and size 28. French and Turkish
 * take 24.
 */
internal fun settingNameResource(): StringResource = StringResource(
    "string:setting_name",
    "setting_name",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17711,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17887,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18511,
            24,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17366,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17842,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24382,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17870,
            24,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18878,
            28,
        ),
    ),
)

/**
 * Returns name_title from lazyStringC, built by nameTitle() on first access.
 */
internal val AppStrings.thirdStringResource: StringResource
    get() = lazyStringC.value


/**
 * Returns search_region from lazyStringI, shared across AppStrings receivers.
 */
internal val AppStrings.seventhStringResource: StringResource
    get() = lazyStringI.value


/**
 * Builds newprofile_title with the default at 16046 (16014 + 31 + 1) and size 40. Russian is the
 * longest at 60. newProfileTitleLazy caches it.
 */
internal fun newProfileTitleResource(): StringResource = StringResource(
    "string:newprofile_title",
    "newprofile_title",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14623,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14763,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15179,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14382,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14850,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20226,
            60,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14750,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16046,
            40,
        ),
    ),
)

/**
 * Builds setting_subscription_autorenews. The default starts at 18907 (18878 + 28 + 1) and spans
 * 79 bytes; Russian needs 131 and Spanish and French 103.
 */
internal fun settingSubscriptionAutorenewsResource(): StringResource = StringResource(
    "string:setting_subscription_autorenews",
    "setting_subscription_autorenews",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17740,
            99,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17916,
            103,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18536,
            103,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17395,
            99,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17871,
            91,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24411,
            131,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17895,
            95,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18907,
            79,
        ),
    ),
)

/**
 * Returns newprofile_cancel from lazyStringD. newprofileCancel() runs on the first read.
 */
internal val AppStrings.fifthStringResource: StringResource
    get() = lazyStringD.value


/**
 * Returns settingAppColorSchemeLazy.value, built once by settingAppColorSchemeResource().
 */
internal val AppStrings.settingAppColorSchemeString: StringResource
    get() = settingAppColorSchemeLazy.value

/**
 * Builds notes_label from one unqualified item at 16087 (16046 + 40 + 1) with size 27. No language
 * overrides it. In the German file newprofile_title ends where overhung begins: 14623 + 40 + 1 =
 * 14664.
 */
internal fun notesLabelResource(): StringResource = StringResource(
    "string:notes_label",
    "notes_label",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16087,
            27,
        ),
    ),
)

/**
 * Builds setting_subscription_cancel. Every item is 63 bytes except Russian at 79. The default
 * starts at 19064, which is the cancelled-toast entry's 18987 + 76 + 1.
 */
internal fun settingSubscriptionCancelResource(): StringResource = StringResource(
    "string:setting_subscription_cancel",
    "setting_subscription_cancel",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17913,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            18097,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18709,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17568,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            18036,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24632,
            79,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            18064,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            19064,
            63,
        ),
    ),
)

/**
 * Returns newprofile_connect from lazyStringE, shared by every AppStrings receiver.
 */
internal val AppStrings.sixthStringResource: StringResource
    get() = lazyStringE.value


/**
 * Returns settingLanguageLazy.value, built on first read.
 */
internal val AppStrings.settingLanguageString: StringResource
    get() = settingLanguageLazy.value

/**
 * Builds overhung with the default at 16115 (16087 + 27 + 1) and size 28. German is 36 and Russian
 * 44. overhungLazy caches it.
 */
internal fun overhungResource(): StringResource = StringResource(
    "string:overhung",
    "overhung",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14664,
            36,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14804,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15224,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14427,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14891,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20287,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14791,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16115,
            28,
        ),
    ),
)

/**
 * Builds setting_subscription_cancelled_toast. The default starts at 18987 (18907 + 79 + 1) and is
 * 76 bytes; Russian needs 88 and French 68.
 */
internal fun settingSubscriptionCancelledToastResource(): StringResource = StringResource(
    "string:setting_subscription_cancelled_toast",
    "setting_subscription_cancelled_toast",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17840,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            18020,
            76,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18640,
            68,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17495,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17963,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24543,
            88,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17991,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18987,
            76,
        ),
    ),
)

/**
 * Returns newprofile_error_empty_name from lazyStringF, whatever the ordinal in this property's
 * name.
 */
internal val AppStrings.ninthStringResource: StringResource
    get() = lazyStringF.value


/**
 * Returns settingNameLazy.value; settingNameResource() runs only on the first read.
 */
internal val AppStrings.settingNameString: StringResource
    get() = settingNameLazy.value

/**
 * Builds pack_dialog_body with the default at 16144 (16115 + 28 + 1) and size 108. Turkish takes
 * 152 and Russian 180. packDialogBodyLazy caches it.
 */
internal fun packDialogBodyResource(): StringResource = StringResource(
    "string:pack_dialog_body",
    "pack_dialog_body",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14701,
            116,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14837,
            116,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15257,
            128,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14456,
            108,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14920,
            104,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20332,
            180,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14820,
            152,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16144,
            108,
        ),
    ),
)

/**
 * Builds setting_subscription with the default at 19197 and size 44. Most translations match that
 * size; Russian is 52 and Turkish 40.
 */
internal fun settingSubscriptionResource(): StringResource = StringResource(
    "string:setting_subscription",
    "setting_subscription",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            18046,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            18234,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18842,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17701,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            18165,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24797,
            52,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            18209,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            19197,
            44,
        ),
    ),
)

// From app/app/strings/StringResources2.kt (the same package in a second folder), moved here.

// String resources of the app, each created once on first access.
val mapGrantLocationPermissionsLazy: Lazy<StringResource> = lazy { createMapGrantLocationPermissionsString() }
/**
 * Caches createMapLayer2dTopoString() for Strings.mapLayer2dTopo.
 */
val mapLayer2dTopoLazy: Lazy<StringResource> = lazy { createMapLayer2dTopoString() }
/**
 * Caches createMapLayer3dDarkString() for Strings.mapLayer3dDark.
 */
val mapLayer3dDarkLazy: Lazy<StringResource> = lazy { createMapLayer3dDarkString() }
/**
 * Caches createMapLayerBaseExitsString() for Strings.mapLayerBaseExits.
 */
val mapLayerBaseExitsLazy: Lazy<StringResource> = lazy { createMapLayerBaseExitsString() }
/**
 * Caches createMapLayerDropzonesString() for Strings.mapLayerDropzones.
 */
val mapLayerDropzonesLazy: Lazy<StringResource> = lazy { createMapLayerDropzonesString() }
/**
 * Caches createMapLayerMyProfilesString() for Strings.mapLayerMyProfiles.
 */
val mapLayerMyProfilesLazy: Lazy<StringResource> = lazy { createMapLayerMyProfilesString() }
/**
 * Caches createResetPasswordConfirmFieldString() for Strings.resetPasswordConfirmField.
 */
val resetPasswordConfirmFieldLazy: Lazy<StringResource> = lazy { createResetPasswordConfirmFieldString() }
/**
 * Caches createResetPasswordMismatchErrorString() for Strings.resetPasswordMismatchError.
 */
val resetPasswordMismatchErrorLazy: Lazy<StringResource> = lazy { createResetPasswordMismatchErrorString() }
/**
 * Caches createResetPasswordNextString() for Strings.resetPasswordNext.
 */
val resetPasswordNextLazy: Lazy<StringResource> = lazy { createResetPasswordNextString() }
/**
 * Caches createResetpasswordTitleString(), whose name uses a lower-case p unlike this holder's
 * name. Strings.resetPasswordTitle reads it.
 */
val resetPasswordTitleLazy: Lazy<StringResource> = lazy { createResetpasswordTitleString() }
/**
 * Caches createSavedExitsInstructionString(), the 547-byte default entry.
 * Strings.savedExitsInstruction reads it.
 */
val savedExitsInstructionLazy: Lazy<StringResource> = lazy { createSavedExitsInstructionString() }
/**
 * Caches createSavedExitsTitleString() for Strings.savedExitsTitle.
 */
val savedExitsTitleLazy: Lazy<StringResource> = lazy { createSavedExitsTitleString() }

// Each resource lists its translated entries (language, file, byte offset, size) and the default entry.
fun createMyAccountDeleteAccountString(): StringResource = StringResource(
    "string:my_account_delete_account", "my_account_delete_account",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13270, 53),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13438, 53),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13786, 61),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13189, 53),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13573, 53),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18497, 73),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13557, 49),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14817, 53),
    )
)

/**
 * Builds savelog_exit_name with the default at 18007 (17970 + 36 + 1) and size 37. Spanish and
 * French take 45 and Russian 53. lazySavelogExitName caches it.
 */
fun createSavelogExitNameString(): StringResource = StringResource(
    "string:savelog_exit_name", "savelog_exit_name",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16792, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 16932, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17492, 45),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16459, 37),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 16919, 41),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23211, 53),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 16991, 37),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18007, 37),
    )
)

/**
 * Returns mapGrantLocationPermissionsLazy.value. The Strings receiver is ignored, and the builder
 * runs on the first read only.
 */
val Strings.mapGrantLocationPermissions: StringResource
    get() = mapGrantLocationPermissionsLazy.value

/**
 * Returns resetPasswordConfirmFieldLazy.value, the cached confirm-field resource.
 */
val Strings.resetPasswordConfirmField: StringResource
    get() = resetPasswordConfirmFieldLazy.value

/**
 * Builds my_account_logout with the default at 14871 (my_account_delete_account's 14817 + 53 + 1)
 * and size 33. Spanish, French and Turkish take 45. myAccountLogoutLazy caches it.
 */
fun createMyAccountLogoutString(): StringResource = StringResource(
    "string:my_account_logout", "my_account_logout",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13324, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13492, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13848, 45),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13243, 33),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13627, 33),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18571, 41),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13607, 45),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14871, 33),
    )
)

/**
 * Builds savelog_exit_type. The default starts at 18045 (18007 + 37 + 1) and is 37 bytes; most
 * translations take 41.
 */
fun createSavelogExitTypeString(): StringResource = StringResource(
    "string:savelog_exit_type", "savelog_exit_type",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16830, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 16978, 41),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17538, 41),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16497, 41),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 16961, 41),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23265, 41),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17029, 41),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18045, 37),
    )
)

/**
 * Returns mapLayer2dTopoLazy.value, shared by all Strings receivers.
 */
val Strings.mapLayer2dTopo: StringResource
    get() = mapLayer2dTopoLazy.value

/**
 * Returns resetPasswordMismatchErrorLazy.value, built on first read.
 */
val Strings.resetPasswordMismatchError: StringResource
    get() = resetPasswordMismatchErrorLazy.value

/**
 * Builds my_account_terms with the default at 14905 (14871 + 33 + 1) and size 56. Russian needs
 * 120 and German 84. myAccountTermsLazy caches it.
 */
fun createMyAccountTermsString(): StringResource = StringResource(
    "string:my_account_terms", "my_account_terms",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13362, 84),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13538, 72),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13894, 80),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13277, 64),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13661, 68),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18613, 120),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13653, 68),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14905, 56),
    )
)

/**
 * Builds savelog_flight_type with the default at 18083 (18045 + 37 + 1) and size 43. Spanish and
 * Turkish take 47 and Russian 55.
 */
fun createSavelogFlightTypeString(): StringResource = StringResource(
    "string:savelog_flight_type", "savelog_flight_type",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16868, 39),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17020, 47),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17580, 43),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16539, 43),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17003, 43),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23307, 55),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17071, 47),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18083, 43),
    )
)

/**
 * Returns mapLayer3dDarkLazy.value; createMapLayer3dDarkString() runs once.
 */
val Strings.mapLayer3dDark: StringResource
    get() = mapLayer3dDarkLazy.value

/**
 * Returns resetPasswordNextLazy.value, the cached resetpassword_next resource.
 */
val Strings.resetPasswordNext: StringResource
    get() = resetPasswordNextLazy.value

/**
 * Builds my_account_title. The default starts at 14962 (14905 + 56 + 1) and is 40 bytes; Italian
 * takes 44 and Russian 52.
 */
fun createMyAccountTitleString(): StringResource = StringResource(
    "string:my_account_title", "my_account_title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13447, 40),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13611, 36),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13975, 40),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13342, 44),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13730, 40),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18734, 52),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13722, 36),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14962, 40),
    )
)

/**
 * Builds savelog_link_track with the default at 18127 (18083 + 43 + 1) and size 42. Russian needs
 * 58, and German and Portuguese 50.
 */
fun createSavelogLinkTrackString(): StringResource = StringResource(
    "string:savelog_link_track", "savelog_link_track",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16908, 50),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17068, 46),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17624, 46),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16583, 46),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17047, 50),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23363, 58),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17119, 42),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18127, 42),
    )
)

/**
 * Returns mapLayerBaseExitsLazy.value, built on first access.
 */
val Strings.mapLayerBaseExits: StringResource
    get() = mapLayerBaseExitsLazy.value

/**
 * Returns resetPasswordTitleLazy.value, which createResetpasswordTitleString() fills on the first
 * read.
 */
val Strings.resetPasswordTitle: StringResource
    get() = resetPasswordTitleLazy.value

/**
 * Builds my_profiles with the default at 15003 (14962 + 40 + 1) and size 35. German and Italian
 * take 39 and Russian 47. myProfilesLazy caches it.
 */
fun createMyProfilesString(): StringResource = StringResource(
    "string:my_profiles", "my_profiles",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13488, 39),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13648, 35),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14016, 35),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13387, 39),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13771, 35),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18787, 47),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13759, 35),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15003, 35),
    )
)

/**
 * Builds savelog_new_entry. The default starts at 18170 (18127 + 42 + 1) and is 37 bytes, one of
 * the shorter items; Russian takes 57.
 */
fun createSavelogNewEntryString(): StringResource = StringResource(
    "string:savelog_new_entry", "savelog_new_entry",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16959, 45),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17115, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17671, 49),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16630, 41),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17098, 41),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23422, 57),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17162, 41),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18170, 37),
    )
)

/**
 * Returns mapLayerDropzonesLazy.value, shared across Strings receivers.
 */
val Strings.mapLayerDropzones: StringResource
    get() = mapLayerDropzonesLazy.value

/**
 * Returns savedExitsInstructionLazy.value. Building the object is cheap; the 547-byte text is read
 * from the file only when the resource is resolved.
 */
val Strings.savedExitsInstruction: StringResource
    get() = savedExitsInstructionLazy.value

/**
 * Builds name_first. The default at 15166 (name_first_invalid's 15039 + 126 + 1) has size 34 and
 * is the largest item here, ahead of German and French at 30 and Turkish at 22.
 */
fun createNameFirstString(): StringResource = StringResource(
    "string:name_first", "name_first",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13683, 30),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13811, 26),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14191, 30),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13546, 26),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13942, 26),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19030, 26),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13934, 22),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15166, 34),
    )
)

/**
 * Builds savelog_prompt with the default at 18208 (18170 + 37 + 1) and size 62. Russian needs 94,
 * and French and Turkish 78.
 */
fun createSavelogPromptString(): StringResource = StringResource(
    "string:savelog_prompt", "savelog_prompt",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17005, 70),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17161, 74),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17721, 78),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16672, 66),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17140, 70),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23480, 94),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17204, 78),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18208, 62),
    )
)

/**
 * Returns mapLayerMyProfilesLazy.value, built once on first read.
 */
val Strings.mapLayerMyProfiles: StringResource
    get() = mapLayerMyProfilesLazy.value

/**
 * Returns savedExitsTitleLazy.value, the cached saved_exits_title resource.
 */
val Strings.savedExitsTitle: StringResource
    get() = savedExitsTitleLazy.value

/**
 * Builds name_first_invalid with the default at 15039 (my_profiles' 15003 + 35 + 1) and size 126.
 * Russian needs 194 and German 154. nameFirstInvalidLazy caches it for
 * ResourceScope.nameFirstInvalidResource.
 */
fun createNameFirstInvalidString(): StringResource = StringResource(
    "string:name_first_invalid", "name_first_invalid",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13528, 154),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13684, 126),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14052, 138),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13427, 118),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13807, 134),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18835, 194),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13795, 138),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15039, 126),
    )
)
