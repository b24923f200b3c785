package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Each resource lists one item per language
// (qualifiers, .cvr file, offset and size) plus the default one.
@OptIn(InternalResourceApi::class)
object StringResources {
    /**
     * Each lazy builds its resource on the first read of value and returns that same instance
     * afterward. Kotlin's lazy is synchronized by default, so concurrent first reads still build
     * it only once.
     */
    val settingsSubmitExitLazy: Lazy<StringResource> = lazy { settingsSubmitExit() }
    val settingsUnitSystemLazy: Lazy<StringResource> = lazy { settingsUnitSystem() }
    val settingsUploadPhotoErrorLazy: Lazy<StringResource> = lazy { settingsUploadPhotoError() }
    val settingsUserLookupLazy: Lazy<StringResource> = lazy { settingsUserLookup() }
    val settingsYourDraftsLazy: Lazy<StringResource> = lazy { settingsYourDrafts() }
    val signInEmailLazy: Lazy<StringResource> = lazy { signInEmail() }
    val tracklistComputeYOffsetLazy: Lazy<StringResource> = lazy { tracklistComputeYOffset() }
    val tracklistEmptyStateTextLazy: Lazy<StringResource> = lazy { tracklistEmptyStateText() }
    val tracklistErrorImportingTrackLazy: Lazy<StringResource> = lazy { tracklistErrorImportingTrack() }
    /**
     * This line and the next two call the create functions below, so renaming one of those
     * functions has to be matched here.
     */
    val tracklistImportingLazy: Lazy<StringResource> = lazy { createTracklistImportingString() }
    val tracklistImportingProgressLazy: Lazy<StringResource> = lazy { createTracklistImportingProgressString() }
    val tracklistLoadingLazy: Lazy<StringResource> = lazy { createTracklistLoadingString() }

