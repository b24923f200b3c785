/*
 * Defines a fixed set of XML drawable resources, each held by a package-level lazy property and
 * built by a private factory that wraps one file path in a DrawableResource with a single
 * ResourceItem. Most icons also get an extension getter on DrawableKeys that ignores its receiver
 * and returns the shared property, while some are exposed only as the bare property. There is no
 * required call order: the first read of a property, direct or through its getter, runs its
 * factory, and later reads return the cached instance. Entries share no state with each other, and
 * the file-level opt-in to InternalResourceApi applies to every declaration below.
 */
@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The body never reads the receiver, so every DrawableKeys value gets back the same instance held
 * by addToDrive, and the first call through here triggers that property's lazy factory.
 */
fun DrawableKeys.getAddToDrive(): DrawableResource = addToDrive

/**
 * Kotlin's default lazy mode synchronizes the first access, so this factory completes at most once
 * even when several threads read at the same moment. If it throws, the next read runs it again,
 * and every read after a success returns the cached DrawableResource.
 */
val addToDrive by lazy { createAddToDrive() }

/**
 * Pairs the id "drawable:ic_add_to_drive" with a set holding one ResourceItem. Its qualifier set
 * is empty, so there is no locale, theme or density variant, and this single path is the only file
 * the resource can point at.
 */
