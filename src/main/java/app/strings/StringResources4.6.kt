package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the admin and approach screens. Each resource is built on
// first use and exposed through an extension property.
val guideAccess: Lazy<StringResource> = lazy { buildAdminGuideAccess() }

/**
 * Kotlin's lazy with the default mode synchronizes the first read, so threads that read at the
 * same time all get one shared instance. If the builder throws, the value stays uninitialized and
 * the next read runs the builder again.
 */
val guideApproach: Lazy<StringResource> = lazy { buildAdminGuideApproach() }

/**
 * This is built only on first read, like the other lazy values here.
 */
val guideGear: Lazy<StringResource> = lazy { buildAdminGuideGear() }

val guideHistory: Lazy<StringResource> = lazy { buildAdminGuideHistory() }

val guideLanding: Lazy<StringResource> = lazy { adminGuideLanding() }

val guideLedgeGearup: Lazy<StringResource> = lazy { adminGuideLedgeGearup() }

val guideObservations: Lazy<StringResource> = lazy { adminGuideObservations() }

/**
 * This is built only on first read.
 */
val menuDelete: Lazy<StringResource> = lazy { buildApproachMenuDelete() }

val menuExportGeojson: Lazy<StringResource> = lazy { buildApproachMenuExportGeojson() }

val menuExportGpx: Lazy<StringResource> = lazy { approachMenuExportGpx() }

val menuExportKml: Lazy<StringResource> = lazy { approachMenuExportKml() }

val menuSubmit: Lazy<StringResource> = lazy { approachMenuSubmit() }

val startTime: Lazy<StringResource> = lazy { approachStartTime() }

val statisticsSubtitle: Lazy<StringResource> = lazy { approachStatisticsSubtitle() }

/**
 * Each call builds a new StringResource, unlike the lazily cached values above, so repeated calls
 * return equal but separate objects. In each ResourceItem, the last two numbers are the offset and
 * size of the entry inside the named .cvr file. They must stay in step with that generated file:
 * if its text changes, every later offset in the same file moves. The item with emptySet()
 * qualifiers is the fallback used when no language qualifier matches.
 */
fun adminFlyableAltiErrorSaving(): StringResource =
  StringResource(
  id = "string:admin_flyable_alti_error_saving",
  key = "admin_flyable_alti_error_saving",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 917, 95),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 889, 87),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 929, 107),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 893, 95),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 905, 83),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 1361, 127),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 905, 99),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 797, 79)
  )
)

/**
 * Offsets differ per locale because each language has its own file. The default text is read from
 * 5544 for 54 bytes, and the ru text from 5806 for 66 bytes.
 */
fun approachImporting(): StringResource = StringResource(
  id = "string:approach_importing", key = "approach_importing",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3931, 62),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3947, 62),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4131, 66),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4010, 66),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3954, 62),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5806, 66),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4130, 70),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5544, 54)
  )
)

/**
 * The receiver is never read. Every TypeSafePreferenceOwner gets the same cached instance, and the
 * first read through any of them builds it.
 */
val TypeSafePreferenceOwner.adminGuideAccess: StringResource get() = guideAccess.value

/**
 * Every receiver shares the one menuDelete instance, which is built on first read.
 */
val TypeSafePreferenceOwner.approachMenuDelete: StringResource get() = menuDelete.value

/**
 * The ru entry is the largest here at 204 bytes, against 136 bytes for the default. Sizes are per
 * language, not per key.
 */
fun adminFlyableAltiGuide(): StringResource = StringResource(
  id = "string:admin_flyable_alti_guide", key = "admin_flyable_alti_guide",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1013, 124),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 977, 144),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1037, 148),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 989, 144),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 989, 140),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 1489, 204),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1005, 160),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 877, 136)
  )
)

/**
 * This builds a new StringResource on every call and is never cached.
 */
fun approachItemName(): StringResource = StringResource(
  id = "string:approach_item_name", key = "approach_item_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3994, 34),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4010, 38),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4198, 34),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4077, 34),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4017, 34),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5873, 42),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4201, 38),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5599, 34)
  )
)

/**
 * This shares the cached guideApproach instance, so it builds nothing after the first read.
 */
val TypeSafePreferenceOwner.adminGuideApproach: StringResource get() = guideApproach.value

/**
 * This returns the single cached menuExportGeojson value, whatever the receiver.
 */
val TypeSafePreferenceOwner.approachMenuExportGeojson: StringResource get() =
    menuExportGeojson.value

/**
 * Every id in this file is the key with "string:" in front. Here that gives
 * "string:admin_flyable_alti_label".
 */
fun adminFlyableAltiLabel(): StringResource = StringResource(
  id = "string:admin_flyable_alti_label", key = "admin_flyable_alti_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1138, 68),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1122, 72),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1186, 72),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1134, 72),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1130, 72),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 1694, 92),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1166, 80),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1014, 72)
  )
)

/**
 * This builds a new StringResource on every call, with the same layout as the other per-locale
 * builders.
 */
fun approachItemNotes(): StringResource = StringResource(
  id = "string:approach_item_notes", key = "approach_item_notes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4029, 39),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4049, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4233, 35),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4112, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4052, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5916, 47),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4240, 35),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5634, 35)
  )
)

