/*
 * Maps string keys to byte ranges inside per-language compiled string files and hands them out as
 * StringResource objects. Builders create each resource from the id "string:" plus the key, the
 * key itself, and ResourceItems that each hold a language qualifier (none for the unsuffixed
 * values file), a path, an offset and a size. Lazy properties run a builder once, on first read,
 * and keep the result, and extension getters on several receiver types return those cached values.
 * Within one file the entries lie back to back with a one-byte gap: in values-de one key spans 50
 * bytes from 1897 and the next starts at 1948.
 */
@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources and the accessors that return them.
object StringResources4 {

    /**
     * Caches the result of createAdjustStatsInstruction. Kotlin's default lazy synchronizes the
     * first read, so concurrent first readers still run the builder only once. If the builder
     * throws, the Lazy stays uninitialized and the next read tries again.
     */
    val lazyAdjustStatsInstruction = lazy { createAdjustStatsInstruction() }
    /**
     * Holds one shared adjust_stats_title resource. adjustStatsTitleLazy further down wraps the
     * same builder in its own Lazy, so the two can hold distinct objects built from the same
     * arguments.
     */
    val lazyAdjustStatsTitle = lazy { createAdjustStatsTitle() }
    /**
     * Caches admin_approach_rating_save_error. Its default-file entry at 214 follows
     * adjust_stats_title, since 171 + 42 + 1 = 214.
     */
    val lazyAdminApproachRatingSaveError = lazy { createAdminApproachRatingSaveError() }
    /**
     * Caches admin_coordinate. In every language file of its builder this key sits after
     * admin_coordinate_title, so its offsets are the largest of the four coordinate keys, for
     * example 515 in values-de against 444 for the title.
     */
    val lazyAdminCoordinate = lazy { getAdminCoordinateResource() }
    /**
     * Caches admin_coordinate_latitude. adminCoordinateLatitudeLazy below wraps the same builder
     * in a second, independent Lazy.
     */
    val lazyAdminCoordinateLatitude = lazy { getAdminCoordinateLatitudeResource() }
    /**
     * Caches admin_coordinate_longitude; getAdminCoordinateLongitudeResource runs only on the
     * first access.
     */
    val lazyAdminCoordinateLongitude = lazy { getAdminCoordinateLongitudeResource() }
    /**
     * Caches admin_coordinate_title. Its de entry (444, size 70) ends just before
     * admin_coordinate, because 444 + 70 + 1 = 515.
     */
    val lazyAdminCoordinateTitle = lazy { getAdminCoordinateTitleResource() }
    /**
     * Caches admin_exit_profile_guidance for getAdminExitProfileGuidanceScoped. Its ru entry is
     * the largest in that builder at 479 bytes.
     */
    val adminExitProfileGuidanceLazy = lazy { getAdminExitProfileGuidanceResource() }
    /**
     * Caches admin_exit_profile_title, which is read through getAdminExitProfileTitleScoped.
     */
    val adminExitProfileTitleLazy = lazy { getAdminExitProfileTitleResource() }
    /**
     * Caches admin_flyable_alti_error_saving. The first call to
     * getAdminFlyableAltiErrorSavingScoped triggers the build.
     */
    val adminFlyableAltiErrorSavingLazy = lazy { adminFlyableAltiErrorSaving() }
    /**
     * Caches admin_flyable_alti_guide for getAdminFlyableAltiGuideScoped.
     */
    val adminFlyableAltiGuideLazy = lazy { adminFlyableAltiGuide() }
    /**
     * Caches admin_flyable_alti_label for getAdminFlyableAltiLabelScoped.
     */
    val adminFlyableAltiLabelLazy = lazy { adminFlyableAltiLabel() }
    /**
     * Caches admin_flyable_alti_title for getAdminFlyableAltiTitleScoped. In values-de that key
     * ends at 1274 and admin_hike_error_saving starts at 1276, with no admin_guide_* key between
     * them.
     */
    val adminFlyableAltiTitleLazy = lazy { adminFlyableAltiTitle() }
    /**
     * Caches admin_guide_access. Its builder lists only the unsuffixed values entry (1152, size
     * 242), so every language has that one byte range as its only candidate.
     */
    val guideAccess = lazy { buildAdminGuideAccess() }
    /**
     * Caches admin_guide_approach. Like the other admin_guide_* builders it has a single default
     * entry: 292 bytes from 1395, which is one byte past admin_guide_access (1152 + 242 + 1).
     */
    val guideApproach = lazy { buildAdminGuideApproach() }
    /**
     * Caches admin_guide_gear, which has a default entry only (1688, size 216).
     */
    val guideGear = lazy { buildAdminGuideGear() }
    /**
     * Caches admin_guide_history, which has a default entry only. It ends at 2043, one byte before
     * admin_guide_landing at 2045.
     */
    val guideHistory = lazy { buildAdminGuideHistory() }
    /**
     * Caches admin_guide_landing from the builder in this object. The top-level guideLanding Lazy
     * calls the same builder and keeps its own instance.
     */
    val guideLanding = lazy { adminGuideLanding() }
    /**
     * Caches admin_guide_ledge_gearup. At 376 bytes it is the largest of the default-only
     * admin_guide_* entries shown.
     */
    val guideLedgeGearup = lazy { adminGuideLedgeGearup() }
    /**
     * Caches admin_guide_observations (default entry 2590, size 188).
     */
    val guideObservations = lazy { adminGuideObservations() }
    /**
     * This Lazy has the same name as the adminGuideReturn() builder. The call with parentheses
     * inside the lambda selects the function, and ResourceScope.adminGuideReturn reads this
     * property's value.
     */
    val adminGuideReturn = lazy { adminGuideReturn() }
    /**
     * Caches admin_guide_terrainprofile for the ResourceScope.adminGuideTerrainprofile getter.
     */
    val adminGuideTerrainprofile = lazy { adminGuideTerrainprofile() }
    /**
     * Caches admin_hike_error_saving for ResourceScope.adminHikeErrorSaving. Its default entry at
     * 3201 follows admin_guide_terrainprofile, since 2938 + 262 + 1 = 3201.
     */
    val adminHikeErrorSaving = lazy { adminHikeErrorSaving() }
    /**
     * Caches admin_hike_time_guide from adminHikeTimeGuide; the builder runs on first read only.
     */
    val adminHikeTimeGuideLazy = lazy { adminHikeTimeGuide() }
    /**
     * Caches admin_hike_time_title. The object also keeps a separately named Lazy for the same
     * key, and each of the two holds its own instance.
     */
    val adminHikeTimeTitleLazy = lazy { createAdminHikeTimeTitle() }
    /**
     * Caches admin_hmsl_error_saving. Its ru entry is 143 bytes against 59 in the default file.
     */
    val adminHmslErrorSavingLazy = lazy { createAdminHmslErrorSaving() }
    /**
     * Caches admin_hmsl_guide; the builder runs once, on the first read.
     */
    val adminHmslGuideLazy = lazy { createAdminHmslGuide() }
    /**
     * Caches admin_hmsl_label. Its builder has no it, pt, ru or tr entry, so for those languages
     * only the unsuffixed values entry matches.
     */
    val adminHmslLabelLazy = lazy { createAdminHmslLabel() }
    /**
     * Caches admin_hmsl_title, built on first access.
     */
    val adminHmslTitleLazy = lazy { createAdminHmslTitle() }
    /**
     * Caches admin_hours_label from createAdminHoursLabel. hoursLabelResource at top level builds
     * its own copy through a delegated lazy.
     */
    val hoursLabel = lazy { createAdminHoursLabel() }
    /**
     * Calls the adminJumpGuideTitle() builder, not this property. The parentheses select the
     * function of the same name, and the result is stored on the first read.
     */
    val adminJumpGuideTitle = lazy { adminJumpGuideTitle() }
    /**
     * Caches admin_jump_type_guidance. jumpTypeGuidanceResource at top level wraps the same
     * builder in a second delegate.
     */
    val adminJumpTypeGuidance = lazy { adminJumpTypeGuidance() }
    /**
     * Caches admin_jump_type_title; jumpTypeTitleResource also wraps this builder separately.
     */
    val adminJumpTypeTitle = lazy { adminJumpTypeTitle() }
    /**
     * Caches admin_laser_invalid_data; laserInvalidDataResource also wraps this builder
     * separately.
     */
    val adminLaserInvalidData = lazy { adminLaserInvalidData() }
    /**
     * Caches admin_laser_profile_heading; laserProfileHeadingResource also wraps this builder
     * separately.
     */
    val adminLaserProfileHeading = lazy { adminLaserProfileHeading() }
    /**
     * Read by the ResourceItem.adminMinutesLabel extension, which returns this cached value.
     */
    val adminMinutesLabelLazy = lazy { adminMinutesLabel() }
    /**
     * Read by ResourceItem.adminRenameExitErrorSaving; the first such read builds the value.
     */
    val adminRenameExitErrorSavingLazy = lazy { adminRenameExitErrorSaving() }
    /**
     * Read by ResourceItem.adminVisibilityAdminOnly.
     */
    val adminVisibilityAdminOnlyLazy = lazy { adminVisibilityAdminOnly() }
    /**
     * Read by ResourceItem.adminVisibilityDraft.
     */
    val adminVisibilityDraftLazy = lazy { adminVisibilityDraft() }
    val adminVisibilityGated = lazy { adminVisibilityGated() }
    val adminVisibilitySensitive = lazy { adminVisibilitySensitive() }
    /**
     * Caches admin_visibility_title from the internal adminVisibilityTitle builder.
     */
    val adminVisibilityTitleLazy = lazy { adminVisibilityTitle() }
    /**
     * Caches admin_wingsuit_rating_save_error from its internal builder.
     */
    val adminWingsuitRatingSaveErrorLazy = lazy { adminWingsuitRatingSaveError() }
    /**
     * Caches analysis_clear from the internal builder of the same name.
     */
    val analysisClearLazy = lazy { analysisClear() }
    /**
     * Caches analysis_ledge_view from the internal builder of the same name.
     */
    val analysisLedgeViewLazy = lazy { analysisLedgeView() }
    /**
     * Caches analysis_parse_error. The top-level analysisParseError property delegates to its own
     * lazy over the same builder, so the two instances are distinct.
     */
    val analysisParseError = lazy { analysisParseError() }
    /**
     * Caches analysis_profiles. The top-level analysisProfiles property delegates to a separate
     * lazy, as with analysis_parse_error.
     */
    val analysisProfiles = lazy { analysisProfiles() }
    /**
     * Caches analysis_start_view. The top-level analysisStartView delegate calls the same builder
     * and keeps another instance.
     */
    val lazyAnalysisStartView = lazy { createAnalysisStartView() }
    /**
     * Caches analysis_tracks; the top-level analysisTracks delegate keeps a separate instance.
     */
    val lazyAnalysisTracks = lazy { createAnalysisTracks() }
    /**
     * Caches analysis_zoom_out; the top-level analysisZoomOut delegate keeps a separate instance.
     */
    val lazyAnalysisZoomOut = lazy { createAnalysisZoomOut() }
    /**
     * Caches the any key. The top-level anyResource delegate calls createAnyResource as well.
     */
    val lazyAny = lazy { createAnyResource() }
    /**
     * Caches approach_data_subtitle. approachDataSubtitle at top level wraps the same builder in
     * its own delegate.
     */
    val lazyApproachDataSubtitle = lazy { createApproachDataSubtitle() }
    /**
     * Caches approach_delete_title. approachDeleteTitleLazy below holds a second instance from the
     * same builder.
     */
    val lazyApproachDeleteTitle = lazy { createApproachDeleteTitle() }
    /**
     * Caches approach_duration. approachDurationLazy holds a separate instance and is the one read
     * by ResourceScope.approachDuration.
     */
    val lazyApproachDuration = lazy { createApproachDuration() }
    /**
     * Caches approach_elev_diff. ResourceScope.approachElevDiff reads approachElevDiffLazy rather
     * than this Lazy.
     */
    val lazyApproachElevDiff = lazy { createApproachElevDiff() }
    /**
     * Caches approach_elev_gain. ResourceScope.approachElevGain reads approachElevGainLazy
     * instead.
     */
    val lazyApproachElevGain = lazy { getApproachElevGainResource() }
    /**
     * Caches approach_elev_loss. approachElevLossLazy keeps a separate instance.
     */
    val lazyApproachElevLoss = lazy { getApproachElevLossResource() }
    /**
     * Caches approach_elev_max. approachElevMaxLazy keeps a separate instance.
     */
    val lazyApproachElevMax = lazy { getApproachElevMaxResource() }
    /**
     * Caches approach_elev_min. approachElevMinLazy keeps a separate instance.
     */
    val lazyApproachElevMin = lazy { getApproachElevMinResource() }
    /**
     * Caches approach_end_time. approachEndTimeLazy keeps a separate instance.
     */
    val lazyApproachEndTime = lazy { getApproachEndTimeResource() }
    /**
     * Caches approach_flat_length for getApproachFlatLengthScoped.
     */
    val approachFlatLengthLazy = lazy { getApproachFlatLengthResource() }
    /**
     * Caches approach_importing for getApproachImportingScoped.
     */
    val approachImportingLazy = lazy { approachImporting() }
    /**
     * Caches approach_item_name for getApproachItemNameScoped. approachItemResource at top level
     * builds its own copy.
     */
    val approachItemNameLazy = lazy { approachItemName() }
    /**
     * Caches approach_item_notes for getApproachItemNotesScoped.
     */
    val approachItemNotesLazy = lazy { approachItemNotes() }
    /**
     * Caches approach_item_visibility for getApproachItemVisibilityScoped.
     */
    val approachItemVisibilityLazy = lazy { approachItemVisibility() }
    /**
     * Caches approach_length for getApproachLengthScoped.
     */
    val approachLengthLazy = lazy { approachLength() }
    /**
     * Caches approach_menu_delete. The top-level menuDelete Lazy wraps the same builder and feeds
     * TypeSafePreferenceOwner.approachMenuDelete.
     */
    val approachMenuDelete = lazy { buildApproachMenuDelete() }
    /**
     * Caches approach_menu_export_geojson. The top-level menuExportGeojson Lazy keeps a second
     * instance.
     */
    val approachMenuExportGeojson = lazy { buildApproachMenuExportGeojson() }
    /**
     * Caches approach_menu_export_gpx. The top-level menuExportGpx Lazy calls the same member
     * builder.
     */
    val approachMenuExportGpxLazy = lazy { approachMenuExportGpx() }
    /**
     * Caches approach_menu_export_kml. menuExportKml at top level keeps its own instance.
     */
    val approachMenuExportKmlLazy = lazy { approachMenuExportKml() }
    /**
     * Caches approach_menu_submit. menuSubmit at top level keeps its own instance.
     */
    val approachMenuSubmitLazy = lazy { approachMenuSubmit() }
    /**
     * Caches approach_start_time. startTime at top level keeps its own instance.
     */
    val approachStartTimeLazy = lazy { approachStartTime() }
    /**
     * Caches approach_statistics_subtitle. statisticsSubtitle at top level keeps its own instance.
     */
    val approachStatisticsSubtitleLazy = lazy { approachStatisticsSubtitle() }
    /**
     * This Lazy shares its name with the approachTime() builder. ResourceScope.approachTime
     * returns its value.
     */
    val approachTime = lazy { approachTime() }
    /**
     * Caches approach_title from the builder of the same name.
     */
    val approachTitleLazy = lazy { approachTitle() }
    /**
     * Read by ResourceScope.approachlistEmptyState, which returns the value built here on the
     * first read.
     */
    val approachlistEmptyState = lazy { approachlistEmptyState() }
    /**
     * Caches approachlist_title. ResourceScope.createApproachlistTitle reads the separately
     * declared createApproachlistTitle Lazy instead, so the two hold different instances.
     */
    val approachlistTitleLazy = lazy { createApproachlistTitle() }
    /**
     * Caches the resource from the builder named in the lambda. A second, identically sourced Lazy
     * is declared further down in the object.
     */
    val gartanoProfilesLazy = lazy { createGartanoProfiles() }
    /**
     * Caches countries. In every file its builder's offset continues directly from the key before
     * it.
     */
    val countriesLazy = lazy { createCountries() }
    /**
     * Caches createexit_error_coordinate. ResourceScope.createCreateexitErrorCoordinate reads a
     * different Lazy built from the same function.
     */
    val createexitErrorCoordinateLazy = lazy { createCreateexitErrorCoordinate() }
    /**
     * Caches createexit_error_direction. ResourceScope.createCreateexitErrorDirection reads a
     * different Lazy.
     */
    val createexitErrorDirectionLazy = lazy { createCreateexitErrorDirection() }
    /**
     * Caches createexit_error_generic. ResourceScope.createCreateexitErrorGeneric reads a
     * different Lazy.
     */
    val createexitErrorGenericLazy = lazy { createCreateexitErrorGeneric() }
    /**
     * Caches createexit_error_jumptype. ResourceScope.createexitErrorJumptype reads the separately
     * declared createexitErrorJumptype Lazy, not this one.
     */
    val createexitErrorJumptypeLazy = lazy { createexitErrorJumptype() }
    /**
     * Caches createexit_error_name. exitErrorNameResource and Res.string.exitErrorName use a
     * second, delegated instance.
     */
    val createexitErrorNameLazy = lazy { createexitErrorName() }
    /**
     * Caches createexit_instructions. exitInstructionsResource keeps another instance for
     * Res.string.exitInstructions.
     */
    val createexitInstructionsLazy = lazy { createexitInstructions() }
    /**
     * Caches createexit_save. exitSaveResource keeps another instance for Res.string.exitSave.
     */
    val createexitSaveLazy = lazy { createexitSave() }
    val createExitTitleLazy = lazy { createExitTitle() }
    val createTripReportPostLazy = lazy { createTripReportPost() }
    val createTripReportTextareaHintLazy = lazy { createTripReportTextareaHint() }
    /**
     * Read by ResourceItem.createTripReportTitle, whose first read triggers the build.
     */
    val createTripReportTitleLazy = lazy { createTripReportTitle() }
    val distanceToTalusLazy = lazy { distanceToTalus() }
    /**
     * Read by ResourceItem.emailAccountAlreadyExists.
     */
    val emailAccountAlreadyExistsLazy = lazy { emailAccountAlreadyExists() }
    /**
     * Read by ResourceItem.emailField. The builder is the internal top-level emailField function.
     */
    val emailFieldLazy = lazy { emailField() }
    /**
     * Read by ResourceItem.emailInvalid.
     */
    val emailInvalidLazy = lazy { emailInvalid() }
    /**
     * Caches email_next from its internal builder.
     */
    val emailNextLazy = lazy { emailNext() }
    /**
     * Caches email_title from its internal builder.
     */
    val emailTitleLazy = lazy { emailTitle() }
    /**
     * Caches exit_admin_delete_media_dialog_message from its internal builder.
     */
    val exitAdminDeleteMediaDialogMessageLazy = lazy { exitAdminDeleteMediaDialogMessage() }
    /**
     * Caches exit_admin_delete_media_dialog_title from its internal builder.
     */
    val exitAdminDeleteMediaDialogTitleLazy = lazy { exitAdminDeleteMediaDialogTitle() }
    /**
     * Caches exit_admin_discard_dialog_body, whose builder has only a default-file entry.
     */
    val exitAdminDiscardDialogBodyLazy = lazy { exitAdminDiscardDialogBody() }
    /**
     * Caches exit_admin_discard_dialog_title. Its builder also lists only the default file, at
     * 8174, right after the discard body (8067 + 106 + 1).
     */
    val exitAdminDiscardDialogTitleLazy = lazy { createExitAdminDiscardDialogTitle() }

