package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built StringResource per string key. Each `lazy` uses Kotlin's default
 * synchronized mode. A builder therefore runs at most once, even when several threads read the
 * same entry first, and every later read returns that same instance. If a builder throws, nothing
 * is cached and the next read calls it again.
 */
object StringResources3 {
    /**
     * These holders are initialized top to bottom when the object is first touched. That is cheap,
     * because no StringResource is built until `.value` or a delegate reads it. The lambdas call
     * functions rather than other properties, so their order among themselves does not matter.
     */
    val filterApproachBlue = lazy { buildFilterApproachBlue() }
    val filterApproachGreen = lazy { buildFilterApproachGreen() }
    val filterApproachBlack = lazy { buildFilterApproachBlack() }
    val filterWingsuitGreenLazy = lazy { getFilterWingsuitGreen() }
    val filterWingsuitRedLazy = lazy { getFilterWingsuitRed() }
    val forgotPasswordTitleLazy = lazy { forgotPasswordTitleResource() }
    val flyableAltitudeLazy = lazy { flyableAltitudeResource() }
    val foreigntrackParseErrorLazy = lazy { foreigntrackParseErrorResource() }
    val globalCancelLazy = lazy { buildGlobalCancel() }
    val globalCloseLazy = lazy { buildGlobalClose() }
    val globalAppStoreLazy = lazy { buildGlobalAppStore() }
    val globalOkLazy = lazy { getGlobalOk() }
    val globalPlayStoreLazy = lazy { getGlobalPlayStore() }
    val gpxAdminNoGpsTrackFileLazy = lazy { gpxAdminNoGpsTrackFileResource() }
    val gpxAdminUploadInProgressLazy = lazy { gpxAdminUploadInProgressResource() }
    val gpxAdminUploadSuccessfulLazy = lazy { gpxAdminUploadSuccessful() }
    val hasVideosLazy = lazy { hasVideos() }
    val jumpTypeLazy = lazy { jumpType() }
    val globalFeetAbbreviationLazy = lazy { buildGlobalFeetAbbreviation() }
    val filterApproachRedLazy = lazy { getFilterApproachRed() }
    val loglistCardBaseLazy = lazy { loglistCardBase() }
    val loglistCardSkydivesLazy = lazy { loglistCardSkydives() }
    val loglistCardWsBaseLazy = lazy { loglistCardWsBase() }
    val loglistCardWsSkyLazy = lazy { loglistCardWsSky() }
    val loglistInstructionsLazy = lazy { loglistInstructions() }
    val mapChipAllFiltersLazy = lazy { mapChipAllFilters() }
    val globalDateLazy = lazy { buildGlobalDate() }
    val globalSaveLazy = lazy { getGlobalSave() }
    val filterWingsuitTitleLazy = lazy { filterWingsuitTitleResource() }
    val globalTabLogbookLazy = lazy { globalTabLogbookResource() }
    val exitAdminHomeUpdateWingsuitRatingLazy = lazy { buildExitAdminHomeUpdateWingsuitRating() }
    val exitAdminHomeVerticalityLazy = lazy { buildExitAdminHomeVerticality() }
    val exitAdminHomeVisibilityAdminLazy = lazy { buildExitAdminHomeVisibilityAdmin() }
    val exitAdminVideoUnableToSaveLazy = lazy { buildExitAdminVideoUnableToSave() }
    val exitDirectionLazy = lazy { buildExitDirection() }
    val exitGeopointCopiedLazy = lazy { buildExitGeopointCopied() }
    val exitMenuOpenGpxLazy = lazy { buildExitMenuOpenGpx() }
    val exitMenuOpenKmlLazy = lazy { buildExitMenuOpenKml() }
    val exitMenuOpenWindyLazy = lazy { buildExitMenuOpenWindy() }
    val exitMenuUpdateExitLazy = lazy { buildExitMenuUpdateExit() }
    val exitPageStatusLazy = lazy { buildExitPageStatus() }
    val exitStatusSavedExitLazy = lazy { buildExitStatusSavedExit() }
    val globalRetryLazy = lazy { buildGlobalRetry() }
    val foreigntrackNoFileErrorLazy = lazy { foreigntrackNoFileErrorResource() }
    val buildGlobalSaveLazy = lazy { buildGlobalSave() }
    val gpxAdminDeleteConfirmLazy = lazy { gpxAdminDeleteConfirmResource() }
    val gpxAdminTitleAddLazy = lazy { gpxAdminTitleAdd() }
    val gpxAdminTitleDeleteLazy = lazy { gpxAdminTitleDelete() }
    val gpxAdminVisibilityPermissionLazy = lazy { gpxAdminVisibilityPermissionResource() }
    val logbookStatHeaderLazy = lazy { logbookStatHeader() }
    val logbookStatTitleLazy = lazy { logbookStatTitle() }
    val dangerZoneDialogTitleLazy = lazy { dangerZoneDialogTitleResource() }
    val dangerZoneDialogWarning1Lazy = lazy { dangerZoneDialogWarning1Resource() }
    val dangerZoneDialogWarning2Lazy = lazy { dangerZoneDialogWarning2Resource() }
    val dangerZoneDialogWarning3Lazy = lazy { dangerZoneDialogWarning3Resource() }
    val dangerZoneOptDeleteAccountBodyLazy = lazy { dangerZoneOptDeleteAccountBodyResource() }
    val dangerZoneOptDeleteAccountTitleLazy = lazy { dangerZoneOptDeleteAccountTitleResource() }
    val globalAdminLazy = lazy { globalAdmin() }
    val dangerZoneOptDeleteProfileBodyLazy = lazy { dangerZoneOptDeleteProfileBodyResource() }
    val dangerZoneOptDeleteProfileTitleLazy = lazy { dangerZoneOptDeleteProfileTitleResource() }
    val usageGuideSlide1BodyLazy = lazy { usageGuideSlide1BodyResource() }
    val usageGuideSlide1TitleLazy = lazy { usageGuideSlide1TitleResource() }
    val usageGuideSlide2BodyLazy = lazy { usageGuideSlide2BodyResource() }
    val usageGuideSlide2TitleLazy = lazy { usageGuideSlide2TitleResource() }
    val usageGuideSlide3BodyLazy = lazy { usageGuideSlide3BodyResource() }
    val usageGuideSlide3TitleLazy = lazy { usageGuideSlide3TitleResource() }
    val globalTabSettingsLazy = lazy { globalTabSettingsResource() }
    val globalTabTracksLazy = lazy { globalTabTracksResource() }
    val globalTabAnalysisLazy = lazy { globalTabAnalysisResource() }
    val gpxAdminListTitleLazy = lazy { gpxAdminListTitle() }
    val gpxAdminListAddFileButtonLazy = lazy { gpxAdminListAddFileButton() }
    val gpxAdminFileRemovedSnackbarLazy = lazy { gpxAdminFileRemovedSnackbar() }
    val gpxAdminFileRemovedMsgLazy = lazy { gpxAdminFileRemovedMsgResource() }
    val logbookDetailExitNALazy = lazy { logbookDetailExitNA() }
    val logbookDetailMountLazy = lazy { logbookDetailMount() }
    val loglistAllClothingAvoidGearLabelLazy = lazy { loglistAllClothingAvoidGearLabel() }
    val mapChipExitsBaseLazy = lazy { mapChipExitsBase() }
    val foreigntrackProcessingErrorLazy = lazy { foreigntrackProcessingErrorResource() }
    val loglistAllClothingStyleDetailsTitleLabelLazy = lazy { loglistAllClothingStyleDetailsTitleLabel() }
    val loginErrorSuggestionLazy = lazy { loginErrorSuggestionResource() }
    val loginTitleLazy = lazy { loginTitle() }
    val globalCopyToClipboardLazy = lazy { buildGlobalCopyToClipboard() }
    val foreigntrackFormatErrorLazy = lazy { foreigntrackFormatErrorResource() }
    val foreigntrackParseBoundaryEmptyLazy = lazy { foreigntrackParseBoundaryEmptyResource() }
    val foreigntrackParseSuricateEmptyLazy = lazy { foreigntrackParseSuricateEmptyResource() }
    val gpxAdminUploadNoInternetLazy = lazy { gpxAdminUploadNoInternetResource() }
    val gpxAdminUploadNoPermissionLazy = lazy { gpxAdminUploadNoPermissionResource() }
    val gpxAdminUploadServerErrorLazy = lazy { gpxAdminUploadServerErrorResource() }
    val forgotPasswordEmailLazy = lazy { forgotPasswordEmailResource() }
    val forgotPasswordNextLazy = lazy { forgotPasswordNextResource() }
    val loginEmailLazy = lazy { loginEmailResource() }
    val loginPasswordLazy = lazy { loginPasswordResource() }
    val loginSubmitLazy = lazy { loginSubmitResource() }
    val globalUnexpectedErrorLazy = lazy { globalUnexpectedErrorResource() }
    val globalUnexpectedErrorMsgLazy = lazy { globalUnexpectedErrorMsgResource() }
    val globalCloseKeyboardLazy = lazy { buildGlobalCloseKeyboard() }
    val globalCoordinateCopiedLazy = lazy { buildGlobalCoordinateCopied() }
    val gpxAdminFileDetailsLazy = lazy { gpxAdminFileDetailsResource() }
    val gpxAdminFileFormatInstructionsLazy = lazy { gpxAdminFileFormatInstructionsResource() }
    val gpxAdminGpsTrackFileLazy = lazy { gpxAdminGpsTrackFileResource() }

