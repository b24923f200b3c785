/*
 * Defines extension properties on Res.string, Res.drawable and StringResources, each of which
 * returns the value of a private Lazy holder, followed by top-level builder functions. A string
 * holder either builds a StringResource that names a byte offset and length inside the shared
 * strings.commonMain.cvr file, or calls a builder function. A drawable holder names one .xml file,
 * with -1 for both offset and size. Several accessors read the same holder, so their aliases
 * return one instance. The file-wide OptIn is required because ResourceItem and these constructors
 * are marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String and drawable resources that the screens name and the other files of this package lack.
// Each resource is built once, on first read, like the ones beside it; the strings have only the
// default (untranslated) entry, the drawables one plain vector file each.

val Res.string.created: StringResource get() = lazyResCreated.value
/**
 * Its holder calls exitAdminHomeUpdateGuideMediaResource() instead of listing a byte range inline.
 */
val Res.string.exitAdminHomeUpdateGuideMedia: StringResource get() = lazyResExitAdminHomeUpdateGuideMedia.value
/**
 * The accessor name drops the ic_ prefix and the underscores of its key,
 * drawable:ic_landscape_unfilled.
 */
val Res.drawable.LandscapeUnfilled: DrawableResource get() = lazyDrawableLandscapeUnfilled.value
/**
 * The explicit JVM name is needed because Res.drawable.map, further down, also compiles to getMap
 * with the same receiver type. Both accessors read lazyDrawableMap.
 */
@get:JvmName("getCapitalMap")
val Res.drawable.Map: DrawableResource get() = lazyDrawableMap.value
/**
 * Reads the drawable:ic_place_unfilled key; the accessor again leaves out the ic_ prefix.
 */
val Res.drawable.PlaceUnfilled: DrawableResource get() = lazyDrawablePlaceUnfilled.value
/**
 * This upper-case accessor matches its key and its file, QUESTION_MARK.xml, letter for letter.
 */
val Res.drawable.QUESTION_MARK: DrawableResource get() = lazyDrawableQUESTIONMARK.value
/**
 * The key, the file name and the accessor are all more, so nothing needs translating between them.
 */
val Res.drawable.more: DrawableResource get() = lazyDrawableMore.value
val Res.drawable.record: DrawableResource get() = lazyDrawableRecord.value
/**
 * The JVM name keeps this getter apart from Res.drawable.copy, which would otherwise also compile
 * to getCopy. Both read lazyDrawableCopy.
 */
@get:JvmName("getCapitalCopy")
val Res.drawable.Copy: DrawableResource get() = lazyDrawableCopy.value
/**
 * Reads add.xml, whose name matches the accessor as well.
 */
val Res.drawable.add: DrawableResource get() = lazyDrawableAdd.value
val Res.drawable.admin_mode: DrawableResource get() = lazyDrawableAdminMode.value
/**
 * The key adds ic_ to the accessor name: drawable:ic_admin_panel.
 */
val Res.drawable.admin_panel: DrawableResource get() = lazyDrawableAdminPanel.value
val Res.drawable.arrow_back_24px: DrawableResource get() = lazyDrawableArrowBack24px.value
val Res.drawable.arrow_back_small: DrawableResource get() = lazyDrawableArrowBackSmall.value
/**
 * back_icon, icBack and the two arrow_back accessors each read a different file, so changing one
 * icon leaves the others as they are.
 */
val Res.drawable.back_icon: DrawableResource get() = lazyDrawableBackIcon.value
val Res.drawable.bolt: DrawableResource get() = lazyDrawableBolt.value
val Res.drawable.clear_small: DrawableResource get() = lazyDrawableClearSmall.value
val Res.drawable.clouds: DrawableResource get() = lazyDrawableClouds.value
val Res.drawable.eye_closed: DrawableResource get() = lazyDrawableEyeClosed.value
val Res.drawable.eye_open: DrawableResource get() = lazyDrawableEyeOpen.value
val Res.drawable.format_list_bulleted: DrawableResource get() = lazyDrawableFormatListBulleted.value
val Res.drawable.gpx_file: DrawableResource get() = lazyDrawableGpxFile.value
/**
 * The camel-case key drawable:icBack and the file icBack.xml keep the accessor's own spelling.
 */
val Res.drawable.icBack: DrawableResource get() = lazyDrawableIcBack.value
val Res.drawable.ic_collapse: DrawableResource get() = lazyDrawableIcCollapse.value
/**
 * Its holder is separate from lazyDrawableCopy but builds the same id and file, drawable:ic_copy.
 * Copy and ic_copy therefore return two resources that are built independently.
 */
val Res.drawable.ic_copy: DrawableResource get() = lazyDrawableIcCopy.value
val Res.drawable.ic_expand: DrawableResource get() = lazyDrawableIcExpand.value
val Res.drawable.ic_image: DrawableResource get() = lazyDrawableIcImage.value
val Res.drawable.ic_view: DrawableResource get() = lazyDrawableIcView.value
/**
 * Paired with ic_view above. The two files are separate, so the two states can be drawn
 * differently.
 */
val Res.drawable.ic_view_selected: DrawableResource get() = lazyDrawableIcViewSelected.value
val Res.drawable.jumpstats_card_icon: DrawableResource get() = lazyDrawableJumpstatsCardIcon.value
val Res.drawable.map_icon: DrawableResource get() = lazyDrawableMapIcon.value
val Res.drawable.map_preview_placeholder: DrawableResource get() = lazyDrawableMapPreviewPlaceholder.value
val Res.drawable.material_symbols__cloud_upload: DrawableResource get() = lazyDrawableMaterialSymbolsCloudUpload.value
val Res.drawable.placeholder_arrow_back_ios: DrawableResource get() = lazyDrawablePlaceholderArrowBackIos.value
/**
 * The key adds ic_ to the accessor name: drawable:ic_precision_not_confirmed.
 */
val Res.drawable.precision_not_confirmed: DrawableResource get() = lazyDrawablePrecisionNotConfirmed.value
val Res.drawable.saved_exits_empty_image: DrawableResource get() = lazyDrawableSavedExitsEmptyImage.value
val Res.drawable.track_list_empty_icon: DrawableResource get() = lazyDrawableTrackListEmptyIcon.value
/**
 * Shares lazyDrawableVisibilityOff with Res.drawable.visibilityOff, so both names return the same
 * instance.
 */
val Res.drawable.visibility_off: DrawableResource get() = lazyDrawableVisibilityOff.value
val Res.string.add_location_notes: StringResource get() = lazyResAddLocationNotes.value
val Res.string.add_log: StringResource get() = lazyResAddLog.value
/**
 * Its holder delegates to StringResources4.createAdjustStatsInstruction().
 */
val Res.string.adjustStatsInstruction: StringResource get() = lazyResAdjustStatsInstruction.value
/**
 * Its key is adjust_stats_screen_title; the camel-case accessor name is not what the cvr lookup
 * uses.
 */
val Res.string.adjustStatsScreenTitle: StringResource get() = lazyResAdjustStatsScreenTitle.value
/**
 * Delegates to StringResources4.createAdjustStatsTitle(). It is distinct from
 * adjustStatsScreenTitle and from jumpstats_adjust_stats_title.
 */
val Res.string.adjust_stats_title: StringResource get() = lazyResAdjustStatsTitle.value
val Res.string.admin_approach_rating_save_error: StringResource get() = lazyResAdminApproachRatingSaveError.value
val Res.string.admin_exit_profile_guidance: StringResource get() = lazyResAdminExitProfileGuidance.value
/**
 * Its holder calls adminFlyableAltiTitle() with no object prefix.
 */
val Res.string.admin_flyable_alti_title: StringResource get() = lazyResAdminFlyableAltiTitle.value
val Res.string.allow_cellular: StringResource get() = lazyResAllowCellular.value
val Res.string.approach_delete_info: StringResource get() = lazyResApproachDeleteInfo.value
val Res.string.approach_duration: StringResource get() = lazyResApproachDuration.value
val Res.string.approach_elev_diff: StringResource get() = lazyResApproachElevDiff.value
val Res.string.approach_elev_gain: StringResource get() = lazyResApproachElevGain.value
val Res.string.approach_elev_loss: StringResource get() = lazyResApproachElevLoss.value
val Res.string.approach_elev_max: StringResource get() = lazyResApproachElevMax.value
val Res.string.approach_elev_min: StringResource get() = lazyResApproachElevMin.value
val Res.string.approach_end_time: StringResource get() = lazyResApproachEndTime.value
val Res.string.approach_flat_length: StringResource get() = lazyResApproachFlatLength.value
/**
 * Its holder calls approachLength().
 */
val Res.string.approach_length: StringResource get() = lazyResApproachLength.value
val Res.string.approach_red: StringResource get() = lazyResApproachRed.value
val Res.string.approach_start_time: StringResource get() = lazyResApproachStartTime.value
val Res.string.approach_statistics_subtitle: StringResource get() = lazyResApproachStatisticsSubtitle.value
val Res.string.approach_summary: StringResource get() = lazyResApproachSummary.value
val Res.string.approach_time: StringResource get() = lazyResApproachTime.value
val Res.string.approach_title: StringResource get() = lazyResApproachTitle.value
val Res.string.approaches: StringResource get() = lazyResApproaches.value
val Res.string.approachlistEmptyState: StringResource get() = lazyResApproachlistEmptyState.value
val Res.string.archived: StringResource get() = lazyResArchived.value
val Res.string.base_location_label: StringResource get() = lazyResBaseLocationLabel.value
val Res.string.browse: StringResource get() = lazyResBrowse.value
val Res.string.browseFileTitle: StringResource get() = lazyResBrowseFileTitle.value
val Res.string.builtin_profiles: StringResource get() = lazyResBuiltinProfiles.value
val Res.string.button_ok: StringResource get() = lazyResButtonOk.value
/**
 * Shares lazyResCancel with StringResources.cancel, so both receivers return the same object.
 */
val Res.string.cancel: StringResource get() = lazyResCancel.value
val Res.string.checkbox_show_dropzones: StringResource get() = lazyResCheckboxShowDropzones.value
val Res.string.checkbox_show_exits: StringResource get() = lazyResCheckboxShowExits.value
val Res.string.checkbox_show_skydivers: StringResource get() = lazyResCheckboxShowSkydivers.value
val Res.string.clear: StringResource get() = lazyResClear.value
val Res.string.clear_graph: StringResource get() = lazyResClearGraph.value
val Res.string.combined_label: StringResource get() = lazyResCombinedLabel.value
val Res.string.confirm: StringResource get() = lazyResConfirm.value
val Res.string.confirm_password: StringResource get() = lazyResConfirmPassword.value
val Res.string.connect_to_scan: StringResource get() = lazyResConnectToScan.value
val Res.string.continue_with_this_rodline: StringResource get() = lazyResContinueWithThisRodline.value
/**
 * Reads a different key from coordinates_copied two entries below; the singular and plural
 * messages are stored as separate entries.
 */
val Res.string.coordinate_copied: StringResource get() = lazyResCoordinateCopied.value
val Res.string.coordinates: StringResource get() = lazyResCoordinates.value
val Res.string.coordinates_copied: StringResource get() = lazyResCoordinatesCopied.value
val Res.string.create_account_failed_message: StringResource get() = lazyResCreateAccountFailedMessage.value
val Res.string.create_account_password_invalid: StringResource get() = lazyResCreateAccountPasswordInvalid.value
val Res.string.create_account_unspecific_error: StringResource get() = lazyResCreateAccountUnspecificError.value
val Res.string.create_exit: StringResource get() = lazyResCreateExit.value
val Res.string.create_log: StringResource get() = lazyResCreateLog.value
val Res.string.create_log_title: StringResource get() = lazyResCreateLogTitle.value
val Res.string.create_new_profile: StringResource get() = lazyResCreateNewProfile.value
val Res.string.date_label: StringResource get() = lazyResDateLabel.value
val Res.string.delete_flight_path: StringResource get() = lazyResDeleteFlightPath.value
val Res.string.download_offline_pack: StringResource get() = lazyResDownloadOfflinePack.value
val Res.string.download_pack: StringResource get() = lazyResDownloadPack.value
val Res.string.download_started: StringResource get() = lazyResDownloadStarted.value
val Res.string.drawer_map_data: StringResource get() = lazyResDrawerMapData.value
val Res.string.drawer_map_layer: StringResource get() = lazyResDrawerMapLayer.value
val Res.string.email: StringResource get() = lazyResEmail.value
val Res.string.emailScreenButton: StringResource get() = lazyResEmailScreenButton.value
val Res.string.email_already_exists: StringResource get() = lazyResEmailAlreadyExists.value
val Res.string.email_check_failed: StringResource get() = lazyResEmailCheckFailed.value
val Res.string.email_invalid_format: StringResource get() = lazyResEmailInvalidFormat.value
val Res.string.empty_laser_table_warning: StringResource get() = lazyResEmptyLaserTableWarning.value
val Res.string.entrance: StringResource get() = lazyResEntrance.value
/**
 * The accessor reads lazyResErrorImportingTrack, whose key is error_importing_track. It does not
 * read error_importing_track_resource, despite the Resource suffix.
 */
val Res.string.errorImportingTrackResource: StringResource get() = lazyResErrorImportingTrack.value
val Res.string.error_empty_name: StringResource get() = lazyResErrorEmptyName.value
val Res.string.error_generic: StringResource get() = lazyResErrorGeneric.value
/**
 * This is the key error_importing_track_resource, with its own holder; errorImportingTrackResource
 * above does not reach it.
 */
val Res.string.error_importing_track_resource: StringResource get() = lazyResErrorImportingTrackResource.value
val Res.string.error_loading_tracks_feed: StringResource get() = lazyResErrorLoadingTracksFeed.value
val Res.string.error_occurred: StringResource get() = lazyResErrorOccurred.value
/**
 * Shares lazyResExitAdminHomeDelete with exit_admin_home_delete, so either name gives one
 * instance.
 */
val Res.string.exitAdminHomeDelete: StringResource get() = lazyResExitAdminHomeDelete.value
/**
 * Shares lazyResExitGeopointCopied with exit_geopoint_copied.
 */
val Res.string.exitGeopointCopied: StringResource get() = lazyResExitGeopointCopied.value
val Res.string.exitMediaGuideMedia: StringResource get() = lazyResExitMediaGuideMedia.value
val Res.string.exitMediaVideos: StringResource get() = lazyResExitMediaVideos.value
val Res.string.exit_admin_guide_media_unable_to_save: StringResource get() = lazyResExitAdminGuideMediaUnableToSave.value
val Res.string.exit_admin_home_delete: StringResource get() = lazyResExitAdminHomeDelete.value
val Res.string.exit_admin_home_exit_direction: StringResource get() = lazyResExitAdminHomeExitDirection.value
/**
 * Shares lazyResExitAdminHomeTitle with Res.string.exitAdminHomeTitle, declared lower in the file.
 */
val Res.string.exit_admin_home_title: StringResource get() = lazyResExitAdminHomeTitle.value
val Res.string.exit_details: StringResource get() = lazyResExitDetails.value
val Res.string.exit_directions_title: StringResource get() = lazyResExitDirectionsTitle.value
val Res.string.exit_duplicate: StringResource get() = lazyResExitDuplicate.value
val Res.string.exit_geopoint_copied: StringResource get() = lazyResExitGeopointCopied.value
val Res.string.exit_gpx_button: StringResource get() = lazyResExitGpxButton.value
val Res.string.exit_kml_button: StringResource get() = lazyResExitKmlButton.value
val Res.string.exit_menu_admin: StringResource get() = lazyResExitMenuAdmin.value
val Res.string.exit_menu_open_gpx: StringResource get() = lazyResExitMenuOpenGpx.value
val Res.string.exit_menu_open_kml: StringResource get() = lazyResExitMenuOpenKml.value
val Res.string.exit_name: StringResource get() = lazyResExitName.value
val Res.string.exit_name_required: StringResource get() = lazyResExitNameRequired.value
val Res.string.exit_notes_required: StringResource get() = lazyResExitNotesRequired.value
val Res.string.exit_where_applicable: StringResource get() = lazyResExitWhereApplicable.value
val Res.string.explore_ranking: StringResource get() = lazyResExploreRanking.value
val Res.string.failed_to_find_track: StringResource get() = lazyResFailedToFindTrack.value
val Res.string.failed_to_parse_track: StringResource get() = lazyResFailedToParseTrack.value
val Res.string.filter_approach_black: StringResource get() = lazyResFilterApproachBlack.value
val Res.string.filter_approach_blue: StringResource get() = lazyResFilterApproachBlue.value
val Res.string.filter_approach_green: StringResource get() = lazyResFilterApproachGreen.value
val Res.string.filter_approach_title: StringResource get() = lazyResFilterApproachTitle.value
val Res.string.filter_button: StringResource get() = lazyResFilterButton.value
val Res.string.first_exit_button: StringResource get() = lazyResFirstExitButton.value
val Res.string.first_name_invalid: StringResource get() = lazyResFirstNameInvalid.value
val Res.string.flight_analysis: StringResource get() = lazyResFlightAnalysis.value
val Res.string.flights_could_not_update_exit: StringResource get() = lazyResFlightsCouldNotUpdateExit.value
/**
 * Its holder calls flyableAltitudeResource(). That entry is separate from flyable_altitude_title
 * and flyable_altitude_subtitle.
 */
val Res.string.flyableAltitude: StringResource get() = lazyResFlyableAltitude.value
val Res.string.flyable_update_error: StringResource get() = lazyResFlyableUpdateError.value
val Res.string.forgotPassword: StringResource get() = lazyResForgotPassword.value
val Res.string.forgot_password_failed: StringResource get() = lazyResForgotPasswordFailed.value
val Res.string.generalBack: StringResource get() = lazyResGeneralBack.value
val Res.string.gps_track: StringResource get() = lazyResGpsTrack.value
val Res.string.gps_track_save_failed: StringResource get() = lazyResGpsTrackSaveFailed.value
val Res.string.gpx_file_title: StringResource get() = lazyResGpxFileTitle.value
val Res.string.gpx_no_track_message: StringResource get() = lazyResGpxNoTrackMessage.value
val Res.string.gpx_no_track_title: StringResource get() = lazyResGpxNoTrackTitle.value
val Res.string.gpx_removing: StringResource get() = lazyResGpxRemoving.value
val Res.string.gpx_saving_title: StringResource get() = lazyResGpxSavingTitle.value
val Res.string.gpx_track_title: StringResource get() = lazyResGpxTrackTitle.value
val Res.string.gpx_uploading: StringResource get() = lazyResGpxUploading.value
val Res.string.hidden: StringResource get() = lazyResHidden.value
val Res.string.hiking_time_saint_error: StringResource get() = lazyResHikingTimeSaintError.value
val Res.string.hiking_time_title: StringResource get() = lazyResHikingTimeTitle.value
val Res.string.i_ll_download_later: StringResource get() = lazyResILlDownloadLater.value
val Res.string.import_dialog_title: StringResource get() = lazyResImportDialogTitle.value
val Res.string.indoor: StringResource get() = lazyResIndoor.value
val Res.string.invalid_code_length: StringResource get() = lazyResInvalidCodeLength.value
val Res.string.invalid_email: StringResource get() = lazyResInvalidEmail.value
val Res.string.invalid_verification_code: StringResource get() = lazyResInvalidVerificationCode.value
/**
 * Its key is jump_types. Res.string.jumpType, lower in the file, reads a different holder.
 */