    /**
     * Each call builds a new StringResource. Only the lazy property above keeps one shared instance, so
     * callers that want the cached value should go through the property or its accessor. The first
     * argument is the second with a "string:" prefix, and the two must change together if the key
     * is renamed. Each ResourceItem pairs a language code given to LanguageQualifier with the file under the matching
     * values-<code> folder, for example LanguageQualifier("de") with values-de. A mismatch would pair one
     * language's code with another language's file. The last entry passes emptySet() instead of a
     * language code and points at the values folder with no suffix. The two numbers in each entry
     * differ from file to file, so they belong to the path on the same entry and cannot be copied
     * between entries.
     */
    public fun adminJumpGuideTitle(): StringResource = StringResource(
        "string:admin_jump_guide_title",
        "admin_jump_guide_title",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    1897L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    1873L,
                    46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2041L,
                    46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    1876L,
                    58L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    1836L,
                    62L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    2800L,
                    82L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    1964L,
                    54L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3730L,
                    46L,
                ),
            ),
        ),
    )

    /**
     * Same layout as adminJumpGuideTitle: seven language entries, then the suffixless values
     * entry. Each builder lists its entries on its own, so a language added to one builder is not
     * picked up by the others. It is reached through createexitErrorJumptypeLazy; a direct call
     * builds a separate StringResource.
     */
    public fun createexitErrorJumptype(): StringResource = StringResource(
        "string:createexit_error_jumptype",
        "createexit_error_jumptype",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5313L,
                    73L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    5397L,
                    85L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    5585L,
                    85L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5408L,
                    69L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    5444L,
                    85L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    7644L,
                    113L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    5584L,
                    81L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    6810L,
                    69L,
                ),
            ),
        ),
    )

    /**
     * Returns the shared adminMinutesLabelLazy value. The ResourceItem receiver does not affect
     * the result, so reading this on any item yields the same instance.
     */
    public val ResourceItem.adminMinutesLabel: StringResource
        get() = adminMinutesLabelLazy.value
    /**
     * Returns createTripReportTitleLazy's value. The first read through any ResourceItem builds
     * it, and later reads get the same object.
     */
    public val ResourceItem.createTripReportTitle: StringResource
        get() = createTripReportTitleLazy.value
    /**
     * Builds admin_jump_type_guidance fresh on each call. In values-de it starts at 1948, one byte
     * after admin_jump_guide_title (1897 + 50), and with 200 bytes it stops before 2148, leaving
     * 2149 for admin_jump_type_title. The ru entry is 308 bytes against 164 in the default file,
     * so a size from one language cannot stand in for another's.
     */
    public fun adminJumpTypeGuidance(): StringResource = StringResource(
        "string:admin_jump_type_guidance",
        "admin_jump_type_guidance",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    1948L,
                    200L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    1920L,
                    168L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2088L,
                    156L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    1935L,
                    200L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    1899L,
                    156L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    2883L,
                    308L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2019L,
                    256L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3777L,
                    164L,
                ),
            ),
        ),
    )

    /**
     * Builds createexit_error_name anew on each call. In the default values file it starts at 6880
     * = 6810 + 69 + 1, just after createexit_error_jumptype, and with size 73 it leaves 6954 for
     * createexit_instructions. The same one-byte spacing holds in values-ru, where 7644 + 113 + 1
     * = 7758.
     */
    public fun createexitErrorName(): StringResource = StringResource(
        "string:createexit_error_name",
        "createexit_error_name",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5387L,
                    85L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    5483L,
                    97L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    5671L,
                    89L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5478L,
                    85L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    5530L,
                    85L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    7758L,
                    113L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    5666L,
                    69L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    6880L,
                    73L,
                ),
            ),
        ),
    )

    /**
     * Returns the cached admin_rename_exit_error_saving resource, whichever item it is read on.
     */
    public val ResourceItem.adminRenameExitErrorSaving: StringResource
        get() = adminRenameExitErrorSavingLazy.value
    /**
     * Returns the cached email_account_already_exists resource. The first read anywhere builds it.
     */
    public val ResourceItem.emailAccountAlreadyExists: StringResource
        get() = emailAccountAlreadyExistsLazy.value
    /**
     * Builds admin_jump_type_title. The default entry at 3942 follows admin_jump_type_guidance
     * (3777 + 164 + 1), and with size 49 it ends before 3991, so admin_laser_invalid_data begins
     * at 3992. The pt entry is 73 bytes against 57 in de and es, so each size belongs to its own
     * file.
     */
    public fun adminJumpTypeTitle(): StringResource = StringResource(
        "string:admin_jump_type_title",
        "admin_jump_type_title",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    2149L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    2089L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2245L,
                    53L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    2136L,
                    69L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    2056L,
                    73L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    3192L,
                    105L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2276L,
                    69L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3942L,
                    49L,
                ),
            ),
        ),
    )

    /**
     * Called once through createexitInstructionsLazy; a direct call builds a separate StringResource each
     * time. The LanguageQualifier language codes and the values-<code> folders must stay paired entry by entry.
     */
    public fun createexitInstructions(): StringResource = StringResource(
        "string:createexit_instructions",
        "createexit_instructions",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5473L,
                    455L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    5581L,
                    471L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    5761L,
                    451L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5564L,
                    423L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    5616L,
                    499L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    7872L,
                    675L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    5736L,
                    491L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    6954L,
                    395L,
                ),
            ),
        ),
    )

    /**
     * Returns the cached admin_visibility_admin_only resource. The receiver item plays no part.
     */
    public val ResourceItem.adminVisibilityAdminOnly: StringResource
        get() = adminVisibilityAdminOnlyLazy.value
    /**
     * Returns the cached email_field resource. The receiver item plays no part.
     */
    public val ResourceItem.emailField: StringResource
        get() = emailFieldLazy.value
    /**
     * Builds admin_laser_invalid_data. In values-ru it runs 184 bytes from 3298, and
     * admin_laser_profile_heading starts at 3483 = 3298 + 184 + 1. The tr size of 92 is below the
     * default file's 96, so no language's size can stand in for another's.
     */
    public fun adminLaserInvalidData(): StringResource = StringResource(
        "string:admin_laser_invalid_data",
        "admin_laser_invalid_data",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    2207L,
                    116L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    2147L,
                    128L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2299L,
                    136L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    2206L,
                    120L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    2130L,
                    132L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    3298L,
                    184L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2346L,
                    92L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3992L,
                    96L,
                ),
            ),
        ),
    )

    /**
     * Builds createexit_save. Its de entry at 5929 follows the 455-byte createexit_instructions
     * entry (5473 + 455 + 1), and 5929 + 35 + 1 = 5965 gives the start of createexit_title. Sizes
     * here range from 31 to 47 bytes, with ru the largest.
     */
    public fun createexitSave(): StringResource = StringResource(
        "string:createexit_save",
        "createexit_save",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5929L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    6053L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    6213L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5988L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    6116L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    8548L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    6228L,
                    31L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    7350L,
                    31L,
                ),
            ),
        ),
    )

    /**
     * Returns the cached admin_visibility_draft resource. The first read builds it.
     */
    public val ResourceItem.adminVisibilityDraft: StringResource
        get() = adminVisibilityDraftLazy.value
    /**
     * Returns the cached email_invalid resource. The first read builds it.
     */
    public val ResourceItem.emailInvalid: StringResource
        get() = emailInvalidLazy.value
    /**
     * Builds admin_laser_profile_heading. In values-de it starts at 2324, one byte past
     * admin_laser_invalid_data (2207 + 116), and 2324 + 51 + 1 = 2376 is where admin_minutes_label
     * begins. In the default file 4089 + 55 + 1 = 4145 leads to the same key.
     */
    public fun adminLaserProfileHeading(): StringResource = StringResource(
        "string:admin_laser_profile_heading",
        "admin_laser_profile_heading",
        setOf(
            *arrayOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    2324L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    2276L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2436L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    2327L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    2263L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    3483L,
                    79L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2439L,
                    55L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    4089L,
                    55L,
                ),
            ),
        ),
    )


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
    val adjustStatsInstructionLazy: Lazy<StringResource> = lazy { createAdjustStatsInstruction() }
    /**
     * Typed as Lazy<StringResource> and read by ResourceScope.adjustStatsTitle. It is separate
     * from lazyAdjustStatsTitle, so each keeps its own instance.
     */
    val adjustStatsTitleLazy: Lazy<StringResource> = lazy { createAdjustStatsTitle() }
    /**
     * Read by ResourceScope.adminApproachRatingSaveError; createAdminApproachRatingSaveError runs
     * on the first such read.
     */
    val adminApproachRatingSaveErrorLazy: Lazy<StringResource> = lazy { createAdminApproachRatingSaveError() }
    /**
     * Read by ResourceScope.adminCoordinate; getAdminCoordinateResource runs on the first such
     * read.
     */
    val adminCoordinateLazy: Lazy<StringResource> = lazy { getAdminCoordinateResource() }
    /**
     * Read by ResourceScope.adminCoordinateLatitude.
     */
    val adminCoordinateLatitudeLazy: Lazy<StringResource> = lazy { getAdminCoordinateLatitudeResource() }
    /**
     * Read by ResourceScope.adminCoordinateLongitude.
     */
    val adminCoordinateLongitudeLazy: Lazy<StringResource> = lazy { getAdminCoordinateLongitudeResource() }
    /**
     * Read by ResourceScope.adminCoordinateTitle.
     */
    val adminCoordinateTitleLazy: Lazy<StringResource> = lazy { getAdminCoordinateTitleResource() }
    /**
     * Read by ResourceScope.approachDeleteTitle; this instance is not shared with
     * lazyApproachDeleteTitle.
     */
    val approachDeleteTitleLazy: Lazy<StringResource> = lazy { createApproachDeleteTitle() }
    /**
     * Read by ResourceScope.approachDuration.
     */
    val approachDurationLazy: Lazy<StringResource> = lazy { createApproachDuration() }
    /**
     * Read by ResourceScope.approachElevDiff.
     */
    val approachElevDiffLazy: Lazy<StringResource> = lazy { createApproachElevDiff() }
    /**
     * Read by ResourceScope.approachElevGain.
     */
    val approachElevGainLazy: Lazy<StringResource> = lazy { getApproachElevGainResource() }
    /**
     * Read by ResourceScope.approachElevLoss.
     */
    val approachElevLossLazy: Lazy<StringResource> = lazy { getApproachElevLossResource() }
    /**
     * Read by ResourceScope.approachElevMax.
     */
    val approachElevMaxLazy: Lazy<StringResource> = lazy { getApproachElevMaxResource() }
    /**
     * Read by ResourceScope.approachElevMin.
     */
    val approachElevMinLazy: Lazy<StringResource> = lazy { getApproachElevMinResource() }
    /**
     * Read by ResourceScope.approachEndTime.
     */
    val approachEndTimeLazy: Lazy<StringResource> = lazy { getApproachEndTimeResource() }

    /**
     * Builds analysis_start_view in one expression, with positional arguments in the order
     * qualifiers, path, offset, size. In the default file it starts at 4959 = 4921 + 37 + 1, right
     * after analysis_profiles, and its 43 bytes end before 5003, the start of analysis_tracks.
     */
    fun createAnalysisStartView(): StringResource = StringResource("string:analysis_start_view", "analysis_start_view", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3338L, 47L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3294L, 47L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3510L, 43L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3357L, 47L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3285L, 51L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 4969L, 55L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3481L, 63L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 4959L, 43L)))

    /**
     * Lists only the unsuffixed values entry (8174, size 63), which begins one byte after
     * exit_admin_discard_dialog_body ends (8067 + 106 + 1). A translated variant would need its
     * own qualified ResourceItem here.
     */
    fun createExitAdminDiscardDialogTitle(): StringResource = StringResource("string:exit_admin_discard_dialog_title", "exit_admin_discard_dialog_title", setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 8174L, 63L)))

    /**
     * Builds analysis_tracks. Most entries are 31 bytes, but pt is 35 and ru is 39. In values-ru
     * the key spans 5025 to 5063, so analysis_zoom_out starts at 5065.
     */
    fun createAnalysisTracks(): StringResource = StringResource("string:analysis_tracks", "analysis_tracks", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3386L, 31L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3342L, 31L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3554L, 31L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3405L, 31L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3337L, 35L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5025L, 39L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3545L, 31L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5003L, 31L)))

    /**
     * Builds analysis_zoom_out. In values-it 3437 + 45 + 1 = 3483, which is where the any key
     * begins in that file.
     */
    fun createAnalysisZoomOut(): StringResource = StringResource("string:analysis_zoom_out", "analysis_zoom_out", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3418L, 41L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3374L, 33L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3586L, 37L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3437L, 45L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3373L, 45L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5065L, 49L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3577L, 41L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5035L, 37L)))

    /**
     * Builds the resource whose key is the plain word any. Its default entry of 15 bytes is the
     * smallest in this builder, and 5073 + 15 + 1 = 5089 is where approach_data_subtitle starts.
     */
    fun createAnyResource(): StringResource = StringResource("string:any", "any", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3460L, 23L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3408L, 27L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3624L, 19L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3483L, 23L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3419L, 23L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5115L, 27L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3619L, 23L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5073L, 15L)))

    /**
     * Builds approach_data_subtitle. Every entry except fr (42) and ru (46) is 38 bytes, and in
     * values-de 3484 + 38 + 1 = 3523 gives approach_delete_title's offset.
     */
    fun createApproachDataSubtitle(): StringResource = StringResource("string:approach_data_subtitle", "approach_data_subtitle", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3484L, 38L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3436L, 38L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3644L, 42L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3507L, 38L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3443L, 38L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5143L, 46L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3643L, 38L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5089L, 38L)))

    /**
     * Builds adjust_stats_instruction, whose entries all start at offset 10, the lowest offset
     * shown for any file, while the sizes differ per language (160 in the default file, 280 in
     * ru). In values-fr, 10 + 168 + 1 = 179 is the offset of adjust_stats_title.
     */
    fun createAdjustStatsInstruction(): StringResource = StringResource("string:adjust_stats_instruction", "adjust_stats_instruction", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10L, 176L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10L, 168L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10L, 168L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10L, 172L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10L, 184L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 10L, 280L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10L, 200L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10L, 160L)))

    /**
     * Builds approach_delete_title. In values-es it spans 65 bytes from 3475, and 3475 + 65 + 1 =
     * 3541 is approach_duration's es offset.
     */
    fun createApproachDeleteTitle(): StringResource = StringResource("string:approach_delete_title", "approach_delete_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3523L, 53L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3475L, 65L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3687L, 61L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3546L, 61L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3482L, 61L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5190L, 69L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3682L, 61L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5128L, 53L)))

    /**
     * Builds adjust_stats_title. In each file its offset is the previous key's size plus 11,
     * because adjust_stats_instruction starts at 10 and one byte separates the two: de 176 + 11 =
     * 187, ru 280 + 11 = 291, default 160 + 11 = 171.
     */
    fun createAdjustStatsTitle(): StringResource = StringResource("string:adjust_stats_title", "adjust_stats_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 187L, 54L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 179L, 54L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 179L, 58L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 183L, 50L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 195L, 54L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 291L, 78L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 211L, 58L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 171L, 42L)))

    /**
     * Builds approach_duration. The ru entry is 73 bytes, about twice the others, and in values-ru
     * 5260 + 73 + 1 = 5334 is approach_elev_diff's offset.
     */
    fun createApproachDuration(): StringResource = StringResource("string:approach_duration", "approach_duration", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3577L, 33L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3541L, 37L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3749L, 33L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3608L, 33L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3544L, 37L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5260L, 73L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3744L, 33L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5182L, 37L)))

    /**
     * Builds admin_approach_rating_save_error. In values-de 242 + 100 + 1 = 343 is where
     * admin_coordinate_latitude starts, so this entry's size is tied to that builder's offset.
     */
    fun createAdminApproachRatingSaveError(): StringResource = StringResource("string:admin_approach_rating_save_error", "admin_approach_rating_save_error", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 242L, 100L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 234L, 108L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 238L, 116L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 234L, 104L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 250L, 104L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 370L, 136L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 270L, 104L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 214L, 80L)))

    /**
     * Builds approach_elev_diff. In the default file 5220 + 54 + 1 = 5275, which matches the
     * default offset of approach_elev_gain in getApproachElevGainResource.
     */
    fun createApproachElevDiff(): StringResource = StringResource("string:approach_elev_diff", "approach_elev_diff", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3611L, 50L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3579L, 58L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3783L, 58L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3642L, 58L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3582L, 58L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5334L, 66L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3778L, 50L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5220L, 54L)))

    // ------------------------------------------------------------------
    // Accessors that return the lazily created resources.
    // ------------------------------------------------------------------

    val ResourceScope.approachDeleteTitle: StringResource get() = approachDeleteTitleLazy.value

    /**
     * Returns the shared adjust_stats_instruction resource; the first read from any ResourceScope
     * builds it.
     */
    val ResourceScope.adjustStatsInstruction: StringResource get() = adjustStatsInstructionLazy.value

    /**
     * Returns approachDurationLazy's value, the same object on every read.
     */
    val ResourceScope.approachDuration: StringResource get() = approachDurationLazy.value

    /**
     * Returns adjustStatsTitleLazy's value, the same object on every read.
     */
    val ResourceScope.adjustStatsTitle: StringResource get() = adjustStatsTitleLazy.value

    /**
     * Returns approachElevDiffLazy's value.
     */
    val ResourceScope.approachElevDiff: StringResource get() = approachElevDiffLazy.value

    /**
     * Returns adminApproachRatingSaveErrorLazy's value.
     */
    val ResourceScope.adminApproachRatingSaveError: StringResource get() = adminApproachRatingSaveErrorLazy.value

    /**
     * Returns approachElevGainLazy's value.
     */
    val ResourceScope.approachElevGain: StringResource get() = approachElevGainLazy.value

    /**
     * Returns adminCoordinateLazy's value.
     */
    val ResourceScope.adminCoordinate: StringResource get() = adminCoordinateLazy.value

    /**
     * Returns approachElevLossLazy's value.
     */
    val ResourceScope.approachElevLoss: StringResource get() = approachElevLossLazy.value

    /**
     * Returns adminCoordinateLatitudeLazy's value.
     */
    val ResourceScope.adminCoordinateLatitude: StringResource get() = adminCoordinateLatitudeLazy.value

    /**
     * Returns approachElevMaxLazy's value.
     */
    val ResourceScope.approachElevMax: StringResource get() = approachElevMaxLazy.value

    /**
     * Returns adminCoordinateLongitudeLazy's value.
     */
    val ResourceScope.adminCoordinateLongitude: StringResource get() = adminCoordinateLongitudeLazy.value

    /**
     * Returns approachElevMinLazy's value.
     */
    val ResourceScope.approachElevMin: StringResource get() = approachElevMinLazy.value

    /**
     * Returns adminCoordinateTitleLazy's value.
     */
    val ResourceScope.adminCoordinateTitle: StringResource get() = adminCoordinateTitleLazy.value

    /**
     * Returns approachEndTimeLazy's value. Like the other ResourceScope getters, it gives the same
     * result for every receiver.
     */
    val ResourceScope.approachEndTime: StringResource get() = approachEndTimeLazy.value


