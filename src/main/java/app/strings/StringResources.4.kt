package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built once, on first access through its accessor.
internal val lazyResource01: Lazy<StringResource> = lazy { settingsBestDistance() }

/**
 * lazy uses the default synchronized mode. Two threads reading an accessor for the first time at
 * once still run the builder one time and share the result. If the builder throws, nothing is
 * cached and the next read runs it again.
 */
internal val lazyResource02: Lazy<StringResource> = lazy { settingsBestFlare() }

internal val lazyResource03: Lazy<StringResource> = lazy { settingsBestSpeed() }

internal val lazyResource53: Lazy<StringResource> = lazy { trackAttrOpeningDeceleration() }

internal val lazyResource54: Lazy<StringResource> = lazy { trackAttrOpeningLoss() }

internal val lazyResource55: Lazy<StringResource> = lazy { trackAttrPeakSpeed() }

/**
 * Top-level functions resolve regardless of where they are declared in the file, so this builder
 * can be defined further down.
 */
internal val lazyResource56: Lazy<StringResource> = lazy { buildTrackAttrPushDirection() }

internal val lazyResource57: Lazy<StringResource> = lazy { buildTrackAttrSuit() }

internal val lazyResource58: Lazy<StringResource> = lazy { buildTrackDeleteDialogBody() }

/**
 * The ResourceScope receiver only limits where the name is visible. The getter ignores it, so
 * every scope gets the one instance held by lazyResource01. The first read of any accessor runs
 * its builder.
 */
internal val ResourceScope.string_settings_best_distance: StringResource
  get() = lazyResource01.value

internal val ResourceScope.string_settings_best_flare: StringResource
  get() = lazyResource02.value

internal val ResourceScope.string_settings_best_speed: StringResource
  get() = lazyResource03.value

internal val ResourceScope.string_track_attr_opening_deceleration: StringResource
  get() = lazyResource53.value

internal val ResourceScope.string_track_attr_opening_loss: StringResource
  get() = lazyResource54.value

internal val ResourceScope.string_track_attr_peak_speed: StringResource
  get() = lazyResource55.value

/**
 * Builds the descriptor for track_attr_push_direction. It has one item per language qualifier and
 * one item with no qualifiers, which the library picks when no language matches. This key lists
 * only de, es and fr. The other builders here also list it, pt, ru and tr, so for this key those
 * locales fall back to the unqualified entry.
 */
internal fun buildTrackAttrPushDirection(): StringResource = StringResource(
  id = "string:track_attr_push_direction", 
  key = "track_attr_push_direction",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22463, 57),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 22807, 61),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23503, 61),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23290, 53),
  )
)

internal val ResourceScope.string_track_attr_push_direction: StringResource
  get() = lazyResource56.value

/**
 * Offsets count positions inside each language's own file. So ru at 25709 and it at 18361 can't be
 * compared with each other, only with other entries in the same file. In each file, the settings
 * entries run in alphabetical key order. For de, cellular ends at 18714 + 97 = 18811 and
 * confirm_delete_account starts at 18812.
 */
internal fun buildSettingsCellular(): StringResource = StringResource(
  id = "string:settings_cellular", 
  key = "settings_cellular",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18714, 97),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 18918, 93),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19534, 109),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18361, 101),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 18825, 93),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 25709, 129),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 18869, 97),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 19785, 85),
  )
)

/**
 * Each item holds a qualifier set, a per-language .cvr file, an offset and a length into that
 * file. Entries are packed one after another with a single byte between them. For example, the de
 * entry for push direction starts at 22463 and spans 57, ending at 22520, and this de entry starts
 * at 22521. Changing one entry's length shifts every later offset in that file.
 */
internal fun buildTrackAttrSuit(): StringResource = StringResource(
  id = "string:track_attr_suit", 
  key = "track_attr_suit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22521, 31),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 22869, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23565, 39),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 21930, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22394, 31),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 30974, 39),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22530, 31),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23344, 31),
  )
)

internal val ResourceScope.string_track_attr_suit: StringResource
  get() = lazyResource57.value

/**
 * The unqualified entry starts at 19871 in the default file, after cellular (19785 + 85 = 19870).
 * A language missing from this set would get that default text.
 */
