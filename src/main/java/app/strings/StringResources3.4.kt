package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// One part of a larger set of string resource accessors. It holds the lazy
// holders and resource getters for several string keys, and it uses these
// members, which are declared in other parts:
//   fun globalAdmin(): StringResource
//   fun buildGlobalAppStore(): StringResource
//   fun buildGlobalCancel(): StringResource
//   fun buildGlobalClose(): StringResource
//   fun forgotPasswordTitleResource(): StringResource

public fun Strings.getFilterWingsuitTitle(): StringResource = filterWingsuitTitleLazy.value

/**
 * Every getter here works the same way. The first call runs its holder's initializer, and later
 * calls return that same cached StringResource without rebuilding it.
 */
public fun Strings.getFlyableAltitude(): StringResource = flyableAltitudeLazy.value

/**
 * This getter returns whatever buildGlobalAppStore() produced on the first access to
 * foreigntrackParseErrorLazy.
 */
public fun Strings.getForeigntrackParseError(): StringResource = foreigntrackParseErrorLazy.value

/**
 * This getter returns whatever buildGlobalCancel() produced on the first access to
 * forgotPasswordEmailLazy.
 */
public fun Strings.getForgotPasswordEmail(): StringResource = forgotPasswordEmailLazy.value

/**
 * This getter returns whatever buildGlobalClose() produced on the first access to
 * forgotPasswordNextLazy.
 */
public fun Strings.getForgotPasswordNext(): StringResource = forgotPasswordNextLazy.value

/**
 * Kotlin's lazy uses synchronized mode by default, so threads racing on the first access still run
 * the initializer only once. If the initializer throws, the exception reaches the caller and the
 * next access tries again. This holder's value comes from forgotPasswordTitleResource(), and
 * getFilterWingsuitTitle() returns it unchanged.
 */
private val filterWingsuitTitleLazy: Lazy<StringResource> = lazy { forgotPasswordTitleResource() }

/**
 * The value comes from globalAdmin(), and getFlyableAltitude() returns exactly that object.
 */
private val flyableAltitudeLazy: Lazy<StringResource> = lazy { globalAdmin() }

/**
 * The value comes from buildGlobalAppStore(), under the same once-only, retry-on-throw rule as the
 * other holders.
 */
private val foreigntrackParseErrorLazy: Lazy<StringResource> = lazy { buildGlobalAppStore() }

/**
 * The value comes from buildGlobalCancel(), and getForgotPasswordEmail() returns it.
 */
private val forgotPasswordEmailLazy: Lazy<StringResource> = lazy { buildGlobalCancel() }

/**
 * The value comes from buildGlobalClose(), and getForgotPasswordNext() returns it.
 */
private val forgotPasswordNextLazy: Lazy<StringResource> = lazy { buildGlobalClose() }

/**
 * Each call builds a new StringResource with eight items: one for each of de, es, fr, it, pt, ru
 * and tr, plus one unqualified item. Every item points at the same key inside a different strings
 * file, so a language can only be added by adding both an item and its file.
 */
internal fun filterWingsuitTitleResource(): StringResource {
  // The two numbers are a byte offset and a byte length inside the named .cvr file. This entry
  // spans bytes 10060 through 10120, and the next de entry (flyable_altitude) starts at 10122,
  // exactly one byte after it ends.
  val filterWingsuitTitleResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    10060L,
    61L,
  )
  val filterWingsuitTitleResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    10216L,
    73L,
  )
  val filterWingsuitTitleResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    10476L,
    65L,
  )
  val filterWingsuitTitleResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    10119L,
    65L,
  )
  val filterWingsuitTitleResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    10331L,
    73L,
  )
  // The ru entries sit further into their file than the other languages do, because an offset
  // depends only on the entries that come before it in the same file.
  val filterWingsuitTitleResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    14255L,
    77L,
  )
  val filterWingsuitTitleResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    10343L,
    61L,
  )
  // An empty qualifier set marks this item as the fallback, used when none of the seven language
  // items matches the current locale. Without it, an unmatched locale would have no item to read.
  val filterWingsuitTitleResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11364L,
    61L,
  )
  // The id is always "string:" followed by the key, and every builder in this file keeps the two
  // paired that way.
  return StringResource("string:filter_wingsuit_title", "filter_wingsuit_title", setOf(
      filterWingsuitTitleResourceItem,
      filterWingsuitTitleResourceItem_1,
      filterWingsuitTitleResourceItem_2,
      filterWingsuitTitleResourceItem_3,
      filterWingsuitTitleResourceItem_4,
      filterWingsuitTitleResourceItem_5,
      filterWingsuitTitleResourceItem_6,
      filterWingsuitTitleResourceItem_7,
  ))
}