// This file is part of the StringResources4 object. It holds lazily cached string resource
// entries and their accessors. The members below are declared in the other parts and are used here:
// fun createexitErrorJumptype(): StringResource
// fun createAdminHikeTimeTitle(): StringResource
// fun createApproachlistTitle(): StringResource
// fun createAdminHmslErrorSaving(): StringResource
// fun createGartanoProfiles(): StringResource
// fun createAdminHmslGuide(): StringResource
// fun createAdminHmslLabel(): StringResource
// fun createCreateexitErrorCoordinate(): StringResource
// fun createAdminHmslTitle(): StringResource
// fun createCreateexitErrorDirection(): StringResource
// fun createCreateexitErrorGeneric(): StringResource
    val createAdminHikeTimeTitle: Lazy<StringResource> = lazy { createAdminHikeTimeTitle() }
    /**
     * This Lazy is named like the builder it calls. The parenthesised call inside the lambda goes
     * to the function, and ResourceScope.createAdminHmslErrorSaving reads this Lazy.
     */
    val createAdminHmslErrorSaving: Lazy<StringResource> = lazy { createAdminHmslErrorSaving() }
    /**
     * Read by ResourceScope.createAdminHmslGuide; the builder runs on the first read only.
     */
    val createAdminHmslGuide: Lazy<StringResource> = lazy { createAdminHmslGuide() }
    /**
     * Read by ResourceScope.createAdminHmslLabel. The value lacks it, pt, ru and tr entries, as
     * its builder does.
     */
    val createAdminHmslLabel: Lazy<StringResource> = lazy { createAdminHmslLabel() }
    /**
     * Read by ResourceScope.createAdminHmslTitle.
     */
    val createAdminHmslTitle: Lazy<StringResource> = lazy { createAdminHmslTitle() }
    /**
     * Read by ResourceScope.createApproachlistTitle. approachlistTitleLazy above keeps another
     * instance.
     */
    val createApproachlistTitle: Lazy<StringResource> = lazy { createApproachlistTitle() }
    /**
     * Read by ResourceScope.createGartanoProfiles.
     */
    val createGartanoProfiles: Lazy<StringResource> = lazy { createGartanoProfiles() }
    /**
     * Read by ResourceScope.createCreateexitErrorCoordinate.
     */
    val createCreateexitErrorCoordinate: Lazy<StringResource> = lazy { createCreateexitErrorCoordinate() }
    /**
     * Read by ResourceScope.createCreateexitErrorDirection.
     */
    val createCreateexitErrorDirection: Lazy<StringResource> = lazy { createCreateexitErrorDirection() }
    /**
     * Read by ResourceScope.createCreateexitErrorGeneric.
     */
    val createCreateexitErrorGeneric: Lazy<StringResource> = lazy { createCreateexitErrorGeneric() }
    /**
     * Read by ResourceScope.createexitErrorJumptype. This Lazy is separate from
     * createexitErrorJumptypeLazy.
     */
    val createexitErrorJumptype: Lazy<StringResource> = lazy { createexitErrorJumptype() }

    /**
     * Builds approach_menu_export_gpx. The named arguments show each field's role: offset and size
     * give the byte range in the file at path. In values-de 4276 + 60 + 1 = 4337 is the start of
     * approach_menu_export_kml, and in the default file 5853 + 48 + 1 = 5902 likewise.
     */
    fun approachMenuExportGpx(): StringResource = StringResource(
        id = "string:approach_menu_export_gpx",
        key = "approach_menu_export_gpx",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4276L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4300L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4488L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4363L,
                size = 48L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4299L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6219L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4483L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 5853L,
                size = 48L
            )
        )
    )

    /**
     * Reads the Lazy property adminGuideReturn of StringResources4, not the builder function of
     * the same name. Without parentheses, Kotlin resolves the name to the property.
     */
    val ResourceScope.adminGuideReturn: StringResource
        get() = StringResources4.adminGuideReturn.value

    /**
     * StringResources4.approachTime here is the Lazy, so .value builds approach_time once and then
     * returns the stored object.
     */
    val ResourceScope.approachTime: StringResource
        get() = StringResources4.approachTime.value

    /**
     * Builds admin_guide_landing with only the default entry, 167 bytes from 2045. It begins one
     * byte after admin_guide_history (1905 + 139 + 1) and leaves 2213 for
     * admin_guide_ledge_gearup.
     */
    fun adminGuideLanding(): StringResource = StringResource(
        id = "string:admin_guide_landing",
        key = "admin_guide_landing",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2045L,
                size = 167L
            )
        )
    )

    /**
     * Builds approach_menu_export_kml. Its sizes match approach_menu_export_gpx language by
     * language (60, 52, 52, 48, 52, 60, 56, 48), but the offsets differ because this key follows
     * gpx in each file, for example ru 6219 + 60 + 1 = 6280.
     */
    fun approachMenuExportKml(): StringResource = StringResource(
        id = "string:approach_menu_export_kml",
        key = "approach_menu_export_kml",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4337L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4353L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4541L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4412L,
                size = 48L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4352L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6280L,
                size = 60L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4540L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 5902L,
                size = 48L
            )
        )
    )

    /**
     * Returns the value of the Lazy StringResources4.adminGuideTerrainprofile, so
     * admin_guide_terrainprofile is built only once.
     */
    val ResourceScope.adminGuideTerrainprofile: StringResource
        get() = StringResources4.adminGuideTerrainprofile.value

    /**
     * Returns the cached approachlist_empty_state from the object's Lazy of that name.
     */
    val ResourceScope.approachlistEmptyState: StringResource
        get() = StringResources4.approachlistEmptyState.value

    /**
     * Builds admin_guide_ledge_gearup, which has only a default entry. 2213 + 376 + 1 = 2590 is
     * where admin_guide_observations starts, so the later admin_guide_* offsets depend on this
     * size.
     */
    fun adminGuideLedgeGearup(): StringResource = StringResource(
        id = "string:admin_guide_ledge_gearup",
        key = "admin_guide_ledge_gearup",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2213L,
                size = 376L
            )
        )
    )

    /**
     * Builds approach_menu_submit. The ru entry is the longest at 112 bytes, and in values-pt 4405
     * + 84 + 1 = 4490 is approach_start_time's offset.
     */
    fun approachMenuSubmit(): StringResource = StringResource(
        id = "string:approach_menu_submit",
        key = "approach_menu_submit",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4398L,
                size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4406L,
                size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4594L,
                size = 72L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4461L,
                size = 80L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4405L,
                size = 84L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6341L,
                size = 112L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4597L,
                size = 76L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 5951L,
                size = 64L
            )
        )
    )

    /**
     * Returns the cached admin_hike_error_saving through StringResources4.adminHikeErrorSaving,
     * the Lazy of that name.
     */
    val ResourceScope.adminHikeErrorSaving: StringResource
        get() = StringResources4.adminHikeErrorSaving.value

    /**
     * Reads the createApproachlistTitle Lazy in StringResources4. The .value access sets it apart
     * from the builder function of the same name.
     */
    val ResourceScope.createApproachlistTitle: StringResource
        get() = StringResources4.createApproachlistTitle.value

    /**
     * Builds admin_guide_observations, default only: 188 bytes from 2590, followed at 2779 by
     * admin_guide_return (2590 + 188 + 1).
     */
    fun adminGuideObservations(): StringResource = StringResource(
        id = "string:admin_guide_observations",
        key = "admin_guide_observations",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2590L,
                size = 188L
            )
        )
    )

    /**
     * Builds approach_start_time. The es, fr, it and pt entries are 47 bytes, de is 39 and ru is
     * 59. In values-tr 4674 + 55 + 1 = 4730 is approach_statistics_subtitle's offset.
     */
    fun approachStartTime(): StringResource = StringResource(
        id = "string:approach_start_time",
        key = "approach_start_time",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4479L,
                size = 39L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4487L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4667L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4542L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4490L,
                size = 47L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6454L,
                size = 59L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4674L,
                size = 55L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6016L,
                size = 43L
            )
        )
    )

    /**
     * Returns the value of the createAdminHikeTimeTitle Lazy in StringResources4.
     */
    val ResourceScope.createAdminHikeTimeTitle: StringResource
        get() = StringResources4.createAdminHikeTimeTitle.value

    /**
     * Returns the value of the Lazy of the same name in StringResources4.
     */
    val ResourceScope.createGartanoProfiles: StringResource
        get() = StringResources4.createGartanoProfiles.value

    /**
     * Builds admin_guide_return, which has only a default entry (2779, 158 bytes). 2779 + 158 + 1
     * = 2938 is admin_guide_terrainprofile's offset.
     */
    fun adminGuideReturn(): StringResource = StringResource(
        id = "string:admin_guide_return",
        key = "admin_guide_return",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2779L,
                size = 158L
            )
        )
    )

    /**
     * Builds approach_statistics_subtitle. In values-fr 4715 + 52 + 1 = 4768 is approach_time's
     * offset, and in the default file 6060 + 52 + 1 = 6113 likewise.
     */
    fun approachStatisticsSubtitle(): StringResource = StringResource(
        id = "string:approach_statistics_subtitle",
        key = "approach_statistics_subtitle",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4519L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4535L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4715L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4590L,
                size = 52L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4538L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6514L,
                size = 64L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4730L,
                size = 56L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6060L,
                size = 52L
            )
        )
    )

    /**
     * Returns the value of the createAdminHmslErrorSaving Lazy.
     */
    val ResourceScope.createAdminHmslErrorSaving: StringResource
        get() = StringResources4.createAdminHmslErrorSaving.value

    /**
     * Returns the value of the createCreateexitErrorCoordinate Lazy.
     */
    val ResourceScope.createCreateexitErrorCoordinate: StringResource
        get() = StringResources4.createCreateexitErrorCoordinate.value

    /**
     * Builds admin_guide_terrainprofile, default only, 262 bytes from 2938. The next default key,
     * admin_hike_error_saving, starts at 3201 = 2938 + 262 + 1.
     */
    fun adminGuideTerrainprofile(): StringResource = StringResource(
        id = "string:admin_guide_terrainprofile",
        key = "admin_guide_terrainprofile",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 2938L,
                size = 262L
            )
        )
    )

    /**
     * Builds approach_time. The es, it and pt entries are 53 bytes while de is 37. In values-it
     * 4643 + 53 + 1 = 4697 is approach_title's offset.
     */
    fun approachTime(): StringResource = StringResource(
        id = "string:approach_time",
        key = "approach_time",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4572L,
                size = 37L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4592L,
                size = 53L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4768L,
                size = 45L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4643L,
                size = 53L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4595L,
                size = 53L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6579L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4787L,
                size = 45L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6113L,
                size = 41L
            )
        )
    )

    /**
     * Returns the value of the createAdminHmslGuide Lazy.
     */
    val ResourceScope.createAdminHmslGuide: StringResource
        get() = StringResources4.createAdminHmslGuide.value

    /**
     * Returns the value of the createCreateexitErrorDirection Lazy.
     */
    val ResourceScope.createCreateexitErrorDirection: StringResource
        get() = StringResources4.createCreateexitErrorDirection.value

    /**
     * Builds admin_hike_error_saving. Unlike the admin_guide_* keys just before it in the default
     * file, it has all seven language entries. In values-de it follows admin_flyable_alti_title
     * directly, since 1207 + 68 + 1 = 1276.
     */
    fun adminHikeErrorSaving(): StringResource = StringResource(
        id = "string:admin_hike_error_saving",
        key = "admin_hike_error_saving",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 1276L,
                size = 79L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 1260L,
                size = 83L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 1320L,
                size = 99L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 1288L,
                size = 87L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 1284L,
                size = 75L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 1900L,
                size = 127L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 1320L,
                size = 95L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 3201L,
                size = 63L
            )
        )
    )

    /**
     * Builds approach_title. The ru entry is 38 bytes, smaller than es, it and pt at 42. In
     * values-ru 6637 + 38 + 1 = 6676 is approachlist_empty_state's offset.
     */
    fun approachTitle(): StringResource = StringResource(
        id = "string:approach_title",
        key = "approach_title",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4610L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4646L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4814L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4697L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4649L,
                size = 42L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6637L,
                size = 38L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4833L,
                size = 34L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6155L,
                size = 34L
            )
        )
    )

    /**
     * Returns the value of the createAdminHmslLabel Lazy.
     */
    val ResourceScope.createAdminHmslLabel: StringResource
        get() = StringResources4.createAdminHmslLabel.value

    /**
     * Returns the value of the createCreateexitErrorGeneric Lazy.
     */
    val ResourceScope.createCreateexitErrorGeneric: StringResource
        get() = StringResources4.createCreateexitErrorGeneric.value

    /**
     * Builds admin_hike_time_guide. The fr entry of 185 bytes is the largest after ru's 197, and
     * in values-fr 1420 + 185 + 1 = 1606 is admin_hike_time_title's offset.
     */
    fun adminHikeTimeGuide(): StringResource = StringResource(
        id = "string:admin_hike_time_guide",
        key = "admin_hike_time_guide",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 1356L,
                size = 157L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 1344L,
                size = 141L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 1420L,
                size = 185L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 1376L,
                size = 157L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 1360L,
                size = 141L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 2028L,
                size = 197L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 1416L,
                size = 145L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 3265L,
                size = 129L
            )
        )
    )

    /**
     * Builds approachlist_empty_state, one of the longer texts here at 192 to 300 bytes. In
     * values-es 4689 + 212 + 1 = 4902 is approachlist_title's offset.
     */
    fun approachlistEmptyState(): StringResource = StringResource(
        id = "string:approachlist_empty_state",
        key = "approachlist_empty_state",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                offset = 4645L,
                size = 192L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                offset = 4689L,
                size = 212L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 4849L,
                size = 244L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                offset = 4740L,
                size = 228L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                offset = 4692L,
                size = 248L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 6676L,
                size = 300L
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 4868L,
                size = 224L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                offset = 6190L,
                size = 192L
            )
        )
    )

    /**
     * Returns the value of the createAdminHmslTitle Lazy.
     */
    val ResourceScope.createAdminHmslTitle: StringResource
        get() = StringResources4.createAdminHmslTitle.value

    /**
     * Returns the value of the createexitErrorJumptype Lazy, not the builder function of that
     * name.
     */
    val ResourceScope.createexitErrorJumptype: StringResource
        get() = StringResources4.createexitErrorJumptype.value

        /**
         * Extension function on ResourceStrings that returns the cached
         * admin_exit_profile_guidance. The receiver plays no part in the result.
         */
        fun ResourceStrings.getAdminExitProfileGuidanceScoped(): StringResource =
            adminExitProfileGuidanceLazy.value

        /**
         * Returns the cached approach_flat_length; the first call builds it.
         */
        fun ResourceStrings.getApproachFlatLengthScoped(): StringResource =
            approachFlatLengthLazy.value

        /**
         * Returns the cached admin_exit_profile_title.
         */
        fun ResourceStrings.getAdminExitProfileTitleScoped(): StringResource =
            adminExitProfileTitleLazy.value

        /**
         * Returns the cached approach_importing.
         */
        fun ResourceStrings.getApproachImportingScoped(): StringResource =
            approachImportingLazy.value

        /**
         * Returns the cached admin_flyable_alti_error_saving.
         */
        fun ResourceStrings.getAdminFlyableAltiErrorSavingScoped(): StringResource =
            adminFlyableAltiErrorSavingLazy.value

        /**
         * Returns the cached approach_item_name.
         */
        fun ResourceStrings.getApproachItemNameScoped(): StringResource =
            approachItemNameLazy.value

        /**
         * Returns the cached admin_flyable_alti_guide.
         */
        fun ResourceStrings.getAdminFlyableAltiGuideScoped(): StringResource =
            adminFlyableAltiGuideLazy.value

        /**
         * Returns the cached approach_item_notes.
         */
        fun ResourceStrings.getApproachItemNotesScoped(): StringResource =
            approachItemNotesLazy.value

        /**
         * Returns the cached admin_flyable_alti_label.
         */
        fun ResourceStrings.getAdminFlyableAltiLabelScoped(): StringResource =
            adminFlyableAltiLabelLazy.value

        /**
         * Returns the cached approach_item_visibility.
         */
        fun ResourceStrings.getApproachItemVisibilityScoped(): StringResource =
            approachItemVisibilityLazy.value

        /**
         * Returns the cached admin_flyable_alti_title.
         */
        fun ResourceStrings.getAdminFlyableAltiTitleScoped(): StringResource =
            adminFlyableAltiTitleLazy.value

        /**
         * Returns the cached approach_length; repeated calls return one shared object.
         */
        fun ResourceStrings.getApproachLengthScoped(): StringResource =
            approachLengthLazy.value

        // Each item gives the byte offset and size of the string inside the locale's .cvr file.
        fun getAdminCoordinateResource(): StringResource = StringResource(
            "string:admin_coordinate", "admin_coordinate",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 515, 40),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 507, 40),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 531, 40),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 507, 40),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 519, 40),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 711, 52),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 539, 36),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 451, 40),
            )
        )

        /**
         * Builds approach_elev_gain with plain integer literals, which Kotlin accepts where the
         * parameter type is Long. In values-es 3638 + 58 + 1 = 3697 is approach_elev_loss's
         * offset.
         */
        fun getApproachElevGainResource(): StringResource = StringResource(
            "string:approach_elev_gain", "approach_elev_gain",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3662, 42),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3638, 58),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3842, 46),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3701, 58),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3641, 54),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5401, 58),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3829, 54),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5275, 46),
            )
        )

        /**
         * Builds admin_coordinate_latitude. In values-it 339 + 49 + 1 = 389 is
         * admin_coordinate_longitude's offset, and in values-ru 507 + 49 + 1 = 557.
         */
        fun getAdminCoordinateLatitudeResource(): StringResource = StringResource(
            "string:admin_coordinate_latitude", "admin_coordinate_latitude",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 343, 49),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 343, 45),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 355, 45),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 339, 49),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 355, 45),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 507, 49),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 375, 41),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 295, 45),
            )
        )

        /**
         * Builds approach_elev_loss. In the default file 5322 + 46 + 1 = 5369 is
         * approach_elev_max's offset.
         */
        fun getApproachElevLossResource(): StringResource = StringResource(
            "string:approach_elev_loss", "approach_elev_loss",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3705, 46),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3697, 58),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3889, 50),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3760, 54),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3696, 54),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5460, 62),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3884, 50),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5322, 46),
            )
        )

        /**
         * Builds admin_coordinate_longitude. In values-tr 417 + 42 + 1 = 460 is
         * admin_coordinate_title's offset.
         */
        fun getAdminCoordinateLongitudeResource(): StringResource = StringResource(
            "string:admin_coordinate_longitude", "admin_coordinate_longitude",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 393, 50),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 389, 46),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 401, 46),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 389, 50),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 401, 46),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 557, 54),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 417, 42),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 341, 46),
            )
        )

        /**
         * Builds approach_elev_max. The ru entry is the largest at 77 bytes, and 5523 + 77 + 1 =
         * 5601 is approach_elev_min's ru offset.
         */
        fun getApproachElevMaxResource(): StringResource = StringResource(
            "string:approach_elev_max", "approach_elev_max",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3752, 45),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3756, 49),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3940, 49),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3815, 49),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3751, 49),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5523, 77),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3935, 53),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5369, 45),
            )
        )

        /**
         * Builds admin_coordinate_title. The fr entry is 82 bytes, and 448 + 82 + 1 = 531 is where
         * admin_coordinate starts in values-fr.
         */
        fun getAdminCoordinateTitleResource(): StringResource = StringResource(
            "string:admin_coordinate_title", "admin_coordinate_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 444, 70),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 436, 70),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 448, 82),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 440, 66),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 448, 70),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 612, 98),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 460, 78),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 388, 62),
            )
        )

        /**
         * Builds approach_elev_min. In values-pt 3801 + 49 + 1 = 3851 is approach_end_time's
         * offset.
         */
        fun getApproachElevMinResource(): StringResource = StringResource(
            "string:approach_elev_min", "approach_elev_min",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3798, 45),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3806, 49),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 3990, 49),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3865, 49),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3801, 49),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5601, 73),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 3989, 49),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5415, 45),
            )
        )

        /**
         * Builds admin_exit_profile_guidance, with sizes from 247 (default) to 479 (ru). In
         * values-ru 764 + 479 + 1 = 1244 is admin_exit_profile_title's offset.
         */
        fun getAdminExitProfileGuidanceResource(): StringResource = StringResource(
            "string:admin_exit_profile_guidance", "admin_exit_profile_guidance",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 556, 295),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 548, 279),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 572, 295),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 548, 271),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 560, 263),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 764, 479),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 576, 255),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 492, 247),
            )
        )

        /**
         * Builds approach_end_time. In values-tr 4039 + 45 + 1 = 4085 is approach_flat_length's
         * offset.
         */
        fun getApproachEndTimeResource(): StringResource = StringResource(
            "string:approach_end_time", "approach_end_time",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3844, 37),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3856, 41),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4040, 41),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3915, 41),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3851, 49),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5675, 65),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4039, 45),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5461, 37),
            )
        )

        /**
         * Builds admin_exit_profile_title. In values-it 820 + 72 + 1 = 893 is
         * admin_flyable_alti_error_saving's offset.
         */
        fun getAdminExitProfileTitleResource(): StringResource = StringResource(
            "string:admin_exit_profile_title", "admin_exit_profile_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 852, 64),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 828, 60),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 868, 60),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 820, 72),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 824, 80),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 1244, 116),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 832, 72),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 740, 56),
            )
        )

        /**
         * Builds approach_flat_length. In the default file 5499 + 44 + 1 = 5544 is
         * approach_importing's offset.
         */
        fun getApproachFlatLengthResource(): StringResource = StringResource(
            "string:approach_flat_length", "approach_flat_length",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 3882, 48),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 3898, 48),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 4082, 48),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 3957, 52),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 3901, 52),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 5741, 64),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 4085, 44),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 5499, 44),
            )
        )
}