val Res.string.jumpTypes: StringResource get() = lazyResJumpTypes.value
val Res.string.jump_type_required: StringResource get() = lazyResJumpTypeRequired.value
val Res.string.jumpstats_adjust_stats_title: StringResource get() = lazyResJumpstatsAdjustStatsTitle.value
val Res.string.jumpstats_screen_title: StringResource get() = lazyResJumpstatsScreenTitle.value
val Res.string.laser_connected: StringResource get() = lazyResLaserConnected.value
val Res.string.laser_connecting: StringResource get() = lazyResLaserConnecting.value
val Res.string.laser_disconnected: StringResource get() = lazyResLaserDisconnected.value
val Res.string.last_100: StringResource get() = lazyResLast100.value
val Res.string.last_200: StringResource get() = lazyResLast200.value
val Res.string.last_name_invalid: StringResource get() = lazyResLastNameInvalid.value
val Res.string.latitude: StringResource get() = lazyResLatitude.value
val Res.string.latitude_label: StringResource get() = lazyResLatitudeLabel.value
val Res.string.lbl_BASE_jumps: StringResource get() = lazyResLblBASEJumps.value
val Res.string.lbl_WS_BASE_jumps: StringResource get() = lazyResLblWSBASEJumps.value
val Res.string.lbl_WS_skydives: StringResource get() = lazyResLblWSSkydives.value
val Res.string.lbl_countries: StringResource get() = lazyResLblCountries.value
val Res.string.lbl_entries: StringResource get() = lazyResLblEntries.value
val Res.string.lbl_skydives: StringResource get() = lazyResLblSkydives.value
val Res.string.lbl_tracks: StringResource get() = lazyResLblTracks.value
val Res.string.life: StringResource get() = lazyResLife.value
val Res.string.life_delta: StringResource get() = lazyResLifeDelta.value
val Res.string.loading_tracks: StringResource get() = lazyResLoadingTracks.value
val Res.string.location_label: StringResource get() = lazyResLocationLabel.value
val Res.string.location_label_base: StringResource get() = lazyResLocationLabelBase.value
val Res.string.locked: StringResource get() = lazyResLocked.value
val Res.string.longitude: StringResource get() = lazyResLongitude.value
val Res.string.longitude_label: StringResource get() = lazyResLongitudeLabel.value
val Res.string.map_preview_unavailable: StringResource get() = lazyResMapPreviewUnavailable.value
val Res.string.map_visibility: StringResource get() = lazyResMapVisibility.value
val Res.string.missing_location_permission: StringResource get() = lazyResMissingLocationPermission.value
val Res.string.most_climb: StringResource get() = lazyResMostClimb.value
val Res.string.most_distance: StringResource get() = lazyResMostDistance.value
val Res.string.most_flare: StringResource get() = lazyResMostFlare.value
val Res.string.must_have_connection: StringResource get() = lazyResMustHaveConnection.value
val Res.string.my_profiles: StringResource get() = lazyResMyProfiles.value
val Res.string.nameScreenButton: StringResource get() = lazyResNameScreenButton.value
val Res.string.nameScreenTitle: StringResource get() = lazyResNameScreenTitle.value
val Res.string.network_error: StringResource get() = lazyResNetworkError.value
val Res.string.new_password: StringResource get() = lazyResNewPassword.value
val Res.string.next_exit_button: StringResource get() = lazyResNextExitButton.value
val Res.string.no_connection: StringResource get() = lazyResNoConnection.value
val Res.string.no_jumps: StringResource get() = lazyResNoJumps.value
val Res.string.notes: StringResource get() = lazyResNotes.value
val Res.string.offline_pack_button: StringResource get() = lazyResOfflinePackButton.value
val Res.string.offline_pack_text: StringResource get() = lazyResOfflinePackText.value
val Res.string.open_windy: StringResource get() = lazyResOpenWindy.value
val Res.string.password: StringResource get() = lazyResPassword.value
val Res.string.passwords_do_not_match: StringResource get() = lazyResPasswordsDoNotMatch.value
val Res.string.post: StringResource get() = lazyResPost.value
val Res.string.primary_button_label: StringResource get() = lazyResPrimaryButtonLabel.value
val Res.string.profile_copied: StringResource get() = lazyResProfileCopied.value
val Res.string.profile_name: StringResource get() = lazyResProfileName.value
val Res.string.profile_name_required: StringResource get() = lazyResProfileNameRequired.value
val Res.string.profile_notes: StringResource get() = lazyResProfileNotes.value
val Res.string.profile_points_required: StringResource get() = lazyResProfilePointsRequired.value
val Res.string.remove: StringResource get() = lazyResRemove.value
val Res.string.remove_gps_track: StringResource get() = lazyResRemoveGpsTrack.value
val Res.string.remove_gps_track_confirmation: StringResource get() = lazyResRemoveGpsTrackConfirmation.value
val Res.string.resend_email_button_title: StringResource get() = lazyResResendEmailButtonTitle.value
val Res.string.reset_password_title: StringResource get() = lazyResResetPasswordTitle.value
val Res.string.save: StringResource get() = lazyResSave.value
val Res.string.saveButtonTitle: StringResource get() = lazyResSaveButtonTitle.value
val Res.string.save_button: StringResource get() = lazyResSaveButton.value
val Res.string.save_failed: StringResource get() = lazyResSaveFailed.value
val Res.string.save_log_title: StringResource get() = lazyResSaveLogTitle.value
val Res.string.save_profile: StringResource get() = lazyResSaveProfile.value
/**
 * ExitStatusFilter labels its saved-exits checkbox with this entry.
 */
val Res.string.saved_exits: StringResource get() = lazyResSavedExits.value
val Res.string.saved_exits_empty_message: StringResource get() = lazyResSavedExitsEmptyMessage.value
val Res.string.search_section_header: StringResource get() = lazyResSearchSectionHeader.value
val Res.string.secondary_button_label: StringResource get() = lazyResSecondaryButtonLabel.value
val Res.string.select_time_title: StringResource get() = lazyResSelectTimeTitle.value
val Res.string.set_new_password: StringResource get() = lazyResSetNewPassword.value
val Res.string.settingsSubmitExit: StringResource get() = lazyResSettingsSubmitExit.value
val Res.string.settings_baseline_invalid_url: StringResource get() = lazyResSettingsBaselineInvalidUrl.value
val Res.string.settings_baseline_syncing_error: StringResource get() = lazyResSettingsBaselineSyncingError.value
val Res.string.settings_baseline_syncing_failed: StringResource get() = lazyResSettingsBaselineSyncingFailed.value
val Res.string.settings_baseline_syncing_started: StringResource get() = lazyResSettingsBaselineSyncingStarted.value
val Res.string.show_all: StringResource get() = lazyResShowAll.value
val Res.string.show_original: StringResource get() = lazyResShowOriginal.value
val Res.string.signIn: StringResource get() = lazyResSignIn.value
val Res.string.sign_in_failed: StringResource get() = lazyResSignInFailed.value
val Res.string.slider_off: StringResource get() = lazyResSliderOff.value
val Res.string.stats_enter_valid: StringResource get() = lazyResStatsEnterValid.value
val Res.string.submit: StringResource get() = lazyResSubmit.value
val Res.string.submit_verification_code_button_title: StringResource get() = lazyResSubmitVerificationCodeButtonTitle.value
val Res.string.subscribe_button: StringResource get() = lazyResSubscribeButton.value
val Res.string.subscribe_price: StringResource get() = lazyResSubscribePrice.value
val Res.string.terms_button: StringResource get() = lazyResTermsButton.value
val Res.string.this_could_take_a_long_time_and_use_a_lot_of_space_on_your_device: StringResource get() = lazyResThisCouldTakeALongTimeAndUseALotOfSpaceOnYourDevice.value
val Res.string.time: StringResource get() = lazyResTime.value
val Res.string.time_label: StringResource get() = lazyResTimeLabel.value
val Res.string.time_picker_title: StringResource get() = lazyResTimePickerTitle.value
val Res.string.title: StringResource get() = lazyResTitle.value
val Res.string.track_list_empty_message: StringResource get() = lazyResTrackListEmptyMessage.value
val Res.string.track_load_error: StringResource get() = lazyResTrackLoadError.value
val Res.string.track_parse_error: StringResource get() = lazyResTrackParseError.value
val Res.string.tracklist_browse_started: StringResource get() = lazyResTracklistBrowseStarted.value
val Res.string.tracklist_filter_icon_alt: StringResource get() = lazyResTracklistFilterIconAlt.value
val Res.string.tracklist_how_icon_alt: StringResource get() = lazyResTracklistHowIconAlt.value
val Res.string.tracklist_import_csv_icon_alt: StringResource get() = lazyResTracklistImportCsvIconAlt.value
val Res.string.tracklist_importing_progress: StringResource get() = lazyResTracklistImportingProgress.value
val Res.string.tracksuit: StringResource get() = lazyResTracksuit.value
val Res.string.tracksuitLabel: StringResource get() = lazyResTracksuitLabel.value
val Res.string.translate: StringResource get() = lazyResTranslate.value
val Res.string.update_basebeta_button: StringResource get() = lazyResUpdateBasebetaButton.value
val Res.string.update_basebeta_text: StringResource get() = lazyResUpdateBasebetaText.value
val Res.string.username_invalid: StringResource get() = lazyResUsernameInvalid.value
val Res.string.verification_code_invalid: StringResource get() = lazyResVerificationCodeInvalid.value
val Res.string.verification_code_label: StringResource get() = lazyResVerificationCodeLabel.value
val Res.string.verification_code_resent: StringResource get() = lazyResVerificationCodeResent.value
val Res.string.verification_header: StringResource get() = lazyResVerificationHeader.value
val Res.string.verification_sub_header: StringResource get() = lazyResVerificationSubHeader.value
val Res.string.verticality_admin_guide: StringResource get() = lazyResVerticalityAdminGuide.value
val Res.string.viewWP_recorded_at: StringResource get() = lazyResViewWPRecordedAt.value
val Res.string.view_exit_compare_starts: StringResource get() = lazyResViewExitCompareStarts.value
val Res.string.view_exit_images: StringResource get() = lazyResViewExitImages.value
val Res.string.view_exit_videos: StringResource get() = lazyResViewExitVideos.value
val Res.string.viewprofile_data_section: StringResource get() = lazyResViewprofileDataSection.value
val Res.string.viewprofile_elevation: StringResource get() = lazyResViewprofileElevation.value
val Res.string.welcomeButtonLabel: StringResource get() = lazyResWelcomeButtonLabel.value
val Res.string.welcome_create_account: StringResource get() = lazyResWelcomeCreateAccount.value
val Res.string.welcome_to_basebeta: StringResource get() = lazyResWelcomeToBasebeta.value
/**
 * The accessors from here to yourDraftsResource are camel-case names over snake_case keys, for
 * example account_title.
 */
val Res.string.accountTitle: StringResource get() = lazyResAccountTitle.value
val Res.string.adminDraftListTitle: StringResource get() = lazyResAdminDraftListTitle.value
val Res.string.enter_credentials_bottom_field_label: StringResource get() = lazyResEnterCredentialsBottomFieldLabel.value
val Res.string.enter_credentials_text_button_label: StringResource get() = lazyResEnterCredentialsTextButtonLabel.value
val Res.string.enter_credentials_top_field_label: StringResource get() = lazyResEnterCredentialsTopFieldLabel.value
val Res.string.forgotPasswordEmail: StringResource get() = lazyResForgotPasswordEmail.value
val Res.string.forgotPasswordNext: StringResource get() = lazyResForgotPasswordNext.value
val Res.string.graph_range_100: StringResource get() = lazyResGraphRange100.value
val Res.string.graph_range_200: StringResource get() = lazyResGraphRange200.value
val Res.string.graph_range_current: StringResource get() = lazyResGraphRangeCurrent.value
val Res.string.saveLabel: StringResource get() = lazyResSaveLabel.value
val Res.string.sign_up_email_screen_button: StringResource get() = lazyResSignUpEmailScreenButton.value
val Res.string.sign_up_email_screen_field_label: StringResource get() = lazyResSignUpEmailScreenFieldLabel.value
val Res.string.sign_up_email_screen_label: StringResource get() = lazyResSignUpEmailScreenLabel.value
val Res.string.sign_up_email_screen_resend_button: StringResource get() = lazyResSignUpEmailScreenResendButton.value
val Res.string.sign_up_email_screen_title: StringResource get() = lazyResSignUpEmailScreenTitle.value
val Res.string.termsDialogTitle: StringResource get() = lazyResTermsDialogTitle.value
val Res.string.updateAvailableMessage: StringResource get() = lazyResUpdateAvailableMessage.value
val Res.string.updateSourceDefault: StringResource get() = lazyResUpdateSourceDefault.value
val Res.string.updateSourceSwitchOn: StringResource get() = lazyResUpdateSourceSwitchOn.value
val Res.string.yourDraftListTitle: StringResource get() = lazyResYourDraftListTitle.value
/**
 * Reads lazyResYourDrafts; its key is your_drafts, without the Resource suffix.
 */
val Res.string.yourDraftsResource: StringResource get() = lazyResYourDrafts.value
/**
 * The JVM name is needed because trackDeleteDialogBody, lower down, would also compile to
 * getTrackDeleteDialogBody on the same receiver type. Both read lazyResTrackDeleteDialogBody.
 */
@get:JvmName("getCapitalTrackDeleteDialogBody")
val StringResources.TrackDeleteDialogBody: StringResource get() = lazyResTrackDeleteDialogBody.value
/**
 * The same clash and fix as TrackDeleteDialogBody, this time for getTrackDeleteDialogTitle. Both
 * spellings share one holder.
 */
@get:JvmName("getCapitalTrackDeleteDialogTitle")
val StringResources.TrackDeleteDialogTitle: StringResource get() = lazyResTrackDeleteDialogTitle.value
/**
 * Shares lazyResAdminGuideReturn with Res.string.adminGuideReturn, so both receivers reach one
 * instance.
 */
val StringResources.adminGuideReturn: StringResource get() = lazyResAdminGuideReturn.value
val StringResources.altitude_pb: StringResource get() = lazyResAltitudePb.value
val StringResources.app_settings: StringResource get() = lazyResAppSettings.value
val StringResources.auto_renews_label: StringResource get() = lazyResAutoRenewsLabel.value
/**
 * Shares lazyResCancel with Res.string.cancel.
 */
val StringResources.cancel: StringResource get() = lazyResCancel.value
val StringResources.cellular_tracks_label: StringResource get() = lazyResCellularTracksLabel.value
val StringResources.copy_link_to_support_page_and_forum: StringResource get() = lazyResCopyLinkToSupportPageAndForum.value
/**
 * The accessor's name differs from the holder it reads, lazyResCountries, whose builder is
 * createCountries(). Callers must use the name as written.
 */
val StringResources.coutnries: StringResource get() = lazyResCountries.value
val StringResources.delete_account: StringResource get() = lazyResDeleteAccount.value
val StringResources.delete_report: StringResource get() = lazyResDeleteReport.value
val StringResources.distance_and_altitude_units_label: StringResource get() = lazyResDistanceAndAltitudeUnitsLabel.value
val StringResources.email_label: StringResource get() = lazyResEmailLabel.value
/**
 * The backticks are needed because a hyphen cannot appear in a plain Kotlin identifier. The key
 * keeps the hyphen as well.
 */
val StringResources.`error-unknown`: StringResource get() = lazyResErrorUnknown.value
val StringResources.expires_label: StringResource get() = lazyResExpiresLabel.value
val StringResources.foregroundColor_wingsuit_singleBlack: StringResource get() = lazyResForegroundColorWingsuitSingleBlack.value
val StringResources.foregroundColor_wingsuit_singleBlue: StringResource get() = lazyResForegroundColorWingsuitSingleBlue.value
/**
 * Delegates to StringResources3.forgotPasswordTitleResource().
 */
val StringResources.forgotPasswordTitleResource: StringResource get() = lazyResForgotPasswordTitle.value
val StringResources.height_pb: StringResource get() = lazyResHeightPb.value
val StringResources.name_label: StringResource get() = lazyResNameLabel.value
val StringResources.other_settings: StringResource get() = lazyResOtherSettings.value
val StringResources.privacy_policy: StringResource get() = lazyResPrivacyPolicy.value
val StringResources.reason: StringResource get() = lazyResReason.value
val StringResources.running_pb: StringResource get() = lazyResRunningPb.value
val StringResources.settings_exit_wingsuit_rating: StringResource get() = lazyResSettingsExitWingsuitRating.value
val StringResources.skydives: StringResource get() = lazyResSkydives.value
val StringResources.speed_pb: StringResource get() = lazyResSpeedPb.value
val StringResources.subscription_label: StringResource get() = lazyResSubscriptionLabel.value
val StringResources.terms_and_conditions: StringResource get() = lazyResTermsAndConditions.value
val StringResources.totalBASE: StringResource get() = lazyResTotalBase.value
/**
 * The lower-case twin of TrackDeleteDialogBody. It has no JVM name annotation because the capital
 * form carries the renamed one.
 */
val StringResources.trackDeleteDialogBody: StringResource get() = lazyResTrackDeleteDialogBody.value
val StringResources.trackDeleteDialogTitle: StringResource get() = lazyResTrackDeleteDialogTitle.value
val StringResources.unsubmitted_drafts: StringResource get() = lazyResUnsubmittedDrafts.value
val StringResources.wingsuitBASE: StringResource get() = lazyResWingsuitBase.value
val StringResources.wingsuitSkydives: StringResource get() = lazyResWingsuitSkydives.value
val Res.string.skygodToolTitle: StringResource get() = lazyResSkygodToolTitle.value
/**
 * Shares lazyResTrackAttrHeightMsl with Res.string.track_attr_height_msl, whose builder is
 * StringResources.createTrackAttrHeightMsl().
 */
val Res.string.trackAttrHeightMsl: StringResource get() = lazyResTrackAttrHeightMsl.value
val Res.string.trackMapDrawerTitle: StringResource get() = lazyResTrackMapDrawerTitle.value

/**
 * Uses lazy's default synchronized mode, so concurrent first reads still build only one
 * StringResource.
 */
private val lazyResCreated: Lazy<StringResource> = lazy {
    // Reads 27 bytes from offset 29414, so the entry ends at byte 29440.
    StringResource("string:created", "created", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29414L, 27L)))
}

/**
 * The first read calls exitAdminHomeUpdateGuideMediaResource(); later reads return the cached
 * result.
 */
private val lazyResExitAdminHomeUpdateGuideMedia: Lazy<StringResource> = lazy { exitAdminHomeUpdateGuideMediaResource() }