/**
 * The tab-label keys sit next to each other in each file. In de, analysis covers 11131 plus 39,
 * ending at 11169, and logbook starts at 11171.
 */
internal fun globalTabAnalysisResource(): StringResource {
  val globalTabAnalysisResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    11131L,
    39L,
  )
  val globalTabAnalysisResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    11307L,
    39L,
  )
  val globalTabAnalysisResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    11575L,
    39L,
  )
  val globalTabAnalysisResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    11106L,
    39L,
  )
  val globalTabAnalysisResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    11346L,
    39L,
  )
  val globalTabAnalysisResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    15538L,
    43L,
  )
  val globalTabAnalysisResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    11322L,
    35L,
  )
  // In the unqualified file this entry spans 12383 through 12421, and global_tab_logbook begins at
  // 12423.
  val globalTabAnalysisResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    12383L,
    39L,
  )
  return StringResource("string:global_tab_analysis", "global_tab_analysis", setOf(
      globalTabAnalysisResourceItem,
      globalTabAnalysisResourceItem_1,
      globalTabAnalysisResourceItem_2,
      globalTabAnalysisResourceItem_3,
      globalTabAnalysisResourceItem_4,
      globalTabAnalysisResourceItem_5,
      globalTabAnalysisResourceItem_6,
      globalTabAnalysisResourceItem_7,
  ))
}

/**
 * Offsets and lengths must match the bytes actually in each .cvr file. If a translation is edited
 * and these numbers are left unchanged, the read returns a slice of a neighbouring entry or runs
 * past the intended text.
 */
internal fun exitAdminErrorDeletingExitResource(): StringResource {
  // In de, 6742 plus 78 gives 6820, and exit_admin_gpx_no_gpx starts at 6821.
  val exitAdminErrorDeletingExitResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    6742L,
    78L,
  )
  val exitAdminErrorDeletingExitResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    6826L,
    70L,
  )
  val exitAdminErrorDeletingExitResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    7006L,
    90L,
  )
  val exitAdminErrorDeletingExitResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    6745L,
    86L,
  )
  val exitAdminErrorDeletingExitResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    6881L,
    70L,
  )
  val exitAdminErrorDeletingExitResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    9753L,
    106L,
  )
  val exitAdminErrorDeletingExitResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    6973L,
    82L,
  )
  // The unqualified length (66) differs from every translated length, so the eight sizes are
  // independent values and cannot be copied from one language to another.
  val exitAdminErrorDeletingExitResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    8238L,
    66L,
  )
  return StringResource("string:exit_admin_error_deleting_exit", "exit_admin_error_deleting_exit", setOf(
      exitAdminErrorDeletingExitResourceItem,
      exitAdminErrorDeletingExitResourceItem_1,
      exitAdminErrorDeletingExitResourceItem_2,
      exitAdminErrorDeletingExitResourceItem_3,
      exitAdminErrorDeletingExitResourceItem_4,
      exitAdminErrorDeletingExitResourceItem_5,
      exitAdminErrorDeletingExitResourceItem_6,
      exitAdminErrorDeletingExitResourceItem_7,
  ))
}

/**
 * In the unqualified file, 11426 plus 48 ends at 11473, and foreigntrack_parse_error starts at
 * 11475.
 */
internal fun flyableAltitudeResource(): StringResource {
  val flyableAltitudeResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    10122L,
    44L,
  )
  val flyableAltitudeResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    10290L,
    48L,
  )
  val flyableAltitudeResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    10542L,
    44L,
  )
  val flyableAltitudeResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    10185L,
    52L,
  )
  val flyableAltitudeResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    10405L,
    48L,
  )
  val flyableAltitudeResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    14333L,
    60L,
  )
  // The tr offset equals the pt offset (10405) only because the two live in different files.
  // Offsets are only comparable within a single path.
  val flyableAltitudeResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    10405L,
    56L,
  )
  val flyableAltitudeResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11426L,
    48L,
  )
  return StringResource("string:flyable_altitude", "flyable_altitude", setOf(
      flyableAltitudeResourceItem,
      flyableAltitudeResourceItem_1,
      flyableAltitudeResourceItem_2,
      flyableAltitudeResourceItem_3,
      flyableAltitudeResourceItem_4,
      flyableAltitudeResourceItem_5,
      flyableAltitudeResourceItem_6,
      flyableAltitudeResourceItem_7,
  ))
}

