@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources and the builders for their per-locale resource entries.
// Each entry is (qualifiers, asset path, offset, size) in the locale's strings file.

val filterWingsuitTitleLazy: Lazy<StringResource> = lazy { filterWingsuitTitleResource() }

/**
 * Kotlin's default lazy is synchronized, so the builder runs at most once, even when several
 * threads make the first read at the same time. Every later read returns the same StringResource.
 * The other Lazy vals below follow the same rule.
 */
val filterWingsuitGreenLazy: Lazy<StringResource> = lazy { filterWingsuitGreenResource() }

val filterWingsuitRedLazy: Lazy<StringResource> = lazy { filterWingsuitRedResource() }

val forgotPasswordEmailLazy: Lazy<StringResource> = lazy { forgotPasswordEmailResource() }

val forgotPasswordNextLazy: Lazy<StringResource> = lazy { forgotPasswordNextResource() }

val foreigntrackParseErrorLazy: Lazy<StringResource> = lazy { foreigntrackParseErrorResource() }

val flyableAltitudeLazy: Lazy<StringResource> = lazy { flyableAltitudeResource() }

/**
 * Reading this property forces the lazy. The first access builds the resource and later accesses
 * reuse it, so nothing is allocated until a caller actually asks for the string.
 */
val Res.string.filter_wingsuit_title: StringResource
    get() = filterWingsuitTitleLazy.value

/**
 * This gives the same cached instance on every read. It never calls filterWingsuitGreenResource
 * again after the first access.
 */
val Res.string.filter_wingsuit_green: StringResource
    get() = filterWingsuitGreenLazy.value

/**
 * This is backed by filterWingsuitRedLazy, so repeated reads compare equal by identity as well as
 * by value.
 */
val Res.string.filter_wingsuit_red: StringResource
    get() = filterWingsuitRedLazy.value

/**
 * Within each file the entries sit back to back with one byte between them, so the next offset is
 * offset plus size plus one. In values-de this entry covers 10714 to 10751, and global_na starts
 * at 10714 + 38 + 1 = 10753. An offset or size that no longer matches its file reads the wrong
 * bytes, even though it still compiles.
 */
fun globalMetersAbbreviationResource(): StringResource = StringResource(
    "string:global_meters_abbreviation", "global_meters_abbreviation", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10714L, 38L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10870L, 38L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11146L, 38L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10711L, 38L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10915L, 38L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15011L, 38L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10935L, 38L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11978L, 38L)
    )
)

/**
 * Each call builds a new StringResource and a new set of items. Only the Lazy vals above keep a
 * single instance. Sizes differ per locale because each file holds its own text, so no size can be
 * copied from another locale's line.
 */
fun filterApproachRedResource(): StringResource = StringResource(
    "string:filter_approach_red", "filter_approach_red", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9725L, 59L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9861L, 51L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10133L, 51L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9764L, 59L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9976L, 59L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13784L, 79L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10036L, 47L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11049L, 47L)
    )
)

/**
 * Only de, es and fr have their own entry here. Compose resource lookup falls back to the
 * unqualified entry when no qualifier matches, so it, pt, ru and tr get that entry, just as any
 * other locale does.
 */
fun globalNaResource(): StringResource = StringResource(
    "string:global_na", "global_na", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10753L, 21L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10909L, 21L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11185L, 21L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 12017L, 21L)
    )
)

/**
 * This entry comes right after filter_approach_red in every file. In values-de that gives 9725 +
 * 59 + 1 = 9785, and in the unqualified file 11049 + 47 + 1 = 11097.
 */
fun filterApproachTitleResource(): StringResource = StringResource(
    "string:filter_approach_title", "filter_approach_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9785L, 61L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9913L, 77L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10185L, 65L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9824L, 65L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10036L, 65L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13864L, 81L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10084L, 53L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11097L, 57L)
    )
)

/**
 * The first read builds the resource through forgotPasswordEmailLazy, and every later read returns
 * that instance.
 */
val Res.string.forgot_password_email: StringResource
    get() = forgotPasswordEmailLazy.value

/**
 * This is cached in forgotPasswordNextLazy in the same way as the properties above.
 */
val Res.string.forgot_password_next: StringResource
    get() = forgotPasswordNextLazy.value

/**
 * This entry comes right after global_na where both exist. In the unqualified file that gives
 * 12017 + 21 + 1 = 12039. For it, pt, ru and tr, which have no global_na, it follows
 * global_meters_abbreviation instead, for example it: 10711 + 38 + 1 = 10750.
 */