private val lazyDrawableLandscapeUnfilled: Lazy<DrawableResource> = lazy {
    // An offset and a size of -1 mark this item as a standalone file that is read whole, not a
    // slice of a packed file.
    DrawableResource("drawable:ic_landscape_unfilled", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_landscape_unfilled.xml", -1L, -1L)))
}

private val lazyDrawableMap: Lazy<DrawableResource> = lazy {
    // The id is drawable:ic_map, although both the Map and map accessors name it without the
    // prefix.
    DrawableResource("drawable:ic_map", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_map.xml", -1L, -1L)))
}

private val lazyDrawablePlaceUnfilled: Lazy<DrawableResource> = lazy {
    // Backs PlaceUnfilled and follows the same whole-file form as the landscape icon.
    DrawableResource("drawable:ic_place_unfilled", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_place_unfilled.xml", -1L, -1L)))
}

private val lazyDrawableQUESTIONMARK: Lazy<DrawableResource> = lazy {
    // The id and path repeat the upper-case name, so a renamed file must be renamed here in both
    // places.
    DrawableResource("drawable:QUESTION_MARK", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/QUESTION_MARK.xml", -1L, -1L)))
}

private val lazyDrawableMore: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.more. The key, the id and the path all use "more".
    DrawableResource("drawable:more", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/more.xml", -1L, -1L)))
}

private val lazyDrawableRecord: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.record with the same whole-file form.
    DrawableResource("drawable:record", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/record.xml", -1L, -1L)))
}

private val lazyDrawableCopy: Lazy<DrawableResource> = lazy {
    // Builds drawable:ic_copy for Copy and copy. lazyDrawableIcCopy builds an equal description in
    // a separate instance.
    DrawableResource("drawable:ic_copy", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_copy.xml", -1L, -1L)))
}

private val lazyDrawableAdd: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.add.
    DrawableResource("drawable:add", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/add.xml", -1L, -1L)))
}

private val lazyDrawableAdminMode: Lazy<DrawableResource> = lazy {
    // The one admin drawable whose key has no ic_ prefix.
    DrawableResource("drawable:admin_mode", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/admin_mode.xml", -1L, -1L)))
}

private val lazyDrawableAdminPanel: Lazy<DrawableResource> = lazy {
    // The key is ic_admin_panel, unlike admin_mode above it.
    DrawableResource("drawable:ic_admin_panel", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_admin_panel.xml", -1L, -1L)))
}

private val lazyDrawableArrowBack24px: Lazy<DrawableResource> = lazy {
    // Backs arrow_back_24px. The size suffix is part of the key and of the file name.
    DrawableResource("drawable:arrow_back_24px", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/arrow_back_24px.xml", -1L, -1L)))
}

private val lazyDrawableArrowBackSmall: Lazy<DrawableResource> = lazy {
    // Backs arrow_back_small, a separate file from arrow_back_24px.
    DrawableResource("drawable:arrow_back_small", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/arrow_back_small.xml", -1L, -1L)))
}

private val lazyDrawableBackIcon: Lazy<DrawableResource> = lazy {
    // Backs back_icon, a third back-arrow file.
    DrawableResource("drawable:back_icon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/back_icon.xml", -1L, -1L)))
}

private val lazyDrawableBolt: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.bolt.
    DrawableResource("drawable:bolt", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/bolt.xml", -1L, -1L)))
}

private val lazyDrawableClearSmall: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.clear_small.
    DrawableResource("drawable:clear_small", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/clear_small.xml", -1L, -1L)))
}

private val lazyDrawableClouds: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.clouds.
    DrawableResource("drawable:clouds", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/clouds.xml", -1L, -1L)))
}

private val lazyDrawableEyeClosed: Lazy<DrawableResource> = lazy {
    // One of a pair of files with eye_open below; the two are separate.
    DrawableResource("drawable:eye_closed", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/eye_closed.xml", -1L, -1L)))
}

private val lazyDrawableEyeOpen: Lazy<DrawableResource> = lazy {
    // The open-eye file paired with eye_closed.
    DrawableResource("drawable:eye_open", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/eye_open.xml", -1L, -1L)))
}

private val lazyDrawableFormatListBulleted: Lazy<DrawableResource> = lazy {
    // Backs format_list_bulleted.
    DrawableResource("drawable:format_list_bulleted", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/format_list_bulleted.xml", -1L, -1L)))
}

private val lazyDrawableGpxFile: Lazy<DrawableResource> = lazy {
    // Backs gpx_file.
    DrawableResource("drawable:gpx_file", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/gpx_file.xml", -1L, -1L)))
}

private val lazyDrawableIcBack: Lazy<DrawableResource> = lazy {
    // Backs icBack. The camel-case key differs from the snake_case keys around it.
    DrawableResource("drawable:icBack", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/icBack.xml", -1L, -1L)))
}

private val lazyDrawableIcCollapse: Lazy<DrawableResource> = lazy {
    // Backs ic_collapse, paired with ic_expand below.
    DrawableResource("drawable:ic_collapse", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_collapse.xml", -1L, -1L)))
}

private val lazyDrawableIcCopy: Lazy<DrawableResource> = lazy {
    // The same id and path as lazyDrawableCopy; only Res.drawable.ic_copy reads this holder.
    DrawableResource("drawable:ic_copy", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_copy.xml", -1L, -1L)))
}

private val lazyDrawableIcExpand: Lazy<DrawableResource> = lazy {
    // Backs ic_expand.
    DrawableResource("drawable:ic_expand", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_expand.xml", -1L, -1L)))
}

private val lazyDrawableIcImage: Lazy<DrawableResource> = lazy {
    // Backs ic_image.
    DrawableResource("drawable:ic_image", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_image.xml", -1L, -1L)))
}

private val lazyDrawableIcView: Lazy<DrawableResource> = lazy {
    // The plain state of the view icon. ic_view_selected is its own file.
    DrawableResource("drawable:ic_view", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_view.xml", -1L, -1L)))
}

private val lazyDrawableIcViewSelected: Lazy<DrawableResource> = lazy {
    // The selected state, read by Res.drawable.ic_view_selected.
    DrawableResource("drawable:ic_view_selected", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_view_selected.xml", -1L, -1L)))
}

private val lazyDrawableJumpstatsCardIcon: Lazy<DrawableResource> = lazy {
    // Backs jumpstats_card_icon.
    DrawableResource("drawable:jumpstats_card_icon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/jumpstats_card_icon.xml", -1L, -1L)))
}

private val lazyDrawableMapIcon: Lazy<DrawableResource> = lazy {
    // Backs map_icon, a different file from ic_map, which Map and map read.
    DrawableResource("drawable:map_icon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/map_icon.xml", -1L, -1L)))
}

private val lazyDrawableMapPreviewPlaceholder: Lazy<DrawableResource> = lazy {
    // Backs map_preview_placeholder.
    DrawableResource("drawable:map_preview_placeholder", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/map_preview_placeholder.xml", -1L, -1L)))
}

private val lazyDrawableMaterialSymbolsCloudUpload: Lazy<DrawableResource> = lazy {
    // The double underscore in the key and the file name is kept exactly.
    DrawableResource("drawable:material_symbols__cloud_upload", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/material_symbols__cloud_upload.xml", -1L, -1L)))
}

private val lazyDrawablePlaceholderArrowBackIos: Lazy<DrawableResource> = lazy {
    // Backs placeholder_arrow_back_ios.
    DrawableResource("drawable:placeholder_arrow_back_ios", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/placeholder_arrow_back_ios.xml", -1L, -1L)))
}

private val lazyDrawablePrecisionNotConfirmed: Lazy<DrawableResource> = lazy {
    // The key adds ic_ to the accessor name, precision_not_confirmed.
    DrawableResource("drawable:ic_precision_not_confirmed", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_precision_not_confirmed.xml", -1L, -1L)))
}

private val lazyDrawableSavedExitsEmptyImage: Lazy<DrawableResource> = lazy {
    // Backs saved_exits_empty_image.
    DrawableResource("drawable:saved_exits_empty_image", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/saved_exits_empty_image.xml", -1L, -1L)))
}

private val lazyDrawableTrackListEmptyIcon: Lazy<DrawableResource> = lazy {
    // Backs track_list_empty_icon.
    DrawableResource("drawable:track_list_empty_icon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/track_list_empty_icon.xml", -1L, -1L)))
}

private val lazyDrawableVisibilityOff: Lazy<DrawableResource> = lazy {
    // Shared by visibility_off and visibilityOff. ic_visibility has its own holder further down.
    DrawableResource("drawable:ic_visibility_off", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_visibility_off.xml", -1L, -1L)))
}

/**
 * 50 bytes from 29442, ending at byte 29491.
 */
private val lazyResAddLocationNotes: Lazy<StringResource> = lazy {
    StringResource("string:add_location_notes", "add_location_notes", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29442L, 50L)))
}

private val lazyResAddLog: Lazy<StringResource> = lazy {
    // 27 bytes from 29493, ending at 29519.
    StringResource("string:add_log", "add_log", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29493L, 27L)))
}

/**
 * Built by StringResources4.createAdjustStatsInstruction(); the Lazy runs that builder once for
 * this holder.
 */
private val lazyResAdjustStatsInstruction: Lazy<StringResource> = lazy { StringResources4.createAdjustStatsInstruction() }

private val lazyResAdjustStatsScreenTitle: Lazy<StringResource> = lazy {
    // 69 bytes from 29521, ending at 29589.
    StringResource("string:adjust_stats_screen_title", "adjust_stats_screen_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29521L, 69L)))
}

/**
 * Built by StringResources4.createAdjustStatsTitle() on the first read.
 */
private val lazyResAdjustStatsTitle: Lazy<StringResource> = lazy { StringResources4.createAdjustStatsTitle() }

/**
 * Built by StringResources4.createAdminApproachRatingSaveError() on the first read.
 */
private val lazyResAdminApproachRatingSaveError: Lazy<StringResource> = lazy { StringResources4.createAdminApproachRatingSaveError() }

/**
 * Built by StringResources4.getAdminExitProfileGuidanceResource(). Despite the get prefix, it runs
 * once inside this Lazy.
 */
private val lazyResAdminExitProfileGuidance: Lazy<StringResource> = lazy { StringResources4.getAdminExitProfileGuidanceResource() }

/**
 * Built by adminFlyableAltiTitle() on the first read.
 */
private val lazyResAdminFlyableAltiTitle: Lazy<StringResource> = lazy { adminFlyableAltiTitle() }

private val lazyResAllowCellular: Lazy<StringResource> = lazy {
    // 42 bytes from 29591, ending at 29632.
    StringResource("string:allow_cellular", "allow_cellular", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29591L, 42L)))
}

private val lazyResApproachDeleteInfo: Lazy<StringResource> = lazy {
    // 56 bytes from 29634, ending at 29689.
    StringResource("string:approach_delete_info", "approach_delete_info", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29634L, 56L)))
}

/**
 * Built by StringResources4.createApproachDuration().
 */
private val lazyResApproachDuration: Lazy<StringResource> = lazy { StringResources4.createApproachDuration() }

/**
 * Built by StringResources4.createApproachElevDiff().
 */
private val lazyResApproachElevDiff: Lazy<StringResource> = lazy { StringResources4.createApproachElevDiff() }

/**
 * The four approach elevation holders, gain, loss, max and min, each call their own
 * StringResources4 getter once.
 */
private val lazyResApproachElevGain: Lazy<StringResource> = lazy { StringResources4.getApproachElevGainResource() }

private val lazyResApproachElevLoss: Lazy<StringResource> = lazy { StringResources4.getApproachElevLossResource() }

private val lazyResApproachElevMax: Lazy<StringResource> = lazy { StringResources4.getApproachElevMaxResource() }

private val lazyResApproachElevMin: Lazy<StringResource> = lazy { StringResources4.getApproachElevMinResource() }

/**
 * Built by StringResources4.getApproachEndTimeResource().
 */
private val lazyResApproachEndTime: Lazy<StringResource> = lazy { StringResources4.getApproachEndTimeResource() }

/**
 * Built by StringResources4.getApproachFlatLengthResource().
 */
private val lazyResApproachFlatLength: Lazy<StringResource> = lazy { StringResources4.getApproachFlatLengthResource() }

/**
 * Built by approachLength(), called without an object prefix.
 */
private val lazyResApproachLength: Lazy<StringResource> = lazy { approachLength() }

private val lazyResApproachRed: Lazy<StringResource> = lazy {
    // 36 bytes from 29691, ending at 29726.
    StringResource("string:approach_red", "approach_red", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29691L, 36L)))
}

/**
 * Built by StringResources4.approachStartTime().
 */
private val lazyResApproachStartTime: Lazy<StringResource> = lazy { StringResources4.approachStartTime() }

/**
 * Built by StringResources4.approachStatisticsSubtitle().
 */
private val lazyResApproachStatisticsSubtitle: Lazy<StringResource> = lazy { StringResources4.approachStatisticsSubtitle() }

private val lazyResApproachSummary: Lazy<StringResource> = lazy {
    // 48 bytes from 29728, ending at 29775.
    StringResource("string:approach_summary", "approach_summary", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29728L, 48L)))
}

/**
 * Built by StringResources4.approachTime().
 */
private val lazyResApproachTime: Lazy<StringResource> = lazy { StringResources4.approachTime() }

/**
 * Built by StringResources4.approachTitle().
 */
private val lazyResApproachTitle: Lazy<StringResource> = lazy { StringResources4.approachTitle() }

private val lazyResApproaches: Lazy<StringResource> = lazy {
    // 34 bytes from 29777, ending at 29810.
    StringResource("string:approaches", "approaches", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29777L, 34L)))
}

/**
 * Built by StringResources4.approachlistEmptyState().
 */
private val lazyResApproachlistEmptyState: Lazy<StringResource> = lazy { StringResources4.approachlistEmptyState() }

private val lazyResArchived: Lazy<StringResource> = lazy {
    // 28 bytes from 29812, ending at 29839.
    StringResource("string:archived", "archived", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29812L, 28L)))
}

private val lazyResBaseLocationLabel: Lazy<StringResource> = lazy {
    // 55 bytes from 29841, ending at 29895.
    StringResource("string:base_location_label", "base_location_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29841L, 55L)))
}

private val lazyResBrowse: Lazy<StringResource> = lazy {
    // 22 bytes from 29897, ending at 29918.
    StringResource("string:browse", "browse", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29897L, 22L)))
}

private val lazyResBrowseFileTitle: Lazy<StringResource> = lazy {
    // The key is browse_file_title: 49 bytes from 29920, ending at 29968.
    StringResource("string:browse_file_title", "browse_file_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29920L, 49L)))
}

private val lazyResBuiltinProfiles: Lazy<StringResource> = lazy {
    // 48 bytes from 29970, ending at 30017.
    StringResource("string:builtin_profiles", "builtin_profiles", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29970L, 48L)))
}

private val lazyResButtonOk: Lazy<StringResource> = lazy {
    // 29 bytes from 30019, ending at 30047.
    StringResource("string:button_ok", "button_ok", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30019L, 29L)))
}

private val lazyResCancel: Lazy<StringResource> = lazy {
    // 22 bytes from 30049, ending at 30070. It is the one holder behind both cancel accessors.
    StringResource("string:cancel", "cancel", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30049L, 22L)))
}

private val lazyResCheckboxShowDropzones: Lazy<StringResource> = lazy {
    // 63 bytes from 30072, ending at 30134.
    StringResource("string:checkbox_show_dropzones", "checkbox_show_dropzones", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30072L, 63L)))
}

private val lazyResCheckboxShowExits: Lazy<StringResource> = lazy {
    // 55 bytes from 30136, ending at 30190.
    StringResource("string:checkbox_show_exits", "checkbox_show_exits", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30136L, 55L)))
}

private val lazyResCheckboxShowSkydivers: Lazy<StringResource> = lazy {
    // 63 bytes from 30192, ending at 30254.
    StringResource("string:checkbox_show_skydivers", "checkbox_show_skydivers", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30192L, 63L)))
}

private val lazyResClear: Lazy<StringResource> = lazy {
    // 21 bytes from 30256, ending at 30276.
    StringResource("string:clear", "clear", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30256L, 21L)))
}

private val lazyResClearGraph: Lazy<StringResource> = lazy {
    // 35 bytes from 30278, ending at 30312.
    StringResource("string:clear_graph", "clear_graph", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30278L, 35L)))
}

private val lazyResCombinedLabel: Lazy<StringResource> = lazy {
    // 42 bytes from 30314, ending at 30355.
    StringResource("string:combined_label", "combined_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30314L, 42L)))
}

private val lazyResConfirm: Lazy<StringResource> = lazy {
    // 27 bytes from 30357, ending at 30383.
    StringResource("string:confirm", "confirm", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30357L, 27L)))
}

private val lazyResConfirmPassword: Lazy<StringResource> = lazy {
    // 48 bytes from 30385, ending at 30432.
    StringResource("string:confirm_password", "confirm_password", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30385L, 48L)))
}

private val lazyResConnectToScan: Lazy<StringResource> = lazy {
    // 43 bytes from 30434, ending at 30476.
    StringResource("string:connect_to_scan", "connect_to_scan", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30434L, 43L)))
}

private val lazyResContinueWithThisRodline: Lazy<StringResource> = lazy {
    // 70 bytes from 30478, ending at 30547.
    StringResource("string:continue_with_this_rodline", "continue_with_this_rodline", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30478L, 70L)))
}

private val lazyResCoordinateCopied: Lazy<StringResource> = lazy {
    // 49 bytes from 30549, ending at 30597.
    StringResource("string:coordinate_copied", "coordinate_copied", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30549L, 49L)))
}

private val lazyResCoordinates: Lazy<StringResource> = lazy {
    // 35 bytes from 30599, ending at 30633.
    StringResource("string:coordinates", "coordinates", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30599L, 35L)))
}

private val lazyResCoordinatesCopied: Lazy<StringResource> = lazy {
    // 50 bytes from 30635, ending at 30684.
    StringResource("string:coordinates_copied", "coordinates_copied", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30635L, 50L)))
}

private val lazyResCreateAccountFailedMessage: Lazy<StringResource> = lazy {
    // 77 bytes from 30686, ending at 30762.
    StringResource("string:create_account_failed_message", "create_account_failed_message", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30686L, 77L)))
}

private val lazyResCreateAccountPasswordInvalid: Lazy<StringResource> = lazy {
    // 83 bytes from 30764, ending at 30846.
    StringResource("string:create_account_password_invalid", "create_account_password_invalid", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30764L, 83L)))
}

private val lazyResCreateAccountUnspecificError: Lazy<StringResource> = lazy {
    // 83 bytes from 30848, ending at 30930.
    StringResource("string:create_account_unspecific_error", "create_account_unspecific_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30848L, 83L)))
}

private val lazyResCreateExit: Lazy<StringResource> = lazy {
    // 35 bytes from 30932, ending at 30966.
    StringResource("string:create_exit", "create_exit", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30932L, 35L)))
}

private val lazyResCreateLog: Lazy<StringResource> = lazy {
    // 34 bytes from 30968, ending at 31001.
    StringResource("string:create_log", "create_log", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 30968L, 34L)))
}

private val lazyResCreateLogTitle: Lazy<StringResource> = lazy {
    // 48 bytes from 31003, ending at 31050.
    StringResource("string:create_log_title", "create_log_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31003L, 48L)))
}

private val lazyResCreateNewProfile: Lazy<StringResource> = lazy {
    // 50 bytes from 31052, ending at 31101.
    StringResource("string:create_new_profile", "create_new_profile", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31052L, 50L)))
}

private val lazyResDateLabel: Lazy<StringResource> = lazy {
    // 34 bytes from 31103, ending at 31136.
    StringResource("string:date_label", "date_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31103L, 34L)))
}

private val lazyResDeleteFlightPath: Lazy<StringResource> = lazy {
    // 50 bytes from 31138, ending at 31187.
    StringResource("string:delete_flight_path", "delete_flight_path", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31138L, 50L)))
}

private val lazyResDownloadOfflinePack: Lazy<StringResource> = lazy {
    // 57 bytes from 31189, ending at 31245.
    StringResource("string:download_offline_pack", "download_offline_pack", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31189L, 57L)))
}

private val lazyResDownloadPack: Lazy<StringResource> = lazy {
    // 41 bytes from 31247, ending at 31287.
    StringResource("string:download_pack", "download_pack", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31247L, 41L)))
}

private val lazyResDownloadStarted: Lazy<StringResource> = lazy {
    // 48 bytes from 31289, ending at 31336.
    StringResource("string:download_started", "download_started", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31289L, 48L)))
}

private val lazyResDrawerMapData: Lazy<StringResource> = lazy {
    // 43 bytes from 31338, ending at 31380.
    StringResource("string:drawer_map_data", "drawer_map_data", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31338L, 43L)))
}

private val lazyResDrawerMapLayer: Lazy<StringResource> = lazy {
    // 48 bytes from 31382, ending at 31429.
    StringResource("string:drawer_map_layer", "drawer_map_layer", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31382L, 48L)))
}

private val lazyResEmail: Lazy<StringResource> = lazy {
    // 21 bytes from 31431, ending at 31451.
    StringResource("string:email", "email", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31431L, 21L)))
}

private val lazyResEmailScreenButton: Lazy<StringResource> = lazy {
    // The key is email_screen_button, although the accessor is emailScreenButton: 55 bytes from
    // 31453.
    StringResource("string:email_screen_button", "email_screen_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31453L, 55L)))
}

private val lazyResEmailAlreadyExists: Lazy<StringResource> = lazy {
    // 56 bytes from 31509, ending at 31564.
    StringResource("string:email_already_exists", "email_already_exists", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31509L, 56L)))
}

private val lazyResEmailCheckFailed: Lazy<StringResource> = lazy {
    // 50 bytes from 31566, ending at 31615.
    StringResource("string:email_check_failed", "email_check_failed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31566L, 50L)))
}

private val lazyResEmailInvalidFormat: Lazy<StringResource> = lazy {
    // 56 bytes from 31617, ending at 31672.
    StringResource("string:email_invalid_format", "email_invalid_format", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31617L, 56L)))
}

private val lazyResEmptyLaserTableWarning: Lazy<StringResource> = lazy {
    // 69 bytes from 31674, ending at 31742.
    StringResource("string:empty_laser_table_warning", "empty_laser_table_warning", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31674L, 69L)))
}

private val lazyResEntrance: Lazy<StringResource> = lazy {
    // 28 bytes from 31744, ending at 31771.
    StringResource("string:entrance", "entrance", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31744L, 28L)))
}

private val lazyResErrorImportingTrack: Lazy<StringResource> = lazy {
    // The key is error_importing_track, read through errorImportingTrackResource: 57 bytes from
    // 31773.
    StringResource("string:error_importing_track", "error_importing_track", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31773L, 57L)))
}

private val lazyResErrorEmptyName: Lazy<StringResource> = lazy {
    // 48 bytes from 31831, ending at 31878.
    StringResource("string:error_empty_name", "error_empty_name", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31831L, 48L)))
}