/**
 * In de this entry spans 11171 through 11208, and global_tab_map begins at 11210.
 */
internal fun globalTabLogbookResource(): StringResource {
  val globalTabLogbookResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    11171L,
    38L,
  )
  val globalTabLogbookResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    11347L,
    38L,
  )
  // The fr entry is 46 bytes while most of its neighbours here are 38, so each language's length
  // has to be kept separately.
  val globalTabLogbookResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    11615L,
    46L,
  )
  val globalTabLogbookResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    11146L,
    34L,
  )
  val globalTabLogbookResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    11386L,
    38L,
  )
  val globalTabLogbookResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    15582L,
    42L,
  )
  val globalTabLogbookResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    11358L,
    46L,
  )
  val globalTabLogbookResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    12423L,
    38L,
  )
  return StringResource("string:global_tab_logbook", "global_tab_logbook", setOf(
      globalTabLogbookResourceItem,
      globalTabLogbookResourceItem_1,
      globalTabLogbookResourceItem_2,
      globalTabLogbookResourceItem_3,
      globalTabLogbookResourceItem_4,
      globalTabLogbookResourceItem_5,
      globalTabLogbookResourceItem_6,
      globalTabLogbookResourceItem_7,
  ))
}

/**
 * This key has the longest entries in this file. The de entry runs from 6821 for 253 bytes, ending
 * at 7073, and exit_admin_gpx_reference_label starts at 7075.
 */
internal fun exitAdminGpxNoGpxResource(): StringResource {
  val exitAdminGpxNoGpxResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    6821L,
    253L,
  )
  val exitAdminGpxNoGpxResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    6897L,
    281L,
  )
  val exitAdminGpxNoGpxResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    7097L,
    281L,
  )
  val exitAdminGpxNoGpxResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    6832L,
    257L,
  )
  val exitAdminGpxNoGpxResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    6952L,
    281L,
  )
  // The ru entry is 397 bytes, the largest single span in this file. Buffers sized from another
  // language's length would cut it short.
  val exitAdminGpxNoGpxResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    9860L,
    397L,
  )
  val exitAdminGpxNoGpxResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    7056L,
    293L,
  )
  val exitAdminGpxNoGpxResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    8305L,
    241L,
  )
  return StringResource("string:exit_admin_gpx_no_gpx", "exit_admin_gpx_no_gpx", setOf(
      exitAdminGpxNoGpxResourceItem,
      exitAdminGpxNoGpxResourceItem_1,
      exitAdminGpxNoGpxResourceItem_2,
      exitAdminGpxNoGpxResourceItem_3,
      exitAdminGpxNoGpxResourceItem_4,
      exitAdminGpxNoGpxResourceItem_5,
      exitAdminGpxNoGpxResourceItem_6,
      exitAdminGpxNoGpxResourceItem_7,
  ))
}

/**
 * In de, 10167 plus 96 gives 10263, and forgot_password_email starts at 10264, keeping the
 * one-byte spacing used throughout.
 */
internal fun foreigntrackParseErrorResource(): StringResource {
  val foreigntrackParseErrorResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    10167L,
    96L,
  )
  val foreigntrackParseErrorResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    10339L,
    84L,
  )
  val foreigntrackParseErrorResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    10587L,
    108L,
  )
  val foreigntrackParseErrorResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    10238L,
    88L,
  )
  val foreigntrackParseErrorResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    10454L,
    76L,
  )
  val foreigntrackParseErrorResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    14394L,
    112L,
  )
  val foreigntrackParseErrorResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    10462L,
    80L,
  )
  // This unqualified entry spans 11475 through 11550. forgot_password_email then starts at 11552.
  val foreigntrackParseErrorResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11475L,
    76L,
  )
  return StringResource("string:foreigntrack_parse_error", "foreigntrack_parse_error", setOf(
      foreigntrackParseErrorResourceItem,
      foreigntrackParseErrorResourceItem_1,
      foreigntrackParseErrorResourceItem_2,
      foreigntrackParseErrorResourceItem_3,
      foreigntrackParseErrorResourceItem_4,
      foreigntrackParseErrorResourceItem_5,
      foreigntrackParseErrorResourceItem_6,
      foreigntrackParseErrorResourceItem_7,
  ))
}