internal fun buildSettingsConfirmDeleteAccount(): StringResource = StringResource(
  id = "string:settings_confirm_delete_account", 
  key = "settings_confirm_delete_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18812, 111),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19012, 107),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19644, 107),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18463, 99),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 18919, 95),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 25839, 147),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 18967, 107),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 19871, 99),
  )
)

/**
 * The id is always the key with a "string:" prefix. A key rename has to change both fields
 * together. The de entry starts at 22553 and spans 108, ending at 22661, just before the title
 * entry at 22662.
 */
internal fun buildTrackDeleteDialogBody(): StringResource = StringResource(
  id = "string:track_delete_dialog_body", 
  key = "track_delete_dialog_body",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22553, 108),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 22901, 100),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23605, 96),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 21962, 92),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22426, 92),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31014, 132),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22562, 92),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23376, 92),
  )
)

internal val ResourceScope.string_track_delete_dialog_body: StringResource
  get() = lazyResource58.value

/**
 * In tr this entry starts at 19075 with length 48, ending at 19122. delete_account in tr starts at
 * 19124, which matches the one-byte gap.
 */
internal fun buildSettingsCreateExit(): StringResource = StringResource(
  id = "string:settings_create_exit", 
  key = "settings_create_exit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18924, 48),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19120, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19752, 48),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18563, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19015, 44),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 25987, 56),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19075, 48),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 19971, 44),
  )
)

/**
 * Because the fields are ordered by key, the delete dialog title follows the body in every
 * language file. For example, fr body 23605 + 96 = 23701, and the title starts at 23702.
 */
internal fun buildTrackDeleteDialogTitle(): StringResource = StringResource(
  id = "string:track_delete_dialog_title", 
  key = "track_delete_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22662, 53),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 23002, 57),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23702, 61),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 22055, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22519, 57),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31147, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22655, 57),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23469, 53),
  )
)

/**
 * The tr length, 47, differs from the 51 used by de, es, it and pt. Lengths are per language and
 * per entry, never shared across files.
 */
internal fun buildSettingsDeleteAccount(): StringResource = StringResource(
  id = "string:settings_delete_account", 
  key = "settings_delete_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18973, 51),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19165, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19801, 59),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18604, 51),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19060, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 26044, 71),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19124, 47),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 20016, 51),
  )
)

/**
 * fr starts at 23764 with length 58, ending at 23821. The fr gps lock entry starts at 23823,
 * keeping the one-byte gap.
 */
internal fun buildTrackFilterDisplayValue(): StringResource = StringResource(
  id = "string:track_filter_display_value", 
  key = "track_filter_display_value",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22716, 50),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 23060, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23764, 58),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 22113, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22577, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31213, 90),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22713, 54),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23523, 54),
  )
)

/**
 * The lengths are equal, 37, in every language but ru, where the entry is 49. Imperial and metric
 * sit next to each other: de 19025 + 37 = 19062, and metric starts at 19063.
 */
internal fun buildSettingsImperial(): StringResource = StringResource(
  id = "string:settings_imperial", 
  key = "settings_imperial",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 19025, 37),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19217, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19861, 37),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18656, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19112, 37),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 26116, 49),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19172, 37),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 20068, 37),
  )
)

/**
 * The default-file entry starts at 23578 and spans 73. It follows display_value at 23523 + 54 =
 * 23577.
 */
internal fun buildTrackFilterGpsLock(): StringResource = StringResource(
  id = "string:track_filter_gps_lock", 
  key = "track_filter_gps_lock",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22767, 77),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 23127, 77),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23823, 97),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 22176, 77),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22628, 81),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31304, 117),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22768, 85),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23578, 73),
  )
)

/**
 * This is the last settings entry shown. In the default file it starts at 20106, right after
 * imperial (20068 + 37 = 20105), and ends at 20136.
 */
internal fun buildSettingsMetric(): StringResource = StringResource(
  id = "string:settings_metric", 
  key = "settings_metric",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 19063, 35),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19255, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19899, 35),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18694, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19150, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 26166, 55),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19210, 31),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 20106, 31),
  )
)
