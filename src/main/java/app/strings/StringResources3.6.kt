@file:OptIn(ExperimentalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each ResourceItem is a byte offset and a length into one .cvr file. The de entry starts at byte
 * 7699 and is 51 bytes long, so it ends at byte 7749. These numbers are only valid for the .cvr
 * files they were built with. Editing any string changes its length and shifts every later offset
 * in that file, so the offsets and the .cvr files must be regenerated together.
 */
public fun exitAdminHomeHikingTime(): StringResource = StringResource(id = "string:exit_admin_home_hiking_time", key = "exit_admin_home_hiking_time", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7699L, 51L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 7831L, 59L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8059L, 63L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7762L, 63L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 7898L, 59L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11142L, 71L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8006L, 63L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9115L, 51L)))

/**
 * The StringResource is built on first access and the same instance is returned on every later
 * read. Kotlin's lazy defaults to synchronized mode, so concurrent first reads still build it only
 * once.
 */
public val exitAdminHomeFlyableAltitudeLazy: Lazy<StringResource> = lazy { exitAdminHomeFlyableAltitudeResource() }

/**
 * The getter never uses its ResourceScope receiver. The receiver only limits where the name can be
 * written.
 */
public val ResourceScope.exit_admin_home_flyable_altitude: StringResource
    get() {
        return exitAdminHomeFlyableAltitudeLazy.value
    }

public val exitAdminHomeGpxAdminLazy: Lazy<StringResource> = lazy { exitAdminHomeGpxAdminResource() }

public val ResourceScope.exit_admin_home_gpx_admin: StringResource
    get() {
        return exitAdminHomeGpxAdminLazy.value
    }

public val exitAdminHomeHeightMslLazy: Lazy<StringResource> = lazy { exitAdminHomeHeightMslResource() }

public val ResourceScope.exit_admin_home_height_msl: StringResource
    get() {
        return exitAdminHomeHeightMslLazy.value
    }

/**
 * This holder calls exitAdminHomeHikingTime(). That function allocates a new StringResource on
 * every call, while reads through this property share one cached instance.
 */
public val exitAdminHomeHikingTimeLazy: Lazy<StringResource> = lazy { exitAdminHomeHikingTime() }

public val ResourceScope.exit_admin_home_hiking_time: StringResource
    get() {
        return exitAdminHomeHikingTimeLazy.value
    }

public val exitAdminHomeJumpGuideTitleLazy: Lazy<StringResource> = lazy { exitAdminHomeJumpGuideTitle() }

public val ResourceScope.exit_admin_home_jump_guide_title: StringResource
    get() {
        return exitAdminHomeJumpGuideTitleLazy.value
    }

public val exitAdminHomeJumpMetricsTitleLazy: Lazy<StringResource> = lazy { exitAdminHomeJumpMetricsTitle() }

public val ResourceScope.exit_admin_home_jump_metrics_title: StringResource
    get() {
        return exitAdminHomeJumpMetricsTitleLazy.value
    }

/**
 * The getter's name keeps the key's snake_case spelling, so it must match the key string used in
 * the resource files.
 */
public val getGlobalSnackbarServerErrorLazy: Lazy<StringResource> = lazy { getGlobalSnackbarServerError() }

public val ResourceScope.get_global_snackbar_server_error: StringResource
    get() {
        return getGlobalSnackbarServerErrorLazy.value
    }

public val globalTabAnalysisLazy: Lazy<StringResource> = lazy { globalTabAnalysisResource() }

public val ResourceScope.global_tab_analysis: StringResource
    get() {
        return globalTabAnalysisLazy.value
    }

public val globalTabLogbookLazy: Lazy<StringResource> = lazy { globalTabLogbookResource() }

public val ResourceScope.global_tab_logbook: StringResource
    get() {
        return globalTabLogbookLazy.value
    }

public val globalTabMapLazy: Lazy<StringResource> = lazy { globalTabMapResource() }

public val ResourceScope.global_tab_map: StringResource
    get() {
        return globalTabMapLazy.value
    }

public val globalTabSettingsLazy: Lazy<StringResource> = lazy { globalTabSettingsResource() }

public val ResourceScope.global_tab_settings: StringResource
    get() {
        return globalTabSettingsLazy.value
    }

public val globalTabTracksLazy: Lazy<StringResource> = lazy { globalTabTracksResource() }

public val ResourceScope.global_tab_tracks: StringResource
    get() {
        return globalTabTracksLazy.value
    }