private val lazyResErrorGeneric: Lazy<StringResource> = lazy {
    // 41 bytes from 31880, ending at 31920.
    StringResource("string:error_generic", "error_generic", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31880L, 41L)))
}

private val lazyResErrorImportingTrackResource: Lazy<StringResource> = lazy {
    // The longer key error_importing_track_resource: 78 bytes from 31922, ending at 31999.
    StringResource("string:error_importing_track_resource", "error_importing_track_resource", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 31922L, 78L)))
}

private val lazyResErrorLoadingTracksFeed: Lazy<StringResource> = lazy {
    // 69 bytes from 32001, ending at 32069.
    StringResource("string:error_loading_tracks_feed", "error_loading_tracks_feed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32001L, 69L)))
}

private val lazyResErrorOccurred: Lazy<StringResource> = lazy {
    // 42 bytes from 32071, ending at 32112.
    StringResource("string:error_occurred", "error_occurred", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32071L, 42L)))
}

/**
 * Built by StringResources3.exitAdminHomeDeleteResource(). Two accessor spellings share the
 * result.
 */
private val lazyResExitAdminHomeDelete: Lazy<StringResource> = lazy { StringResources3.exitAdminHomeDeleteResource() }

/**
 * Built by StringResources3.buildExitGeopointCopied(). Both the camel-case and the snake_case
 * accessor read it.
 */
private val lazyResExitGeopointCopied: Lazy<StringResource> = lazy { StringResources3.buildExitGeopointCopied() }

private val lazyResExitMediaGuideMedia: Lazy<StringResource> = lazy {
    // 62 bytes from 32114, ending at 32175.
    StringResource("string:exit_media_guide_media", "exit_media_guide_media", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32114L, 62L)))
}

private val lazyResExitMediaVideos: Lazy<StringResource> = lazy {
    // 49 bytes from 32177, ending at 32225.
    StringResource("string:exit_media_videos", "exit_media_videos", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32177L, 49L)))
}

/**
 * Built by StringResources3.exitAdminGuideMediaUnableToSaveResource().
 */
private val lazyResExitAdminGuideMediaUnableToSave: Lazy<StringResource> = lazy { StringResources3.exitAdminGuideMediaUnableToSaveResource() }

/**
 * Built by StringResources3.exitAdminHomeExitDirectionResource().
 */
private val lazyResExitAdminHomeExitDirection: Lazy<StringResource> = lazy { StringResources3.exitAdminHomeExitDirectionResource() }

/**
 * Built by exitAdminHomeTitleResource(). Read through both exit_admin_home_title and
 * exitAdminHomeTitle.
 */
private val lazyResExitAdminHomeTitle: Lazy<StringResource> = lazy { exitAdminHomeTitleResource() }

private val lazyResExitDetails: Lazy<StringResource> = lazy {
    // 36 bytes from 32227, ending at 32262.
    StringResource("string:exit_details", "exit_details", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32227L, 36L)))
}

private val lazyResExitDirectionsTitle: Lazy<StringResource> = lazy {
    // 57 bytes from 32264, ending at 32320.
    StringResource("string:exit_directions_title", "exit_directions_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32264L, 57L)))
}

private val lazyResExitDuplicate: Lazy<StringResource> = lazy {
    // 42 bytes from 32322, ending at 32363.
    StringResource("string:exit_duplicate", "exit_duplicate", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32322L, 42L)))
}

private val lazyResExitGpxButton: Lazy<StringResource> = lazy {
    // 43 bytes from 32365, ending at 32407.
    StringResource("string:exit_gpx_button", "exit_gpx_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32365L, 43L)))
}

private val lazyResExitKmlButton: Lazy<StringResource> = lazy {
    // 43 bytes from 32409, ending at 32451.
    StringResource("string:exit_kml_button", "exit_kml_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32409L, 43L)))
}

private val lazyResExitMenuAdmin: Lazy<StringResource> = lazy {
    // 43 bytes from 32453, ending at 32495.
    StringResource("string:exit_menu_admin", "exit_menu_admin", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32453L, 43L)))
}

/**
 * Built by StringResources3.buildExitMenuOpenGpx().
 */
private val lazyResExitMenuOpenGpx: Lazy<StringResource> = lazy { StringResources3.buildExitMenuOpenGpx() }

/**
 * Built by buildExitMenuOpenKml(), with no object prefix, unlike its GPX counterpart.
 */
private val lazyResExitMenuOpenKml: Lazy<StringResource> = lazy { buildExitMenuOpenKml() }

private val lazyResExitName: Lazy<StringResource> = lazy {
    // 29 bytes from 32497, ending at 32525.
    StringResource("string:exit_name", "exit_name", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32497L, 29L)))
}

private val lazyResExitNameRequired: Lazy<StringResource> = lazy {
    // 50 bytes from 32527, ending at 32576.
    StringResource("string:exit_name_required", "exit_name_required", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32527L, 50L)))
}

private val lazyResExitNotesRequired: Lazy<StringResource> = lazy {
    // 55 bytes from 32578, ending at 32632.
    StringResource("string:exit_notes_required", "exit_notes_required", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32578L, 55L)))
}

private val lazyResExitWhereApplicable: Lazy<StringResource> = lazy {
    // 57 bytes from 32634, ending at 32690.
    StringResource("string:exit_where_applicable", "exit_where_applicable", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32634L, 57L)))
}

private val lazyResExploreRanking: Lazy<StringResource> = lazy {
    // 43 bytes from 32692, ending at 32734.
    StringResource("string:explore_ranking", "explore_ranking", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32692L, 43L)))
}

private val lazyResFailedToFindTrack: Lazy<StringResource> = lazy {
    // 56 bytes from 32736, ending at 32791.
    StringResource("string:failed_to_find_track", "failed_to_find_track", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32736L, 56L)))
}

private val lazyResFailedToParseTrack: Lazy<StringResource> = lazy {
    // 57 bytes from 32793, ending at 32849.
    StringResource("string:failed_to_parse_track", "failed_to_parse_track", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32793L, 57L)))
}

/**
 * The black, blue and green approach filters each call their own build function once.
 */
private val lazyResFilterApproachBlack: Lazy<StringResource> = lazy { buildFilterApproachBlack() }

private val lazyResFilterApproachBlue: Lazy<StringResource> = lazy { buildFilterApproachBlue() }

private val lazyResFilterApproachGreen: Lazy<StringResource> = lazy { buildFilterApproachGreen() }

/**
 * Built by filterApproachTitleResource().
 */
private val lazyResFilterApproachTitle: Lazy<StringResource> = lazy { filterApproachTitleResource() }

private val lazyResFilterButton: Lazy<StringResource> = lazy {
    // 41 bytes from 32851, ending at 32891.
    StringResource("string:filter_button", "filter_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32851L, 41L)))
}

private val lazyResFirstExitButton: Lazy<StringResource> = lazy {
    // 49 bytes from 32893, ending at 32941.
    StringResource("string:first_exit_button", "first_exit_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32893L, 49L)))
}

private val lazyResFirstNameInvalid: Lazy<StringResource> = lazy {
    // 50 bytes from 32943, ending at 32992.
    StringResource("string:first_name_invalid", "first_name_invalid", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32943L, 50L)))
}

private val lazyResFlightAnalysis: Lazy<StringResource> = lazy {
    // 43 bytes from 32994, ending at 33036.
    StringResource("string:flight_analysis", "flight_analysis", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 32994L, 43L)))
}

private val lazyResFlightsCouldNotUpdateExit: Lazy<StringResource> = lazy {
    // 77 bytes from 33038, ending at 33114.
    StringResource("string:flights_could_not_update_exit", "flights_could_not_update_exit", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33038L, 77L)))
}

/**
 * Built by flyableAltitudeResource().
 */
private val lazyResFlyableAltitude: Lazy<StringResource> = lazy { flyableAltitudeResource() }

private val lazyResFlyableUpdateError: Lazy<StringResource> = lazy {
    // 56 bytes from 33116, ending at 33171.
    StringResource("string:flyable_update_error", "flyable_update_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33116L, 56L)))
}

private val lazyResForgotPassword: Lazy<StringResource> = lazy {
    // The key is forgot_password: 43 bytes from 33173, ending at 33215.
    StringResource("string:forgot_password", "forgot_password", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33173L, 43L)))
}

private val lazyResForgotPasswordFailed: Lazy<StringResource> = lazy {
    // 62 bytes from 33217, ending at 33278.
    StringResource("string:forgot_password_failed", "forgot_password_failed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33217L, 62L)))
}

private val lazyResGeneralBack: Lazy<StringResource> = lazy {
    // The key is general_back: 36 bytes from 33280, ending at 33315.
    StringResource("string:general_back", "general_back", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33280L, 36L)))
}

private val lazyResGpsTrack: Lazy<StringResource> = lazy {
    // 29 bytes from 33317, ending at 33345.
    StringResource("string:gps_track", "gps_track", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33317L, 29L)))
}

private val lazyResGpsTrackSaveFailed: Lazy<StringResource> = lazy {
    // 57 bytes from 33347, ending at 33403.
    StringResource("string:gps_track_save_failed", "gps_track_save_failed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33347L, 57L)))
}

private val lazyResGpxFileTitle: Lazy<StringResource> = lazy {
    // 42 bytes from 33405, ending at 33446.
    StringResource("string:gpx_file_title", "gpx_file_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33405L, 42L)))
}

private val lazyResGpxNoTrackMessage: Lazy<StringResource> = lazy {
    // 56 bytes from 33448, ending at 33503.
    StringResource("string:gpx_no_track_message", "gpx_no_track_message", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33448L, 56L)))
}

private val lazyResGpxNoTrackTitle: Lazy<StringResource> = lazy {
    // 50 bytes from 33505, ending at 33554.
    StringResource("string:gpx_no_track_title", "gpx_no_track_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33505L, 50L)))
}

private val lazyResGpxRemoving: Lazy<StringResource> = lazy {
    // 36 bytes from 33556, ending at 33591.
    StringResource("string:gpx_removing", "gpx_removing", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33556L, 36L)))
}

private val lazyResGpxSavingTitle: Lazy<StringResource> = lazy {
    // 48 bytes from 33593, ending at 33640.
    StringResource("string:gpx_saving_title", "gpx_saving_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33593L, 48L)))
}

private val lazyResGpxTrackTitle: Lazy<StringResource> = lazy {
    // 43 bytes from 33642, ending at 33684.
    StringResource("string:gpx_track_title", "gpx_track_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33642L, 43L)))
}

private val lazyResGpxUploading: Lazy<StringResource> = lazy {
    // 41 bytes from 33686, ending at 33726.
    StringResource("string:gpx_uploading", "gpx_uploading", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33686L, 41L)))
}

private val lazyResHidden: Lazy<StringResource> = lazy {
    // 22 bytes from 33728, ending at 33749.
    StringResource("string:hidden", "hidden", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33728L, 22L)))
}

private val lazyResHikingTimeSaintError: Lazy<StringResource> = lazy {
    // 63 bytes from 33751, ending at 33813.
    StringResource("string:hiking_time_saint_error", "hiking_time_saint_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33751L, 63L)))
}

private val lazyResHikingTimeTitle: Lazy<StringResource> = lazy {
    // 49 bytes from 33815, ending at 33863.
    StringResource("string:hiking_time_title", "hiking_time_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33815L, 49L)))
}

private val lazyResILlDownloadLater: Lazy<StringResource> = lazy {
    // 55 bytes from 33865, ending at 33919.
    StringResource("string:i_ll_download_later", "i_ll_download_later", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33865L, 55L)))
}

private val lazyResImportDialogTitle: Lazy<StringResource> = lazy {
    // 55 bytes from 33921, ending at 33975.
    StringResource("string:import_dialog_title", "import_dialog_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33921L, 55L)))
}

private val lazyResIndoor: Lazy<StringResource> = lazy {
    // 22 bytes from 33977, ending at 33998.
    StringResource("string:indoor", "indoor", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 33977L, 22L)))
}

private val lazyResInvalidCodeLength: Lazy<StringResource> = lazy {
    // 55 bytes from 34000, ending at 34054.
    StringResource("string:invalid_code_length", "invalid_code_length", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34000L, 55L)))
}

private val lazyResInvalidEmail: Lazy<StringResource> = lazy {
    // 41 bytes from 34056, ending at 34096.
    StringResource("string:invalid_email", "invalid_email", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34056L, 41L)))
}

private val lazyResInvalidVerificationCode: Lazy<StringResource> = lazy {
    // 69 bytes from 34098, ending at 34166.
    StringResource("string:invalid_verification_code", "invalid_verification_code", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34098L, 69L)))
}

private val lazyResJumpTypes: Lazy<StringResource> = lazy {
    // The key is jump_types: 34 bytes from 34168, ending at 34201.
    StringResource("string:jump_types", "jump_types", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34168L, 34L)))
}

private val lazyResJumpTypeRequired: Lazy<StringResource> = lazy {
    // 50 bytes from 34203, ending at 34252.
    StringResource("string:jump_type_required", "jump_type_required", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34203L, 50L)))
}

private val lazyResJumpstatsAdjustStatsTitle: Lazy<StringResource> = lazy {
    // 76 bytes from 34254, ending at 34329.
    StringResource("string:jumpstats_adjust_stats_title", "jumpstats_adjust_stats_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34254L, 76L)))
}

private val lazyResJumpstatsScreenTitle: Lazy<StringResource> = lazy {
    // 62 bytes from 34331, ending at 34392.
    StringResource("string:jumpstats_screen_title", "jumpstats_screen_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34331L, 62L)))
}

private val lazyResLaserConnected: Lazy<StringResource> = lazy {
    // 43 bytes from 34394, ending at 34436.
    StringResource("string:laser_connected", "laser_connected", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34394L, 43L)))
}

private val lazyResLaserConnecting: Lazy<StringResource> = lazy {
    // 48 bytes from 34438, ending at 34485.
    StringResource("string:laser_connecting", "laser_connecting", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34438L, 48L)))
}

private val lazyResLaserDisconnected: Lazy<StringResource> = lazy {
    // 50 bytes from 34487, ending at 34536.
    StringResource("string:laser_disconnected", "laser_disconnected", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34487L, 50L)))
}

private val lazyResLast100: Lazy<StringResource> = lazy {
    // 28 bytes from 34538, ending at 34565.
    StringResource("string:last_100", "last_100", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34538L, 28L)))
}

private val lazyResLast200: Lazy<StringResource> = lazy {
    // 28 bytes from 34567, ending at 34594.
    StringResource("string:last_200", "last_200", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34567L, 28L)))
}

private val lazyResLastNameInvalid: Lazy<StringResource> = lazy {
    // 49 bytes from 34596, ending at 34644.
    StringResource("string:last_name_invalid", "last_name_invalid", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34596L, 49L)))
}

private val lazyResLatitude: Lazy<StringResource> = lazy {
    // 28 bytes from 34646, ending at 34673.
    StringResource("string:latitude", "latitude", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34646L, 28L)))
}

private val lazyResLatitudeLabel: Lazy<StringResource> = lazy {
    // 42 bytes from 34675, ending at 34716.
    StringResource("string:latitude_label", "latitude_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34675L, 42L)))
}

private val lazyResLblBASEJumps: Lazy<StringResource> = lazy {
    // The upper-case part of the key is kept as written: 42 bytes from 34718.
    StringResource("string:lbl_BASE_jumps", "lbl_BASE_jumps", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34718L, 42L)))
}

private val lazyResLblWSBASEJumps: Lazy<StringResource> = lazy {
    // 49 bytes from 34761, ending at 34809.
    StringResource("string:lbl_WS_BASE_jumps", "lbl_WS_BASE_jumps", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34761L, 49L)))
}

private val lazyResLblWSSkydives: Lazy<StringResource> = lazy {
    // 43 bytes from 34811, ending at 34853.
    StringResource("string:lbl_WS_skydives", "lbl_WS_skydives", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34811L, 43L)))
}

private val lazyResLblCountries: Lazy<StringResource> = lazy {
    // 41 bytes from 34855, ending at 34895.
    StringResource("string:lbl_countries", "lbl_countries", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34855L, 41L)))
}

private val lazyResLblEntries: Lazy<StringResource> = lazy {
    // 35 bytes from 34897, ending at 34931.
    StringResource("string:lbl_entries", "lbl_entries", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34897L, 35L)))
}

private val lazyResLblSkydives: Lazy<StringResource> = lazy {
    // 36 bytes from 34933, ending at 34968.
    StringResource("string:lbl_skydives", "lbl_skydives", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34933L, 36L)))
}

private val lazyResLblTracks: Lazy<StringResource> = lazy {
    // 34 bytes from 34970, ending at 35003.
    StringResource("string:lbl_tracks", "lbl_tracks", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 34970L, 34L)))
}

private val lazyResLife: Lazy<StringResource> = lazy {
    // 20 bytes from 35005, ending at 35024.
    StringResource("string:life", "life", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35005L, 20L)))
}

private val lazyResLifeDelta: Lazy<StringResource> = lazy {
    // 34 bytes from 35026, ending at 35059.
    StringResource("string:life_delta", "life_delta", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35026L, 34L)))
}

private val lazyResLoadingTracks: Lazy<StringResource> = lazy {
    // 42 bytes from 35061, ending at 35102.
    StringResource("string:loading_tracks", "loading_tracks", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35061L, 42L)))
}

private val lazyResLocationLabel: Lazy<StringResource> = lazy {
    // 42 bytes from 35104, ending at 35145.
    StringResource("string:location_label", "location_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35104L, 42L)))
}

private val lazyResLocationLabelBase: Lazy<StringResource> = lazy {
    // 55 bytes from 35147, ending at 35201.
    StringResource("string:location_label_base", "location_label_base", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35147L, 55L)))
}

private val lazyResLocked: Lazy<StringResource> = lazy {
    // 22 bytes from 35203, ending at 35224.
    StringResource("string:locked", "locked", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35203L, 22L)))
}

private val lazyResLongitude: Lazy<StringResource> = lazy {
    // 29 bytes from 35226, ending at 35254.
    StringResource("string:longitude", "longitude", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35226L, 29L)))
}

private val lazyResLongitudeLabel: Lazy<StringResource> = lazy {
    // 43 bytes from 35256, ending at 35298.
    StringResource("string:longitude_label", "longitude_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35256L, 43L)))
}

private val lazyResMapPreviewUnavailable: Lazy<StringResource> = lazy {
    // 63 bytes from 35300, ending at 35362.
    StringResource("string:map_preview_unavailable", "map_preview_unavailable", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35300L, 63L)))
}

private val lazyResMapVisibility: Lazy<StringResource> = lazy {
    // 42 bytes from 35364, ending at 35405.
    StringResource("string:map_visibility", "map_visibility", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35364L, 42L)))
}

private val lazyResMissingLocationPermission: Lazy<StringResource> = lazy {
    // 71 bytes from 35407, ending at 35477.
    StringResource("string:missing_location_permission", "missing_location_permission", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35407L, 71L)))
}

private val lazyResMostClimb: Lazy<StringResource> = lazy {
    // 34 bytes from 35479, ending at 35512.
    StringResource("string:most_climb", "most_climb", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35479L, 34L)))
}

private val lazyResMostDistance: Lazy<StringResource> = lazy {
    // 41 bytes from 35514, ending at 35554.
    StringResource("string:most_distance", "most_distance", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35514L, 41L)))
}

private val lazyResMostFlare: Lazy<StringResource> = lazy {
    // 34 bytes from 35556, ending at 35589.
    StringResource("string:most_flare", "most_flare", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35556L, 34L)))
}

private val lazyResMustHaveConnection: Lazy<StringResource> = lazy {
    // 56 bytes from 35591, ending at 35646.
    StringResource("string:must_have_connection", "must_have_connection", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35591L, 56L)))
}

/**
 * Built by createMyProfilesString().
 */
private val lazyResMyProfiles: Lazy<StringResource> = lazy { createMyProfilesString() }