fun globalOkResource(): StringResource = StringResource(
    "string:global_ok", "global_ok", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10775L, 21L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10931L, 21L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11207L, 21L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10750L, 21L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10954L, 21L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15050L, 25L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10974L, 25L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 12039L, 21L)
    )
)

/**
 * This entry comes right after filter_approach_title. In values-de that gives 9785 + 61 + 1 =
 * 9847.
 */
fun filterWingsuitBlackResource(): StringResource = StringResource(
    "string:filter_wingsuit_black", "filter_wingsuit_black", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9847L, 49L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9991L, 49L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10251L, 49L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9890L, 49L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10102L, 49L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13946L, 73L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10138L, 45L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11155L, 49L)
    )
)

/**
 * This entry comes right after filter_wingsuit_black. In values-ru that gives 13946 + 73 + 1 =
 * 14020.
 */
fun filterWingsuitBlueResource(): StringResource = StringResource(
    "string:filter_wingsuit_blue", "filter_wingsuit_blue", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9897L, 48L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10041L, 48L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10301L, 48L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9940L, 52L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10152L, 48L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14020L, 68L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10184L, 52L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11205L, 48L)
    )
)

/**
 * This entry comes right after filter_wingsuit_blue. In values-es that gives 10041 + 48 + 1 =
 * 10090.
 */
fun filterWingsuitGreenResource(): StringResource = StringResource(
    "string:filter_wingsuit_green", "filter_wingsuit_green", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9946L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10090L, 61L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10350L, 61L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9993L, 61L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10201L, 65L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14089L, 89L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10237L, 53L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11254L, 53L)
    )
)

/**
 * This entry comes right after filter_wingsuit_green. In values-it that gives 9993 + 61 + 1 =
 * 10055.
 */
fun filterWingsuitRedResource(): StringResource = StringResource(
    "string:filter_wingsuit_red", "filter_wingsuit_red", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10004L, 55L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10152L, 63L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10412L, 63L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10055L, 63L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10267L, 63L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14179L, 75L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10291L, 51L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11308L, 55L)
    )
)

/**
 * This is cached in foreigntrackParseErrorLazy, and its builder runs once on the first read.
 */
val Res.string.foreigntrack_parse_error: StringResource
    get() = foreigntrackParseErrorLazy.value

/**
 * This is cached in flyableAltitudeLazy, and its builder runs once on the first read.
 */
val Res.string.flyable_altitude: StringResource
    get() = flyableAltitudeLazy.value

/**
 * This entry comes right after global_ok. In values-tr that gives 10974 + 25 + 1 = 11000. Its size
 * of 41 is the same in every file.
 */
fun globalPlayStoreResource(): StringResource = StringResource(
    "string:global_play_store", "global_play_store", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10797L, 41L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10953L, 41L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11229L, 41L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10772L, 41L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10976L, 41L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15076L, 41L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11000L, 41L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 12061L, 41L)
    )
)

/**
 * This entry comes right after global_save. In the unqualified file that gives 12103 + 27 + 1 =
 * 12131.
 */
fun globalSnackbarInternetNotConnectedResource(): StringResource = StringResource(
    "string:global_snackbar_internet_not_connected", "global_snackbar_internet_not_connected", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10871L, 102L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11027L, 86L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11307L, 98L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10842L, 82L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11046L, 98L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15162L, 118L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11070L, 86L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 12131L, 98L)
    )
)

/**
 * This entry comes right after global_play_store. In values-fr that gives 11229 + 41 + 1 = 11271.
 */
fun globalSaveResource(): StringResource = StringResource(
    "string:global_save", "global_save", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10839L, 31L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10995L, 31L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11271L, 35L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10814L, 27L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11018L, 27L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15118L, 43L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11042L, 27L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 12103L, 27L)
    )
)

/**
 * This entry comes right after global_snackbar_internet_not_connected. In values-pt that gives
 * 11046 + 98 + 1 = 11145. It is the largest entry here, with 256 bytes in values-ru.
 */
fun globalSnackbarServerErrorResource(): StringResource = StringResource(
    "string:global_snackbar_server_error", "global_snackbar_server_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10974L, 156L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11114L, 192L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11406L, 168L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10925L, 180L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11145L, 200L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15281L, 256L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11157L, 164L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 12230L, 152L)
    )
)