/**
 * This resource has only the item with an empty qualifier set. Every language therefore reads the
 * same bytes from the values/ file: offset 13059, length 59. It ends at 13118, one byte before
 * has_videos begins at 13119.
 */
public fun gpxAdminUploadSuccessful(): StringResource = StringResource(id = "string:gpx_admin_upload_successful", key = "gpx_admin_upload_successful", items = setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13059L, 59L)))

/**
 * Each entry starts one byte after the previous entry in the same file ends. For de, hiking time
 * ends at 7699 + 51 = 7750, and this entry starts at 7751. For the default file, 9115 + 51 = 9166,
 * and this entry starts at 9167. An offset that does not follow this pattern points at the wrong
 * bytes.
 */
public fun exitAdminHomeJumpGuideAccess(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_access", key = "exit_admin_home_jump_guide_access", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7751L, 53L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 7891L, 53L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8123L, 53L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7826L, 57L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 7958L, 53L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11214L, 61L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8070L, 57L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9167L, 53L)))

/**
 * The item with an empty qualifier set is the fallback when no language qualifier matches.
 * Removing it would leave other locales with no entry to resolve. The default entry spans 13119 to
 * 13152, and jump_type follows at 13154.
 */
public fun hasVideos(): StringResource = StringResource(id = "string:has_videos", key = "has_videos", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11455L, 34L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11623L, 38L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11895L, 38L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11414L, 30L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11658L, 34L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15946L, 46L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11634L, 38L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13119L, 34L)))

public fun exitAdminHomeJumpGuideApproach(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_approach", key = "exit_admin_home_jump_guide_approach", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7805L, 59L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 7945L, 67L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8177L, 59L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7884L, 59L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8012L, 67L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11276L, 63L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8128L, 63L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9221L, 59L)))

/**
 * For de, the entry spans 11490 + 29 = 11519 and is followed by location_perm_enable_always_use at
 * 11520. The key order in this file matches the order of the bytes in each .cvr file.
 */
public fun jumpType(): StringResource = StringResource(id = "string:jump_type", key = "jump_type", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11490L, 29L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11662L, 37L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11934L, 33L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11445L, 37L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11693L, 37L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15993L, 45L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11673L, 41L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13154L, 29L)))

public fun exitAdminHomeJumpGuideGear(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_gear", key = "exit_admin_home_jump_guide_gear", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7865L, 59L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8013L, 51L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8237L, 59L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7944L, 59L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8080L, 59L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11340L, 71L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8192L, 55L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9281L, 51L)))

/**
 * Lengths differ widely by language for the same key. Here the default is 139 bytes and ru is 315
 * bytes. A single shared offset or length cannot serve all locales, so each qualifier carries its
 * own pair.
 */
public fun locationPermEnableAlwaysUse(): StringResource = StringResource(id = "string:location_perm_enable_always_use", key = "location_perm_enable_always_use", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11520L, 175L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11700L, 175L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11968L, 203L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11483L, 171L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11731L, 195L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 16039L, 315L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11715L, 191L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13184L, 139L)))

/**
 * The de entry starts at 7925, right after gear's de entry ends at 7865 + 59 = 7924. The two
 * neighbouring resources share the same file and order.
 */
public fun exitAdminHomeJumpGuideHeightTerrainProfile(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_height_terrain_profile", key = "exit_admin_home_jump_guide_height_terrain_profile", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7925L, 93L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8065L, 93L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8297L, 93L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8004L, 97L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8140L, 93L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11412L, 125L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8248L, 93L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9333L, 93L)))

public fun locationPermOpenSettings(): StringResource = StringResource(id = "string:location_perm_open_settings", key = "location_perm_open_settings", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11696L, 63L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11876L, 63L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12172L, 67L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11655L, 59L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11927L, 63L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 16355L, 79L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11907L, 55L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13324L, 55L)))

public fun exitAdminHomeJumpGuideHistory(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_history", key = "exit_admin_home_jump_guide_history", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8019L, 62L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8159L, 58L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8391L, 58L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8102L, 54L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8234L, 58L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11538L, 66L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8342L, 58L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9427L, 58L)))

/**
 * The ru entry, 111 bytes starting at 16435, is the last shown in that file. It ends at byte
 * 16545.
 */
public fun locationPermTitle(): StringResource = StringResource(id = "string:location_perm_title", key = "location_perm_title", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11760L, 67L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11940L, 67L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12240L, 71L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11715L, 71L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11991L, 75L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 16435L, 111L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11963L, 59L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13380L, 59L)))