private val lazyResNameScreenButton: Lazy<StringResource> = lazy {
    // 50 bytes from 35648, ending at 35697.
    StringResource("string:name_screen_button", "name_screen_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35648L, 50L)))
}

private val lazyResNameScreenTitle: Lazy<StringResource> = lazy {
    // 49 bytes from 35699, ending at 35747.
    StringResource("string:name_screen_title", "name_screen_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35699L, 49L)))
}

private val lazyResNetworkError: Lazy<StringResource> = lazy {
    // 41 bytes from 35749, ending at 35789.
    StringResource("string:network_error", "network_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35749L, 41L)))
}

private val lazyResNewPassword: Lazy<StringResource> = lazy {
    // 36 bytes from 35791, ending at 35826.
    StringResource("string:new_password", "new_password", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35791L, 36L)))
}

private val lazyResNextExitButton: Lazy<StringResource> = lazy {
    // 48 bytes from 35828, ending at 35875.
    StringResource("string:next_exit_button", "next_exit_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35828L, 48L)))
}

private val lazyResNoConnection: Lazy<StringResource> = lazy {
    // 41 bytes from 35877, ending at 35917.
    StringResource("string:no_connection", "no_connection", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35877L, 41L)))
}

private val lazyResNoJumps: Lazy<StringResource> = lazy {
    // 28 bytes from 35919, ending at 35946.
    StringResource("string:no_jumps", "no_jumps", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35919L, 28L)))
}

private val lazyResNotes: Lazy<StringResource> = lazy {
    // 21 bytes from 35948, ending at 35968.
    StringResource("string:notes", "notes", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35948L, 21L)))
}

private val lazyResOfflinePackButton: Lazy<StringResource> = lazy {
    // 55 bytes from 35970, ending at 36024.
    StringResource("string:offline_pack_button", "offline_pack_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 35970L, 55L)))
}

private val lazyResOfflinePackText: Lazy<StringResource> = lazy {
    // 49 bytes from 36026, ending at 36074.
    StringResource("string:offline_pack_text", "offline_pack_text", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36026L, 49L)))
}

private val lazyResOpenWindy: Lazy<StringResource> = lazy {
    // 34 bytes from 36076, ending at 36109.
    StringResource("string:open_windy", "open_windy", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36076L, 34L)))
}

private val lazyResPassword: Lazy<StringResource> = lazy {
    // 28 bytes from 36111, ending at 36138.
    StringResource("string:password", "password", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36111L, 28L)))
}

private val lazyResPasswordsDoNotMatch: Lazy<StringResource> = lazy {
    // 62 bytes from 36140, ending at 36201.
    StringResource("string:passwords_do_not_match", "passwords_do_not_match", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36140L, 62L)))
}

private val lazyResPost: Lazy<StringResource> = lazy {
    // 20 bytes from 36203, ending at 36222.
    StringResource("string:post", "post", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36203L, 20L)))
}

private val lazyResPrimaryButtonLabel: Lazy<StringResource> = lazy {
    // 56 bytes from 36224, ending at 36279.
    StringResource("string:primary_button_label", "primary_button_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36224L, 56L)))
}

private val lazyResProfileCopied: Lazy<StringResource> = lazy {
    // 42 bytes from 36281, ending at 36322.
    StringResource("string:profile_copied", "profile_copied", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36281L, 42L)))
}

private val lazyResProfileName: Lazy<StringResource> = lazy {
    // 36 bytes from 36324, ending at 36359.
    StringResource("string:profile_name", "profile_name", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36324L, 36L)))
}

private val lazyResProfileNameRequired: Lazy<StringResource> = lazy {
    // 57 bytes from 36361, ending at 36417.
    StringResource("string:profile_name_required", "profile_name_required", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36361L, 57L)))
}

private val lazyResProfileNotes: Lazy<StringResource> = lazy {
    // 41 bytes from 36419, ending at 36459.
    StringResource("string:profile_notes", "profile_notes", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36419L, 41L)))
}

private val lazyResProfilePointsRequired: Lazy<StringResource> = lazy {
    // 63 bytes from 36461, ending at 36523.
    StringResource("string:profile_points_required", "profile_points_required", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36461L, 63L)))
}

private val lazyResRemove: Lazy<StringResource> = lazy {
    // 22 bytes from 36525, ending at 36546.
    StringResource("string:remove", "remove", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36525L, 22L)))
}

private val lazyResRemoveGpsTrack: Lazy<StringResource> = lazy {
    // 48 bytes from 36548, ending at 36595.
    StringResource("string:remove_gps_track", "remove_gps_track", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36548L, 48L)))
}

private val lazyResRemoveGpsTrackConfirmation: Lazy<StringResource> = lazy {
    // 77 bytes from 36597, ending at 36673.
    StringResource("string:remove_gps_track_confirmation", "remove_gps_track_confirmation", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36597L, 77L)))
}

private val lazyResResendEmailButtonTitle: Lazy<StringResource> = lazy {
    // 69 bytes from 36675, ending at 36743.
    StringResource("string:resend_email_button_title", "resend_email_button_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36675L, 69L)))
}

private val lazyResResetPasswordTitle: Lazy<StringResource> = lazy {
    // 56 bytes from 36745, ending at 36800.
    StringResource("string:reset_password_title", "reset_password_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36745L, 56L)))
}

private val lazyResSave: Lazy<StringResource> = lazy {
    // 20 bytes from 36802, ending at 36821.
    StringResource("string:save", "save", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36802L, 20L)))
}

private val lazyResSaveButtonTitle: Lazy<StringResource> = lazy {
    // The key is save_button_title, distinct from save_button below it: 49 bytes from 36823.
    StringResource("string:save_button_title", "save_button_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36823L, 49L)))
}

private val lazyResSaveButton: Lazy<StringResource> = lazy {
    // 35 bytes from 36873, ending at 36907.
    StringResource("string:save_button", "save_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36873L, 35L)))
}

private val lazyResSaveFailed: Lazy<StringResource> = lazy {
    // 35 bytes from 36909, ending at 36943.
    StringResource("string:save_failed", "save_failed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36909L, 35L)))
}

private val lazyResSaveLogTitle: Lazy<StringResource> = lazy {
    // 42 bytes from 36945, ending at 36986.
    StringResource("string:save_log_title", "save_log_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36945L, 42L)))
}

private val lazyResSaveProfile: Lazy<StringResource> = lazy {
    // 36 bytes from 36988, ending at 37023.
    StringResource("string:save_profile", "save_profile", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 36988L, 36L)))
}

private val lazyResSavedExits: Lazy<StringResource> = lazy {
    // The entry behind ExitStatusFilter's saved-exits label: 35 bytes from 37025, ending at 37059.
    StringResource("string:saved_exits", "saved_exits", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37025L, 35L)))
}

private val lazyResSavedExitsEmptyMessage: Lazy<StringResource> = lazy {
    // 69 bytes from 37061, ending at 37129.
    StringResource("string:saved_exits_empty_message", "saved_exits_empty_message", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37061L, 69L)))
}

private val lazyResSearchSectionHeader: Lazy<StringResource> = lazy {
    // 57 bytes from 37131, ending at 37187.
    StringResource("string:search_section_header", "search_section_header", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37131L, 57L)))
}

private val lazyResSecondaryButtonLabel: Lazy<StringResource> = lazy {
    // 62 bytes from 37189, ending at 37250.
    StringResource("string:secondary_button_label", "secondary_button_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37189L, 62L)))
}

private val lazyResSelectTimeTitle: Lazy<StringResource> = lazy {
    // 49 bytes from 37252, ending at 37300.
    StringResource("string:select_time_title", "select_time_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37252L, 49L)))
}

private val lazyResSetNewPassword: Lazy<StringResource> = lazy {
    // 48 bytes from 37302, ending at 37349.
    StringResource("string:set_new_password", "set_new_password", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37302L, 48L)))
}

/**
 * Built by StringResources.settingsSubmitExit().
 */
private val lazyResSettingsSubmitExit: Lazy<StringResource> = lazy { StringResources.settingsSubmitExit() }

/**
 * Built by settingsBaselineInvalidUrl().
 */
private val lazyResSettingsBaselineInvalidUrl: Lazy<StringResource> = lazy { settingsBaselineInvalidUrl() }

private val lazyResSettingsBaselineSyncingError: Lazy<StringResource> = lazy {
    // 83 bytes from 37351, ending at 37433.
    StringResource("string:settings_baseline_syncing_error", "settings_baseline_syncing_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37351L, 83L)))
}

private val lazyResSettingsBaselineSyncingFailed: Lazy<StringResource> = lazy {
    // 84 bytes from 37435, ending at 37518.
    StringResource("string:settings_baseline_syncing_failed", "settings_baseline_syncing_failed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37435L, 84L)))
}

/**
 * Built by settingsBaselineSyncingStarted(). The error and failed entries beside it are inline
 * instead.
 */
private val lazyResSettingsBaselineSyncingStarted: Lazy<StringResource> = lazy { settingsBaselineSyncingStarted() }

private val lazyResShowAll: Lazy<StringResource> = lazy {
    // 28 bytes from 37520, ending at 37547.
    StringResource("string:show_all", "show_all", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37520L, 28L)))
}

private val lazyResShowOriginal: Lazy<StringResource> = lazy {
    // 41 bytes from 37549, ending at 37589.
    StringResource("string:show_original", "show_original", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37549L, 41L)))
}

private val lazyResSignIn: Lazy<StringResource> = lazy {
    // The key is sign_in, read through signIn: 27 bytes from 37591.
    StringResource("string:sign_in", "sign_in", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37591L, 27L)))
}

private val lazyResSignInFailed: Lazy<StringResource> = lazy {
    // 42 bytes from 37619, ending at 37660.
    StringResource("string:sign_in_failed", "sign_in_failed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37619L, 42L)))
}

/**
 * Built by StringResources.sliderOff().
 */
private val lazyResSliderOff: Lazy<StringResource> = lazy { StringResources.sliderOff() }

private val lazyResStatsEnterValid: Lazy<StringResource> = lazy {
    // 49 bytes from 37662, ending at 37710.
    StringResource("string:stats_enter_valid", "stats_enter_valid", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37662L, 49L)))
}

private val lazyResSubmit: Lazy<StringResource> = lazy {
    // 22 bytes from 37712, ending at 37733.
    StringResource("string:submit", "submit", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37712L, 22L)))
}

private val lazyResSubmitVerificationCodeButtonTitle: Lazy<StringResource> = lazy {
    // At 97 bytes, from 37735 to 37831, one of the longer single entries in this block.
    StringResource("string:submit_verification_code_button_title", "submit_verification_code_button_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37735L, 97L)))
}

private val lazyResSubscribeButton: Lazy<StringResource> = lazy {
    // 48 bytes from 37833, ending at 37880.
    StringResource("string:subscribe_button", "subscribe_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37833L, 48L)))
}

private val lazyResSubscribePrice: Lazy<StringResource> = lazy {
    // 43 bytes from 37882, ending at 37924.
    StringResource("string:subscribe_price", "subscribe_price", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37882L, 43L)))
}

private val lazyResTermsButton: Lazy<StringResource> = lazy {
    // 36 bytes from 37926, ending at 37961.
    StringResource("string:terms_button", "terms_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37926L, 36L)))
}

private val lazyResThisCouldTakeALongTimeAndUseALotOfSpaceOnYourDevice: Lazy<StringResource> = lazy {
    // 161 bytes from 37963, ending at 38123; the long key is repeated as the lookup key.
    StringResource("string:this_could_take_a_long_time_and_use_a_lot_of_space_on_your_device", "this_could_take_a_long_time_and_use_a_lot_of_space_on_your_device", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 37963L, 161L)))
}

private val lazyResTime: Lazy<StringResource> = lazy {
    // 20 bytes from 38125, ending at 38144.
    StringResource("string:time", "time", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38125L, 20L)))
}

private val lazyResTimeLabel: Lazy<StringResource> = lazy {
    // 34 bytes from 38146, ending at 38179.
    StringResource("string:time_label", "time_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38146L, 34L)))
}

private val lazyResTimePickerTitle: Lazy<StringResource> = lazy {
    // 49 bytes from 38181, ending at 38229.
    StringResource("string:time_picker_title", "time_picker_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38181L, 49L)))
}

private val lazyResTitle: Lazy<StringResource> = lazy {
    // 21 bytes from 38231, ending at 38251.
    StringResource("string:title", "title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38231L, 21L)))
}

private val lazyResTrackListEmptyMessage: Lazy<StringResource> = lazy {
    // 64 bytes from 38253, ending at 38316.
    StringResource("string:track_list_empty_message", "track_list_empty_message", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38253L, 64L)))
}

private val lazyResTrackLoadError: Lazy<StringResource> = lazy {
    // 48 bytes from 38318, ending at 38365.
    StringResource("string:track_load_error", "track_load_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38318L, 48L)))
}

/**
 * Built by StringResources.trackParseError().
 */
private val lazyResTrackParseError: Lazy<StringResource> = lazy { StringResources.trackParseError() }

private val lazyResTracklistBrowseStarted: Lazy<StringResource> = lazy {
    // 64 bytes from 38367, ending at 38430.
    StringResource("string:tracklist_browse_started", "tracklist_browse_started", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38367L, 64L)))
}

private val lazyResTracklistFilterIconAlt: Lazy<StringResource> = lazy {
    // 69 bytes from 38432, ending at 38500.
    StringResource("string:tracklist_filter_icon_alt", "tracklist_filter_icon_alt", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38432L, 69L)))
}

private val lazyResTracklistHowIconAlt: Lazy<StringResource> = lazy {
    // 62 bytes from 38502, ending at 38563.
    StringResource("string:tracklist_how_icon_alt", "tracklist_how_icon_alt", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38502L, 62L)))
}

private val lazyResTracklistImportCsvIconAlt: Lazy<StringResource> = lazy {
    // 77 bytes from 38565, ending at 38641.
    StringResource("string:tracklist_import_csv_icon_alt", "tracklist_import_csv_icon_alt", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38565L, 77L)))
}

/**
 * Built by StringResources.createTracklistImportingProgressString().
 */
private val lazyResTracklistImportingProgress: Lazy<StringResource> = lazy { StringResources.createTracklistImportingProgressString() }

/**
 * Built by StringResources.tracksuit(). tracksuitLabel below is a separate inline entry.
 */
private val lazyResTracksuit: Lazy<StringResource> = lazy { StringResources.tracksuit() }

private val lazyResTracksuitLabel: Lazy<StringResource> = lazy {
    // 43 bytes from 38643, ending at 38685.
    StringResource("string:tracksuit_label", "tracksuit_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38643L, 43L)))
}

private val lazyResTranslate: Lazy<StringResource> = lazy {
    // 29 bytes from 38687, ending at 38715.
    StringResource("string:translate", "translate", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38687L, 29L)))
}

private val lazyResUpdateBasebetaButton: Lazy<StringResource> = lazy {
    // 62 bytes from 38717, ending at 38778.
    StringResource("string:update_basebeta_button", "update_basebeta_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38717L, 62L)))
}

private val lazyResUpdateBasebetaText: Lazy<StringResource> = lazy {
    // 56 bytes from 38780, ending at 38835.
    StringResource("string:update_basebeta_text", "update_basebeta_text", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38780L, 56L)))
}

private val lazyResUsernameInvalid: Lazy<StringResource> = lazy {
    // 48 bytes from 38837, ending at 38884.
    StringResource("string:username_invalid", "username_invalid", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38837L, 48L)))
}

private val lazyResVerificationCodeInvalid: Lazy<StringResource> = lazy {
    // 69 bytes from 38886, ending at 38954.
    StringResource("string:verification_code_invalid", "verification_code_invalid", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38886L, 69L)))
}

private val lazyResVerificationCodeLabel: Lazy<StringResource> = lazy {
    // 63 bytes from 38956, ending at 39018.
    StringResource("string:verification_code_label", "verification_code_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 38956L, 63L)))
}

private val lazyResVerificationCodeResent: Lazy<StringResource> = lazy {
    // 64 bytes from 39020, ending at 39083.
    StringResource("string:verification_code_resent", "verification_code_resent", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39020L, 64L)))
}

private val lazyResVerificationHeader: Lazy<StringResource> = lazy {
    // 55 bytes from 39085, ending at 39139.
    StringResource("string:verification_header", "verification_header", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39085L, 55L)))
}

private val lazyResVerificationSubHeader: Lazy<StringResource> = lazy {
    // 63 bytes from 39141, ending at 39203.
    StringResource("string:verification_sub_header", "verification_sub_header", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39141L, 63L)))
}

private val lazyResVerticalityAdminGuide: Lazy<StringResource> = lazy {
    // The offset, 26945, lies far below the 39000s used by its neighbors. Entries are found by
    // offset, so their order in this file is free: 139 bytes, ending at 27083.
    StringResource("string:verticality_admin_guide", "verticality_admin_guide", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 26945L, 139L)))
}

private val lazyResViewWPRecordedAt: Lazy<StringResource> = lazy {
    // 50 bytes from 39205, ending at 39254.
    StringResource("string:viewWP_recorded_at", "viewWP_recorded_at", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39205L, 50L)))
}

private val lazyResViewExitCompareStarts: Lazy<StringResource> = lazy {
    // Also placed early in the file: 52 bytes from 27438, ending at 27489.
    StringResource("string:view_exit_compare_starts", "view_exit_compare_starts", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 27438L, 52L)))
}

private val lazyResViewExitImages: Lazy<StringResource> = lazy {
    // 32 bytes from 27888, ending at 27919.
    StringResource("string:view_exit_images", "view_exit_images", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 27888L, 32L)))
}

private val lazyResViewExitVideos: Lazy<StringResource> = lazy {
    // 32 bytes from 28590, ending at 28621.
    StringResource("string:view_exit_videos", "view_exit_videos", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 28590L, 32L)))
}

private val lazyResViewprofileDataSection: Lazy<StringResource> = lazy {
    // 40 bytes from 29051, ending at 29090.
    StringResource("string:viewprofile_data_section", "viewprofile_data_section", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29051L, 40L)))
}

private val lazyResViewprofileElevation: Lazy<StringResource> = lazy {
    // 77 bytes from 29092, ending at 29168.
    StringResource("string:viewprofile_elevation", "viewprofile_elevation", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29092L, 77L)))
}

private val lazyResWelcomeButtonLabel: Lazy<StringResource> = lazy {
    // 56 bytes from 39256, ending at 39311.
    StringResource("string:welcome_button_label", "welcome_button_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39256L, 56L)))
}

private val lazyResWelcomeCreateAccount: Lazy<StringResource> = lazy {
    // 50 bytes from 29241, ending at 29290, earlier than the other welcome entries.
    StringResource("string:welcome_create_account", "welcome_create_account", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 29241L, 50L)))
}

private val lazyResWelcomeToBasebeta: Lazy<StringResource> = lazy {
    // 55 bytes from 39313, ending at 39367.
    StringResource("string:welcome_to_basebeta", "welcome_to_basebeta", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39313L, 55L)))
}

private val lazyResAccountTitle: Lazy<StringResource> = lazy {
    // 41 bytes from 39369, ending at 39409.
    StringResource("string:account_title", "account_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39369L, 41L)))
}

private val lazyResAdminDraftListTitle: Lazy<StringResource> = lazy {
    // 62 bytes from 39411, ending at 39472.
    StringResource("string:admin_draft_list_title", "admin_draft_list_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39411L, 62L)))
}

private val lazyResEnterCredentialsBottomFieldLabel: Lazy<StringResource> = lazy {
    // 92 bytes from 39474, ending at 39565.
    StringResource("string:enter_credentials_bottom_field_label", "enter_credentials_bottom_field_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39474L, 92L)))
}

private val lazyResEnterCredentialsTextButtonLabel: Lazy<StringResource> = lazy {
    // 91 bytes from 39567, ending at 39657.
    StringResource("string:enter_credentials_text_button_label", "enter_credentials_text_button_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39567L, 91L)))
}

private val lazyResEnterCredentialsTopFieldLabel: Lazy<StringResource> = lazy {
    // 85 bytes from 39659, ending at 39743.
    StringResource("string:enter_credentials_top_field_label", "enter_credentials_top_field_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39659L, 85L)))
}

/**
 * Built by forgotPasswordEmailResource().
 */
private val lazyResForgotPasswordEmail: Lazy<StringResource> = lazy { forgotPasswordEmailResource() }

/**
 * Built by forgotPasswordNextResource().
 */
private val lazyResForgotPasswordNext: Lazy<StringResource> = lazy { forgotPasswordNextResource() }

private val lazyResGraphRange100: Lazy<StringResource> = lazy {
    // 43 bytes from 39802, ending at 39844.
    StringResource("string:graph_range_100", "graph_range_100", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39802L, 43L)))
}

private val lazyResGraphRange200: Lazy<StringResource> = lazy {
    // 43 bytes from 39846, ending at 39888.
    StringResource("string:graph_range_200", "graph_range_200", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39846L, 43L)))
}

private val lazyResGraphRangeCurrent: Lazy<StringResource> = lazy {
    // 55 bytes from 39890, ending at 39944.
    StringResource("string:graph_range_current", "graph_range_current", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39890L, 55L)))
}

