package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources and the functions that build or return them.
// Members used here and declared elsewhere in this object:
//   fun getAdminCoordinateResource(): StringResource
//   fun getApproachElevGainResource(): StringResource
//   fun getAdminCoordinateLatitudeResource(): StringResource
//   fun getApproachElevLossResource(): StringResource
//   fun getAdminCoordinateLongitudeResource(): StringResource
//   fun getApproachElevMaxResource(): StringResource
//   fun getAdminCoordinateTitleResource(): StringResource
//   fun getApproachElevMinResource(): StringResource
//   fun getApproachEndTimeResource(): StringResource
@OptIn(InternalResourceApi::class)
object StringResources4 {
    /**
     * lazy with no mode argument is synchronized. Each StringResource is built once, even if
     * several threads read it for the first time at the same moment, and later reads return that
     * same instance.
     */
    val adjustStatsInstructionLazy: Lazy<StringResource> = lazy { createAdjustStatsInstruction() }
    val adjustStatsTitleLazy: Lazy<StringResource> = lazy { createAdjustStatsTitle() }
    val adminApproachRatingSaveErrorLazy: Lazy<StringResource> = lazy { createAdminApproachRatingSaveError() }
    /**
     * The lambda delays the call to getAdminCoordinateResource until the first read, so
     * initializing this object never runs functions declared elsewhere in it.
     */
    val adminCoordinateLazy: Lazy<StringResource> = lazy { getAdminCoordinateResource() }
    val adminCoordinateLatitudeLazy: Lazy<StringResource> = lazy { getAdminCoordinateLatitudeResource() }
    val adminCoordinateLongitudeLazy: Lazy<StringResource> = lazy { getAdminCoordinateLongitudeResource() }
    val adminCoordinateTitleLazy: Lazy<StringResource> = lazy { getAdminCoordinateTitleResource() }
    /**
     * Declaration order here doesn't set build order. Each resource is built on its first read,
     * not when the object is initialized.
     */
    val approachDeleteTitleLazy: Lazy<StringResource> = lazy { createApproachDeleteTitle() }
    val approachDurationLazy: Lazy<StringResource> = lazy { createApproachDuration() }
    val approachElevDiffLazy: Lazy<StringResource> = lazy { createApproachElevDiff() }
    val approachElevGainLazy: Lazy<StringResource> = lazy { getApproachElevGainResource() }
    val approachElevLossLazy: Lazy<StringResource> = lazy { getApproachElevLossResource() }
    val approachElevMaxLazy: Lazy<StringResource> = lazy { getApproachElevMaxResource() }
    val approachElevMinLazy: Lazy<StringResource> = lazy { getApproachElevMinResource() }
    val approachEndTimeLazy: Lazy<StringResource> = lazy { getApproachEndTimeResource() }