    /**
     * Each ResourceItem gives the language qualifiers, the file path, then a byte offset and a
     * byte size inside that file. Offsets belong to one file, so every language has its own pair.
     * Example: the de entry spans 8979 up to 9069 exclusive (8979 + 90). The next key in the same
     * de file starts at 9070, so entries do not overlap. Any edit to a strings file shifts the
     * numbers of every entry after the edited one.
     */
    fun buildExitAdminHomeUpdateWingsuitRating(): StringResource = StringResource(
        id = "string:exit_admin_home_update_wingsuit_rating",
        key = "exit_admin_home_update_wingsuit_rating",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8979, 90),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9123, 94),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9375, 98),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9046, 90),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9206, 98),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12818, 114),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9326, 86),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10291, 78)
        )
    )

    /**
     * A property delegated to a Lazy reads its value on each get and builds the resource on first
     * use. The delegate expression is stored when the object initializes, in declaration order.
     * This line therefore has to stay below exitGeopointCopiedLazy. Placed above it, the holder
     * would still be null and the first read would throw a NullPointerException.
     */
    val ResourceScope.exitGeopointCopied: StringResource by exitGeopointCopiedLazy

    /**
     * The same ordering rule applies here: globalUnexpectedErrorLazy must be declared earlier in
     * the object.
     */
    val ResourceScope.globalUnexpectedError: StringResource by globalUnexpectedErrorLazy

    /**
     * The item with an empty qualifier set points into values/ and is the fallback when the
     * current language is none of de, es, fr, it, pt, ru or tr. Example in that default file: the
     * previous key ends at 10291 + 78 = 10369, this entry starts at 10370 and runs to 10420 (size
     * 51), and the next key starts at 10422.
     */
    fun buildExitAdminHomeVerticality(): StringResource = StringResource(
        id = "string:exit_admin_home_verticality",
        key = "exit_admin_home_verticality",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9070, 55),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9218, 51),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9474, 51),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9137, 51),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9305, 55),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12933, 75),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9413, 47),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10370, 51)
        )
    )

    /**
     * The ResourceScope receiver only limits where this name can be written. The Lazy delegate
     * ignores the receiver, so every scope gets the same shared instance.
     */
    val ResourceScope.exitMenuOpenGpx: StringResource by exitMenuOpenGpxLazy

    val ResourceScope.globalCloseKeyboard: StringResource by globalCloseKeyboardLazy

    /**
     * Sizes differ from language to language because each item covers that language's own text. A
     * size or offset cannot be copied from one item to another, even for the same key.
     */
    fun buildExitAdminHomeVisibilityAdmin(): StringResource = StringResource(
        id = "string:exit_admin_home_visibility_admin",
        key = "exit_admin_home_visibility_admin",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9126, 72),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9270, 68),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9526, 68),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9189, 76),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9361, 84),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13009, 112),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9461, 76),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10422, 64)
        )
    )

    val ResourceScope.exitMenuOpenKml: StringResource by exitMenuOpenKmlLazy

    val ResourceScope.globalCoordinateCopied: StringResource by globalCoordinateCopiedLazy

    /**
     * The id is always "string:" followed by the key, and the key matches the resource name. When
     * a key is renamed, both must change together. Example in the tr file: this entry ends at 9538
     * + 87 = 9625 and exit_direction begins at 9626.
     */
    fun buildExitAdminVideoUnableToSave(): StringResource = StringResource(
        id = "string:exit_admin_video_unable_to_save",
        key = "exit_admin_video_unable_to_save",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9199, 107),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9339, 91),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9595, 107),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9266, 95),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9446, 103),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13122, 131),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9538, 87),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10487, 79)
        )
    )

    val ResourceScope.exitMenuOpenWindy: StringResource by exitMenuOpenWindyLazy

    val ResourceScope.gpxAdminFileDetails: StringResource by gpxAdminFileDetailsLazy

    /**
     * Example in the ru file: this entry spans 13254 up to 13312 exclusive (13254 + 58), and
     * exit_geopoint_copied begins at 13313.
     */
    fun buildExitDirection(): StringResource = StringResource(
        id = "string:exit_direction",
        key = "exit_direction",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9307, 42),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9431, 50),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9703, 50),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9362, 42),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9550, 46),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13254, 58),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9626, 38),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10567, 42)
        )
    )

    val ResourceScope.exitMenuUpdateExit: StringResource by exitMenuUpdateExitLazy

    val ResourceScope.gpxAdminFileFormatInstructions: StringResource by gpxAdminFileFormatInstructionsLazy

    /**
     * Example in the default file: this entry ends at 10610 + 48 = 10658, and exit_menu_open_gpx
     * begins at 10659.
     */
    fun buildExitGeopointCopied(): StringResource = StringResource(
        id = "string:exit_geopoint_copied",
        key = "exit_geopoint_copied",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9350, 52),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9482, 52),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9754, 52),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9405, 52),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9597, 52),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13313, 80),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9665, 64),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10610, 48)
        )
    )

    val ResourceScope.exitPageStatus: StringResource by exitPageStatusLazy

    val ResourceScope.gpxAdminGpsTrackFile: StringResource by gpxAdminGpsTrackFileLazy

    /**
     * Several languages share the size 42 here, yet each offset still points into a different
     * file. Equal sizes do not make the items interchangeable.
     */
    fun buildExitMenuOpenGpx(): StringResource = StringResource(
        id = "string:exit_menu_open_gpx",
        key = "exit_menu_open_gpx",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9403, 42),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9535, 42),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9807, 42),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9458, 38),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9650, 42),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13394, 54),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9730, 38),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10659, 38)
        )
    )

    val ResourceScope.exitStatusSavedExit: StringResource by exitStatusSavedExitLazy

    /**
     * These offsets lie well beyond the exit_* entries (de 10397, default 11681). The order of
     * builders in this object therefore says nothing about where an entry sits in a file. Each
     * item stands on its own numbers.
     */
    fun globalAdmin(): StringResource = StringResource(
        id = "string:global_admin",
        key = "global_admin",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10397, 28),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10569, 28),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10837, 28),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10460, 28),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10664, 28),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14672, 56),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10680, 32),
            ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11681, 28)
        )
    )
}