private val lazyResSaveLabel: Lazy<StringResource> = lazy {
    // 34 bytes from 39946, ending at 39979.
    StringResource("string:save_label", "save_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39946L, 34L)))
}

private val lazyResSignUpEmailScreenButton: Lazy<StringResource> = lazy {
    // 71 bytes from 39981, ending at 40051.
    StringResource("string:sign_up_email_screen_button", "sign_up_email_screen_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 39981L, 71L)))
}

private val lazyResSignUpEmailScreenFieldLabel: Lazy<StringResource> = lazy {
    // 84 bytes from 40053, ending at 40136.
    StringResource("string:sign_up_email_screen_field_label", "sign_up_email_screen_field_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40053L, 84L)))
}

private val lazyResSignUpEmailScreenLabel: Lazy<StringResource> = lazy {
    // 70 bytes from 40138, ending at 40207.
    StringResource("string:sign_up_email_screen_label", "sign_up_email_screen_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40138L, 70L)))
}

private val lazyResSignUpEmailScreenResendButton: Lazy<StringResource> = lazy {
    // 90 bytes from 40209, ending at 40298.
    StringResource("string:sign_up_email_screen_resend_button", "sign_up_email_screen_resend_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40209L, 90L)))
}

private val lazyResSignUpEmailScreenTitle: Lazy<StringResource> = lazy {
    // 70 bytes from 40300, ending at 40369.
    StringResource("string:sign_up_email_screen_title", "sign_up_email_screen_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40300L, 70L)))
}

/**
 * Built by terms_dialog_title(), a builder with a snake_case name.
 */
private val lazyResTermsDialogTitle: Lazy<StringResource> = lazy { terms_dialog_title() }

private val lazyResUpdateAvailableMessage: Lazy<StringResource> = lazy {
    // 64 bytes from 40371, ending at 40434.
    StringResource("string:update_available_message", "update_available_message", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40371L, 64L)))
}

private val lazyResUpdateSourceDefault: Lazy<StringResource> = lazy {
    // 57 bytes from 40436, ending at 40492.
    StringResource("string:update_source_default", "update_source_default", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40436L, 57L)))
}

private val lazyResUpdateSourceSwitchOn: Lazy<StringResource> = lazy {
    // 63 bytes from 40494, ending at 40556.
    StringResource("string:update_source_switch_on", "update_source_switch_on", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40494L, 63L)))
}

private val lazyResYourDraftListTitle: Lazy<StringResource> = lazy {
    // 57 bytes from 40558, ending at 40614.
    StringResource("string:your_draft_list_title", "your_draft_list_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40558L, 57L)))
}

private val lazyResYourDrafts: Lazy<StringResource> = lazy {
    // The key is your_drafts, read through yourDraftsResource: 35 bytes from 40616.
    StringResource("string:your_drafts", "your_drafts", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40616L, 35L)))
}

/**
 * Built by buildTrackDeleteDialogBody(). It is shared by the capital and lower-case accessors on
 * StringResources.
 */
private val lazyResTrackDeleteDialogBody: Lazy<StringResource> = lazy { buildTrackDeleteDialogBody() }

/**
 * Built by buildTrackDeleteDialogTitle(), with the same two accessors sharing it.
 */
private val lazyResTrackDeleteDialogTitle: Lazy<StringResource> = lazy { buildTrackDeleteDialogTitle() }

/**
 * Built by StringResources4.adminGuideReturn(). Read from both Res.string and StringResources.
 */
private val lazyResAdminGuideReturn: Lazy<StringResource> = lazy { StringResources4.adminGuideReturn() }

private val lazyResAltitudePb: Lazy<StringResource> = lazy {
    // 35 bytes from 40652, ending at 40686.
    StringResource("string:altitude_pb", "altitude_pb", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40652L, 35L)))
}

private val lazyResAppSettings: Lazy<StringResource> = lazy {
    // 36 bytes from 40688, ending at 40723.
    StringResource("string:app_settings", "app_settings", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40688L, 36L)))
}

private val lazyResAutoRenewsLabel: Lazy<StringResource> = lazy {
    // 49 bytes from 40725, ending at 40773.
    StringResource("string:auto_renews_label", "auto_renews_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40725L, 49L)))
}

private val lazyResCellularTracksLabel: Lazy<StringResource> = lazy {
    // 57 bytes from 40775, ending at 40831.
    StringResource("string:cellular_tracks_label", "cellular_tracks_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40775L, 57L)))
}

private val lazyResCopyLinkToSupportPageAndForum: Lazy<StringResource> = lazy {
    // 91 bytes from 40833, ending at 40923.
    StringResource("string:copy_link_to_support_page_and_forum", "copy_link_to_support_page_and_forum", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40833L, 91L)))
}

/**
 * Built by createCountries(). Read through the accessor named coutnries.
 */
private val lazyResCountries: Lazy<StringResource> = lazy { createCountries() }

private val lazyResDeleteAccount: Lazy<StringResource> = lazy {
    // 42 bytes from 40925, ending at 40966.
    StringResource("string:delete_account", "delete_account", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40925L, 42L)))
}

private val lazyResDeleteReport: Lazy<StringResource> = lazy {
    // 41 bytes from 40968, ending at 41008.
    StringResource("string:delete_report", "delete_report", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 40968L, 41L)))
}

private val lazyResDistanceAndAltitudeUnitsLabel: Lazy<StringResource> = lazy {
    // 85 bytes from 41010, ending at 41094.
    StringResource("string:distance_and_altitude_units_label", "distance_and_altitude_units_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41010L, 85L)))
}

private val lazyResEmailLabel: Lazy<StringResource> = lazy {
    // 35 bytes from 41096, ending at 41130.
    StringResource("string:email_label", "email_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41096L, 35L)))
}

private val lazyResErrorUnknown: Lazy<StringResource> = lazy {
    // The hyphenated key is kept inside the strings: 41 bytes from 41132, ending at 41172.
    StringResource("string:error-unknown", "error-unknown", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41132L, 41L)))
}

private val lazyResExpiresLabel: Lazy<StringResource> = lazy {
    // 41 bytes from 41174, ending at 41214.
    StringResource("string:expires_label", "expires_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41174L, 41L)))
}

private val lazyResForegroundColorWingsuitSingleBlack: Lazy<StringResource> = lazy {
    // 92 bytes from 41216, ending at 41307.
    StringResource("string:foregroundColor_wingsuit_singleBlack", "foregroundColor_wingsuit_singleBlack", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41216L, 92L)))
}

private val lazyResForegroundColorWingsuitSingleBlue: Lazy<StringResource> = lazy {
    // 91 bytes from 41309, ending at 41399.
    StringResource("string:foregroundColor_wingsuit_singleBlue", "foregroundColor_wingsuit_singleBlue", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41309L, 91L)))
}

/**
 * Built by StringResources3.forgotPasswordTitleResource().
 */
private val lazyResForgotPasswordTitle: Lazy<StringResource> = lazy { StringResources3.forgotPasswordTitleResource() }

private val lazyResHeightPb: Lazy<StringResource> = lazy {
    // 29 bytes from 41401, ending at 41429.
    StringResource("string:height_pb", "height_pb", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41401L, 29L)))
}

private val lazyResNameLabel: Lazy<StringResource> = lazy {
    // 34 bytes from 41431, ending at 41464.
    StringResource("string:name_label", "name_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41431L, 34L)))
}

private val lazyResOtherSettings: Lazy<StringResource> = lazy {
    // 42 bytes from 41466, ending at 41507.
    StringResource("string:other_settings", "other_settings", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41466L, 42L)))
}

private val lazyResPrivacyPolicy: Lazy<StringResource> = lazy {
    // 42 bytes from 41509, ending at 41550.
    StringResource("string:privacy_policy", "privacy_policy", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41509L, 42L)))
}

private val lazyResReason: Lazy<StringResource> = lazy {
    // 22 bytes from 41552, ending at 41573.
    StringResource("string:reason", "reason", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41552L, 22L)))
}

private val lazyResRunningPb: Lazy<StringResource> = lazy {
    // 34 bytes from 41575, ending at 41608.
    StringResource("string:running_pb", "running_pb", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41575L, 34L)))
}

private val lazyResSettingsExitWingsuitRating: Lazy<StringResource> = lazy {
    // 77 bytes from 41610, ending at 41686.
    StringResource("string:settings_exit_wingsuit_rating", "settings_exit_wingsuit_rating", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41610L, 77L)))
}

private val lazyResSkydives: Lazy<StringResource> = lazy {
    // 28 bytes from 41688, ending at 41715.
    StringResource("string:skydives", "skydives", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41688L, 28L)))
}

private val lazyResSpeedPb: Lazy<StringResource> = lazy {
    // 28 bytes from 41717, ending at 41744.
    StringResource("string:speed_pb", "speed_pb", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41717L, 28L)))
}

private val lazyResSubscriptionLabel: Lazy<StringResource> = lazy {
    // 50 bytes from 41746, ending at 41795.
    StringResource("string:subscription_label", "subscription_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41746L, 50L)))
}

private val lazyResTermsAndConditions: Lazy<StringResource> = lazy {
    // 56 bytes from 41797, ending at 41852.
    StringResource("string:terms_and_conditions", "terms_and_conditions", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41797L, 56L)))
}

private val lazyResTotalBase: Lazy<StringResource> = lazy {
    // The key is total_base, read through totalBASE: 34 bytes from 41854.
    StringResource("string:total_base", "total_base", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41854L, 34L)))
}

private val lazyResUnsubmittedDrafts: Lazy<StringResource> = lazy {
    // 50 bytes from 41889, ending at 41938.
    StringResource("string:unsubmitted_drafts", "unsubmitted_drafts", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41889L, 50L)))
}

private val lazyResWingsuitBase: Lazy<StringResource> = lazy {
    // The key is wingsuit_base, read through wingsuitBASE: 41 bytes from 41940.
    StringResource("string:wingsuit_base", "wingsuit_base", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41940L, 41L)))
}

private val lazyResWingsuitSkydives: Lazy<StringResource> = lazy {
    // 49 bytes from 41982, ending at 42030.
    StringResource("string:wingsuit_skydives", "wingsuit_skydives", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 41982L, 49L)))
}

private val lazyResSkygodToolTitle: Lazy<StringResource> = lazy {
    // 49 bytes from 42032, ending at 42080.
    StringResource("string:skygod_tool_title", "skygod_tool_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42032L, 49L)))
}

/**
 * Built by StringResources.createTrackAttrHeightMsl(). Two accessors share it.
 */
private val lazyResTrackAttrHeightMsl: Lazy<StringResource> = lazy { StringResources.createTrackAttrHeightMsl() }

private val lazyResTrackMapDrawerTitle: Lazy<StringResource> = lazy {
    // 62 bytes from 42082, ending at 42143.
    StringResource("string:track_map_drawer_title", "track_map_drawer_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42082L, 62L)))
}

// Builders that the Lazy holders of the other files call and that no file held.

fun packDialogCellular(): StringResource = StringResource("string:pack_dialog_cellular", "pack_dialog_cellular", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42145L, 56L)))
/**
 * Unlike the holders, a builder caches nothing and makes a new object on every call: 56 bytes from
 * 42202, ending at 42257.
 */
fun packDialogDownload(): StringResource = StringResource("string:pack_dialog_download", "pack_dialog_download", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42202L, 56L)))
/**
 * 48 bytes from 42259, ending at 42306.
 */
fun settingUsername(): StringResource = StringResource("string:setting_username", "setting_username", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42259L, 48L)))
/**
 * 57 bytes from 42308, ending at 42364.
 */
fun settingsAdminDrafts(): StringResource = StringResource("string:settings_admin_drafts", "settings_admin_drafts", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42308L, 57L)))
/**
 * 84 bytes from 42366, ending at 42449.
 */
fun settingsBaselineInternetError(): StringResource = StringResource("string:settings_baseline_internet_error", "settings_baseline_internet_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42366L, 84L)))
/**
 * 49 bytes from 42451, ending at 42499.
 */
fun packDialogTitle(): StringResource = StringResource("string:pack_dialog_title", "pack_dialog_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42451L, 49L)))
/**
 * 83 bytes from 42501, ending at 42583.
 */
fun packDownloadStartingSnackbar(): StringResource = StringResource("string:pack_download_starting_snackbar", "pack_download_starting_snackbar", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42501L, 83L)))
/**
 * 42 bytes from 42585, ending at 42626.
 */
fun passwordField(): StringResource = StringResource("string:password_field", "password_field", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42585L, 42L)))
/**
 * 36 bytes from 42628, ending at 42663.
 */
fun buildGlobalRetry(): StringResource = StringResource("string:global_retry", "global_retry", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42628L, 36L)))
/**
 * 70 bytes from 42665, ending at 42734.
 */
fun foreigntrackNoFileErrorResource(): StringResource = StringResource("string:foreigntrack_no_file_error", "foreigntrack_no_file_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42665L, 70L)))
/**
 * 64 bytes from 42736, ending at 42799.
 */
fun gpxAdminDeleteConfirmResource(): StringResource = StringResource("string:gpx_admin_delete_confirm", "gpx_admin_delete_confirm", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42736L, 64L)))
/**
 * 55 bytes from 42801, ending at 42855.
 */
fun gpxAdminTitleAdd(): StringResource = StringResource("string:gpx_admin_title_add", "gpx_admin_title_add", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42801L, 55L)))
/**
 * 62 bytes from 42857, ending at 42918.
 */
fun gpxAdminTitleDelete(): StringResource = StringResource("string:gpx_admin_title_delete", "gpx_admin_title_delete", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42857L, 62L)))
/**
 * 83 bytes from 42920, ending at 43002.
 */
fun gpxAdminVisibilityPermissionResource(): StringResource = StringResource("string:gpx_admin_visibility_permission", "gpx_admin_visibility_permission", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 42920L, 83L)))
/**
 * 64 bytes from 43004, ending at 43067.
 */
fun dangerZoneDialogTitleResource(): StringResource = StringResource("string:danger_zone_dialog_title", "danger_zone_dialog_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43004L, 64L)))
/**
 * The three warning builders each take 71 bytes, starting at 43069, 43141 and 43213.
 */
fun dangerZoneDialogWarning1Resource(): StringResource = StringResource("string:danger_zone_dialog_warning1", "danger_zone_dialog_warning1", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43069L, 71L)))
fun dangerZoneDialogWarning2Resource(): StringResource = StringResource("string:danger_zone_dialog_warning2", "danger_zone_dialog_warning2", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43141L, 71L)))
fun dangerZoneDialogWarning3Resource(): StringResource = StringResource("string:danger_zone_dialog_warning3", "danger_zone_dialog_warning3", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43213L, 71L)))
/**
 * 91 bytes from 43285, ending at 43375.
 */
fun dangerZoneOptDeleteAccountBodyResource(): StringResource = StringResource("string:danger_zone_opt_delete_account_body", "danger_zone_opt_delete_account_body", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43285L, 91L)))
/**
 * 92 bytes from 43377, ending at 43468.
 */
fun dangerZoneOptDeleteAccountTitleResource(): StringResource = StringResource("string:danger_zone_opt_delete_account_title", "danger_zone_opt_delete_account_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43377L, 92L)))
/**
 * 91 bytes from 43470, ending at 43560.
 */
fun dangerZoneOptDeleteProfileBodyResource(): StringResource = StringResource("string:danger_zone_opt_delete_profile_body", "danger_zone_opt_delete_profile_body", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43470L, 91L)))
/**
 * 92 bytes from 43562, ending at 43653.
 */
fun dangerZoneOptDeleteProfileTitleResource(): StringResource = StringResource("string:danger_zone_opt_delete_profile_title", "danger_zone_opt_delete_profile_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43562L, 92L)))
/**
 * Each slide has a 63-byte body followed by a 64-byte title. Slide 1 starts at 43655 and slide 3's
 * title ends at 44040.
 */
fun usageGuideSlide1BodyResource(): StringResource = StringResource("string:usage_guide_slide1_body", "usage_guide_slide1_body", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43655L, 63L)))
fun usageGuideSlide1TitleResource(): StringResource = StringResource("string:usage_guide_slide1_title", "usage_guide_slide1_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43719L, 64L)))
fun usageGuideSlide2BodyResource(): StringResource = StringResource("string:usage_guide_slide2_body", "usage_guide_slide2_body", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43784L, 63L)))
fun usageGuideSlide2TitleResource(): StringResource = StringResource("string:usage_guide_slide2_title", "usage_guide_slide2_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43848L, 64L)))
fun usageGuideSlide3BodyResource(): StringResource = StringResource("string:usage_guide_slide3_body", "usage_guide_slide3_body", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43913L, 63L)))
fun usageGuideSlide3TitleResource(): StringResource = StringResource("string:usage_guide_slide3_title", "usage_guide_slide3_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 43977L, 64L)))
/**
 * 56 bytes from 44042, ending at 44097.
 */
fun gpxAdminListTitle(): StringResource = StringResource("string:gpx_admin_list_title", "gpx_admin_list_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44042L, 56L)))
/**
 * 78 bytes from 44099, ending at 44176.
 */
fun gpxAdminListAddFileButton(): StringResource = StringResource("string:gpx_admin_list_add_file_button", "gpx_admin_list_add_file_button", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44099L, 78L)))
/**
 * 83 bytes from 44178, ending at 44260.
 */
fun gpxAdminFileRemovedSnackbar(): StringResource = StringResource("string:gpx_admin_file_removed_snackbar", "gpx_admin_file_removed_snackbar", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44178L, 83L)))
/**
 * 70 bytes from 44262, ending at 44331.
 */
fun gpxAdminFileRemovedMsgResource(): StringResource = StringResource("string:gpx_admin_file_removed_msg", "gpx_admin_file_removed_msg", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44262L, 70L)))
/**
 * The key ends in lower-case _na, although the function name ends in NA: 62 bytes from 44333.
 */
fun logbookDetailExitNA(): StringResource = StringResource("string:logbook_detail_exit_na", "logbook_detail_exit_na", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44333L, 62L)))
/**
 * 56 bytes from 44396, ending at 44451.
 */
fun logbookDetailMount(): StringResource = StringResource("string:logbook_detail_mount", "logbook_detail_mount", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44396L, 56L)))
/**
 * 97 bytes from 44453, ending at 44549.
 */
fun loglistAllClothingAvoidGearLabel(): StringResource = StringResource("string:loglist_all_clothing_avoid_gear_label", "loglist_all_clothing_avoid_gear_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44453L, 97L)))
/**
 * 55 bytes from 44551, ending at 44605.
 */
fun mapChipExitsBase(): StringResource = StringResource("string:map_chip_exits_base", "map_chip_exits_base", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44551L, 55L)))
/**
 * 77 bytes from 44607, ending at 44683.
 */
fun foreigntrackProcessingErrorResource(): StringResource = StringResource("string:foreigntrack_processing_error", "foreigntrack_processing_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44607L, 77L)))
/**
 * At 118 bytes, from 44685 to 44802, the longest of these builders.
 */
fun loglistAllClothingStyleDetailsTitleLabel(): StringResource = StringResource("string:loglist_all_clothing_style_details_title_label", "loglist_all_clothing_style_details_title_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44685L, 118L)))
/**
 * 62 bytes from 44804, ending at 44865.
 */
fun loginErrorSuggestionResource(): StringResource = StringResource("string:login_error_suggestion", "login_error_suggestion", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44804L, 62L)))
/**
 * 35 bytes from 44867, ending at 44901.
 */
fun loginTitle(): StringResource = StringResource("string:login_title", "login_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44867L, 35L)))
/**
 * 64 bytes from 44903, ending at 44966.
 */
fun buildGlobalCopyToClipboard(): StringResource = StringResource("string:global_copy_to_clipboard", "global_copy_to_clipboard", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44903L, 64L)))
/**
 * 69 bytes from 44968, ending at 45036.
 */