    /**
     * The ResourceItem with an empty qualifier set is the fallback, used when the current language
     * matches none of de, es, fr, it, pt, ru or tr. Lengths differ per language (43 bytes for the
     * default, 63 for tr), so each span is sized to its own file and can't be copied between
     * entries.
     */
    fun createAnalysisStartView(): StringResource = StringResource("string:analysis_start_view", "analysis_start_view", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3338L, 47L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3294L, 47L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3510L, 43L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3357L, 47L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3285L, 51L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4969L, 55L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3481L, 63L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4959L, 43L)))

    /**
     * Only the unqualified entry exists here, so every language, including the seven listed for
     * other strings, gets the default text.
     */
    fun createExitAdminDiscardDialogTitle(): StringResource = StringResource("string:exit_admin_discard_dialog_title", "exit_admin_discard_dialog_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 8174L, 63L)))

    /**
     * No cached property in this object wraps this function, so each call builds a new
     * StringResource along with its set of items.
     */
    fun createAnalysisTracks(): StringResource = StringResource("string:analysis_tracks", "analysis_tracks", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3386L, 31L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3342L, 31L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3554L, 31L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3405L, 31L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3337L, 35L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5025L, 39L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3545L, 31L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5003L, 31L)))

    fun createAnalysisZoomOut(): StringResource = StringResource("string:analysis_zoom_out", "analysis_zoom_out", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3418L, 41L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3374L, 33L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3586L, 37L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3437L, 45L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3373L, 45L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5065L, 49L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3577L, 41L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5035L, 37L)))

    /**
     * The id repeats the key with a "string:" prefix, as every resource in this object does. When
     * a key is renamed, both arguments must change together.
     */
    fun createAnyResource(): StringResource = StringResource("string:any", "any", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3460L, 23L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3408L, 27L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3624L, 19L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3483L, 23L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3419L, 23L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5115L, 27L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3619L, 23L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5073L, 15L)))

    /**
     * Every language has the same 38-byte length except fr at 42 and ru at 46. Each length belongs
     * to its own file and offset pair.
     */
    fun createApproachDataSubtitle(): StringResource = StringResource("string:approach_data_subtitle", "approach_data_subtitle", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3484L, 38L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3436L, 38L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3644L, 42L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3507L, 38L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3443L, 38L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5143L, 46L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3643L, 38L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5089L, 38L)))

    /**
     * Each ResourceItem gives a .cvr file, a byte offset and a byte length, and the string is read
     * from exactly that span. Here the default entry covers bytes 10 to 169 (10 + 160 - 1), and
     * adjust_stats_title's default entry starts at 171, so entries in one file follow each other
     * without overlap. If a .cvr file changes, every offset and length that points into it must
     * change with it, or the wrong bytes are read.
     */
    fun createAdjustStatsInstruction(): StringResource = StringResource("string:adjust_stats_instruction", "adjust_stats_instruction", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10L, 176L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10L, 168L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10L, 168L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10L, 172L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10L, 184L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 10L, 280L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10L, 200L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10L, 160L)))

    fun createApproachDeleteTitle(): StringResource = StringResource("string:approach_delete_title", "approach_delete_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3523L, 53L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3475L, 65L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3687L, 61L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3546L, 61L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3482L, 61L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5190L, 69L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3682L, 61L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5128L, 53L)))

    /**
     * The default entry runs from 171 for 42 bytes, ending at 212, and
     * admin_approach_rating_save_error's default entry starts at 214. The de entry likewise runs
     * from 187 to 240, and the next de entry starts at 242.
     */
    fun createAdjustStatsTitle(): StringResource = StringResource("string:adjust_stats_title", "adjust_stats_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 187L, 54L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 179L, 54L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 179L, 58L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 183L, 50L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 195L, 54L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 291L, 78L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 211L, 58L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 171L, 42L)))

    fun createApproachDuration(): StringResource = StringResource("string:approach_duration", "approach_duration", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3577L, 33L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3541L, 37L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3749L, 33L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3608L, 33L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3544L, 37L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5260L, 73L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3744L, 33L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5182L, 37L)))

    /**
     * The default entry starts at 214, right after adjust_stats_title ends at 212 with one byte
     * between them. Moving either string shifts the offsets of both.
     */
    fun createAdminApproachRatingSaveError(): StringResource = StringResource("string:admin_approach_rating_save_error", "admin_approach_rating_save_error", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 242L, 100L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 234L, 108L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 238L, 116L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 234L, 104L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 250L, 104L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 370L, 136L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 270L, 104L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 214L, 80L)))

    /**
     * The ru offsets in this object are larger than those of the other languages at the same
     * position (5334 against roughly 3600 here). Each file's offsets count only within that file.
     */
    fun createApproachElevDiff(): StringResource = StringResource("string:approach_elev_diff", "approach_elev_diff", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3611L, 50L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3579L, 58L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3783L, 58L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3642L, 58L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3582L, 58L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5334L, 66L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3778L, 50L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5220L, 54L)))

    // ------------------------------------------------------------------
    // Accessors that return the lazily created resources.
    // ------------------------------------------------------------------

    val ResourceScope.approachDeleteTitle: StringResource get() = approachDeleteTitleLazy.value

    /**
     * The getter ignores its ResourceScope receiver, so every scope gets the same cached instance.
     * The receiver only limits where the name can be written.
     */
    val ResourceScope.adjustStatsInstruction: StringResource get() = adjustStatsInstructionLazy.value

    val ResourceScope.approachDuration: StringResource get() = approachDurationLazy.value

    val ResourceScope.adjustStatsTitle: StringResource get() = adjustStatsTitleLazy.value

    val ResourceScope.approachElevDiff: StringResource get() = approachElevDiffLazy.value

    val ResourceScope.adminApproachRatingSaveError: StringResource get() = adminApproachRatingSaveErrorLazy.value

    /**
     * The first read here runs getApproachElevGainResource, which is declared elsewhere in this
     * object. Every read after that returns the cached result.
     */
    val ResourceScope.approachElevGain: StringResource get() = approachElevGainLazy.value

    val ResourceScope.adminCoordinate: StringResource get() = adminCoordinateLazy.value

    val ResourceScope.approachElevLoss: StringResource get() = approachElevLossLazy.value

    val ResourceScope.adminCoordinateLatitude: StringResource get() = adminCoordinateLatitudeLazy.value

    val ResourceScope.approachElevMax: StringResource get() = approachElevMaxLazy.value

    val ResourceScope.adminCoordinateLongitude: StringResource get() = adminCoordinateLongitudeLazy.value

    val ResourceScope.approachElevMin: StringResource get() = approachElevMinLazy.value

    val ResourceScope.adminCoordinateTitle: StringResource get() = adminCoordinateTitleLazy.value

    val ResourceScope.approachEndTime: StringResource get() = approachEndTimeLazy.value

}
