@file:JvmName("StringResources")
@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access and then cached.
@JvmField val lazyResource10 = lazy { buildSettingsMetric() }
@JvmField val lazyResource11 = lazy { settingsOfflinePacks() }
@JvmField val lazyResource12 = lazy { settingsRankings() }
@JvmField val lazyResource13 = lazy { settingsRockdropTable() }
@JvmField val lazyResource14 = lazy { settingsSavedExits() }
@JvmField val computeYOffsetLazy = lazy { trackMenuOpenAnalysis() }
@JvmField val emptyStateTextLazy = lazy { trackParseError() }
@JvmField val errorImportingTrackLazy = lazy { trackSelectSuit() }
@JvmField val lazyResource49 = lazy { tracklistComputeResource() }
@JvmField val computeXOffsetLazy = lazy { tracklistComputeXOffset() }

/**
 * Each ResourceItem names one locale file plus a byte offset and byte size inside it, and the
 * string is read from exactly that range. In the German file this key takes bytes 23,319 through
 * 23,355 (offset 23,319, size 37). Offsets are absolute within each file, so any change to a .cvr
 * file's bytes moves every later entry, and these numbers must move with it.
 */
fun tracklistComputeResource(): StringResource = StringResource("string:tracklist_compute", "tracklist_compute",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_319L, 37L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_691L, 37L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_443L, 37L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_712L, 37L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_168L, 37L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_092L, 49L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_308L, 37L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_078L, 37L)
    )
)

/**
 * In the default file this key takes 60 bytes from 20,369, ending at 20,428. The next key starts
 * at 20,430, so entries there sit back to back with one byte between them.
 */
fun settingsUnitSystem(): StringResource = StringResource("string:settings_unit_system", "settings_unit_system",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_350L, 64L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_558L, 76L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_206L, 76L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 18_977L, 64L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_429L, 76L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_557L, 100L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_513L, 56L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_369L, 60L)
    )
)

/**
 * The first argument is the resource name with a "string:" prefix and the second is the bare name.
 * Every function in this file keeps that pattern.
 */
fun settingsUploadPhotoError(): StringResource = StringResource("string:settings_upload_photo_error", "settings_upload_photo_error",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_415L, 79L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_635L, 67L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_283L, 95L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_042L, 115L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_506L, 79L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_658L, 123L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_570L, 79L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_430L, 83L)
    )
)

fun settingsUserLookup(): StringResource = StringResource("string:settings_user_lookup", "settings_user_lookup",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_495L, 48L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_703L, 56L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_379L, 60L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_158L, 48L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_586L, 52L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_782L, 76L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_650L, 52L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_514L, 44L)
    )
)

fun settingsYourDrafts(): StringResource = StringResource("string:settings_your_drafts", "settings_your_drafts",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_544L, 48L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_760L, 48L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_440L, 48L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_207L, 44L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_639L, 48L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_859L, 64L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_703L, 44L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_559L, 44L)
    )
)

fun signInEmailInvalid(): StringResource = StringResource("string:sign_in_email_invalid", "sign_in_email_invalid",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_593L, 85L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_809L, 97L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_489L, 85L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_252L, 77L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_688L, 93L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_924L, 177L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_748L, 85L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_604L, 77L)
    )
)

fun signInEmailResource(): StringResource = StringResource("string:sign_in_email", "sign_in_email",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_679L, 29L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_907L, 29L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_575L, 29L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_330L, 29L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_782L, 29L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27_102L, 45L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_834L, 33L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_682L, 29L)
    )
)

/**
 * The ResourceScope receiver is never read. These properties only attach the cached resources to
 * that type, and each getter returns what its lazy holder built instead of constructing a new
 * StringResource.
 */
val ResourceScope.unitSystem: StringResource
    get() = lazyResource10.value
val ResourceScope.computeYOffset: StringResource
    get() = computeYOffsetLazy.value
val ResourceScope.uploadPhotoError: StringResource
    get() = lazyResource11.value
val ResourceScope.userLookup: StringResource
    get() = lazyResource12.value
val ResourceScope.yourDrafts: StringResource
    get() = lazyResource13.value
val ResourceScope.signInEmail: StringResource
    get() = lazyResource14.value
val ResourceScope.computeXOffset: StringResource
    get() = computeXOffsetLazy.value
val ResourceScope.emptyState__text: StringResource
    get() = emptyStateTextLazy.value
val ResourceScope.errorImportingTrack: StringResource
    get() = errorImportingTrackLazy.value
val ResourceScope.tracklistCompute: StringResource
    get() = lazyResource49.value

/**
 * The entry with an empty qualifier set is the fallback for any locale not listed here. Such a
 * locale reads the default file's 91 bytes at 24,378.
 */
fun tracklistErrorImportingTrack(): StringResource = StringResource("string:tracklist_error_importing_track", "tracklist_error_importing_track",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_663L, 107L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_979L, 107L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_787L, 107L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23_012L, 91L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_488L, 99L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_560L, 159L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_640L, 111L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_378L, 91L)
    )
)

fun tracklistComputeXOffset(): StringResource = StringResource("string:tracklist_compute_xoffset", "tracklist_compute_xoffset",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_203L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_551L, 69L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_311L, 65L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_596L, 57L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_052L, 57L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 31_920L, 85L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_192L, 57L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 23_962L, 57L)
    )
)

/**
 * In the default file this entry follows the x-offset key with the same one-byte gap: 23,962 + 57
 * = 24,019, and this key starts at 24,020.
 */
fun tracklistComputeYOffset(): StringResource = StringResource("string:tracklist_compute_yoffset", "tracklist_compute_yoffset",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_261L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_621L, 69L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_377L, 65L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_654L, 57L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_110L, 57L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_006L, 85L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_250L, 57L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_020L, 57L)
    )
)

/**
 * Sizes are byte counts, so the same key differs per locale: this text is 261 bytes in the default
 * file, 305 in German and 417 in Russian. Offsets are unrelated across files too: 24,116 in the
 * default file, 32,142 in Russian.
 */
fun tracklistEmptyStateText(): StringResource = StringResource("string:tracklist_emptystate_text", "tracklist_emptystate_text",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_357L, 305L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_729L, 249L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_481L, 305L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_750L, 261L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_206L, 281L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_142L, 417L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_346L, 293L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_116L, 261L)
    )
)