fun foreigntrackFormatErrorResource(): StringResource = StringResource("string:foreigntrack_format_error", "foreigntrack_format_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 44968L, 69L)))
/**
 * 85 bytes from 45038, ending at 45122.
 */
fun foreigntrackParseBoundaryEmptyResource(): StringResource = StringResource("string:foreigntrack_parse_boundary_empty", "foreigntrack_parse_boundary_empty", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45038L, 85L)))
/**
 * 85 bytes from 45124, ending at 45208.
 */
fun foreigntrackParseSuricateEmptyResource(): StringResource = StringResource("string:foreigntrack_parse_suricate_empty", "foreigntrack_parse_suricate_empty", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45124L, 85L)))
/**
 * 76 bytes from 45210, ending at 45285.
 */
fun gpxAdminUploadNoInternetResource(): StringResource = StringResource("string:gpx_admin_upload_no_internet", "gpx_admin_upload_no_internet", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45210L, 76L)))
/**
 * 78 bytes from 45287, ending at 45364.
 */
fun gpxAdminUploadNoPermissionResource(): StringResource = StringResource("string:gpx_admin_upload_no_permission", "gpx_admin_upload_no_permission", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45287L, 78L)))
/**
 * 77 bytes from 45366, ending at 45442.
 */
fun gpxAdminUploadServerErrorResource(): StringResource = StringResource("string:gpx_admin_upload_server_error", "gpx_admin_upload_server_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45366L, 77L)))
/**
 * 35 bytes from 45444, ending at 45478.
 */
fun loginEmailResource(): StringResource = StringResource("string:login_email", "login_email", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45444L, 35L)))
/**
 * 42 bytes from 45480, ending at 45521.
 */
fun loginPasswordResource(): StringResource = StringResource("string:login_password", "login_password", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45480L, 42L)))
/**
 * 36 bytes from 45523, ending at 45558.
 */
fun loginSubmitResource(): StringResource = StringResource("string:login_submit", "login_submit", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45523L, 36L)))
/**
 * 62 bytes from 45560, ending at 45621.
 */
fun initExitAdminRenameExit(): StringResource = StringResource("string:exit_admin_rename_exit", "exit_admin_rename_exit", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45560L, 62L)))
/**
 * Its offset drops back to 4145, with 39 bytes ending at 4183. The admin builders that follow
 * continue from there.
 */
fun adminMinutesLabel(): StringResource = StringResource("string:admin_minutes_label", "admin_minutes_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4145L, 39L)))
/**
 * 74 bytes from 4185, ending at 4258.
 */
fun adminRenameExitErrorSaving(): StringResource = StringResource("string:admin_rename_exit_error_saving", "admin_rename_exit_error_saving", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4185L, 74L)))
/**
 * 79 bytes from 4260, ending at 4338.
 */
fun adminVisibilityAdminOnly(): StringResource = StringResource("string:admin_visibility_admin_only", "admin_visibility_admin_only", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4260L, 79L)))
/**
 * 98 bytes from 4340, ending at 4437.
 */
fun adminVisibilityDraft(): StringResource = StringResource("string:admin_visibility_draft", "admin_visibility_draft", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4340L, 98L)))
/**
 * 78 bytes from 4439, ending at 4516.
 */
fun adminVisibilityGated(): StringResource = StringResource("string:admin_visibility_gated", "admin_visibility_gated", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4439L, 78L)))
/**
 * 106 bytes from 4518, ending at 4623.
 */
fun adminVisibilitySensitive(): StringResource = StringResource("string:admin_visibility_sensitive", "admin_visibility_sensitive", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4518L, 106L)))
/**
 * The key is exit_title: 34 bytes from 45623, ending at 45656.
 */
fun createExitTitle(): StringResource = StringResource("string:exit_title", "exit_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45623L, 34L)))
/**
 * 48 bytes from 45658, ending at 45705.
 */
fun createTripReportPost(): StringResource = StringResource("string:trip_report_post", "trip_report_post", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45658L, 48L)))
/**
 * 69 bytes from 45707, ending at 45775.
 */
fun createTripReportTextareaHint(): StringResource = StringResource("string:trip_report_textarea_hint", "trip_report_textarea_hint", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45707L, 69L)))
/**
 * 49 bytes from 45777, ending at 45825.
 */
fun createTripReportTitle(): StringResource = StringResource("string:trip_report_title", "trip_report_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45777L, 49L)))
/**
 * The same id, offset 7587 and length 49 as lazyResDistanceToTalus. This function returns a new
 * object each call, while the accessor returns a cached one.
 */
fun distanceToTalus(): StringResource = StringResource("string:distance_to_talus", "distance_to_talus", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7587L, 49L)))
/**
 * 104 bytes from 7637, ending at 7740.
 */
fun emailAccountAlreadyExists(): StringResource = StringResource("string:email_account_already_exists", "email_account_already_exists", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7637L, 104L)))
/**
 * by lazy makes this a property that is built once on first read, unlike the functions above: 62
 * bytes from 4625, ending at 4686.
 */
val adminVisibilityTitleResource: StringResource by lazy { StringResource("string:admin_visibility_title", "admin_visibility_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4625L, 62L))) }
/**
 * Also built once: 80 bytes from 4688, ending at 4767.
 */
val adminWingsuitRatingSaveErrorResource: StringResource by lazy { StringResource("string:admin_wingsuit_rating_save_error", "admin_wingsuit_rating_save_error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4688L, 80L))) }
/**
 * 30 bytes from 4769, ending at 4798.
 */
val analysisClearResource: StringResource by lazy { StringResource("string:analysis_clear", "analysis_clear", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4769L, 30L))) }
/**
 * 43 bytes from 4800, ending at 4842.
 */
val analysisLedgeViewResource: StringResource by lazy { StringResource("string:analysis_ledge_view", "analysis_ledge_view", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4800L, 43L))) }

/**
 * These drawable accessors, like the earlier ones, each read one holder that describes a whole
 * file.
 */
val Res.drawable.adminIcon: DrawableResource get() = lazyDrawableAdminIcon.value
val Res.drawable.create: DrawableResource get() = lazyDrawableCreate.value
val Res.drawable.edit: DrawableResource get() = lazyDrawableEdit.value
val Res.drawable.filter: DrawableResource get() = lazyDrawableFilter.value
val Res.drawable.forecast: DrawableResource get() = lazyDrawableForecast.value
val Res.drawable.layers: DrawableResource get() = lazyDrawableLayers.value
val Res.drawable.logbook: DrawableResource get() = lazyDrawableLogbook.value
/**
 * Reads lazyDrawableMap, the holder behind Map; the JVM name on Map keeps their getters apart.
 */
val Res.drawable.map: DrawableResource get() = lazyDrawableMap.value
val Res.drawable.myLocationButton: DrawableResource get() = lazyDrawableMyLocationButton.value
val Res.drawable.tracks: DrawableResource get() = lazyDrawableTracks.value
val Res.drawable.trash: DrawableResource get() = lazyDrawableTrash.value
/**
 * Reads ic_visibility, a different file from the visibilityOff accessor on the next line.
 */
val Res.drawable.visibility: DrawableResource get() = lazyDrawableVisibility.value
/**
 * Shares lazyDrawableVisibilityOff with visibility_off.
 */
val Res.drawable.visibilityOff: DrawableResource get() = lazyDrawableVisibilityOff.value
val Res.drawable.airplane: DrawableResource get() = lazyDrawableAirplane.value
val Res.drawable.bat: DrawableResource get() = lazyDrawableBat.value
/**
 * Shares lazyDrawableCopy with Copy; the lower-case getter keeps the default JVM name getCopy.
 */
val Res.drawable.copy: DrawableResource get() = lazyDrawableCopy.value
val Res.drawable.error: DrawableResource get() = lazyDrawableError.value
val Res.drawable.exitMarkerMedium: DrawableResource get() = lazyDrawableExitMarkerMedium.value
val Res.drawable.globe: DrawableResource get() = lazyDrawableGlobe.value
val Res.drawable.hiking: DrawableResource get() = lazyDrawableHiking.value
val Res.drawable.profile: DrawableResource get() = lazyDrawableProfile.value
val Res.drawable.star: DrawableResource get() = lazyDrawableStar.value
val Res.drawable.verified: DrawableResource get() = lazyDrawableVerified.value
/**
 * Shares lazyResAdminGuideReturn with StringResources.adminGuideReturn.
 */
val Res.string.adminGuideReturn: StringResource get() = lazyResAdminGuideReturn.value
/**
 * Its holder delegates to StringResources4.adminGuideTerrainprofile().
 */
val Res.string.adminGuideTerrainprofile: StringResource get() = lazyResAdminGuideTerrainprofile.value
val Res.string.error: StringResource get() = lazyResError.value
val Res.string.filter: StringResource get() = lazyResFilter.value
/**
 * Subtitle and title are separate inline entries, and both differ from flyableAltitude.
 */
val Res.string.flyable_altitude_subtitle: StringResource get() = lazyResFlyableAltitudeSubtitle.value
val Res.string.flyable_altitude_title: StringResource get() = lazyResFlyableAltitudeTitle.value
/**
 * Reads the holder built by jumpType(), not jump_types.
 */
val Res.string.jumpType: StringResource get() = lazyResJumpType.value
val Res.string.layers: StringResource get() = lazyResLayers.value
val Res.string.map_layer_dark_2d: StringResource get() = lazyResMapLayerDark2d.value
val Res.string.map_layer_dark_topo: StringResource get() = lazyResMapLayerDarkTopo.value
val Res.string.map_layer_topo_2d: StringResource get() = lazyResMapLayerTopo2d.value
val Res.string.search: StringResource get() = lazyResSearch.value
/**
 * The two unit names, imperial and metric, each come from their own build function.
 */
val Res.string.settings_imperial: StringResource get() = lazyResSettingsImperial.value
val Res.string.settings_metric: StringResource get() = lazyResSettingsMetric.value
/**
 * Built by subscribe_title(), unlike subscribe_button and subscribe_price, which are inline.
 */
val Res.string.subscribe_title: StringResource get() = lazyResSubscribeTitle.value
/**
 * The accessors from here to get_support extend StringResources rather than Res.string.
 */
val StringResources.approachItemVisibility: StringResource get() = lazyResApproachItemVisibility.value
val StringResources.approachMenuSubmit: StringResource get() = lazyResApproachMenuSubmit.value
val StringResources.filter_wingsuit_green: StringResource get() = lazyResFilterWingsuitGreen.value
val StringResources.filter_wingsuit_red: StringResource get() = lazyResFilterWingsuitRed.value
val StringResources.get_support: StringResource get() = lazyResGetSupport.value

private val lazyDrawableAdminIcon: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.adminIcon. The camel-case key keeps the accessor's spelling.
    DrawableResource("drawable:adminIcon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/adminIcon.xml", -1L, -1L)))
}

private val lazyDrawableCreate: Lazy<DrawableResource> = lazy {
    // The key is ic_create; the accessor drops the prefix.
    DrawableResource("drawable:ic_create", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_create.xml", -1L, -1L)))
}

private val lazyDrawableEdit: Lazy<DrawableResource> = lazy {
    // The key is ic_edit.
    DrawableResource("drawable:ic_edit", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_edit.xml", -1L, -1L)))
}

private val lazyDrawableFilter: Lazy<DrawableResource> = lazy {
    // The key is ic_filter.
    DrawableResource("drawable:ic_filter", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_filter.xml", -1L, -1L)))
}

private val lazyDrawableForecast: Lazy<DrawableResource> = lazy {
    // The key is ic_forecast.
    DrawableResource("drawable:ic_forecast", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_forecast.xml", -1L, -1L)))
}

private val lazyDrawableLayers: Lazy<DrawableResource> = lazy {
    // The key is ic_layers.
    DrawableResource("drawable:ic_layers", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_layers.xml", -1L, -1L)))
}

private val lazyDrawableLogbook: Lazy<DrawableResource> = lazy {
    // The key is ic_logbook.
    DrawableResource("drawable:ic_logbook", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_logbook.xml", -1L, -1L)))
}

private val lazyDrawableMyLocationButton: Lazy<DrawableResource> = lazy {
    // The key is ic_my_location_button, read through the camel-case myLocationButton.
    DrawableResource("drawable:ic_my_location_button", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_my_location_button.xml", -1L, -1L)))
}

private val lazyDrawableTracks: Lazy<DrawableResource> = lazy {
    // The key is ic_tracks.
    DrawableResource("drawable:ic_tracks", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_tracks.xml", -1L, -1L)))
}

private val lazyDrawableTrash: Lazy<DrawableResource> = lazy {
    // The key is ic_trash.
    DrawableResource("drawable:ic_trash", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_trash.xml", -1L, -1L)))
}

private val lazyDrawableVisibility: Lazy<DrawableResource> = lazy {
    // Backs Res.drawable.visibility, a different file from ic_visibility_off.
    DrawableResource("drawable:ic_visibility", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_visibility.xml", -1L, -1L)))
}

private val lazyDrawableAirplane: Lazy<DrawableResource> = lazy {
    // The key is ic_airplane.
    DrawableResource("drawable:ic_airplane", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_airplane.xml", -1L, -1L)))
}

private val lazyDrawableBat: Lazy<DrawableResource> = lazy {
    // The key is ic_bat.
    DrawableResource("drawable:ic_bat", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_bat.xml", -1L, -1L)))
}

private val lazyDrawableError: Lazy<DrawableResource> = lazy {
    // The key is ic_error.
    DrawableResource("drawable:ic_error", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_error.xml", -1L, -1L)))
}

private val lazyDrawableExitMarkerMedium: Lazy<DrawableResource> = lazy {
    // The key is ic_exit_marker_medium.
    DrawableResource("drawable:ic_exit_marker_medium", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_exit_marker_medium.xml", -1L, -1L)))
}

private val lazyDrawableGlobe: Lazy<DrawableResource> = lazy {
    // The key is ic_globe.
    DrawableResource("drawable:ic_globe", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_globe.xml", -1L, -1L)))
}

private val lazyDrawableHiking: Lazy<DrawableResource> = lazy {
    // The key is ic_hiking.
    DrawableResource("drawable:ic_hiking", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_hiking.xml", -1L, -1L)))
}

private val lazyDrawableProfile: Lazy<DrawableResource> = lazy {
    // The key is ic_profile.
    DrawableResource("drawable:ic_profile", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_profile.xml", -1L, -1L)))
}

private val lazyDrawableStar: Lazy<DrawableResource> = lazy {
    // The key is ic_star.
    DrawableResource("drawable:ic_star", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_star.xml", -1L, -1L)))
}

private val lazyDrawableVerified: Lazy<DrawableResource> = lazy {
    // The key is ic_verified.
    DrawableResource("drawable:ic_verified", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/ic_verified.xml", -1L, -1L)))
}

/**
 * Built by StringResources4.adminGuideTerrainprofile().
 */
private val lazyResAdminGuideTerrainprofile: Lazy<StringResource> = lazy { StringResources4.adminGuideTerrainprofile() }

private val lazyResError: Lazy<StringResource> = lazy {
    // 21 bytes from 45827, ending at 45847.
    StringResource("string:error", "error", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45827L, 21L)))
}

private val lazyResFilter: Lazy<StringResource> = lazy {
    // 22 bytes from 45849, ending at 45870.
    StringResource("string:filter", "filter", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45849L, 22L)))
}

private val lazyResFlyableAltitudeSubtitle: Lazy<StringResource> = lazy {
    // 69 bytes from 45872, ending at 45940.
    StringResource("string:flyable_altitude_subtitle", "flyable_altitude_subtitle", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45872L, 69L)))
}

private val lazyResFlyableAltitudeTitle: Lazy<StringResource> = lazy {
    // 62 bytes from 45942, ending at 46003.
    StringResource("string:flyable_altitude_title", "flyable_altitude_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 45942L, 62L)))
}

/**
 * Built by jumpType().
 */
private val lazyResJumpType: Lazy<StringResource> = lazy { jumpType() }

private val lazyResLayers: Lazy<StringResource> = lazy {
    // 22 bytes from 46005, ending at 46026.
    StringResource("string:layers", "layers", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46005L, 22L)))
}

private val lazyResMapLayerDark2d: Lazy<StringResource> = lazy {
    // 49 bytes from 46028, ending at 46076.
    StringResource("string:map_layer_dark_2d", "map_layer_dark_2d", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46028L, 49L)))
}

private val lazyResMapLayerDarkTopo: Lazy<StringResource> = lazy {
    // 55 bytes from 46078, ending at 46132.
    StringResource("string:map_layer_dark_topo", "map_layer_dark_topo", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46078L, 55L)))
}

private val lazyResMapLayerTopo2d: Lazy<StringResource> = lazy {
    // 49 bytes from 46134, ending at 46182.
    StringResource("string:map_layer_topo_2d", "map_layer_topo_2d", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46134L, 49L)))
}

private val lazyResSearch: Lazy<StringResource> = lazy {
    // 22 bytes from 46184, ending at 46205.
    StringResource("string:search", "search", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46184L, 22L)))
}

/**
 * Built by buildSettingsImperial().
 */
private val lazyResSettingsImperial: Lazy<StringResource> = lazy { buildSettingsImperial() }

/**
 * Built by buildSettingsMetric().
 */
private val lazyResSettingsMetric: Lazy<StringResource> = lazy { buildSettingsMetric() }

/**
 * Built by subscribe_title().
 */
private val lazyResSubscribeTitle: Lazy<StringResource> = lazy { subscribe_title() }

/**
 * Built by approachItemVisibility().
 */
private val lazyResApproachItemVisibility: Lazy<StringResource> = lazy { approachItemVisibility() }

/**
 * Built by StringResources4.approachMenuSubmit().
 */
private val lazyResApproachMenuSubmit: Lazy<StringResource> = lazy { StringResources4.approachMenuSubmit() }

/**
 * Built by filterWingsuitGreenResource().
 */
private val lazyResFilterWingsuitGreen: Lazy<StringResource> = lazy { filterWingsuitGreenResource() }

/**
 * Built by filterWingsuitRedResource().
 */
private val lazyResFilterWingsuitRed: Lazy<StringResource> = lazy { filterWingsuitRedResource() }

private val lazyResGetSupport: Lazy<StringResource> = lazy {
    // 35 bytes from 46207, ending at 46241.
    StringResource("string:get_support", "get_support", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46207L, 35L)))
}

// Builders that the numbered and ordinal holders above call. Their names do not tell which key they
// hold and no caller reads them, so each builds a resource with no entry: reading one fails.

fun createResource00(): StringResource = StringResource("string:resource00", "resource00", emptySet())
/**
 * Ids run 00, 04 to 09, 15 to 36, 42 to 48, 50 to 52, 59 to 88 and 93 to 99. Each call makes a new
 * object.
 */
fun createResource04(): StringResource = StringResource("string:resource04", "resource04", emptySet())
fun createResource05(): StringResource = StringResource("string:resource05", "resource05", emptySet())
fun createResource06(): StringResource = StringResource("string:resource06", "resource06", emptySet())
fun createResource07(): StringResource = StringResource("string:resource07", "resource07", emptySet())
fun createResource08(): StringResource = StringResource("string:resource08", "resource08", emptySet())
fun createResource09(): StringResource = StringResource("string:resource09", "resource09", emptySet())
fun createResource15(): StringResource = StringResource("string:resource15", "resource15", emptySet())
fun createResource16(): StringResource = StringResource("string:resource16", "resource16", emptySet())
fun createResource17(): StringResource = StringResource("string:resource17", "resource17", emptySet())
fun createResource18(): StringResource = StringResource("string:resource18", "resource18", emptySet())
fun createResource19(): StringResource = StringResource("string:resource19", "resource19", emptySet())
fun createResource20(): StringResource = StringResource("string:resource20", "resource20", emptySet())
fun createResource21(): StringResource = StringResource("string:resource21", "resource21", emptySet())
fun createResource22(): StringResource = StringResource("string:resource22", "resource22", emptySet())
fun createResource23(): StringResource = StringResource("string:resource23", "resource23", emptySet())
fun createResource24(): StringResource = StringResource("string:resource24", "resource24", emptySet())
fun createResource25(): StringResource = StringResource("string:resource25", "resource25", emptySet())
fun createResource26(): StringResource = StringResource("string:resource26", "resource26", emptySet())
fun createResource27(): StringResource = StringResource("string:resource27", "resource27", emptySet())
fun createResource28(): StringResource = StringResource("string:resource28", "resource28", emptySet())
fun createResource29(): StringResource = StringResource("string:resource29", "resource29", emptySet())
fun createResource30(): StringResource = StringResource("string:resource30", "resource30", emptySet())
fun createResource31(): StringResource = StringResource("string:resource31", "resource31", emptySet())
fun createResource32(): StringResource = StringResource("string:resource32", "resource32", emptySet())
fun createResource33(): StringResource = StringResource("string:resource33", "resource33", emptySet())
fun createResource34(): StringResource = StringResource("string:resource34", "resource34", emptySet())
fun createResource35(): StringResource = StringResource("string:resource35", "resource35", emptySet())
fun createResource36(): StringResource = StringResource("string:resource36", "resource36", emptySet())
fun createResource42(): StringResource = StringResource("string:resource42", "resource42", emptySet())
fun createResource43(): StringResource = StringResource("string:resource43", "resource43", emptySet())
fun createResource44(): StringResource = StringResource("string:resource44", "resource44", emptySet())
fun createResource45(): StringResource = StringResource("string:resource45", "resource45", emptySet())
fun createResource46(): StringResource = StringResource("string:resource46", "resource46", emptySet())
fun createResource47(): StringResource = StringResource("string:resource47", "resource47", emptySet())
fun createResource48(): StringResource = StringResource("string:resource48", "resource48", emptySet())
fun createResource50(): StringResource = StringResource("string:resource50", "resource50", emptySet())
fun createResource51(): StringResource = StringResource("string:resource51", "resource51", emptySet())
fun createResource52(): StringResource = StringResource("string:resource52", "resource52", emptySet())
fun createResource59(): StringResource = StringResource("string:resource59", "resource59", emptySet())
fun createResource60(): StringResource = StringResource("string:resource60", "resource60", emptySet())
fun createResource61(): StringResource = StringResource("string:resource61", "resource61", emptySet())
fun createResource62(): StringResource = StringResource("string:resource62", "resource62", emptySet())
fun createResource63(): StringResource = StringResource("string:resource63", "resource63", emptySet())
fun createResource64(): StringResource = StringResource("string:resource64", "resource64", emptySet())
fun createResource65(): StringResource = StringResource("string:resource65", "resource65", emptySet())
fun createResource66(): StringResource = StringResource("string:resource66", "resource66", emptySet())
fun createResource67(): StringResource = StringResource("string:resource67", "resource67", emptySet())
fun createResource68(): StringResource = StringResource("string:resource68", "resource68", emptySet())
fun createResource69(): StringResource = StringResource("string:resource69", "resource69", emptySet())
fun createResource70(): StringResource = StringResource("string:resource70", "resource70", emptySet())
fun createResource71(): StringResource = StringResource("string:resource71", "resource71", emptySet())
fun createResource72(): StringResource = StringResource("string:resource72", "resource72", emptySet())
fun createResource73(): StringResource = StringResource("string:resource73", "resource73", emptySet())
fun createResource74(): StringResource = StringResource("string:resource74", "resource74", emptySet())
fun createResource75(): StringResource = StringResource("string:resource75", "resource75", emptySet())
fun createResource76(): StringResource = StringResource("string:resource76", "resource76", emptySet())
fun createResource77(): StringResource = StringResource("string:resource77", "resource77", emptySet())
fun createResource78(): StringResource = StringResource("string:resource78", "resource78", emptySet())
fun createResource79(): StringResource = StringResource("string:resource79", "resource79", emptySet())
fun createResource80(): StringResource = StringResource("string:resource80", "resource80", emptySet())
fun createResource81(): StringResource = StringResource("string:resource81", "resource81", emptySet())
fun createResource82(): StringResource = StringResource("string:resource82", "resource82", emptySet())
fun createResource83(): StringResource = StringResource("string:resource83", "resource83", emptySet())
fun createResource84(): StringResource = StringResource("string:resource84", "resource84", emptySet())
fun createResource85(): StringResource = StringResource("string:resource85", "resource85", emptySet())
fun createResource86(): StringResource = StringResource("string:resource86", "resource86", emptySet())
fun createResource87(): StringResource = StringResource("string:resource87", "resource87", emptySet())
fun createResource88(): StringResource = StringResource("string:resource88", "resource88", emptySet())
fun createResource93(): StringResource = StringResource("string:resource93", "resource93", emptySet())
fun createResource94(): StringResource = StringResource("string:resource94", "resource94", emptySet())
fun createResource95(): StringResource = StringResource("string:resource95", "resource95", emptySet())
fun createResource96(): StringResource = StringResource("string:resource96", "resource96", emptySet())
fun createResource97(): StringResource = StringResource("string:resource97", "resource97", emptySet())
fun createResource98(): StringResource = StringResource("string:resource98", "resource98", emptySet())
fun createResource99(): StringResource = StringResource("string:resource99", "resource99", emptySet())
/**
 * The ordinal builders keep the same form; the key is the id with its string: prefix removed.
 */
fun firstPrecedingString(): StringResource = StringResource("string:first_preceding_string", "first_preceding_string", emptySet())
fun secondPrecedingString(): StringResource = StringResource("string:second_preceding_string", "second_preceding_string", emptySet())
fun thirdPrecedingString(): StringResource = StringResource("string:third_preceding_string", "third_preceding_string", emptySet())
fun fourthPrecedingString(): StringResource = StringResource("string:fourth_preceding_string", "fourth_preceding_string", emptySet())
fun fifthPrecedingString(): StringResource = StringResource("string:fifth_preceding_string", "fifth_preceding_string", emptySet())
/**
 * The four track_attr ordinals share this form and are unrelated to the track_attr_* entries that
 * have byte ranges.
 */
fun initTrackAttrFirst(): StringResource = StringResource("string:track_attr_first", "track_attr_first", emptySet())
fun initTrackAttrSecond(): StringResource = StringResource("string:track_attr_second", "track_attr_second", emptySet())
fun initTrackAttrThird(): StringResource = StringResource("string:track_attr_third", "track_attr_third", emptySet())
fun initTrackAttrFourth(): StringResource = StringResource("string:track_attr_fourth", "track_attr_fourth", emptySet())
/**
 * The three verification ordinals share this form as well.
 */
fun initVerificationFirst(): StringResource = StringResource("string:verification_first", "verification_first", emptySet())
fun initVerificationSecond(): StringResource = StringResource("string:verification_second", "verification_second", emptySet())
fun initVerificationThird(): StringResource = StringResource("string:verification_third", "verification_third", emptySet())
/**
 * A getter, not by lazy: every read builds a new StringResource, unlike analysisClearResource and
 * the others delegated above.
 */
val seventhStringResource: StringResource get() = StringResource("string:seventh_string_resource", "seventh_string_resource", emptySet())
val eighthStringResource: StringResource get() = StringResource("string:eighth_string_resource", "eighth_string_resource", emptySet())
val ninthStringResource: StringResource get() = StringResource("string:ninth_string_resource", "ninth_string_resource", emptySet())
val tenthStringResource: StringResource get() = StringResource("string:tenth_string_resource", "tenth_string_resource", emptySet())
val eleventhStringResource: StringResource get() = StringResource("string:eleventh_string_resource", "eleventh_string_resource", emptySet())
val twelfthStringResource: StringResource get() = StringResource("string:twelfth_string_resource", "twelfth_string_resource", emptySet())
/**
 * A function again, so each call returns a fresh object.
 */
fun createExtraString(): StringResource = StringResource("string:extra_string", "extra_string", emptySet())

/**
 * These four drawables use camel-case keys equal to their accessor names.
 */
val Res.drawable.adminListIcon: DrawableResource get() = lazyDrawableAdminListIcon.value
val Res.drawable.recentlyActiveIcon: DrawableResource get() = lazyDrawableRecentlyActiveIcon.value
val Res.drawable.skygodToolIcon: DrawableResource get() = lazyDrawableSkygodToolIcon.value
val Res.drawable.unknownExitTracksIcon: DrawableResource get() = lazyDrawableUnknownExitTracksIcon.value
val Res.string.viewlog_menu_delete: StringResource get() = lazyResViewlogMenuDelete.value
val Res.string.viewlog_open_track: StringResource get() = lazyResViewlogOpenTrack.value
val Res.string.viewlog_title: StringResource get() = lazyResViewlogTitle.value
val Res.string.admin: StringResource get() = lazyResAdmin.value
/**
 * Its holder delegates to StringResources4.createAnyResource().
 */
val Res.string.any: StringResource get() = lazyResAny.value
/**
 * DistanceTalusFilter's row label. Read through this cached holder, not through distanceToTalus().
 */
val Res.string.distance_to_talus: StringResource get() = lazyResDistanceToTalus.value
val Res.string.loginPromptText: StringResource get() = lazyResLoginPromptText.value
val Res.string.loginPromptTitle: StringResource get() = lazyResLoginPromptTitle.value
/**
 * Its holder calls overhungResource().
 */
val Res.string.overhung: StringResource get() = lazyResOverhung.value
/**
 * ExitStatusFilter's pin-precision checkbox label. Built by pinPrecisionConfirmed().
 */
val Res.string.pin_precision_confirmed: StringResource get() = lazyResPinPrecisionConfirmed.value
/**
 * ExitStatusFilter's verified checkbox label.
 */
val Res.string.verified: StringResource get() = lazyResVerified.value

private val lazyDrawableAdminListIcon: Lazy<DrawableResource> = lazy {
    // Backs adminListIcon, read as a whole file.
    DrawableResource("drawable:adminListIcon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/adminListIcon.xml", -1L, -1L)))
}

