package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The parenthesised call resolves to the function analysisParseError() declared below, not to this
 * property of the same name. Renaming either one needs care so that the initializer still reaches
 * the function.
 */
val analysisParseError: StringResource by lazy { analysisParseError() }

val analysisProfiles: StringResource by lazy { analysisProfiles() }

val analysisStartView: StringResource by lazy { createAnalysisStartView() }

val analysisTracks: StringResource by lazy { createAnalysisTracks() }

val analysisZoomOut: StringResource by lazy { createAnalysisZoomOut() }

val anyResource: StringResource by lazy { createAnyResource() }

val approachDataSubtitle: StringResource by lazy { createApproachDataSubtitle() }

/**
 * These ResourceScope getters only return the cached lazy properties. The first getter call for a
 * key is what triggers that key's construction, and later calls return the same object.
 */
public fun ResourceScope.getAnalysisStartView(): StringResource = 
    analysisStartView

public fun ResourceScope.getAnalysisParseError(): StringResource = 
    analysisParseError

public fun ResourceScope.getAnalysisProfiles(): StringResource = 
    analysisProfiles

/**
 * Each ResourceItem ties a set of language qualifiers to a byte offset and a length inside that
 * locale's strings file, and the text is read from that slice alone. For example, the default
 * entry, 4844L with 76L, selects bytes 4844 through 4919. The two numbers must match the file byte
 * for byte. A wrong offset or length yields cut or mixed-up text rather than a clear failure.
 */
@OptIn(InternalResourceApi::class)
internal fun analysisParseError(): StringResource = 
    StringResource(
        "string:analysis_parse_error",
        "analysis_parse_error",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3207L, 92L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3175L, 80L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3367L, 104L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3234L, 84L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3178L, 72L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4806L, 116L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3366L, 76L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4844L, 76L)
        )
    )

/**
 * Entries for one file sit back to back with a single byte between them. In the default file
 * analysis_parse_error ends at 4844 + 76 = 4920, and this key starts at 4921. In "de" it ends at
 * 3207 + 92 = 3299, and this key starts at 3300. Changing the length of one string shifts the
 * offsets of every later key in that file, so all of them must change together.
 */
@OptIn(InternalResourceApi::class)
internal fun analysisProfiles(): StringResource = 
    StringResource(
        "string:analysis_profiles",
        "analysis_profiles",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3300L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3256L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3472L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3319L, 37L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3251L, 33L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4923L, 45L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3443L, 37L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4921L, 37L)
        )
    )

public fun ResourceScope.getAnalysisTracks(): StringResource = 
    analysisTracks

public fun ResourceScope.getAnalysisZoomOut(): StringResource = 
    analysisZoomOut

public fun ResourceScope.getAnyResource(): StringResource = 
    anyResource

public fun ResourceScope.getApproachDataSubtitle(): StringResource = 
    approachDataSubtitle

/**
 * Unlike the analysis keys above, this function is not wrapped in a lazy property here. Each call
 * constructs a new StringResource with a new set of items. Callers that need one shared instance
 * must hold on to the result themselves.
 */
@OptIn(InternalResourceApi::class)
internal fun emailField(): StringResource = 
    StringResource(
        "string:email_field",
        "email_field",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 6385L, 27L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 6469L, 27L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 6649L, 27L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 6408L, 27L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 6540L, 27L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 9160L, 43L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 6608L, 31L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7742L, 27L)
        )
    )

@OptIn(InternalResourceApi::class)
internal fun emailInvalid(): StringResource = 
    StringResource(
        "string:email_invalid",
        "email_invalid",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 6413L, 69L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 6497L, 69L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 6677L, 65L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 6436L, 57L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 6568L, 69L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 9204L, 169L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 6640L, 69L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7770L, 57L)
        )
    )

@OptIn(InternalResourceApi::class)
internal fun emailNext(): StringResource = 
    StringResource(
        "string:email_next",
        "email_next",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 6483L, 26L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 6567L, 30L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 6743L, 30L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 6494L, 26L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 6638L, 30L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 9374L, 34L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 6710L, 30L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7828L, 26L)
        )
    )