private fun createAddToDrive(): DrawableResource {
    // The id suffix ic_add_to_drive and the file stem ic_add_to_drive.xml match only because both
    // literals are written out. Nothing links them, so renaming the XML file means editing this
    // path too. The last two arguments, both -1L, fill ResourceItem's offset and size slots.
    return DrawableResource("drawable:ic_add_to_drive", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_add_to_drive.xml", -1L, -1L)))
}

fun DrawableKeys.getAdjust(): DrawableResource = adjust

val adjust by lazy { createAdjust() }

/**
 * Being private, this factory can only run through the lazy delegate on adjust, so no other file
 * can build a second, separate DrawableResource under the same id.
 */
private fun createAdjust(): DrawableResource {
    return DrawableResource("drawable:ic_adjust", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_adjust.xml", -1L, -1L)))
}

fun DrawableKeys.getAdminPanel(): DrawableResource = adminPanel

val adminPanel by lazy { createAdminPanel() }

private fun createAdminPanel(): DrawableResource {
    return DrawableResource("drawable:ic_admin_panel", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_admin_panel.xml", -1L, -1L)))
}

/**
 * Works the same way as getAddToDrive. To expose another icon through DrawableKeys, add a one-line
 * extension like this one that returns the matching property.
 */
fun DrawableKeys.getAirplane(): DrawableResource = airplane

val airplane by lazy { createAirplane() }

private fun createAirplane(): DrawableResource {
    return DrawableResource("drawable:ic_airplane", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_airplane.xml", -1L, -1L)))
}

/**
 * There is no DrawableKeys getter for this icon, so code that needs it reads arrowDown straight
 * from package app.strings.
 */
val arrowDown by lazy { createArrowDown() }

private fun createArrowDown(): DrawableResource {
    return DrawableResource("drawable:ic_arrow_down", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_arrow_down.xml", -1L, -1L)))
}

/**
 * Like arrowDown, this one exists only as a property. Its lazy holder still defers creation until
 * the first direct read.
 */
val arrowUp by lazy { createArrowUp() }

private fun createArrowUp(): DrawableResource {
    return DrawableResource("drawable:ic_arrow_up", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_arrow_up.xml", -1L, -1L)))
}

/**
 * Has no getter, and unlike the other ids it carries no ic_ prefix.
 */
val composeMultiplatform by lazy { createComposeMultiplatform() }

private fun createComposeMultiplatform(): DrawableResource {
    // The id says compose_multiplatform with underscores, but the file is
    // compose-multiplatform.xml with a hyphen, so this path cannot be derived from the id by a
    // name rule. Keep both literals as they are when moving or renaming the file.
    return DrawableResource("drawable:compose_multiplatform", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)))
}

/**
 * Returns the same cached bat instance no matter which DrawableKeys receiver is used.
 */
fun DrawableKeys.getBat(): DrawableResource = bat

val bat by lazy { createBat() }

private fun createBat(): DrawableResource {
    return DrawableResource("drawable:ic_bat", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_bat.xml", -1L, -1L)))
}

/**
 * Exposed only as a property. Nothing in this file calls createBluetooth except the lazy block.
 */
val bluetooth by lazy { createBluetooth() }

private fun createBluetooth(): DrawableResource {
    return DrawableResource("drawable:ic_bluetooth", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_bluetooth.xml", -1L, -1L)))
}

fun DrawableKeys.getBookmarks(): DrawableResource = bookmarks

val bookmarks by lazy { createBookmarks() }

private fun createBookmarks(): DrawableResource {
    return DrawableResource("drawable:ic_bookmarks", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_bookmarks.xml", -1L, -1L)))
}

fun DrawableKeys.getChart(): DrawableResource = chart

val chart by lazy { createChart() }

private fun createChart(): DrawableResource {
    return DrawableResource("drawable:ic_chart", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_chart.xml", -1L, -1L)))
}

fun DrawableKeys.getChevronRight(): DrawableResource = chevronRight

val chevronRight by lazy { createChevronRight() }

private fun createChevronRight(): DrawableResource {
    return DrawableResource("drawable:ic_chevron_right", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_chevron_right.xml", -1L, -1L)))
}

fun DrawableKeys.getClearLayers(): DrawableResource = clearLayers

val clearLayers by lazy { createClearLayers() }

private fun createClearLayers(): DrawableResource {
    return DrawableResource("drawable:ic_clear_layers", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_clear_layers.xml", -1L, -1L)))
}

/**
 * close is a plain package-level name with no getter. A wildcard import of app.strings puts it in
 * scope as a DrawableResource.
 */
val close by lazy { createClose() }

private fun createClose(): DrawableResource {
    return DrawableResource("drawable:ic_close", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_close.xml", -1L, -1L)))
}

fun DrawableKeys.getCloudUpload(): DrawableResource = cloudUpload

val cloudUpload by lazy { createCloudUpload() }

private fun createCloudUpload(): DrawableResource {
    return DrawableResource("drawable:ic_cloud_upload", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_cloud_upload.xml", -1L, -1L)))
}

fun DrawableKeys.getCopy(): DrawableResource = copy

val copy by lazy { createCopy() }

private fun createCopy(): DrawableResource {
    return DrawableResource("drawable:ic_copy", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_copy.xml", -1L, -1L)))
}

/**
 * Returns the icon stored in the property named create. The icon's factory is createCreate, not
 * create.
 */
fun DrawableKeys.getCreate(): DrawableResource = create

/**
 * Factory names are create plus the capitalized property name, which here produces createCreate.
 * The lazy block must call that exact name.
 */
val create by lazy { createCreate() }

private fun createCreate(): DrawableResource {
    return DrawableResource("drawable:ic_create", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_create.xml", -1L, -1L)))
}

fun DrawableKeys.getCreateRegular(): DrawableResource = createRegular

/**
 * createRegular is a property, not a factory. The function that builds it is createCreateRegular
 * below.
 */
val createRegular by lazy { createCreateRegular() }

private fun createCreateRegular(): DrawableResource {
    return DrawableResource("drawable:ic_create_regular", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_create_regular.xml", -1L, -1L)))
}

fun DrawableKeys.getCrown(): DrawableResource = crown

val crown by lazy { createCrown() }

private fun createCrown(): DrawableResource {
    return DrawableResource("drawable:ic_crown", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_crown.xml", -1L, -1L)))
}

fun DrawableKeys.getDeleteSweep(): DrawableResource = deleteSweep

val deleteSweep by lazy { createDeleteSweep() }

private fun createDeleteSweep(): DrawableResource {
    return DrawableResource("drawable:ic_delete_sweep", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_delete_sweep.xml", -1L, -1L)))
}

/**
 * Has no DrawableKeys getter, so callers read downloadDone directly.
 */
val downloadDone by lazy { createDownloadDone() }

private fun createDownloadDone(): DrawableResource {
    return DrawableResource("drawable:ic_download_done", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_download_done.xml", -1L, -1L)))
}

fun DrawableKeys.getDrafts(): DrawableResource = drafts

val drafts by lazy { createDrafts() }

private fun createDrafts(): DrawableResource {
    return DrawableResource("drawable:ic_drafts", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_drafts.xml", -1L, -1L)))
}

fun DrawableKeys.getEdit(): DrawableResource = edit

val edit by lazy { createEdit() }

private fun createEdit(): DrawableResource {
    return DrawableResource("drawable:ic_edit", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_edit.xml", -1L, -1L)))
}

fun DrawableKeys.getElevation(): DrawableResource = elevation

val elevation by lazy { createElevation() }

private fun createElevation(): DrawableResource {
    return DrawableResource("drawable:ic_elevation", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_elevation.xml", -1L, -1L)))
}

/**
 * Returns the drawable stored in error, a DrawableResource, and does not raise anything.
 */
fun DrawableKeys.getError(): DrawableResource = error

val error by lazy { createError() }

private fun createError(): DrawableResource {
    return DrawableResource("drawable:ic_error", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_error.xml", -1L, -1L)))
}

/**
 * Of the three exit markers, this green one and the pink one have no getter. Only the medium
 * variant is reachable through DrawableKeys.
 */
val exitMarkerGreen by lazy { createExitMarkerGreen() }

private fun createExitMarkerGreen(): DrawableResource {
    return DrawableResource("drawable:ic_exit_marker_green", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_exit_marker_green.xml", -1L, -1L)))
}

/**
 * Reading through this getter builds only the medium marker. The green and pink resources stay
 * unbuilt until their own properties are read.
 */
fun DrawableKeys.getExitMarkerMedium(): DrawableResource = exitMarkerMedium

val exitMarkerMedium by lazy { createExitMarkerMedium() }

private fun createExitMarkerMedium(): DrawableResource {
    return DrawableResource("drawable:ic_exit_marker_medium", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_exit_marker_medium.xml", -1L, -1L)))
}

/**
 * Exposed only as a property, like exitMarkerGreen.
 */
val exitMarkerPink by lazy { createExitMarkerPink() }

private fun createExitMarkerPink(): DrawableResource {
    return DrawableResource("drawable:ic_exit_marker_pink", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_exit_marker_pink.xml", -1L, -1L)))
}

fun DrawableKeys.getFilter(): DrawableResource = filter

val filter by lazy { createFilter() }

private fun createFilter(): DrawableResource {
    return DrawableResource("drawable:ic_filter", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_filter.xml", -1L, -1L)))
}

fun DrawableKeys.getForecast(): DrawableResource = forecast

val forecast by lazy { createForecast() }

private fun createForecast(): DrawableResource {
    return DrawableResource("drawable:ic_forecast", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_forecast.xml", -1L, -1L)))
}

fun DrawableKeys.getFunction(): DrawableResource = function

val function by lazy { createFunction() }

private fun createFunction(): DrawableResource {
    return DrawableResource("drawable:ic_function", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_function.xml", -1L, -1L)))
}

fun DrawableKeys.getGlobe(): DrawableResource = globe

val globe by lazy { createGlobe() }

private fun createGlobe(): DrawableResource {
    return DrawableResource("drawable:ic_globe", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_globe.xml", -1L, -1L)))
}

fun DrawableKeys.getHiking(): DrawableResource = hiking

val hiking by lazy { createHiking() }

private fun createHiking(): DrawableResource {
    return DrawableResource("drawable:ic_hiking", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_hiking.xml", -1L, -1L)))
}

fun DrawableKeys.getLandscapeUnfilled(): DrawableResource = landscapeUnfilled

val landscapeUnfilled by lazy { createLandscapeUnfilled() }

private fun createLandscapeUnfilled(): DrawableResource {
    return DrawableResource("drawable:ic_landscape_unfilled", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_landscape_unfilled.xml", -1L, -1L)))
}

fun DrawableKeys.getLayers(): DrawableResource = layers

val layers by lazy { createLayers() }

private fun createLayers(): DrawableResource {
    return DrawableResource("drawable:ic_layers", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_layers.xml", -1L, -1L)))
}

fun DrawableKeys.getLogbook(): DrawableResource = logbook

val logbook by lazy { createLogbook() }

private fun createLogbook(): DrawableResource {
    return DrawableResource("drawable:ic_logbook", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_logbook.xml", -1L, -1L)))
}

/**
 * map here is a DrawableResource property. This getter returns that drawable, not any collection
 * operation.
 */
fun DrawableKeys.getMap(): DrawableResource = map

val map by lazy { createMap() }

private fun createMap(): DrawableResource {
    return DrawableResource("drawable:ic_map", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_map.xml", -1L, -1L)))
}

fun DrawableKeys.getMyLocationButton(): DrawableResource = myLocationButton

val myLocationButton by lazy { createMyLocationButton() }

private fun createMyLocationButton(): DrawableResource {
    return DrawableResource("drawable:ic_my_location_button", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_my_location_button.xml", -1L, -1L)))
}

fun DrawableKeys.getParaglide(): DrawableResource = paraglide

val paraglide by lazy { createParaglide() }

private fun createParaglide(): DrawableResource {
    return DrawableResource("drawable:ic_paraglide", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_paraglide.xml", -1L, -1L)))
}

fun DrawableKeys.getPersonSearch(): DrawableResource = personSearch

val personSearch by lazy { createPersonSearch() }

private fun createPersonSearch(): DrawableResource {
    return DrawableResource("drawable:ic_person_search", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_person_search.xml", -1L, -1L)))
}

/**
 * Exposed only as a property, with no DrawableKeys getter in this file.
 */
val photoLibrary by lazy { createPhotoLibrary() }

private fun createPhotoLibrary(): DrawableResource {
    return DrawableResource("drawable:ic_photo_library", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_photo_library.xml", -1L, -1L)))
}

fun DrawableKeys.getPlaceUnfilled(): DrawableResource = placeUnfilled

val placeUnfilled by lazy { createPlaceUnfilled() }

private fun createPlaceUnfilled(): DrawableResource {
    return DrawableResource("drawable:ic_place_unfilled", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_place_unfilled.xml", -1L, -1L)))
}

/**
 * Returns the shared resource whose id is drawable:ic_precision_not_confirmed. The first call
 * builds it and later calls reuse it.
 */
fun DrawableKeys.getPrecisionNotConfirmed(): DrawableResource = precisionNotConfirmed

val precisionNotConfirmed by lazy { createPrecisionNotConfirmed() }

private fun createPrecisionNotConfirmed(): DrawableResource {
    return DrawableResource("drawable:ic_precision_not_confirmed", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_precision_not_confirmed.xml", -1L, -1L)))
}

fun DrawableKeys.getProfile(): DrawableResource = profile

val profile by lazy { createProfile() }

private fun createProfile(): DrawableResource {
    return DrawableResource("drawable:ic_profile", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_profile.xml", -1L, -1L)))
}

fun DrawableKeys.getRockdrop(): DrawableResource = rockdrop

/**
 * The lazy holder for this property is initialized independently of every other icon. Reading
 * rockdrop never triggers any other factory.
 */
val rockdrop by lazy { createRockdrop() }

private fun createRockdrop(): DrawableResource {
    return DrawableResource("drawable:ic_rockdrop", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_rockdrop.xml", -1L, -1L)))
}

fun DrawableKeys.getSearch(): DrawableResource = search

val search by lazy { createSearch() }

private fun createSearch(): DrawableResource {
    return DrawableResource("drawable:ic_search", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_search.xml", -1L, -1L)))
}

fun DrawableKeys.getStar(): DrawableResource = star

val star by lazy { createStar() }

private fun createStar(): DrawableResource {
    return DrawableResource("drawable:ic_star", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_star.xml", -1L, -1L)))
}

fun DrawableKeys.getStarUnfilled(): DrawableResource = starUnfilled

val starUnfilled by lazy { createStarUnfilled() }

private fun createStarUnfilled(): DrawableResource {
    return DrawableResource("drawable:ic_star_unfilled", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_star_unfilled.xml", -1L, -1L)))
}

fun DrawableKeys.getSummitLog(): DrawableResource = summitLog

val summitLog by lazy { createSummitLog() }

private fun createSummitLog(): DrawableResource {
    return DrawableResource("drawable:ic_summit_log", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_summit_log.xml", -1L, -1L)))
}

/**
 * Has no getter, so callers use the sync property directly.
 */
val sync by lazy { createSync() }

private fun createSync(): DrawableResource {
    return DrawableResource("drawable:ic_sync", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_sync.xml", -1L, -1L)))
}

fun DrawableKeys.getTracks(): DrawableResource = tracks

val tracks by lazy { createTracks() }

private fun createTracks(): DrawableResource {
    return DrawableResource("drawable:ic_tracks", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_tracks.xml", -1L, -1L)))
}

fun DrawableKeys.getTrash(): DrawableResource = trash

val trash by lazy { createTrash() }

private fun createTrash(): DrawableResource {
    return DrawableResource("drawable:ic_trash", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_trash.xml", -1L, -1L)))
}

/**
 * Exposed only as a property, so callers that go through DrawableKeys cannot reach this icon.
 */
val tripReports by lazy { createTripReports() }

private fun createTripReports(): DrawableResource {
    return DrawableResource("drawable:ic_trip_reports", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_trip_reports.xml", -1L, -1L)))
}

fun DrawableKeys.getVerified(): DrawableResource = verified

val verified by lazy { createVerified() }

private fun createVerified(): DrawableResource {
    return DrawableResource("drawable:ic_verified", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_verified.xml", -1L, -1L)))
}

/**
 * Has no DrawableKeys getter, like the other property-only icons in this file.
 */
val video by lazy { createVideo() }

private fun createVideo(): DrawableResource {
    return DrawableResource("drawable:ic_video", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_video.xml", -1L, -1L)))
}

/**
 * getVisibility and getVisibilityOff return two resources with distinct ids, each built lazily on
 * its own. Reading one never builds the other.
 */
fun DrawableKeys.getVisibility(): DrawableResource = visibility

val visibility by lazy { createVisibility() }

private fun createVisibility(): DrawableResource {
    return DrawableResource("drawable:ic_visibility", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_visibility.xml", -1L, -1L)))
}

fun DrawableKeys.getVisibilityOff(): DrawableResource = visibilityOff

val visibilityOff by lazy { createVisibilityOff() }

private fun createVisibilityOff(): DrawableResource {
    // Follows the same id-to-path pattern as the other entries. The file stem ic_visibility_off
    // must keep matching the id suffix by hand.
    return DrawableResource("drawable:ic_visibility_off", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_visibility_off.xml", -1L, -1L)))
}