// Each resource is built on first access and then cached.
val adminVisibilityGatedLazy: Lazy<StringResource> = lazy { adminVisibilityGatedResource }

/**
 * Wraps the adminVisibilitySensitiveResource getter, which builds a new object on each read. This
 * Lazy reads it once, so ResourceScope.adminVisibilitySensitive always returns the same instance.
 */
val adminVisibilitySensitiveLazy: Lazy<StringResource> = lazy { adminVisibilitySensitiveResource }

/**
 * Stores what adminVisibilityTitleResource yields on the first read;
 * ResourceScope.adminVisibilityTitle returns it.
 */
val adminVisibilityTitleLazy: Lazy<StringResource> = lazy { adminVisibilityTitleResource }

/**
 * Stores adminWingsuitRatingSaveErrorResource on the first read for
 * ResourceScope.adminWingsuitRatingSaveError.
 */
val adminWingsuitRatingSaveErrorLazy: Lazy<StringResource> = lazy { adminWingsuitRatingSaveErrorResource }

/**
 * Stores analysisClearResource on the first read for ResourceScope.analysisClear.
 */
val analysisClearLazy: Lazy<StringResource> = lazy { analysisClearResource }

/**
 * Stores analysisLedgeViewResource on the first read for ResourceScope.analysisLedgeView.
 */