@OptIn(InternalResourceApi::class)
internal fun emailTitle(): StringResource = 
    StringResource(
        "string:email_title",
        "email_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 6510L, 43L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 6598L, 39L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 6774L, 43L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 6521L, 39L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 6669L, 35L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 9409L, 83L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 6741L, 47L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7855L, 39L)
        )
    )

/**
 * Offsets for one key differ from file to file because each locale file holds its own translated
 * texts in the same key order. For example, admin_visibility_title starts at 2948 in "de" but at
 * 4435 in "ru". Only the pairs within one file relate to each other, so a number from one file is
 * never valid in another.
 */
@OptIn(InternalResourceApi::class)
internal fun adminVisibilityTitle(): StringResource = 
    StringResource(
        "string:admin_visibility_title",
        "admin_visibility_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 2948L, 70L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 2920L, 66L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3108L, 66L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 2971L, 74L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 2907L, 86L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4435L, 122L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3095L, 74L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4625L, 62L)
        )
    )

/**
 * The default slice here, 4688L with 80L, ends at byte 4767. analysis_clear starts in the same
 * file at 4769, which keeps the one-byte gap between keys.
 */
@OptIn(InternalResourceApi::class)
internal fun adminWingsuitRatingSaveError(): StringResource = 
    StringResource(
        "string:admin_wingsuit_rating_save_error",
        "admin_wingsuit_rating_save_error",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3019L, 100L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 2987L, 100L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3175L, 112L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3046L, 108L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 2994L, 96L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4558L, 144L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3170L, 100L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4688L, 80L)
        )
    )

@OptIn(InternalResourceApi::class)
internal fun analysisClear(): StringResource = 
    StringResource(
        "string:analysis_clear",
        "analysis_clear",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3120L, 34L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3088L, 34L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3288L, 34L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3155L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3091L, 30L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4703L, 46L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3271L, 34L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4769L, 30L)
        )
    )

@OptIn(InternalResourceApi::class)
internal fun analysisLedgeView(): StringResource = 
    StringResource(
        "string:analysis_ledge_view",
        "analysis_ledge_view",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3155L, 51L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3123L, 51L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3323L, 43L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3190L, 43L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3122L, 55L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4750L, 55L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3306L, 59L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4800L, 43L)
        )
    )

/**
 * This and the following title key share the same layout rule. The default message covers 7895 to
 * 8000, and the title starts at 8002. In "ru" the message covers 9493 to 9654, and the title
 * starts at 9656.
 */
@OptIn(InternalResourceApi::class)
internal fun exitAdminDeleteMediaDialogMessage(): StringResource = 
    StringResource(
        "string:exit_admin_delete_media_dialog_message",
        "exit_admin_delete_media_dialog_message",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 6554L, 122L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 6638L, 118L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 6818L, 114L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 6561L, 110L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 6705L, 110L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 9493L, 162L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 6789L, 110L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7895L, 106L)
        )
    )

@OptIn(InternalResourceApi::class)
internal fun exitAdminDeleteMediaDialogTitle(): StringResource = 
    StringResource(
        "string:exit_admin_delete_media_dialog_title",
        "exit_admin_delete_media_dialog_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 6677L, 64L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 6757L, 68L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 6933L, 72L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 6672L, 72L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 6816L, 64L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 9656L, 96L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 6900L, 72L),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 8002L, 64L)
        )
    )

/**
 * This key has only the unqualified item. Every locale, including de, es, fr, it, pt, ru and tr,
 * therefore gets the default text, because no language-specific slice exists to prefer over it.
 */
@OptIn(InternalResourceApi::class)
internal fun exitAdminDiscardDialogBody(): StringResource = 
    StringResource(
        "string:exit_admin_discard_dialog_body",
        "exit_admin_discard_dialog_body",
        setOf(
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 8067L, 106L)
        )
    )