private val lazyDrawableRecentlyActiveIcon: Lazy<DrawableResource> = lazy {
    // Backs recentlyActiveIcon.
    DrawableResource("drawable:recentlyActiveIcon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/recentlyActiveIcon.xml", -1L, -1L)))
}

private val lazyDrawableSkygodToolIcon: Lazy<DrawableResource> = lazy {
    // Backs skygodToolIcon.
    DrawableResource("drawable:skygodToolIcon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/skygodToolIcon.xml", -1L, -1L)))
}

private val lazyDrawableUnknownExitTracksIcon: Lazy<DrawableResource> = lazy {
    // Backs unknownExitTracksIcon.
    DrawableResource("drawable:unknownExitTracksIcon", setOf(ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/drawable/unknownExitTracksIcon.xml", -1L, -1L)))
}

private val lazyResViewlogMenuDelete: Lazy<StringResource> = lazy {
    // 35 bytes from 28856, ending at 28890.
    StringResource("string:viewlog_menu_delete", "viewlog_menu_delete", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 28856L, 35L)))
}

private val lazyResViewlogOpenTrack: Lazy<StringResource> = lazy {
    // 42 bytes from 28892, ending at 28933.
    StringResource("string:viewlog_open_track", "viewlog_open_track", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 28892L, 42L)))
}

private val lazyResViewlogTitle: Lazy<StringResource> = lazy {
    // 33 bytes from 28935, ending at 28967.
    StringResource("string:viewlog_title", "viewlog_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 28935L, 33L)))
}

private val lazyResAdmin: Lazy<StringResource> = lazy {
    // 21 bytes from 46244, ending at 46264.
    StringResource("string:admin", "admin", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46244L, 21L)))
}

/**
 * Built by StringResources4.createAnyResource().
 */
private val lazyResAny: Lazy<StringResource> = lazy { StringResources4.createAnyResource() }

private val lazyResDistanceToTalus: Lazy<StringResource> = lazy {
    // 49 bytes from 7587, ending at 7635. It is the same range that distanceToTalus() builds each
    // time it is called.
    StringResource("string:distance_to_talus", "distance_to_talus", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 7587L, 49L)))
}

private val lazyResLoginPromptText: Lazy<StringResource> = lazy {
    // 49 bytes from 46266, ending at 46314.
    StringResource("string:login_prompt_text", "login_prompt_text", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46266L, 49L)))
}

private val lazyResLoginPromptTitle: Lazy<StringResource> = lazy {
    // 50 bytes from 46316, ending at 46365.
    StringResource("string:login_prompt_title", "login_prompt_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46316L, 50L)))
}

/**
 * Built by overhungResource().
 */
private val lazyResOverhung: Lazy<StringResource> = lazy { overhungResource() }

/**
 * Built by pinPrecisionConfirmed().
 */
private val lazyResPinPrecisionConfirmed: Lazy<StringResource> = lazy { pinPrecisionConfirmed() }

private val lazyResVerified: Lazy<StringResource> = lazy {
    // 28 bytes from 46367, ending at 46394.
    StringResource("string:verified", "verified", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46367L, 28L)))
}

// Accessors that screens call as functions on StringResources.
fun StringResources.getJumpCountryStat(): StringResource = lazyResJumpCountryStat.value
/**
 * These are functions rather than properties, but each returns its holder's cached value, so
 * repeated calls give the same instance.
 */
fun StringResources.getSkydiveStat(): StringResource = lazyResSkydiveStat.value
fun StringResources.getBaseNumber(): StringResource = lazyResBaseNumber.value
fun StringResources.getBaseNumberWingsuit(): StringResource = lazyResBaseNumberWingsuit.value
fun StringResources.getWingsuitStat(): StringResource = lazyResWingsuitStat.value
/**
 * The function name differs from its key, compute_x_offset.
 */
fun StringResources.getComputeXOffsetString(): StringResource = lazyResComputeXoffset.value
/**
 * The key is derive_x_label.
 */
fun StringResources.getDeriveXLabelString(): StringResource = lazyResDeriveXlabel.value
/**
 * The key is invalid_offset.
 */
fun StringResources.getInvalidOffsetString(): StringResource = lazyResInvalidOffset.value

private val lazyResJumpCountryStat: Lazy<StringResource> = lazy {
    // 49 bytes from 46397, ending at 46445.
    StringResource("string:jump_country_stat", "jump_country_stat", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46397L, 49L)))
}

private val lazyResSkydiveStat: Lazy<StringResource> = lazy {
    // 36 bytes from 46447, ending at 46482.
    StringResource("string:skydive_stat", "skydive_stat", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46447L, 36L)))
}

private val lazyResBaseNumber: Lazy<StringResource> = lazy {
    // 35 bytes from 46484, ending at 46518.
    StringResource("string:base_number", "base_number", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46484L, 35L)))
}

private val lazyResBaseNumberWingsuit: Lazy<StringResource> = lazy {
    // 56 bytes from 46520, ending at 46575.
    StringResource("string:base_number_wingsuit", "base_number_wingsuit", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46520L, 56L)))
}

private val lazyResWingsuitStat: Lazy<StringResource> = lazy {
    // 41 bytes from 46577, ending at 46617.
    StringResource("string:wingsuit_stat", "wingsuit_stat", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46577L, 41L)))
}

private val lazyResComputeXoffset: Lazy<StringResource> = lazy {
    // 48 bytes from 46748, ending at 46795, after invalid_offset's range even though its holder is
    // listed first.
    StringResource("string:compute_x_offset", "compute_x_offset", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46748L, 48L)))
}

private val lazyResDeriveXlabel: Lazy<StringResource> = lazy {
    // 42 bytes from 46797, ending at 46838.
    StringResource("string:derive_x_label", "derive_x_label", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46797L, 42L)))
}

private val lazyResInvalidOffset: Lazy<StringResource> = lazy {
    // 42 bytes from 46705, ending at 46746.
    StringResource("string:invalid_offset", "invalid_offset", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46705L, 42L)))
}

/**
 * The track_attr_* accessors use the snake_case key as the property name.
 */
val Res.string.track_attr_date: StringResource get() = lazyResTrackAttrDate.value
val Res.string.track_attr_deployment_location: StringResource get() = lazyResTrackAttrDeploymentLocation.value
val Res.string.track_attr_elevation_change: StringResource get() = lazyResTrackAttrElevationChange.value
val Res.string.track_attr_exit_coordinate: StringResource get() = lazyResTrackAttrExitCoordinate.value
val Res.string.track_attr_flare: StringResource get() = lazyResTrackAttrFlare.value
val Res.string.track_attr_fortyfive: StringResource get() = lazyResTrackAttrFortyfive.value
val Res.string.track_attr_glide_heuristic: StringResource get() = lazyResTrackAttrGlideHeuristic.value
val Res.string.track_attr_gps_lock: StringResource get() = lazyResTrackAttrGpsLock.value
/**
 * Shares lazyResTrackAttrHeightMsl with trackAttrHeightMsl, so it is built by
 * StringResources.createTrackAttrHeightMsl().
 */
val Res.string.track_attr_height_msl: StringResource get() = lazyResTrackAttrHeightMsl.value
val Res.string.track_attr_is_skydive: StringResource get() = lazyResTrackAttrIsSkydive.value
val Res.string.track_attr_is_slider_off: StringResource get() = lazyResTrackAttrIsSliderOff.value
val Res.string.track_attr_peak_speed: StringResource get() = lazyResTrackAttrPeakSpeed.value
val Res.string.track_attr_push_direction: StringResource get() = lazyResTrackAttrPushDirection.value
val Res.string.track_attr_suit: StringResource get() = lazyResTrackAttrSuit.value
/**
 * Shares lazyResExitAdminHomeTitle with exit_admin_home_title.
 */
val Res.string.exitAdminHomeTitle: StringResource get() = lazyResExitAdminHomeTitle.value
val Res.string.subscriptionToastText: StringResource get() = lazyResSubscriptionToastText.value

private val lazyResTrackAttrDate: Lazy<StringResource> = lazy {
    // 31 bytes from 22510, ending at 22540.
    StringResource("string:track_attr_date", "track_attr_date", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22510L, 31L)))
}

private val lazyResTrackAttrDeploymentLocation: Lazy<StringResource> = lazy {
    // 66 bytes from 22542, ending at 22607.
    StringResource("string:track_attr_deployment_location", "track_attr_deployment_location", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22542L, 66L)))
}

private val lazyResTrackAttrElevationChange: Lazy<StringResource> = lazy {
    // 59 bytes from 22671, ending at 22729.
    StringResource("string:track_attr_elevation_change", "track_attr_elevation_change", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22671L, 59L)))
}

private val lazyResTrackAttrExitCoordinate: Lazy<StringResource> = lazy {
    // 54 bytes from 22731, ending at 22784.
    StringResource("string:track_attr_exit_coordinate", "track_attr_exit_coordinate", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22731L, 54L)))
}

private val lazyResTrackAttrFlare: Lazy<StringResource> = lazy {
    // 40 bytes from 22786, ending at 22825.
    StringResource("string:track_attr_flare", "track_attr_flare", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22786L, 40L)))
}

private val lazyResTrackAttrFortyfive: Lazy<StringResource> = lazy {
    // 48 bytes from 22827, ending at 22874.
    StringResource("string:track_attr_fortyfive", "track_attr_fortyfive", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22827L, 48L)))
}

private val lazyResTrackAttrGlideHeuristic: Lazy<StringResource> = lazy {
    // 54 bytes from 22876, ending at 22929.
    StringResource("string:track_attr_glide_heuristic", "track_attr_glide_heuristic", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22876L, 54L)))
}

private val lazyResTrackAttrGpsLock: Lazy<StringResource> = lazy {
    // 39 bytes from 22931, ending at 22969.
    StringResource("string:track_attr_gps_lock", "track_attr_gps_lock", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22931L, 39L)))
}

private val lazyResTrackAttrIsSkydive: Lazy<StringResource> = lazy {
    // 45 bytes from 23029, ending at 23073.
    StringResource("string:track_attr_is_skydive", "track_attr_is_skydive", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 23029L, 45L)))
}

private val lazyResTrackAttrIsSliderOff: Lazy<StringResource> = lazy {
    // 52 bytes from 23075, ending at 23126.
    StringResource("string:track_attr_is_slider_off", "track_attr_is_slider_off", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 23075L, 52L)))
}

private val lazyResTrackAttrPeakSpeed: Lazy<StringResource> = lazy {
    // 45 bytes from 23244, ending at 23288.
    StringResource("string:track_attr_peak_speed", "track_attr_peak_speed", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 23244L, 45L)))
}

private val lazyResTrackAttrPushDirection: Lazy<StringResource> = lazy {
    StringResource("string:track_attr_push_direction", "track_attr_push_direction", setOf(ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23290L, 53L)))
}

private val lazyResTrackAttrSuit: Lazy<StringResource> = lazy {
    StringResource("string:track_attr_suit", "track_attr_suit", setOf(ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23344L, 31L)))
}

private val lazyResSubscriptionToastText: Lazy<StringResource> = lazy {
    // 63 bytes from 46841, ending at 46903.
    StringResource("string:subscription_toast_text", "subscription_toast_text", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 46841L, 63L)))
}