val analysisLedgeViewLazy: Lazy<StringResource> = lazy { analysisLedgeViewResource }

/**
 * Stores seventhStringResource on the first read for ResourceScope.seventhString.
 */
val seventhStringLazy: Lazy<StringResource> = lazy { seventhStringResource }

/**
 * Stores eighthStringResource on the first read for ResourceScope.eighthString.
 */
val eighthStringLazy: Lazy<StringResource> = lazy { eighthStringResource }

/**
 * Stores ninthStringResource on the first read for ResourceScope.ninthString.
 */
val ninthStringLazy: Lazy<StringResource> = lazy { ninthStringResource }

/**
 * Stores tenthStringResource on the first read for ResourceScope.tenthString.
 */
val tenthStringLazy: Lazy<StringResource> = lazy { tenthStringResource }

/**
 * Stores eleventhStringResource on the first read for ResourceScope.eleventhString.
 */
val eleventhStringLazy: Lazy<StringResource> = lazy { eleventhStringResource }

/**
 * Stores twelfthStringResource on the first read for ResourceScope.twelfthString.
 */
val twelfthStringLazy: Lazy<StringResource> = lazy { twelfthStringResource }

/**
 * A getter, not a stored value: each read runs StringResource(...) again and yields a new object.
 * In values-ru it starts at 8596, one byte past createexit_save (8548 + 47), and 8596 + 76 + 1 =
 * 8673 is createtripreport_post's offset.
 */