/**
 * In de this entry spans 11210 through 11239, and global_tab_settings starts at 11241.
 */
internal fun globalTabMapResource(): StringResource {
  val globalTabMapResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    11210L,
    30L,
  )
  val globalTabMapResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    11386L,
    30L,
  )
  val globalTabMapResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    11662L,
    30L,
  )
  val globalTabMapResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    11181L,
    30L,
  )
  val globalTabMapResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    11425L,
    30L,
  )
  val globalTabMapResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    15625L,
    38L,
  )
  val globalTabMapResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    11405L,
    30L,
  )
  // The unqualified length is 26, shorter than every translated length here (30 to 38).
  val globalTabMapResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    12462L,
    26L,
  )
  return StringResource("string:global_tab_map", "global_tab_map", setOf(
      globalTabMapResourceItem,
      globalTabMapResourceItem_1,
      globalTabMapResourceItem_2,
      globalTabMapResourceItem_3,
      globalTabMapResourceItem_4,
      globalTabMapResourceItem_5,
      globalTabMapResourceItem_6,
      globalTabMapResourceItem_7,
  ))
}

/**
 * In de, 7075 plus 74 gives 7149, and exit_admin_gpx_save_error starts at 7150.
 */
internal fun exitAdminGpxReferenceLabelResource(): StringResource {
  val exitAdminGpxReferenceLabelResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    7075L,
    74L,
  )
  val exitAdminGpxReferenceLabelResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    7179L,
    90L,
  )
  val exitAdminGpxReferenceLabelResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    7379L,
    86L,
  )
  val exitAdminGpxReferenceLabelResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    7090L,
    86L,
  )
  val exitAdminGpxReferenceLabelResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    7234L,
    90L,
  )
  val exitAdminGpxReferenceLabelResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    10258L,
    94L,
  )
  val exitAdminGpxReferenceLabelResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    7350L,
    78L,
  )
  // In the unqualified file, 8547 plus 78 gives 8625, and exit_admin_gpx_save_error starts at
  // 8626.
  val exitAdminGpxReferenceLabelResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    8547L,
    78L,
  )
  return StringResource("string:exit_admin_gpx_reference_label", "exit_admin_gpx_reference_label", setOf(
      exitAdminGpxReferenceLabelResourceItem,
      exitAdminGpxReferenceLabelResourceItem_1,
      exitAdminGpxReferenceLabelResourceItem_2,
      exitAdminGpxReferenceLabelResourceItem_3,
      exitAdminGpxReferenceLabelResourceItem_4,
      exitAdminGpxReferenceLabelResourceItem_5,
      exitAdminGpxReferenceLabelResourceItem_6,
      exitAdminGpxReferenceLabelResourceItem_7,
  ))
}

/**
 * In de this entry spans 10264 through 10300, and forgot_password_next starts at 10302.
 */
internal fun forgotPasswordEmailResource(): StringResource {
  val forgotPasswordEmailResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    10264L,
    37L,
  )
  val forgotPasswordEmailResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    10424L,
    37L,
  )
  val forgotPasswordEmailResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    10696L,
    37L,
  )
  val forgotPasswordEmailResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    10327L,
    37L,
  )
  val forgotPasswordEmailResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    10531L,
    37L,
  )
  // The ru entry is 53 bytes, while the other five translated items other than tr are 37, so sizes
  // cannot be assumed uniform for a key.
  val forgotPasswordEmailResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    14507L,
    53L,
  )
  val forgotPasswordEmailResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    10543L,
    41L,
  )
  val forgotPasswordEmailResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11552L,
    37L,
  )
  return StringResource("string:forgot_password_email", "forgot_password_email", setOf(
      forgotPasswordEmailResourceItem,
      forgotPasswordEmailResourceItem_1,
      forgotPasswordEmailResourceItem_2,
      forgotPasswordEmailResourceItem_3,
      forgotPasswordEmailResourceItem_4,
      forgotPasswordEmailResourceItem_5,
      forgotPasswordEmailResourceItem_6,
      forgotPasswordEmailResourceItem_7,
  ))
}

/**
 * In de this entry spans 11241 through 11287. The following key in that file is not built in this
 * function set, so the next offset cannot be checked from here.
 */
