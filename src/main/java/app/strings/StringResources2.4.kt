package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Cached string resources, built on first use by builders declared alongside these.
val lazyMapLayerSatellite: Lazy<StringResource> = lazy { mapLayerSatellite() }
/**
 * lazy uses its synchronized mode by default. Threads that race on the first read run the builder
 * once and all get the same instance.
 */
val lazyMapLayerSubtitlePlaces: Lazy<StringResource> = lazy { mapLayerSubtitlePlaces() }
val lazyMapLayerSubtitleStyles: Lazy<StringResource> = lazy { mapLayerSubtitleStyles() }
val lazyMapTabFilters: Lazy<StringResource> = lazy { mapTabFilters() }
val lazyMapTabLayers: Lazy<StringResource> = lazy { mapTabLayers() }
val lazyMyAccountDeleteAccount: Lazy<StringResource> = lazy { myAccountDeleteAccount() }
/**
 * Each holder is filled on its first read only, so a key that is never shown never builds its item
 * set.
 */
val lazySaveLogDate: Lazy<StringResource> = lazy { saveLogDate() }
val lazySaveLogDropzone: Lazy<StringResource> = lazy { saveLogDropzone() }
val lazySavelogExitName: Lazy<StringResource> = lazy { savelogExitName() }
val lazySavelogLinkTrack: Lazy<StringResource> = lazy { savelogLinkTrack() }
val lazySavelogNewEntry: Lazy<StringResource> = lazy { savelogNewEntry() }
val lazySavelogPrompt: Lazy<StringResource> = lazy { savelogPrompt() }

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
 * Every read returns the one instance held by lazyMapLayerSatellite, so repeated reads are the
 * same object. Calling mapLayerSatellite() directly builds a fresh StringResource on each call.
 */
val Res.string.map_layer_satellite: StringResource
    get() = lazyMapLayerSatellite.value

/**
 * The getter only reads the holder, so the first read of save_log_date pays the cost of building
 * it and later reads don't.
 */
val Res.string.save_log_date: StringResource
    get() = lazySaveLogDate.value

/**
 * The offsets continue from nameLastInvalid. The de item runs from 13868 for 29 bytes, and 13868 +
 * 29 + 1 = 13898 is where nameNext's de item begins. Each locale file keeps its own offsets, so a
 * change in one file leaves the items for other files as they are.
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
 * The default item begins at 18300 + 45 + 1 = 18346, right after savelogTimeDialogTitle. The
 * entries' order in the file differs from the order of these functions, so neighbours must be
 * found by offset, not by position here.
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
 * The extension name uses the resource key as written, while the holder uses a camel-case form.
 * Renaming one doesn't rename the other.
 */
val Res.string.map_layer_subtitle_places: StringResource
    get() = lazyMapLayerSubtitlePlaces.value

val Res.string.save_log_dropzone: StringResource
    get() = lazySaveLogDropzone.value

/**
 * Entries in one locale file sit back to back with one byte between them. The de item starts at
 * 13714 and spans 153 bytes, so the next entry, nameLast's de item, begins at 13714 + 153 + 1 =
 * 13868. Lengthening this text moves every later offset in the de file.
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
 * This entry follows savelogSave in every file. The default item starts at 18271 + 28 + 1 = 18300
 * and the de item at 17076 + 32 + 1 = 17109. If savelogSave's text changes length, these offsets
 * shift too.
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

val Res.string.map_layer_subtitle_styles: StringResource
    get() = lazyMapLayerSubtitleStyles.value

/**
 * The savelog_ prefix here differs from the save_log_ prefix used by save_log_date. Each getter
 * must point at the holder whose builder has the matching key.
 */
val Res.string.savelog_exit_name: StringResource
    get() = lazySavelogExitName.value

/**
 * The default entry ends at 15357 + 25 = 15382, and nameTitle's default item starts one byte
 * later, at 15383.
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
 * The default item starts at 18346 + 28 + 1 = 18375, after savelogTime, and spans 29 bytes.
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

val Res.string.map_tab_filters: StringResource
    get() = lazyMapTabFilters.value

/**
 * This getter goes through lazySavelogLinkTrack. Replacing it with a direct builder call would
 * drop the caching and give a new object per read.
 */
val Res.string.savelog_link_track: StringResource
    get() = lazySavelogLinkTrack.value

/**
 * The de item ends at 13924 + 38 = 13962, and newprofileCancel's de item starts at 13963.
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
 * The de item starts at 17192 + 41 + 1 = 17234, after savelogTitle.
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
 * The holder is shared by every caller, so the StringResource it returns is the same instance
 * wherever map_tab_layers is read.
 */
val Res.string.map_tab_layers: StringResource
    get() = lazyMapTabLayers.value

val Res.string.savelog_new_entry: StringResource
    get() = lazySavelogNewEntry.value

/**
 * One key has different sizes per locale (ru 41, tr 33, default 33). An offset or size from one
 * file says nothing about another, so each item must match its own file.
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
 * The default item is 34 bytes while most locales use 30. Sizes can't be copied from one locale to
 * the next.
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
 * Reads after the first return the cached value without rebuilding its item set.
 */
val Res.string.my_account_delete_account: StringResource
    get() = lazyMyAccountDeleteAccount.value

val Res.string.savelog_prompt: StringResource
    get() = lazySavelogPrompt.value

/**
 * The de item starts at 13963 + 37 + 1 = 14001, directly after newprofileCancel.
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
 * The de item starts at 17262 + 30 + 1 = 17293, after searchCountry. Its default item ends at
 * 18468 + 42 = 18510.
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