val createExitTitle: StringResource
    get() = StringResource(
        "string:createexit_title", "createexit_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                5965,
                60
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6089,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6253,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6020,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6148,
                48
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8596,
                76
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6260,
                52
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7382,
                48
            ),
        )
    )

/**
 * Builds admin_minutes_label on every read. In the default file 4145 + 39 + 1 = 4185 gives
 * admin_rename_exit_error_saving's offset. The it and tr entries are 35 bytes and ru is 43; the
 * rest are 39.
 */
val adminMinutesLabel: StringResource
    get() = StringResource(
        "string:admin_minutes_label", "admin_minutes_label",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2376,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2332,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2488,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2383,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2315,
                39
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3563,
                43
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2495,
                35
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4145,
                39
            ),
        )
    )

/**
 * Builds createtripreport_post on every read. In values-de 6026 + 53 + 1 = 6080 is
 * createtripreport_textarea_hint's offset, and es, fr, it, pt and tr share a size of 41.
 */
val createTripReportPost: StringResource
    get() = StringResource(
        "string:createtripreport_post", "createtripreport_post",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6026,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6138,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6310,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6065,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6197,
                41
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8673,
                61
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6313,
                41
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7431,
                37
            ),
        )
    )

/**
 * Builds a new object on each read. In values-fr the entry runs 106 bytes from 2528, and 2528 +
 * 106 + 1 = 2635 is admin_visibility_admin_only's fr offset.
 */
val adminRenameExitErrorSaving: StringResource
    get() = StringResource(
        "string:admin_rename_exit_error_saving", "admin_rename_exit_error_saving",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2416,
                98
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2372,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2528,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2419,
                98
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2355,
                86
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3607,
                142
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2531,
                102
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4185,
                74
            ),
        )
    )

/**
 * Builds a new object on each read. In values-tr 6355 + 58 + 1 = 6414 is createtripreport_title's
 * offset.
 */
val createTripReportTextareaHint: StringResource
    get() = StringResource(
        "string:createtripreport_textarea_hint", "createtripreport_textarea_hint",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6080,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6180,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6352,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6107,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6239,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8735,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6355,
                58
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7469,
                62
            ),
        )
    )

/**
 * Builds a new object on each read. In values-pt 2442 + 103 + 1 = 2546 is admin_visibility_draft's
 * offset.
 */
val adminVisibilityAdminOnly: StringResource
    get() = StringResource(
        "string:admin_visibility_admin_only", "admin_visibility_admin_only",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2515,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2467,
                99
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2635,
                95
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2518,
                99
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2442,
                103
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3750,
                131
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2634,
                95
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4260,
                79
            ),
        )
    )

/**
 * Builds a new object on each read. In values-es 6247 + 66 + 1 = 6314 is distance_to_talus's
 * offset.
 */
val createTripReportTitle: StringResource
    get() = StringResource(
        "string:createtripreport_title", "createtripreport_title",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6151,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6247,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6423,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6182,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6310,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8818,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6414,
                50
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7532,
                54
            ),
        )
    )

/**
 * Builds a new object on each read. In values-it 2618 + 130 + 1 = 2749 is admin_visibility_gated's
 * offset.
 */
val adminVisibilityDraft: StringResource
    get() = StringResource(
        "string:admin_visibility_draft", "admin_visibility_draft",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2611,
                122
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2567,
                122
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2731,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2618,
                130
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2546,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                3882,
                182
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2730,
                134
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4340,
                98
            ),
        )
    )

/**
 * Builds a new object on each read. In the default file 7587 + 49 + 1 = 7637 is
 * email_account_already_exists's offset.
 */
val distanceToTalus: StringResource
    get() = StringResource(
        "string:distance_to_talus", "distance_to_talus",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6218,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6314,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6494,
                49
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6249,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6381,
                57
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8909,
                73
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6465,
                45
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7587,
                49
            ),
        )
    )

/**
 * Each read builds a new object, but adminVisibilityGatedLazy reads this once and keeps the
 * result. In values-ru 4065 + 126 + 1 = 4192 is admin_visibility_sensitive's offset.
 */
val adminVisibilityGatedResource: StringResource
    get() = StringResource(
        "string:admin_visibility_gated", "admin_visibility_gated",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2734,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2690,
                102
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2858,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2749,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2673,
                102
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                4065,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2865,
                90
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4439,
                78
            ),
        )
    )

/**
 * Builds a new object on each read. The ru entry is 176 bytes, and 8983 + 176 + 1 = 9160 is
 * email_field's ru offset.
 */
val emailAccountAlreadyExists: StringResource
    get() = StringResource(
        "string:email_account_already_exists", "email_account_already_exists",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                6276,
                108
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                6364,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                6544,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                6303,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                6439,
                100
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                8983,
                176
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                6511,
                96
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                7637,
                104
            ),
        )
    )

/**
 * Each read builds anew, and the Lazy wrapper caches the first result. In values-fr 2965 + 142 + 1
 * = 3108 is admin_visibility_title's offset.
 */
val adminVisibilitySensitiveResource: StringResource
    get() = StringResource(
        "string:admin_visibility_sensitive", "admin_visibility_sensitive",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                2829,
                118
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                2793,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                2965,
                142
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                2844,
                126
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                2776,
                130
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                4192,
                242
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                2956,
                138
            ),
            ResourceItem(
                emptySet(),
                "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                4518,
                106
            ),
        )
    )

/**
 * Returns the cached admin_visibility_gated, the same object for any ResourceScope.
 */
val ResourceScope.adminVisibilityGated: StringResource
    get() = adminVisibilityGatedLazy.value

/**
 * Returns the cached admin_visibility_sensitive.
 */
val ResourceScope.adminVisibilitySensitive: StringResource
    get() = adminVisibilitySensitiveLazy.value

/**
 * Returns adminVisibilityTitleLazy's value.
 */
val ResourceScope.adminVisibilityTitle: StringResource
    get() = adminVisibilityTitleLazy.value

/**
 * Returns adminWingsuitRatingSaveErrorLazy's value.
 */