internal fun globalTabSettingsResource(): StringResource {
  val globalTabSettingsResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    11241L,
    47L,
  )
  val globalTabSettingsResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    11417L,
    47L,
  )
  val globalTabSettingsResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    11693L,
    43L,
  )
  val globalTabSettingsResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    11212L,
    43L,
  )
  val globalTabSettingsResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    11456L,
    47L,
  )
  val globalTabSettingsResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    15664L,
    51L,
  )
  val globalTabSettingsResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    11436L,
    39L,
  )
  // The unqualified settings entry starts at 12489, which is 12462 plus 26 plus 1, right after
  // global_tab_map.
  val globalTabSettingsResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    12489L,
    39L,
  )
  return StringResource("string:global_tab_settings", "global_tab_settings", setOf(
      globalTabSettingsResourceItem,
      globalTabSettingsResourceItem_1,
      globalTabSettingsResourceItem_2,
      globalTabSettingsResourceItem_3,
      globalTabSettingsResourceItem_4,
      globalTabSettingsResourceItem_5,
      globalTabSettingsResourceItem_6,
      globalTabSettingsResourceItem_7,
  ))
}

/**
 * Each item's offset plus its length must stay within its own file. A read that goes past the end
 * of the file would fail instead of falling back to another language.
 */
internal fun exitAdminGpxSaveErrorResource(): StringResource {
  val exitAdminGpxSaveErrorResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    7150L,
    89L,
  )
  val exitAdminGpxSaveErrorResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    7270L,
    93L,
  )
  val exitAdminGpxSaveErrorResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    7466L,
    113L,
  )
  val exitAdminGpxSaveErrorResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    7177L,
    105L,
  )
  val exitAdminGpxSaveErrorResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    7325L,
    85L,
  )
  val exitAdminGpxSaveErrorResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    10353L,
    129L,
  )
  val exitAdminGpxSaveErrorResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    7429L,
    101L,
  )
  // In the unqualified file this entry spans 8626 through 8698.
  val exitAdminGpxSaveErrorResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    8626L,
    73L,
  )
  return StringResource("string:exit_admin_gpx_save_error", "exit_admin_gpx_save_error", setOf(
      exitAdminGpxSaveErrorResourceItem,
      exitAdminGpxSaveErrorResourceItem_1,
      exitAdminGpxSaveErrorResourceItem_2,
      exitAdminGpxSaveErrorResourceItem_3,
      exitAdminGpxSaveErrorResourceItem_4,
      exitAdminGpxSaveErrorResourceItem_5,
      exitAdminGpxSaveErrorResourceItem_6,
      exitAdminGpxSaveErrorResourceItem_7,
  ))
}

/**
 * In de, 10302 plus 36 gives 10337. The es item starts at 10462 because it counts within the es
 * file, not the de one.
 */
internal fun forgotPasswordNextResource(): StringResource {
  val forgotPasswordNextResourceItem = ResourceItem(
    setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
    10302L,
    36L,
  )
  val forgotPasswordNextResourceItem_1 = ResourceItem(
    setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
    10462L,
    40L,
  )
  val forgotPasswordNextResourceItem_2 = ResourceItem(
    setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
    10734L,
    40L,
  )
  val forgotPasswordNextResourceItem_3 = ResourceItem(
    setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
    10365L,
    36L,
  )
  val forgotPasswordNextResourceItem_4 = ResourceItem(
    setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
    10569L,
    40L,
  )
  val forgotPasswordNextResourceItem_5 = ResourceItem(
    setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
    14561L,
    44L,
  )
  val forgotPasswordNextResourceItem_6 = ResourceItem(
    setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
    10585L,
    40L,
  )
  // The unqualified entry spans 11590 through 11625, directly following forgot_password_email at
  // 11552 plus 37 plus 1.
  val forgotPasswordNextResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11590L,
    36L,
  )
  // The set's iteration order does not pick the language. The match is made on each item's
  // qualifiers, with the empty set used as the fallback.
  return StringResource("string:forgot_password_next", "forgot_password_next", setOf(
      forgotPasswordNextResourceItem,
      forgotPasswordNextResourceItem_1,
      forgotPasswordNextResourceItem_2,
      forgotPasswordNextResourceItem_3,
      forgotPasswordNextResourceItem_4,
      forgotPasswordNextResourceItem_5,
      forgotPasswordNextResourceItem_6,
      forgotPasswordNextResourceItem_7,
  ))
}