/**
 * The first read runs the build of guideGear, which is a default-only resource.
 */
val TypeSafePreferenceOwner.adminGuideGear: StringResource get() = guideGear.value

/**
 * This returns the shared menuExportGpx value.
 */
val TypeSafePreferenceOwner.approachMenuExportGpx: StringResource get() = menuExportGpx.value

/**
 * The it and pt entries both take 80 bytes but start at different offsets, 1207 and 1203, because
 * each lives in its own file.
 */
fun adminFlyableAltiTitle(): StringResource = StringResource(
  id = "string:admin_flyable_alti_title", key = "admin_flyable_alti_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1207, 68),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1195, 64),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1259, 60),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1207, 80),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1203, 80),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 1787, 112),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1247, 72),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1087, 64)
  )
)

/**
 * The es entry is 76 bytes and the default entry is 56 bytes for this same key.
 */
fun approachItemVisibility(): StringResource = StringResource(
  id = "string:approach_item_visibility", key = "approach_item_visibility",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4069, 64),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4085, 76),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4269, 80),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4148, 76),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4088, 68),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5964, 96),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4276, 72),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5670, 56)
  )
)

/**
 * The first read runs the build of guideHistory, which is a default-only resource.
 */
val TypeSafePreferenceOwner.adminGuideHistory: StringResource get() = guideHistory.value

/**
 * This returns the shared menuExportKml value.
 */
val TypeSafePreferenceOwner.approachMenuExportKml: StringResource get() = menuExportKml.value

/**
 * This key has only a default entry, so de, es, fr, it, pt, ru and tr all get the same text. The
 * entry starts at 1152 and is 242 bytes long, ending before 1394. The next default entry in this
 * file starts at 1395, one byte later: 1152 + 242 + 1 = 1395.
 */
fun buildAdminGuideAccess(): StringResource = StringResource(
  id = "string:admin_guide_access", key = "admin_guide_access",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1152, 242)
  )
)

/**
 * The default entry runs from 5727 for 31 bytes. The menu_delete entry begins one byte after it
 * ends.
 */
fun approachLength(): StringResource = StringResource(
  id = "string:approach_length", key = "approach_length",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4134, 31),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4162, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4350, 35),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4225, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4157, 39),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 6061, 39),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4349, 35),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5727, 31)
  )
)

/**
 * This returns the shared guideLanding value.
 */
val TypeSafePreferenceOwner.adminGuideLanding: StringResource get() = guideLanding.value

/**
 * This returns the shared menuSubmit value.
 */
val TypeSafePreferenceOwner.approachMenuSubmit: StringResource get() = menuSubmit.value

/**
 * This also has only a default entry. It follows the access entry by one byte, and the gear entry
 * follows it the same way: 1395 + 292 + 1 = 1688.
 */
fun buildAdminGuideApproach(): StringResource = StringResource(
  id = "string:admin_guide_approach", key = "admin_guide_approach",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1395, 292)
  )
)

/**
 * The default entry follows approach_length by one byte: 5727 + 31 + 1 = 5759. The geojson entry
 * then starts at 5759 + 36 + 1 = 5796.
 */
fun buildApproachMenuDelete(): StringResource = StringResource(
  id = "string:approach_menu_delete", key = "approach_menu_delete",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4166, 40),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4198, 40),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4386, 40),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4261, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4197, 40),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 6101, 48),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4385, 32),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5759, 36)
  )
)

/**
 * This returns the shared guideLedgeGearup value.
 */
val TypeSafePreferenceOwner.adminGuideLedgeGearup: StringResource get() = guideLedgeGearup.value

/**
 * This returns the shared startTime value.
 */
val TypeSafePreferenceOwner.approachStartTime: StringResource get() = startTime.value

/**
 * This is a default-only entry placed right after the approach entry. The history entry starts at
 * 1688 + 216 + 1 = 1905.
 */
fun buildAdminGuideGear(): StringResource = StringResource(
  id = "string:admin_guide_gear", key = "admin_guide_gear",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1688, 216)
  )
)

/**
 * Here the de entry is 68 bytes and the default entry is 56 bytes, so no offset or size can be
 * copied from one language file to another.
 */
fun buildApproachMenuExportGeojson(): StringResource = StringResource(
  id = "string:approach_menu_export_geojson", key = "approach_menu_export_geojson",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4207, 68),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4239, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4427, 60),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4302, 60),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4238, 60),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 6150, 68),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4418, 64),
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5796, 56)
  )
)

/**
 * This returns the shared guideObservations value.
 */
val TypeSafePreferenceOwner.adminGuideObservations: StringResource get() = guideObservations.value

/**
 * This returns the shared statisticsSubtitle value.
 */
val TypeSafePreferenceOwner.approachStatisticsSubtitle: StringResource get() = statisticsSubtitle.value

/**
 * This is a default-only entry, so no locale has its own text for this key.
 */
fun buildAdminGuideHistory(): StringResource = StringResource(
  id = "string:admin_guide_history", key = "admin_guide_history",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1905, 139)
  )
)