    /**
     * The set holds seven language items and one item with an empty qualifier set. The empty one
     * is the default, picked when none of the listed languages matches. Its span, 24543 plus 51,
     * ends at 24594, one short of tracklist_loading at 24595.
     */
    fun createTracklistImportingString(): StringResource = StringResource(
        id = "string:tracklist_importing",
        key = "tracklist_importing",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23852, 59),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24168, 55),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24976, 59),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23185, 59),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23669, 55),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32805, 63),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23837, 63),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24543, 51),
        )
    )

    /**
     * Offsets in one file are unrelated to those in another. This key starts at 19709 in values-de
     * but at 27148 in values-ru, because each file packs its own earlier strings. Within a file
     * the sign-in keys follow each other: here 19709 plus 59 ends at 19768, and sign_in_next
     * starts at 19769 in values-de.
     */
    fun createSignInForgotPasswordString(): StringResource = StringResource(
        id = "string:sign_in_forgot_password",
        key = "sign_in_forgot_password",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19709, 59),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19937, 67),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20605, 63),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19360, 59),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19812, 55),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27148, 67),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19868, 55),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20712, 55),
        )
    )

    /**
     * Each item points at a span inside its language's .cvr file, and neighbouring keys sit one
     * position apart. In values-de this one covers 23771 plus 80, ending at 23851, and
     * tracklist_importing starts at 23852. The default file follows the same rule: 24470 plus 72
     * reaches 24542, and the next key starts at 24543. Changing the text of any earlier entry in a
     * file moves every later offset in that file, so these numbers only hold together with the
     * .cvr files they match.
     */
    fun createTracklistImportingProgressString(): StringResource = StringResource(
        id = "string:tracklist_importing_progress",
        key = "tracklist_importing_progress",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23771, 80),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24087, 80),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24895, 80),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23104, 80),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23588, 80),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32720, 84),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23752, 84),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24470, 72),
        )
    )

    /**
     * Short labels still take a full span entry. In values-de, 19769 plus 28 sits between
     * sign_in_forgot_password ending at 19768 and sign_in_password starting at 19798.
     */
    fun createSignInNextString(): StringResource = StringResource(
        id = "string:sign_in_next",
        key = "sign_in_next",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19769, 28),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20005, 32),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20669, 32),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19420, 28),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19868, 32),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27216, 36),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19924, 28),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20768, 28),
        )
    )

    /**
     * In values-de this span, 23912 plus 57, ends at 23969, directly before tracklist_mode at
     * 23970. In the default file, 24595 plus 49 ends at 24644, before tracklist_mode at 24645.
     */
    fun createTracklistLoadingString(): StringResource = StringResource(
        id = "string:tracklist_loading",
        key = "tracklist_loading",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23912, 57),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24224, 49),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25036, 57),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23245, 53),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23725, 57),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32869, 69),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23901, 53),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24595, 49),
        )
    )

    /**
     * In values-de, sign_in_next ends at 19797 (19769 plus 28) and this key starts at 19798. Its
     * own span ends at 19834, just before sign_in_title at 19835.
     */
    fun createSignInPasswordString(): StringResource = StringResource(
        id = "string:sign_in_password",
        key = "sign_in_password",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19798, 36),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20038, 40),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20702, 40),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19449, 36),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19901, 32),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27253, 40),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19953, 32),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20797, 36),
        )
    )

    /**
     * In values-de, 23970 plus 30 ends at 24000, and tracklist_no_flight_found_error begins at
     * 24001. Moving this entry or changing its length shifts that key and every one after it.
     */
    fun createTracklistModeString(): StringResource = StringResource(
        id = "string:tracklist_mode",
        key = "tracklist_mode",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23970, 30),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24274, 30),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25094, 30),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23299, 34),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23783, 30),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32939, 38),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23955, 26),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24645, 30),
        )
    )

    /**
     * In values-it, 19486 plus 29 ends at 19515, and sign_in_unspecific_error starts at 19516, so
     * the chain holds in every language file and not only in values-de.
     */
    fun createSignInTitleString(): StringResource = StringResource(
        id = "string:sign_in_title",
        key = "sign_in_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19835, 33),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20079, 41),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20743, 37),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19486, 29),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19934, 29),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27294, 33),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19986, 37),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20834, 33),
        )
    )

    /**
     * Sizes differ per language because each translation has its own length; the values-ru span,
     * 32978 plus 127, is the longest here. In the default file, 24676 plus 103 ends at 24779, and
     * tracklist_pick_pelvobex_track follows at 24780.
     */
    fun createTracklistNoFlightFoundErrorString(): StringResource = StringResource(
        id = "string:tracklist_no_flight_found_error",
        key = "tracklist_no_flight_found_error",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24001, 103),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24305, 115),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25125, 111),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23334, 111),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23814, 103),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32978, 127),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23982, 111),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24676, 103),
        )
    )

    /**
     * In values-de this key starts at 19869, right after sign_in_title ends at 19868 (19835 plus
     * 33). The values-ru span of 184 is far longer than the others, so the offsets of any ru entry
     * after it lie further from the other languages.
     */
    fun createSignInUnspecificErrorString(): StringResource = StringResource(
        id = "string:sign_in_unspecific_error",
        key = "sign_in_unspecific_error",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19869, 108),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20121, 120),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20781, 112),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19516, 104),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19964, 104),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27328, 184),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20024, 100),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20868, 104),
        )
    )

    /**
     * In values-es this span starts at 24421, right after tracklist_no_flight_found_error ends at
     * 24420 (24305 plus 115). Each language keeps that one-position gap, so the offset can be
     * checked against the previous key in the same file.
     */
    fun createTracklistPickPelvobexTrackString(): StringResource = StringResource(
        id = "string:tracklist_pick_pelvobex_track",
        key = "tracklist_pick_pelvobex_track",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24105, 73),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24421, 69),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25237, 73),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23446, 69),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23918, 77),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33106, 81),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24094, 61),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24780, 65),
        )
    )
}

/**
 * These getters on Res.string return the object held by the matching lazy, so every read yields
 * the same instance rather than building a new one.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.settingsSubmitExitString: StringResource
    get() = StringResources.settingsSubmitExitLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistComputeYOffsetString: StringResource
    get() = StringResources.tracklistComputeYOffsetLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.settingsUnitSystemString: StringResource
    get() = StringResources.settingsUnitSystemLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistEmptyStateTextString: StringResource
    get() = StringResources.tracklistEmptyStateTextLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistImportingString: StringResource
    get() = StringResources.tracklistImportingLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.settingsYourDraftsString: StringResource
    get() = StringResources.settingsYourDraftsLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistImportingProgressString: StringResource
    get() = StringResources.tracklistImportingProgressLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.signInEmailString: StringResource
    get() = StringResources.signInEmailLazy.value

@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistLoadingString: StringResource
    get() = StringResources.tracklistLoadingLazy.value

internal val Res.string.settingsUploadPhotoErrorString: StringResource
    get() = StringResources.settingsUploadPhotoErrorLazy.value

internal val Res.string.tracklistErrorImportingTrackString: StringResource
    get() = StringResources.tracklistErrorImportingTrackLazy.value

internal val Res.string.settingsUserLookupString: StringResource
    get() = StringResources.settingsUserLookupLazy.value