val ResourceScope.adminWingsuitRatingSaveError: StringResource
    get() = adminWingsuitRatingSaveErrorLazy.value

/**
 * Returns analysisClearLazy's value.
 */
val ResourceScope.analysisClear: StringResource
    get() = analysisClearLazy.value

/**
 * Returns analysisLedgeViewLazy's value.
 */
val ResourceScope.analysisLedgeView: StringResource
    get() = analysisLedgeViewLazy.value

/**
 * Returns seventhStringLazy's value.
 */
val ResourceScope.seventhString: StringResource
    get() = seventhStringLazy.value

/**
 * Returns eighthStringLazy's value.
 */
val ResourceScope.eighthString: StringResource
    get() = eighthStringLazy.value

/**
 * Returns ninthStringLazy's value.
 */
val ResourceScope.ninthString: StringResource
    get() = ninthStringLazy.value

/**
 * Returns tenthStringLazy's value.
 */
val ResourceScope.tenthString: StringResource
    get() = tenthStringLazy.value

/**
 * Returns eleventhStringLazy's value.
 */
val ResourceScope.eleventhString: StringResource
    get() = eleventhStringLazy.value

/**
 * Returns twelfthStringLazy's value.
 */
val ResourceScope.twelfthString: StringResource
    get() = twelfthStringLazy.value

/**
 * Delegated lazy: the initializer runs on the first read of this property, and later reads return
 * that object. The call inside resolves to the internal builder function of the same name.
 */
val analysisParseError: StringResource by lazy { analysisParseError() }

/**
 * Delegated lazy over the internal analysisProfiles builder; the first read builds it.
 */
val analysisProfiles: StringResource by lazy { analysisProfiles() }

/**
 * Delegated lazy over StringResources4.createAnalysisStartView, kept apart from the object's own
 * lazyAnalysisStartView.
 */
val analysisStartView: StringResource by lazy { StringResources4.createAnalysisStartView() }

/**
 * Delegated lazy over createAnalysisTracks.
 */
val analysisTracks: StringResource by lazy { StringResources4.createAnalysisTracks() }

/**
 * Delegated lazy over createAnalysisZoomOut.
 */
val analysisZoomOut: StringResource by lazy { StringResources4.createAnalysisZoomOut() }

/**
 * Delegated lazy over createAnyResource.
 */
val anyResource: StringResource by lazy { StringResources4.createAnyResource() }

/**
 * Delegated lazy over createApproachDataSubtitle.
 */
val approachDataSubtitle: StringResource by lazy { StringResources4.createApproachDataSubtitle() }

/**
 * Returns the delegated analysisStartView property, so the first call from any ResourceScope
 * builds it.
 */
public fun ResourceScope.getAnalysisStartView(): StringResource = 
    analysisStartView

/**
 * Returns the delegated analysisParseError property.
 */
public fun ResourceScope.getAnalysisParseError(): StringResource = 
    analysisParseError

/**
 * Returns the delegated analysisProfiles property.
 */
public fun ResourceScope.getAnalysisProfiles(): StringResource = 
    analysisProfiles

/**
 * Builds analysis_parse_error. In values-de it follows analysis_ledge_view (3155 + 51 + 1 = 3207),
 * and with 92 bytes it leaves 3300 for analysis_profiles.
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
 * Builds analysis_profiles. In values-pt 3251 + 33 + 1 = 3285 is analysis_start_view's offset.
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

/**
 * Returns the delegated analysisTracks property.
 */
public fun ResourceScope.getAnalysisTracks(): StringResource = 
    analysisTracks

/**
 * Returns the delegated analysisZoomOut property.
 */
public fun ResourceScope.getAnalysisZoomOut(): StringResource = 
    analysisZoomOut

/**
 * Returns the delegated anyResource property.
 */
public fun ResourceScope.getAnyResource(): StringResource = 
    anyResource

/**
 * Returns the delegated approachDataSubtitle property.
 */
public fun ResourceScope.getApproachDataSubtitle(): StringResource = 
    approachDataSubtitle

/**
 * Builds email_field. Most entries are 27 bytes, tr is 31 and ru is 43. In values-tr 6608 + 31 + 1
 * = 6640 is email_invalid's offset.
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

/**
 * Builds email_invalid. The ru entry at 169 bytes is far above the 57 to 69 of the others, and
 * 9204 + 169 + 1 = 9374 is email_next's ru offset.
 */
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

/**
 * Builds email_next. In values-es 6567 + 30 + 1 = 6598 is email_title's offset.
 */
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

/**
 * Builds email_title. In values-de 6510 + 43 + 1 = 6554 is
 * exit_admin_delete_media_dialog_message's offset.
 */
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
 * Builds admin_visibility_title. The pt entry is 86 bytes against 62 to 74 for the others except
 * ru, and in values-pt 2907 + 86 + 1 = 2994 is admin_wingsuit_rating_save_error's offset.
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
 * Builds admin_wingsuit_rating_save_error. In values-it 3046 + 108 + 1 = 3155 is analysis_clear's
 * offset.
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

/**
 * Builds analysis_clear. In values-tr 3271 + 34 + 1 = 3306 is analysis_ledge_view's offset.
 */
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

/**
 * Builds analysis_ledge_view. In values-fr 3323 + 43 + 1 = 3367 is analysis_parse_error's offset.
 */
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
 * Builds exit_admin_delete_media_dialog_message. In values-it 6561 + 110 + 1 = 6672 is
 * exit_admin_delete_media_dialog_title's offset.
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

/**
 * Builds exit_admin_delete_media_dialog_title. In the default file 8002 + 64 + 1 = 8067 is the
 * offset of exit_admin_discard_dialog_body, the next default key.
 */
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
 * Builds exit_admin_discard_dialog_body with a single default entry, so every language reads the
 * same 106 bytes from 8067. exit_admin_discard_dialog_title starts at 8174, right after it.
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


// String resources for the admin and approach screens. Each resource is built on
// first use and exposed through an extension property.
val guideAccess: Lazy<StringResource> = lazy { buildAdminGuideAccess() }

/**
 * Caches buildAdminGuideApproach for TypeSafePreferenceOwner.adminGuideApproach; the builder runs
 * on the first read.
 */
val guideApproach: Lazy<StringResource> = lazy { buildAdminGuideApproach() }

/**
 * Caches buildAdminGuideGear for TypeSafePreferenceOwner.adminGuideGear.
 */
val guideGear: Lazy<StringResource> = lazy { buildAdminGuideGear() }

/**
 * Caches buildAdminGuideHistory for TypeSafePreferenceOwner.adminGuideHistory.
 */
val guideHistory: Lazy<StringResource> = lazy { buildAdminGuideHistory() }

/**
 * Calls the member builder through the StringResources4 qualifier, keeping an instance separate
 * from the object's own guideLanding.
 */
val guideLanding: Lazy<StringResource> = lazy { StringResources4.adminGuideLanding() }

/**
 * Caches admin_guide_ledge_gearup for TypeSafePreferenceOwner.adminGuideLedgeGearup.
 */
val guideLedgeGearup: Lazy<StringResource> = lazy { StringResources4.adminGuideLedgeGearup() }

/**
 * Caches admin_guide_observations for TypeSafePreferenceOwner.adminGuideObservations.
 */
val guideObservations: Lazy<StringResource> = lazy { StringResources4.adminGuideObservations() }

/**
 * Caches approach_menu_delete for TypeSafePreferenceOwner.approachMenuDelete.
 */
val menuDelete: Lazy<StringResource> = lazy { buildApproachMenuDelete() }

/**
 * Caches approach_menu_export_geojson for TypeSafePreferenceOwner.approachMenuExportGeojson.
 */
val menuExportGeojson: Lazy<StringResource> = lazy { buildApproachMenuExportGeojson() }

/**
 * Qualified call into StringResources4, since approachMenuExportGpx() is a member of that object.
 */
val menuExportGpx: Lazy<StringResource> = lazy { StringResources4.approachMenuExportGpx() }

/**
 * Caches approach_menu_export_kml for TypeSafePreferenceOwner.approachMenuExportKml.
 */
val menuExportKml: Lazy<StringResource> = lazy { StringResources4.approachMenuExportKml() }

/**
 * Caches approach_menu_submit for TypeSafePreferenceOwner.approachMenuSubmit.
 */
val menuSubmit: Lazy<StringResource> = lazy { StringResources4.approachMenuSubmit() }

/**
 * Caches approach_start_time for TypeSafePreferenceOwner.approachStartTime.
 */
val startTime: Lazy<StringResource> = lazy { StringResources4.approachStartTime() }

/**
 * Caches approach_statistics_subtitle for TypeSafePreferenceOwner.approachStatisticsSubtitle.
 */
val statisticsSubtitle: Lazy<StringResource> = lazy { StringResources4.approachStatisticsSubtitle() }

/**
 * Builds admin_flyable_alti_error_saving. In values-de 917 + 95 + 1 = 1013 is
 * admin_flyable_alti_guide's offset.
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
 * Builds approach_importing. In values-fr 4131 + 66 + 1 = 4198 is approach_item_name's offset.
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
 * Returns guideAccess's value. The first read from any TypeSafePreferenceOwner builds
 * admin_guide_access.
 */
val TypeSafePreferenceOwner.adminGuideAccess: StringResource get() = guideAccess.value

/**
 * Returns menuDelete's value, the same object for every owner.
 */
val TypeSafePreferenceOwner.approachMenuDelete: StringResource get() = menuDelete.value

/**
 * Builds admin_flyable_alti_guide. The es and it entries are both 144 bytes but start at different
 * offsets (977 and 989), and in values-es 977 + 144 + 1 = 1122 is admin_flyable_alti_label's
 * offset.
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
 * Builds approach_item_name. In values-ru 5873 + 42 + 1 = 5916 is approach_item_notes's offset.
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
 * Returns guideApproach's value.
 */
val TypeSafePreferenceOwner.adminGuideApproach: StringResource get() = guideApproach.value

/**
 * Returns menuExportGeojson's value.
 */
val TypeSafePreferenceOwner.approachMenuExportGeojson: StringResource get() =
    menuExportGeojson.value

/**
 * Builds admin_flyable_alti_label. In values-tr 1166 + 80 + 1 = 1247 is admin_flyable_alti_title's
 * offset.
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
 * Builds approach_item_notes. In values-de 4029 + 39 + 1 = 4069 is approach_item_visibility's
 * offset.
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
 * Returns guideGear's value.
 */
val TypeSafePreferenceOwner.adminGuideGear: StringResource get() = guideGear.value

/**
 * Returns menuExportGpx's value.
 */
val TypeSafePreferenceOwner.approachMenuExportGpx: StringResource get() = menuExportGpx.value

/**
 * Builds admin_flyable_alti_title. In values-ru 1787 + 112 + 1 = 1900 is admin_hike_error_saving's
 * offset.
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
 * Builds approach_item_visibility. In the default file 5670 + 56 + 1 = 5727 is approach_length's
 * offset.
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
 * Returns guideHistory's value.
 */
val TypeSafePreferenceOwner.adminGuideHistory: StringResource get() = guideHistory.value

/**
 * Returns menuExportKml's value.
 */
val TypeSafePreferenceOwner.approachMenuExportKml: StringResource get() = menuExportKml.value

/**
 * Builds admin_guide_access from a single default entry. In the default file 1087 + 64 + 1 = 1152,
 * so it starts right after admin_flyable_alti_title.
 */
fun buildAdminGuideAccess(): StringResource = StringResource(
  id = "string:admin_guide_access", key = "admin_guide_access",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1152, 242)
  )
)

/**
 * Builds approach_length. In values-pt 4157 + 39 + 1 = 4197 is approach_menu_delete's offset.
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
 * Returns guideLanding's value.
 */
val TypeSafePreferenceOwner.adminGuideLanding: StringResource get() = guideLanding.value

/**
 * Returns menuSubmit's value.
 */
val TypeSafePreferenceOwner.approachMenuSubmit: StringResource get() = menuSubmit.value

/**
 * Builds admin_guide_approach, default only, 292 bytes from 1395. 1395 + 292 + 1 = 1688 is
 * admin_guide_gear's offset.
 */
fun buildAdminGuideApproach(): StringResource = StringResource(
  id = "string:admin_guide_approach", key = "admin_guide_approach",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1395, 292)
  )
)

/**
 * Builds approach_menu_delete. The tr entry is 32 bytes against 40 for de, es, fr, it and pt, and
 * in values-tr 4385 + 32 + 1 = 4418 is approach_menu_export_geojson's offset.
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
 * Returns guideLedgeGearup's value.
 */
val TypeSafePreferenceOwner.adminGuideLedgeGearup: StringResource get() = guideLedgeGearup.value

/**
 * Returns startTime's value.
 */
val TypeSafePreferenceOwner.approachStartTime: StringResource get() = startTime.value

/**
 * Builds admin_guide_gear, default only. 1688 + 216 + 1 = 1905 is admin_guide_history's offset.
 */
fun buildAdminGuideGear(): StringResource = StringResource(
  id = "string:admin_guide_gear", key = "admin_guide_gear",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1688, 216)
  )
)

/**
 * Builds approach_menu_export_geojson. In values-it 4302 + 60 + 1 = 4363 is
 * approach_menu_export_gpx's offset.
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
 * Returns guideObservations's value.
 */
val TypeSafePreferenceOwner.adminGuideObservations: StringResource get() = guideObservations.value

/**
 * Returns statisticsSubtitle's value.
 */
val TypeSafePreferenceOwner.approachStatisticsSubtitle: StringResource get() = statisticsSubtitle.value

/**
 * Builds admin_guide_history, default only, 139 bytes from 1905.
 */
fun buildAdminGuideHistory(): StringResource = StringResource(
  id = "string:admin_guide_history", key = "admin_guide_history",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 1905, 139)
  )
)

// Each resource is built once, on first access.
public val hoursLabelResource: StringResource by lazy { createAdminHoursLabel() }

/**
 * Delegated lazy over StringResources4.adminJumpGuideTitle(); Res.string.jumpGuideTitle returns
 * it.
 */
public val jumpGuideTitleResource: StringResource by lazy { StringResources4.adminJumpGuideTitle() }

/**
 * Delegated lazy over adminJumpTypeGuidance(); Res.string.jumpTypeGuidance returns it.
 */
public val jumpTypeGuidanceResource: StringResource by lazy { StringResources4.adminJumpTypeGuidance() }

/**
 * Delegated lazy over adminJumpTypeTitle(); Res.string.jumpTypeTitle returns it.
 */
public val jumpTypeTitleResource: StringResource by lazy { StringResources4.adminJumpTypeTitle() }

/**
 * Delegated lazy over adminLaserInvalidData(); Res.string.laserInvalidData returns it.
 */
public val laserInvalidDataResource: StringResource by lazy { StringResources4.adminLaserInvalidData() }

/**
 * Delegated lazy over adminLaserProfileHeading(); Res.string.laserProfileHeading returns it.
 */
public val laserProfileHeadingResource: StringResource by lazy { StringResources4.adminLaserProfileHeading() }

/**
 * Delegated lazy over createexitErrorName(), separate from createexitErrorNameLazy in the object.
 */
public val exitErrorNameResource: StringResource by lazy { StringResources4.createexitErrorName() }

/**
 * Delegated lazy over createexitInstructions(), separate from createexitInstructionsLazy.
 */
public val exitInstructionsResource: StringResource by lazy { StringResources4.createexitInstructions() }

/**
 * Delegated lazy over createexitSave(), separate from createexitSaveLazy.
 */
public val exitSaveResource: StringResource by lazy { StringResources4.createexitSave() }

/**
 * Built from createExtraString on the first read; Res.string.extraString returns it.
 */
public val extraStringResource: StringResource by lazy { createExtraString() }

/**
 * Res.string.tripReportPost returns this value once it has been built.
 */
public val tripReportPostResource: StringResource by lazy { createTripReportPost() }

/**
 * Delegated lazy over approachItemName(); Res.string.approachItem returns it.
 */
public val approachItemResource: StringResource by lazy { approachItemName() }

/**
 * Builds admin_hike_time_title. The default entry passes setOf() rather than emptySet(); both are
 * empty sets, so it is still the unqualified entry. In the default file 3395 + 49 + 1 = 3445 is
 * admin_hmsl_error_saving's offset.
 */
public fun createAdminHikeTimeTitle(): StringResource =
    StringResource("string:admin_hike_time_title", "admin_hike_time_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1514, 53),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1486, 65),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1606, 65),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1534, 65),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1502, 69),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2226, 93),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1562, 73),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3395, 49)
    ))

/**
 * Builds approachlist_title. In values-it 4969 + 54 + 1 = 5024, the it offset used by the builder
 * that follows.
 */
public fun createApproachlistTitle(): StringResource =
    StringResource("string:approachlist_title", "approachlist_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4838, 46),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4902, 50),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5094, 46),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 4969, 54),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4941, 54),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 6977, 58),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5093, 50),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6383, 46)
    ))

/**
 * Returns hoursLabelResource, which its delegate builds once.
 */
public val Res.string.hoursLabel: StringResource
  get() = hoursLabelResource

/**
 * Returns exitErrorNameResource.
 */
public val Res.string.exitErrorName: StringResource
  get() = exitErrorNameResource

/**
 * Builds admin_hmsl_error_saving. The tr entry at 111 bytes is second only to ru's 143, and in
 * values-tr 1636 + 111 + 1 = 1748 is admin_hmsl_guide's offset.
 */
public fun createAdminHmslErrorSaving(): StringResource =
    StringResource("string:admin_hmsl_error_saving", "admin_hmsl_error_saving", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1568, 79),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1552, 63),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1672, 83),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1600, 79),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1572, 63),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2320, 143),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1636, 111),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3445, 59)
    ))

/**
 * Builds a resource with eight entries. In values-fr 5141 + 49 + 1 = 5191 is the fr offset of
 * countries.
 */
public fun createGartanoProfiles(): StringResource =
    StringResource("string:gartano_profiles", "gartano_profiles", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4885, 49),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 4953, 49),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5141, 49),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5024, 49),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 4996, 45),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7036, 57),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5144, 53),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6430, 49)
    ))

/**
 * Returns jumpGuideTitleResource.
 */
public val Res.string.jumpGuideTitle: StringResource
  get() = jumpGuideTitleResource

/**
 * Returns exitInstructionsResource.
 */
public val Res.string.exitInstructions: StringResource
  get() = exitInstructionsResource

/**
 * Builds admin_hmsl_guide. In values-de 1648 + 96 + 1 = 1745 is admin_hmsl_label's offset, while
 * in values-it the next key, at 1680 + 104 + 1 = 1785, is admin_hmsl_title, since that file has no
 * label entry.
 */
public fun createAdminHmslGuide(): StringResource =
    StringResource("string:admin_hmsl_guide", "admin_hmsl_guide", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1648, 96),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1616, 108),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1756, 124),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1680, 104),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1636, 100),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2464, 168),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1748, 100),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3505, 84)
    ))

/**
 * Offsets keep running from the entry before: in values-ru gartano_profiles ends at byte 7092
 * (7036 + 57 − 1) and this entry starts at 7094.
 */
public fun createCountries(): StringResource =
    StringResource("string:countries", "countries", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4935, 29),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5003, 29),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5191, 25),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5074, 25),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5042, 29),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7094, 33),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5198, 29),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6480, 29)
    ))

/**
 * Returns jumpTypeGuidanceResource.
 */
public val Res.string.jumpTypeGuidance: StringResource
  get() = jumpTypeGuidanceResource

/**
 * Returns exitSaveResource.
 */
public val Res.string.exitSave: StringResource
  get() = exitSaveResource

/**
 * Builds admin_hmsl_label with only de, es, fr and the unqualified entry. Requests for it, pt, ru
 * or tr can match only the unqualified one, whose 56 bytes start at 3590 (3505 + 84 + 1).
 */
public fun createAdminHmslLabel(): StringResource =
    StringResource("string:admin_hmsl_label", "admin_hmsl_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1745, 60),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1725, 64),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1881, 76),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3590, 56)
    ))

/**
 * Builds createexit_error_coordinate. In values-ru it follows countries (7094 + 33 + 1 = 7128) and
 * spans 151 bytes, ending before 7280, where createexit_error_direction starts.
 */
public fun createCreateexitErrorCoordinate(): StringResource =
    StringResource("string:createexit_error_coordinate", "createexit_error_coordinate", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 4965, 87),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5033, 91),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5217, 87),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5100, 79),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5072, 91),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7128, 151),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5228, 83),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6510, 79)
    ))

/**
 * Returns jumpTypeTitleResource.
 */
public val Res.string.jumpTypeTitle: StringResource
  get() = jumpTypeTitleResource

/**
 * Returns extraStringResource.
 */
public val Res.string.extraString: StringResource
  get() = extraStringResource

/**
 * Builds admin_hmsl_title. In values-it it starts at 1785, right after admin_hmsl_guide, and 1785
 * + 60 + 1 = 1846 is admin_hours_label's it offset.
 */
public fun createAdminHmslTitle(): StringResource =
    StringResource("string:admin_hmsl_title", "admin_hmsl_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1806, 52),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1790, 48),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 1958, 48),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1785, 60),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1737, 64),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2633, 128),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1849, 80),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3647, 48)
    ))

/**
 * Builds createexit_error_direction. In values-es 5125 + 94 + 1 = 5220 is
 * createexit_error_generic's offset.
 */
public fun createCreateexitErrorDirection(): StringResource =
    StringResource("string:createexit_error_direction", "createexit_error_direction", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 5053, 78),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5125, 94),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5305, 94),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5180, 74),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5164, 90),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7280, 122),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5312, 74),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6590, 78)
    ))

/**
 * Returns laserInvalidDataResource.
 */
public val Res.string.laserInvalidData: StringResource
  get() = laserInvalidDataResource

/**
 * Returns tripReportPostResource.
 */
public val Res.string.tripReportPost: StringResource
  get() = tripReportPostResource

/**
 * Builds admin_hours_label. In values-ru 2762 + 37 + 1 = 2800 is admin_jump_guide_title's offset.
 */
public fun createAdminHoursLabel(): StringResource =
    StringResource("string:admin_hours_label", "admin_hours_label", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 1859, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 1839, 33),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 2007, 33),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 1846, 29),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 1802, 33),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 2762, 37),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 1930, 33),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 3696, 33)
    ))

/**
 * Builds createexit_error_generic. The it and pt entries both start at 5255 but in different
 * files, and in values-pt 5255 + 188 + 1 = 5444 is createexit_error_jumptype's pt offset.
 */
public fun createCreateexitErrorGeneric(): StringResource =
    StringResource("string:createexit_error_generic", "createexit_error_generic", setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 5132, 180),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 5220, 176),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 5400, 184),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 5255, 152),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 5255, 188),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 7403, 240),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 5387, 196),
        ResourceItem(setOf(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 6669, 140)
    ))

/**
 * Returns laserProfileHeadingResource.
 */
public val Res.string.laserProfileHeading: StringResource
  get() = laserProfileHeadingResource

/**
 * Returns approachItemResource, built once from approachItemName.
 */
public val Res.string.approachItem: StringResource
  get() = approachItemResource
