/*
 * Declares Compose Multiplatform string resources. Each builder function returns a StringResource
 * whose items map a LanguageQualifier, or none, to a byte range in a strings file under
 * composeResources. At runtime the library picks the item that matches the current language and
 * falls back to the unqualified one. Lazy holders wrap the builders, so a resource is built on the
 * first read of value and that instance is reused. Accessors of several shapes (extensions on
 * ResourceScope, Strings or Res.string, get-functions and plain properties) only read a holder,
 * and some top-level holders call builders inside StringResources3.
 */
@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package app.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Loading this object, on first touch of any member, creates every Lazy holder and by-lazy
 * delegate declared in it but runs no builder; a builder runs only when its holder's value is
 * first read. Holders that call the same builder each build and keep their own instance, so equal
 * content does not mean the same reference. Examples are globalSaveLazy, buildGlobalSaveLazy and
 * lazyGlobalSave.
 */
object StringResources3 {
    /**
     * No member of this object is named buildFilterApproachBlue, so this call resolves to the
     * top-level builder. The top-level holder filterApproachBlue calls the same builder, so
     * reading both gives two separate StringResource instances with equal contents.
     */
    val filterApproachBlue = lazy { buildFilterApproachBlue() }
    /**
     * Runs the top-level buildFilterApproachGreen on the first read of value.
     * ResourceScope.getFilterApproachGreen at top level reads the top-level filterApproachGreen,
     * not this member, so the two caches never hand out the same object.
     */
    val filterApproachGreen = lazy { buildFilterApproachGreen() }
    val filterApproachBlack = lazy { buildFilterApproachBlack() }
    /**
     * Builds from the top-level filterWingsuitGreenResource, whose de entry sits at 9946 for 57
     * bytes. Res.string.filter_wingsuit_green reads the top-level filterWingsuitGreenLazy, a
     * different holder calling the same builder.
     */
    val filterWingsuitGreenLazy = lazy { filterWingsuitGreenResource() }
    /**
     * Runs filterWingsuitRedResource once, on the first read. In that builder the es, fr, it and
     * pt entries are each 63 bytes, tr is 51 and the unqualified default is 55.
     */
    val filterWingsuitRedLazy = lazy { filterWingsuitRedResource() }
    /**
     * Calls the member builder forgotPasswordTitleResource. A reader on language es gets bytes
     * 10503 up to 10568 exclusive of the values-es file. A language not listed, for example ja,
     * gets the default at 11627 for 53 bytes.
     */
    val forgotPasswordTitleLazy = lazy { forgotPasswordTitleResource() }
    /**
     * flyableAltitudeResource is internal at top level, and this public holder exposes its result.
     * Strings.getFlyableAltitude and Res.string.flyable_altitude read the separate top-level
     * flyableAltitudeLazy instead.
     */
    val flyableAltitudeLazy = lazy { flyableAltitudeResource() }
    /**
     * foreigntrackParseErrorResource lists eight entries, and fr is the largest non-ru one at 108
     * bytes. The top-level foreigntrackParseErrorLazy calls the same builder and backs both
     * Res.string.foreigntrack_parse_error and Strings.getForeigntrackParseError.
     */
    val foreigntrackParseErrorLazy = lazy { foreigntrackParseErrorResource() }
    /**
     * buildGlobalCancel gives ru 37 bytes, tr and the default 29, and de, es, fr, it and pt 33
     * each.
     */
    val globalCancelLazy = lazy { buildGlobalCancel() }
    /**
     * buildGlobalClose gives the de entry 36 bytes and ru 40. es, fr, it, pt, tr and the default
     * are 28.
     */
    val globalCloseLazy = lazy { buildGlobalClose() }
    /**
     * buildGlobalAppStore gives every one of its eight entries a size of 36. Switching language
     * changes only which file and offset are read, not how many bytes.
     */
    val globalAppStoreLazy = lazy { buildGlobalAppStore() }
    /**
     * A second holder, lazyGlobalOk, also calls globalOkResource, and ResourceScope.globalOk reads
     * that one. This holder and that accessor therefore never share an instance.
     */
    val globalOkLazy = lazy { globalOkResource() }
    /**
     * Uses the same builder as lazyGlobalPlayStore, which ResourceScope.globalPlayStore reads. All
     * eight entries of globalPlayStoreResource are 41 bytes.
     */
    val globalPlayStoreLazy = lazy { globalPlayStoreResource() }
    /**
     * gpxAdminNoGpsTrackFileResource holds only the unqualified item, so every language, de
     * included, reads bytes 12910 up to 12969 exclusive. Strings.gpxAdminNoGpsTrackFile reads this
     * holder.
     */
    val gpxAdminNoGpsTrackFileLazy = lazy { gpxAdminNoGpsTrackFileResource() }
    /**
     * The by-lazy property gpxAdminUploadInProgress further down calls the same builder through
     * its own delegate. Res.string.gpx_admin_upload_in_progress reads that property, not this
     * holder.
     */
    val gpxAdminUploadInProgressLazy = lazy { gpxAdminUploadInProgressResource() }
    /**
     * Calls gpxAdminUploadSuccessful, a builder with a single unqualified item at 13059 for 59
     * bytes. The entry read is therefore the same for every language.
     */
    val gpxAdminUploadSuccessfulLazy = lazy { gpxAdminUploadSuccessful() }
    /**
     * The top-level hasVideos builder gives it the shortest entry at 30 bytes and ru the longest
     * at 46. es, fr and tr are 38.
     */
    val hasVideosLazy = lazy { hasVideos() }
    /**
     * The top-level jumpType builder gives de and the default 29 bytes, tr 41 and ru 45. The other
     * languages are 33 or 37.
     */
    val jumpTypeLazy = lazy { jumpType() }
    /**
     * buildGlobalFeetAbbreviation gives every entry 36 bytes except ru, which has 40.
     */
    val globalFeetAbbreviationLazy = lazy { buildGlobalFeetAbbreviation() }
    val filterApproachRedLazy = lazy { filterApproachRedResource() }
    val loglistCardBaseLazy = lazy { initLoglistCardBase() }
    /**
     * initLoglistCardSkydives gives it the shortest language entry at 37 bytes and ru the longest
     * at 77. The unqualified default sits at 13753 for 41 bytes.
     */
    val loglistCardSkydivesLazy = lazy { initLoglistCardSkydives() }
    /**
     * loglistCardWsBaseResource gives all eight entries 40 bytes. pt and tr both start at 12506,
     * but in different files, so the ranges do not collide.
     */
    val loglistCardWsBaseLazy = lazy { loglistCardWsBaseResource() }
    /**
     * loglistCardWsSkyResource mirrors the ws-base layout with 35-byte entries. pt and tr again
     * share offset 12547, in separate files.
     */
    val loglistCardWsSkyLazy = lazy { loglistCardWsSkyResource() }
    /**
     * loglistInstructionsResource has the longest entries of the loglist builders, up to 244 bytes
     * for ru and 192 for fr.
     */
    val loglistInstructionsLazy = lazy { loglistInstructionsResource() }
    /**
     * mapChipAllFiltersResource gives es, fr and pt 52 bytes and de and the default 44. A tr
     * reader gets bytes 12772 up to 12820 exclusive.
     */
    val mapChipAllFiltersLazy = lazy { mapChipAllFiltersResource() }
    /**
     * Another holder, lazyGlobalDate, also calls buildGlobalDate and backs
     * ResourceScope.globalDate. The entries are 27 bytes except ru, which has 31.
     */
    val globalDateLazy = lazy { buildGlobalDate() }
    /**
     * globalSaveLazy, buildGlobalSaveLazy and lazyGlobalSave all call globalSaveResource. Once
     * each has been read, up to three separate instances exist.
     */
    val globalSaveLazy = lazy { globalSaveResource() }
    /**
     * filterWingsuitTitleResource is an internal top-level function built from eight named local
     * items. Res.string.filter_wingsuit_title and Strings.getFilterWingsuitTitle read the
     * top-level holder of the same name, not this member.
     */
    val filterWingsuitTitleLazy = lazy { filterWingsuitTitleResource() }
    /**
     * Top-level code such as ResourceScope.global_tab_logbook resolves globalTabLogbookLazy to the
     * top-level holder. This member therefore builds separately from globalTabLogbookResource.
     */
    val globalTabLogbookLazy = lazy { globalTabLogbookResource() }
    /**
     * The by-lazy property exitAdminHomeUpdateWingsuitRating calls
     * buildExitAdminHomeUpdateWingsuitRating on its own, and
     * Res.string.exit_admin_home_update_wingsuit_rating reads that property. This holder is a
     * second, independent cache of the same builder.
     */
    val exitAdminHomeUpdateWingsuitRatingLazy = lazy { buildExitAdminHomeUpdateWingsuitRating() }
    /**
     * Shares its builder with the by-lazy exitAdminHomeVerticality property below. Both call
     * buildExitAdminHomeVerticality, whose tr entry is the shortest at 47 bytes.
     */
    val exitAdminHomeVerticalityLazy = lazy { buildExitAdminHomeVerticality() }
    /**
     * In buildExitAdminHomeVisibilityAdmin, sizes range from 64 bytes (default) to 112 (ru). The
     * Res.string.exit_admin_home_visibility_admin accessor reads the by-lazy property, not this
     * holder.
     */
    val exitAdminHomeVisibilityAdminLazy = lazy { buildExitAdminHomeVisibilityAdmin() }
    /**
     * The same builder backs the by-lazy exitAdminVideoUnableToSave property. Here the result is
     * kept in a Lazy that callers read through value, and they can also ask it isInitialized.
     */
    val exitAdminVideoUnableToSaveLazy = lazy { buildExitAdminVideoUnableToSave() }
    /**
     * buildExitDirection is a member builder. The by-lazy property exitDirection and
     * Res.string.exit_direction reach it through another delegate and hold their own instance.
     */
    val exitDirectionLazy = lazy { buildExitDirection() }
    /**
     * The member extension ResourceScope.exitGeopointCopied delegates to this holder. It is
     * therefore the instance every reader of that property receives, whatever ResourceScope they
     * pass.
     */
    val exitGeopointCopiedLazy = lazy { buildExitGeopointCopied() }
    /**
     * Backs ResourceScope.exitMenuOpenGpx through property delegation. buildExitMenuOpenGpx is the
     * member builder, with eight entries.
     */
    val exitMenuOpenGpxLazy = lazy { buildExitMenuOpenGpx() }
    /**
     * buildExitMenuOpenKml lives at top level, and the call from inside the object resolves there
     * because the object declares no member of that name. ResourceScope.exitMenuOpenKml delegates
     * here.
     */
    val exitMenuOpenKmlLazy = lazy { buildExitMenuOpenKml() }
    /**
     * Backs ResourceScope.exitMenuOpenWindy. The builder has only the unqualified item, so every
     * language reads bytes 10737 up to 10785 exclusive.
     */
    val exitMenuOpenWindyLazy = lazy { buildExitMenuOpenWindy() }
    /**
     * Backs ResourceScope.exitMenuUpdateExit. fr and ru are the longest entries at 57 bytes, and
     * the default is 45.
     */
    val exitMenuUpdateExitLazy = lazy { buildExitMenuUpdateExit() }
    /**
     * Backs ResourceScope.exitPageStatus. The top-level buildExitPageStatus gives ru 72 bytes, and
     * es is the longest of the rest at 64.
     */
    val exitPageStatusLazy = lazy { buildExitPageStatus() }
    /**
     * Backs ResourceScope.exitStatusSavedExit. buildExitStatusSavedExit has one unqualified item
     * at 10881 for 46 bytes, so no language gets an entry of its own.
     */
    val exitStatusSavedExitLazy = lazy { buildExitStatusSavedExit() }
    /**
     * Builds through buildGlobalRetry on first read. As with every Lazy here, an exception from
     * the builder reaches the reader, the holder stays unset, and the next read tries again.
     */
    val globalRetryLazy = lazy { buildGlobalRetry() }
    /**
     * A lazy with no mode argument uses synchronized initialization. Two threads that read value
     * for the first time together still run foreigntrackNoFileErrorResource only once.
     */
    val foreigntrackNoFileErrorLazy = lazy { foreigntrackNoFileErrorResource() }
    /**
     * Despite the build prefix in its name, this holds globalSaveResource, the same builder as
     * globalSaveLazy. The fr entry is 35 bytes, ru 43, and the rest 27 or 31.
     */
    val buildGlobalSaveLazy = lazy { globalSaveResource() }
    /**
     * Only reading value runs gpxAdminDeleteConfirmResource. Merely loading the object creates
     * this Lazy without calling the builder.
     */
    val gpxAdminDeleteConfirmLazy = lazy { gpxAdminDeleteConfirmResource() }
    val gpxAdminTitleAddLazy = lazy { gpxAdminTitleAdd() }
    val gpxAdminTitleDeleteLazy = lazy { gpxAdminTitleDelete() }
    val gpxAdminVisibilityPermissionLazy = lazy { gpxAdminVisibilityPermissionResource() }
    /**
     * initLogbookStatHeader has the largest entries among this object's builders: ru at 259 bytes,
     * tr 211 and the default 135. The by-lazy property logbookStatHeader calls the same builder
     * separately.
     */
    val logbookStatHeaderLazy = lazy { initLogbookStatHeader() }
    /**
     * initLogbookStatTitle gives fr and the default 34 bytes, and es, pt and tr 46.
     * logbookStatTitle, the by-lazy property, and Res.string.logbook_stat_title use a different
     * delegate from this one.
     */
    val logbookStatTitleLazy = lazy { initLogbookStatTitle() }
    /**
     * This holder and the danger-zone and usage-guide holders that follow only create Lazy objects
     * when the object loads. Each builder runs on the first read of its value, and the result is
     * kept afterwards.
     */
    val dangerZoneDialogTitleLazy = lazy { dangerZoneDialogTitleResource() }
    val dangerZoneDialogWarning1Lazy = lazy { dangerZoneDialogWarning1Resource() }
    val dangerZoneDialogWarning2Lazy = lazy { dangerZoneDialogWarning2Resource() }
    val dangerZoneDialogWarning3Lazy = lazy { dangerZoneDialogWarning3Resource() }
    val dangerZoneOptDeleteAccountBodyLazy = lazy { dangerZoneOptDeleteAccountBodyResource() }
    val dangerZoneOptDeleteAccountTitleLazy = lazy { dangerZoneOptDeleteAccountTitleResource() }
    /**
     * globalAdmin is a member builder named without a Resource suffix. Its ru entry is 56 bytes,
     * twice the 28 of most languages, and tr is 32.
     */
    val globalAdminLazy = lazy { globalAdmin() }
    val dangerZoneOptDeleteProfileBodyLazy = lazy { dangerZoneOptDeleteProfileBodyResource() }
    val dangerZoneOptDeleteProfileTitleLazy = lazy { dangerZoneOptDeleteProfileTitleResource() }
    val usageGuideSlide1BodyLazy = lazy { usageGuideSlide1BodyResource() }
    val usageGuideSlide1TitleLazy = lazy { usageGuideSlide1TitleResource() }
    val usageGuideSlide2BodyLazy = lazy { usageGuideSlide2BodyResource() }
    val usageGuideSlide2TitleLazy = lazy { usageGuideSlide2TitleResource() }
    val usageGuideSlide3BodyLazy = lazy { usageGuideSlide3BodyResource() }
    val usageGuideSlide3TitleLazy = lazy { usageGuideSlide3TitleResource() }
    /**
     * The top-level globalTabSettingsLazy also calls globalTabSettingsResource and backs
     * ResourceScope.global_tab_settings. This member is a second cache.
     */
    val globalTabSettingsLazy = lazy { globalTabSettingsResource() }
    /**
     * globalTabTracksResource is a member builder. This holder calls it unqualified, while the
     * top-level globalTabTracksLazy must reach it as StringResources3.globalTabTracksResource.
     */
    val globalTabTracksLazy = lazy { globalTabTracksResource() }
    /**
     * globalTabAnalysisResource is internal at top level. Every entry is 39 bytes except ru at 43
     * and tr at 35.
     */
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
    /**
     * forgotPasswordEmailResource gives the de, es, fr, it and pt entries 37 bytes, tr 41 and ru
     * 53. The top-level forgotPasswordEmailLazy is the holder behind
     * Res.string.forgot_password_email.
     */
    val forgotPasswordEmailLazy = lazy { forgotPasswordEmailResource() }
    /**
     * forgotPasswordNextResource gives de, it and the default 36 bytes, es, fr, pt and tr 40, and
     * ru 44. The top-level holder of the same name backs Strings.getForgotPasswordNext.
     */
    val forgotPasswordNextLazy = lazy { forgotPasswordNextResource() }
    val loginEmailLazy = lazy { loginEmailResource() }
    val loginPasswordLazy = lazy { loginPasswordResource() }
    val loginSubmitLazy = lazy { loginSubmitResource() }
    /**
     * Backs the member extension ResourceScope.globalUnexpectedError. For example, a de reader
     * gets bytes 11395 up to 11454 exclusive of the values-de file.
     */
    val globalUnexpectedErrorLazy = lazy { globalUnexpectedErrorResource() }
    /**
     * Backs Strings.globalUnexpectedErrorMsg. Its de range, 11323 plus 71, stops at 11394, one
     * byte short of the unexpected-error de entry at 11395.
     */
    val globalUnexpectedErrorMsgLazy = lazy { globalUnexpectedErrorMsgResource() }
    /**
     * Backs ResourceScope.globalCloseKeyboard. buildGlobalCloseKeyboard lists only de, es and fr
     * plus the default, so it, pt, ru and tr readers fall back to the unqualified entry at 11777.
     */
    val globalCloseKeyboardLazy = lazy { buildGlobalCloseKeyboard() }
    /**
     * Backs ResourceScope.globalCoordinateCopied. lazyGlobalCoordinateCopied is a second holder on
     * the same builder, and the two keep separate instances.
     */
    val globalCoordinateCopiedLazy = lazy { buildGlobalCoordinateCopied() }
    /**
     * Backs ResourceScope.gpxAdminFileDetails. The builder's single unqualified item means all
     * languages share the range 12687 up to 12733 exclusive.
     */
    val gpxAdminFileDetailsLazy = lazy { gpxAdminFileDetailsResource() }
    /**
     * Backs ResourceScope.gpxAdminFileFormatInstructions, a single unqualified 122-byte entry at
     * 12734. It starts one byte after the file-details range ends at 12733.
     */
    val gpxAdminFileFormatInstructionsLazy = lazy { gpxAdminFileFormatInstructionsResource() }
    /**
     * Backs ResourceScope.gpxAdminGpsTrackFile, whose builder also has only the unqualified item,
     * at 12857 for 52 bytes.
     */
    val gpxAdminGpsTrackFileLazy = lazy { gpxAdminGpsTrackFileResource() }

    /**
     * Builds eight items: seven qualified by language and one with an empty qualifier set that
     * serves any other language. Each offset counts within the file at its own path, so de's 8979
     * and it's 9046 point into different files. For example, language pt selects values-pt bytes
     * 9206 up to 9304 exclusive, and ja gets the default 10291 up to 10369 exclusive. Plain
     * integer literals become Long here because ResourceItem's offset and size parameters are
     * Long.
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
     * Member extension, usable only where both a ResourceScope receiver and StringResources3, for
     * example inside with(StringResources3), are in scope. Delegating to a Lazy ignores the
     * receiver, so every ResourceScope sees the same instance from exitGeopointCopiedLazy.
     */
    val ResourceScope.exitGeopointCopied: StringResource by exitGeopointCopiedLazy

    /**
     * Has the same delegation shape as exitGeopointCopied. Lazy's getValue ignores the receiver,
     * so the ResourceScope passed in has no effect on which StringResource comes back.
     */
    val ResourceScope.globalUnexpectedError: StringResource by globalUnexpectedErrorLazy

    /**
     * Offsets within each file rise from key to key. The de entry here starts at 9070, one byte
     * past where the wingsuit-rating de range ends (8979 + 90 = 9069). Changing one size without
     * moving every later offset in that file would make ranges overlap or drop bytes. ru is the
     * longest at 75 bytes and tr the shortest at 47.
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
     * Member extension delegated to exitMenuOpenGpxLazy. Callers need StringResources3 as a
     * dispatch receiver plus a ResourceScope as the extension receiver.
     */
    val ResourceScope.exitMenuOpenGpx: StringResource by exitMenuOpenGpxLazy

    /**
     * Delegates to globalCloseKeyboardLazy rather than lazyGlobalCloseKeyboard. Both call
     * buildGlobalCloseKeyboard, whose four items leave it, pt, ru and tr on the default entry.
     */
    val ResourceScope.globalCloseKeyboard: StringResource by globalCloseKeyboardLazy

    /**
     * buildExitAdminHomeVisibilityAdmin gives pt 84 bytes, ru 112 and the default 64. The de entry
     * at 9126 follows the verticality de range, which ends at 9070 + 55 = 9125.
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

    /**
     * Delegates to exitMenuOpenKmlLazy, which calls the top-level buildExitMenuOpenKml. The object
     * is the dispatch receiver and ResourceScope the extension receiver.
     */
    val ResourceScope.exitMenuOpenKml: StringResource by exitMenuOpenKmlLazy

    /**
     * Delegates to globalCoordinateCopiedLazy. buildGlobalCoordinateCopied gives ru a 92-byte
     * entry, fr and tr 60, and the rest 56.
     */
    val ResourceScope.globalCoordinateCopied: StringResource by globalCoordinateCopiedLazy

    /**
     * buildExitAdminVideoUnableToSave gives ru 131 bytes, tr 87 and the default 79. A language
     * absent from the set, for example ja, is served the default range 10487 up to 10566
     * exclusive.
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

    /**
     * Delegates to exitMenuOpenWindyLazy. The builder lists no LanguageQualifier, so the current
     * language cannot change which entry is read.
     */
    val ResourceScope.exitMenuOpenWindy: StringResource by exitMenuOpenWindyLazy

    /**
     * Delegates to gpxAdminFileDetailsLazy. Its builder is gpxAdminFileDetailsResource, a member
     * with a one-item set.
     */
    val ResourceScope.gpxAdminFileDetails: StringResource by gpxAdminFileDetailsLazy

    /**
     * buildExitDirection gives de, it and the default 42 bytes, es and fr 50, pt 46, ru 58 and tr
     * 38. For example, an fr reader gets values-fr bytes 9703 up to 9753 exclusive.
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

    /**
     * Delegates to exitMenuUpdateExitLazy, whose builder is the top-level buildExitMenuUpdateExit
     * with eight entries.
     */
    val ResourceScope.exitMenuUpdateExit: StringResource by exitMenuUpdateExitLazy

    /**
     * Delegates to gpxAdminFileFormatInstructionsLazy. The result has one unqualified item, so it
     * reads the same 122 bytes whatever the language.
     */
    val ResourceScope.gpxAdminFileFormatInstructions: StringResource by gpxAdminFileFormatInstructionsLazy

    /**
     * buildExitGeopointCopied gives de, es, fr, it and pt 52 bytes each, ru 80, tr 64 and the
     * default 48. The de entry at 9350 follows the direction de range, which ends at 9307 + 42 =
     * 9349.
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

    /**
     * Delegates to exitPageStatusLazy. The top-level buildExitPageStatus supplies eight entries,
     * from 48 to 72 bytes.
     */
    val ResourceScope.exitPageStatus: StringResource by exitPageStatusLazy

    /**
     * Delegates to gpxAdminGpsTrackFileLazy. This resource and the no-gps-track-file one each use
     * a single unqualified item, at 12857 and 12910 respectively.
     */
    val ResourceScope.gpxAdminGpsTrackFile: StringResource by gpxAdminGpsTrackFileLazy

    /**
     * buildExitMenuOpenGpx is a member builder, while its kml counterpart buildExitMenuOpenKml is
     * top-level. Both give it, tr and the default 38 bytes and ru 54. The kml de entry at 9446
     * follows this one's de range, which ends at 9403 + 42 = 9445.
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

    /**
     * Delegates to exitStatusSavedExitLazy. The builder buildExitStatusSavedExit has only the
     * unqualified item, at 10881.
     */
    val ResourceScope.exitStatusSavedExit: StringResource by exitStatusSavedExitLazy

    /**
     * Most entries are 28 bytes, tr is 32 and ru 56. A ru reader gets values-ru bytes 14672 up to
     * 14728 exclusive, and the top-level buildGlobalAppStore's ru entry begins right after, at
     * 14729.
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

// Each resource item points at one entry (byte offset and size) inside a compiled per-locale strings file.
    val lazyExitAdminHomeExitDirection: Lazy<StringResource> = lazy { exitAdminHomeExitDirectionResource() }
    /**
     * Backs the internal member extension ResourceScope.exitAdminHomeDelete.
     * exitAdminHomeDeleteResource is a member builder.
     */
    val lazyExitAdminHomeDelete: Lazy<StringResource> = lazy { exitAdminHomeDeleteResource() }
    /**
     * A second holder for buildGlobalCloseKeyboard, next to globalCloseKeyboardLazy. Whichever is
     * read builds its own copy, so the two values are never the same reference once both exist.
     */
    val lazyGlobalCloseKeyboard: Lazy<StringResource> = lazy { buildGlobalCloseKeyboard() }
    /**
     * A second holder for buildGlobalCoordinateCopied, next to globalCoordinateCopiedLazy. Each
     * caches independently.
     */
    val lazyGlobalCoordinateCopied: Lazy<StringResource> = lazy { buildGlobalCoordinateCopied() }
    /**
     * Read by the internal extension ResourceScope.globalDate through an explicit getter rather
     * than delegation. Either way the caller gets the cached value.
     */
    val lazyGlobalDate: Lazy<StringResource> = lazy { buildGlobalDate() }
    /**
     * Read by ResourceScope.globalOk. globalOkResource gives every entry 21 bytes except ru and
     * tr, which have 25.
     */
    val lazyGlobalOk: Lazy<StringResource> = lazy { globalOkResource() }
    /**
     * Read by ResourceScope.globalPlayStore. The builder gives all eight entries 41 bytes.
     */
    val lazyGlobalPlayStore: Lazy<StringResource> = lazy { globalPlayStoreResource() }
    /**
     * Read by ResourceScope.globalSave. This is the third holder on globalSaveResource in the
     * object.
     */
    val lazyGlobalSave: Lazy<StringResource> = lazy { globalSaveResource() }
    /**
     * Read by ResourceScope.globalSnackbarInternetNotConnected. The builder gives the de entry 102
     * bytes, ru 118 and it 82.
     */
    val lazyGlobalSnackbarInternetNotConnected: Lazy<StringResource> = lazy { globalSnackbarInternetNotConnectedResource() }
    /**
     * Read by ResourceScope.exitAdminErrorDeletingExit. The builder is internal at top level and
     * returns eight items assembled from named locals.
     */
    val lazyExitAdminErrorDeletingExit: Lazy<StringResource> = lazy { exitAdminErrorDeletingExitResource() }
    /**
     * Read by ResourceScope.exitAdminGpxSaveError. exitAdminGpxSaveErrorResource is likewise an
     * internal top-level builder.
     */
    val lazyExitAdminGpxSaveError: Lazy<StringResource> = lazy { exitAdminGpxSaveErrorResource() }

    /**
     * Read by ResourceScope.exitAdminGpxTitle below, through a getter that returns value on every
     * call. Each call costs one Lazy read, not a rebuild.
     */
    val lazyExitAdminGpxTitle: Lazy<StringResource> = lazy { exitAdminGpxTitleResource() }

    /**
     * Passes id, key and items positionally, in that order. The default entry at 8700 for 40 bytes
     * begins one byte after the gpx-save-error default range ends (8626 + 73 = 8699). A pt reader
     * gets values-pt bytes 7411 up to 7467 exclusive.
     */
    fun exitAdminGpxTitleResource(): StringResource =
        StringResource(
            "string:exit_admin_gpx_title",
            "exit_admin_gpx_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7240L,
                    48L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7364L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7580L,
                    40L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7283L,
                    56L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7411L,
                    56L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10483L,
                    80L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7531L,
                    48L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8700L,
                    40L,
                ),
            ),
        )

    /**
     * Internal member extension with an explicit getter. Each read calls
     * lazyExitAdminGpxTitle.value, which runs exitAdminGpxTitleResource once and returns the
     * stored instance on later reads.
     */
    internal val ResourceScope.exitAdminGpxTitle: StringResource
        get() = lazyExitAdminGpxTitle.value

    /**
     * Read by ResourceScope.exitAdminGuideMediaUnableToSave and declared directly above its
     * builder. Declaration order does not matter, because the builder runs only when value is
     * read.
     */
    val lazyExitAdminGuideMediaUnableToSave: Lazy<StringResource> = lazy { exitAdminGuideMediaUnableToSaveResource() }

    /**
     * Entries range from 89 bytes (default) to 169 (ru). The de entry starts at 7289, one past the
     * gpx-title de range end of 7240 + 48 = 7288.
     */
    fun exitAdminGuideMediaUnableToSaveResource(): StringResource =
        StringResource(
            "string:exit_admin_guide_media_unable_to_save",
            "exit_admin_guide_media_unable_to_save",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7289L,
                    121L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7405L,
                    113L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7621L,
                    125L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7340L,
                    117L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7468L,
                    121L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10564L,
                    169L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7580L,
                    101L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8741L,
                    89L,
                ),
            ),
        )

    /**
     * Internal member extension. It is visible only within the module and is usable where
     * StringResources3 is the dispatch receiver and a ResourceScope the extension receiver.
     */
    internal val ResourceScope.exitAdminGuideMediaUnableToSave: StringResource
        get() = lazyExitAdminGuideMediaUnableToSave.value

    /**
     * Gives ru and es 65 bytes, fr 61, de and it 57, and pt, tr and the default 53. Read through
     * forgotPasswordTitleLazy.
     */
    fun forgotPasswordTitleResource(): StringResource =
        StringResource(
            "string:forgot_password_title",
            "forgot_password_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    10339L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    10503L,
                    65L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    10775L,
                    61L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    10402L,
                    57L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    10610L,
                    53L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    14606L,
                    65L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    10626L,
                    53L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    11627L,
                    53L,
                ),
            ),
        )

    /**
     * The default range, 12631 up to 12686 exclusive, ends one byte before the default-only gpx
     * file-details entry at 12687. A ru reader gets 87 bytes at 15858.
     */
    fun globalUnexpectedErrorResource(): StringResource =
        StringResource(
            "string:global_unexpected_error",
            "global_unexpected_error",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    11395L,
                    59L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    11567L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    11839L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    11358L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    11606L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    15858L,
                    87L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    11578L,
                    55L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12631L,
                    55L,
                ),
            ),
        )

    /**
     * In each file this entry comes just before the unexpected-error entry. For example, the
     * default range 12563 + 67 = 12630 ends one byte before 12631, and es ends at 11566 before
     * 11567.
     */
    fun globalUnexpectedErrorMsgResource(): StringResource =
        StringResource(
            "string:global_unexpected_error_msg",
            "global_unexpected_error_msg",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    11323L,
                    71L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    11499L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    11771L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    11290L,
                    67L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    11542L,
                    63L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    15758L,
                    99L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    11510L,
                    67L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12563L,
                    67L,
                ),
            ),
        )

    /**
     * Gives 33-byte entries everywhere except pt at 37 and ru at 41. The default range ends at
     * 12529 + 33 = 12562, right before the unexpected-error-message default.
     */
    fun globalTabTracksResource(): StringResource =
        StringResource(
            "string:global_tab_tracks",
            "global_tab_tracks",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    11289L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    11465L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    11737L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    11256L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    11504L,
                    37L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    15716L,
                    41L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    11476L,
                    33L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12529L,
                    33L,
                ),
            ),
        )

    /**
     * Internal member extension reading lazyExitAdminErrorDeletingExit on each call. The first
     * call builds and stores the resource, and later calls return it.
     */
    internal val ResourceScope.exitAdminErrorDeletingExit: StringResource
        get() = lazyExitAdminErrorDeletingExit.value

    /**
     * Same shape for exitAdminGpxSaveError: one Lazy read per call, and one build in total unless
     * the builder throws.
     */
    internal val ResourceScope.exitAdminGpxSaveError: StringResource
        get() = lazyExitAdminGpxSaveError.value

    /**
     * A one-item set with no LanguageQualifier. The library has only this entry to choose from, so
     * every language reads 46 bytes at 12687 of the default file.
     */
    fun gpxAdminFileDetailsResource(): StringResource =
        StringResource(
            "string:gpx_admin_file_details",
            "gpx_admin_file_details",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12687L,
                    46L,
                ),
            ),
        )

    /**
     * Also a single unqualified item. At 122 bytes it is the larger of the two gpx-admin file
     * texts in the object.
     */
    fun gpxAdminFileFormatInstructionsResource(): StringResource =
        StringResource(
            "string:gpx_admin_file_format_instructions",
            "gpx_admin_file_format_instructions",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12734L,
                    122L,
                ),
            ),
        )

    /**
     * Read through the top-level exitAdminHomeFlyableAltitudeLazy, which calls it as
     * StringResources3.exitAdminHomeFlyableAltitudeResource. es, pt, tr and the default are 64
     * bytes, it 68 and ru 76.
     */
    fun exitAdminHomeFlyableAltitudeResource(): StringResource =
        StringResource(
            "string:exit_admin_home_flyable_altitude",
            "exit_admin_home_flyable_altitude",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7521L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7637L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7869L,
                    60L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7572L,
                    68L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7708L,
                    64L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10888L,
                    76L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7796L,
                    64L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8937L,
                    64L,
                ),
            ),
        )

    /**
     * Read through the top-level exitAdminHomeHeightMslLazy. tr is 74 bytes and ru 94, while de is
     * 46 and the other languages 50.
     */
    fun exitAdminHomeHeightMslResource(): StringResource =
        StringResource(
            "string:exit_admin_home_height_msl",
            "exit_admin_home_height_msl",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7652L,
                    46L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7780L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    8008L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7711L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7847L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    11047L,
                    94L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7931L,
                    74L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    9064L,
                    50L,
                ),
            ),
        )

    /**
     * Read through lazyExitAdminHomeExitDirection and the member extension
     * exitAdminHomeExitDirection. For example, a pt reader gets values-pt bytes 7641 up to 7707
     * exclusive.
     */
    fun exitAdminHomeExitDirectionResource(): StringResource =
        StringResource(
            "string:exit_admin_home_exit_direction",
            "exit_admin_home_exit_direction",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7462L,
                    58L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7570L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7802L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7509L,
                    62L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7641L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10801L,
                    86L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7733L,
                    62L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8878L,
                    58L,
                ),
            ),
        )

    /**
     * Member extension with a getter over lazyExitAdminHomeExitDirection. Each call is a Lazy
     * read, not a rebuild.
     */
    internal val ResourceScope.exitAdminHomeExitDirection: StringResource
        get() = lazyExitAdminHomeExitDirection.value

    /**
     * Read through the top-level exitAdminHomeGpxAdminLazy. es and fr are 77 bytes, ru 81 and the
     * default 61. The de entry at 7582 follows the flyable-altitude de range, which ends at 7521 +
     * 60 = 7581.
     */
    fun exitAdminHomeGpxAdminResource(): StringResource =
        StringResource(
            "string:exit_admin_home_gpx_admin",
            "exit_admin_home_gpx_admin",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7582L,
                    69L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7702L,
                    77L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7930L,
                    77L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7641L,
                    69L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7773L,
                    73L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10965L,
                    81L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7861L,
                    69L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    9002L,
                    61L,
                ),
            ),
        )

    /**
     * Read through lazyExitAdminHomeDelete. Most languages are 50 bytes, fr 54, ru 66 and the
     * default 46. The default range 8831 + 46 = 8877 ends just before the exit-direction default
     * at 8878.
     */
    fun exitAdminHomeDeleteResource(): StringResource =
        StringResource(
            "string:exit_admin_home_delete",
            "exit_admin_home_delete",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    7411L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    7519L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    7747L,
                    54L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    7458L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    7590L,
                    50L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    10734L,
                    66L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    7682L,
                    50L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    8831L,
                    46L,
                ),
            ),
        )

    /**
     * Member extension reading lazyExitAdminHomeDelete. It needs StringResources3 and a
     * ResourceScope receiver in scope.
     */
    internal val ResourceScope.exitAdminHomeDelete: StringResource
        get() = lazyExitAdminHomeDelete.value

    /**
     * A single unqualified item at 12857. With the two builders after it, the default file holds
     * back-to-back ranges starting at 12857, 12910 and 12970.
     */
    fun gpxAdminGpsTrackFileResource(): StringResource =
        StringResource(
            "string:gpx_admin_gps_track_file",
            "gpx_admin_gps_track_file",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12857L,
                    52L,
                ),
            ),
        )

    /**
     * One unqualified 59-byte item. A reader in any language gets this entry, even languages that
     * have their own items in other builders.
     */
    fun gpxAdminNoGpsTrackFileResource(): StringResource =
        StringResource(
            "string:gpx_admin_no_gps_track_file",
            "gpx_admin_no_gps_track_file",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12910L,
                    59L,
                ),
            ),
        )

    /**
     * One unqualified 88-byte item at 12970. It is read by gpxAdminUploadInProgressLazy and by the
     * by-lazy property gpxAdminUploadInProgress, and each of those builds once.
     */
    fun gpxAdminUploadInProgressResource(): StringResource =
        StringResource(
            "string:gpx_admin_upload_in_progress",
            "gpx_admin_upload_in_progress",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    12970L,
                    88L,
                ),
            ),
        )

    /**
     * Internal member extension. Unlike the delegated exitGeopointCopied, it uses an explicit
     * getter over lazyGlobalDate, which gives the same cached value on every read.
     */
    internal val ResourceScope.globalDate: StringResource
        get() = lazyGlobalDate.value

    /**
     * Reads lazyGlobalOk, not globalOkLazy, so it shares no instance with readers of the latter.
     */
    internal val ResourceScope.globalOk: StringResource
        get() = lazyGlobalOk.value

    /**
     * Reads lazyGlobalPlayStore, the second holder on globalPlayStoreResource.
     */
    internal val ResourceScope.globalPlayStore: StringResource
        get() = lazyGlobalPlayStore.value

    /**
     * Reads lazyGlobalSave. Its language entries range from 27 to 43 bytes.
     */
    internal val ResourceScope.globalSave: StringResource
        get() = lazyGlobalSave.value

    /**
     * Reads lazyGlobalSnackbarInternetNotConnected, whose builder is the top-level
     * globalSnackbarInternetNotConnectedResource.
     */
    internal val ResourceScope.globalSnackbarInternetNotConnected: StringResource
        get() = lazyGlobalSnackbarInternetNotConnected.value


// String resources for exit admin, gpx admin, logbook and loglist labels, each built on first use.
    val exitAdminHomeUpdateGuideMedia: StringResource by lazy {
        // Runs the top-level exitAdminHomeUpdateGuideMediaResource the first time
        // exitAdminHomeUpdateGuideMedia is read. Res.string.exit_admin_home_update_guide_media
        // returns this property.
        exitAdminHomeUpdateGuideMediaResource()
    }

    /**
     * by lazy hides the Lazy behind a plain StringResource property. Callers read
     * exitAdminHomeUpdateLaserProfile directly and cannot ask whether it has been built yet.
     */
    val exitAdminHomeUpdateLaserProfile: StringResource by lazy {
        // Calls the top-level builder, whose ru entry is 108 bytes and default 72.
        // Res.string.exit_admin_home_update_laser_profile reads this property.
        exitAdminHomeUpdateLaserProfileResource()
    }

    /**
     * Separate from exitAdminHomeUpdateWingsuitRatingLazy at the top of the object. Both call the
     * same builder but keep different instances.
     */
    val exitAdminHomeUpdateWingsuitRating: StringResource by lazy {
        buildExitAdminHomeUpdateWingsuitRating()
    }

    /**
     * Backs Res.string.exit_admin_home_verticality. The other holder for this builder is
     * exitAdminHomeVerticalityLazy.
     */
    val exitAdminHomeVerticality: StringResource by lazy {
        buildExitAdminHomeVerticality()
    }

    /**
     * Backs Res.string.exit_admin_home_visibility_admin. After the first read, every later read of
     * that accessor returns this one instance.
     */
    val exitAdminHomeVisibilityAdmin: StringResource by lazy {
        buildExitAdminHomeVisibilityAdmin()
    }

    /**
     * Backs Res.string.exit_admin_video_unable_to_save. exitAdminVideoUnableToSaveLazy is a second
     * cache of the same builder.
     */
    val exitAdminVideoUnableToSave: StringResource by lazy {
        buildExitAdminVideoUnableToSave()
    }

    /**
     * Backs Res.string.exit_direction. That accessor and exitDirectionLazy therefore never return
     * the same reference.
     */
    val exitDirection: StringResource by lazy {
        buildExitDirection()
    }

    /**
     * Backs Res.string.gpx_admin_upload_in_progress. The builder's one unqualified item makes the
     * result independent of language.
     */
    val gpxAdminUploadInProgress: StringResource by lazy {
        gpxAdminUploadInProgressResource()
    }

    /**
     * Backs Res.string.gpx_admin_upload_successful. gpxAdminUploadSuccessfulLazy near the top is a
     * separate cache.
     */
    val gpxAdminUploadSuccessful: StringResource by lazy {
        // Calls the single-item builder gpxAdminUploadSuccessful, whose entry is at 13059 for 59
        // bytes of the default file.
        gpxAdminUploadSuccessful()
    }

    /**
     * Backs Res.string.has_videos. hasVideosLazy near the top is an independent cache of the same
     * builder.
     */
    val hasVideos: StringResource by lazy {
        hasVideos()
    }

    /**
     * Backs Res.string.jump_type. jumpTypeLazy keeps another instance built from jumpType().
     */
    val jumpType: StringResource by lazy {
        jumpType()
    }

    val logbookStatHeader: StringResource by lazy {
        initLogbookStatHeader()
    }

    /**
     * Backs Res.string.logbook_stat_title through initLogbookStatTitle.
     */
    val logbookStatTitle: StringResource by lazy {
        initLogbookStatTitle()
    }

    /**
     * Backs Res.string.loglist_card_base. The Kotlin names here are lowercase, while the key
     * inside initLoglistCardBase keeps uppercase BASE.
     */
    val loglistCardBase: StringResource by lazy {
        initLoglistCardBase()
    }
        // Each resource is built once, on first access.
        @JvmField
        public val exitAdminHomeJumpTypeLazy: Lazy<StringResource> = lazy { initExitAdminHomeJumpType() }

        @JvmField
        public val exitAdminRenameExitLazy: Lazy<StringResource> = lazy { initExitAdminRenameExit() }

        /**
         * Calls the top-level exitAdminHomeTitleResource, which gives it 61 bytes, pt 65 and ru
         * 93. Strings.exitAdminHomeTitle reads this holder.
         */
        @JvmField
        public val exitAdminHomeTitleLazy: Lazy<StringResource> = lazy { exitAdminHomeTitleResource() }

        /**
         * Read by Strings.exitAdminHomeUpdateAddVideos. The builder's ru entry is 101 bytes and
         * the default 65.
         */
        @JvmField
        public val exitAdminHomeUpdateAddVideosLazy: Lazy<StringResource> = lazy { exitAdminHomeUpdateAddVideosResource() }

        /**
         * Read by Strings.exitAdminHomeUpdateApproachRating. The builder gives es and pt 102 bytes
         * and ru 110.
         */
        @JvmField
        public val exitAdminHomeUpdateApproachRatingLazy: Lazy<StringResource> =
            lazy { exitAdminHomeUpdateApproachRatingResource() }

        /**
         * Read by Strings.exitAdminHomeUpdateExitCoordinate. The builder gives fr 98 bytes, ru 114
         * and the default 78.
         */
        @JvmField
        public val exitAdminHomeUpdateExitCoordinateLazy: Lazy<StringResource> =
            lazy { exitAdminHomeUpdateExitCoordinateResource() }

        /** Resource accessors for localizable strings. */

        @JvmStatic
        public val Strings.exitAdminHomeJumpType: StringResource
            get() = exitAdminHomeJumpTypeLazy.value

        @JvmStatic
        public val Strings.exitAdminRenameExit: StringResource
            get() = exitAdminRenameExitLazy.value

        /**
         * Reads exitAdminHomeTitleLazy. Repeated reads return the instance built on the first one.
         */
        @JvmStatic
        public val Strings.exitAdminHomeTitle: StringResource
            get() = exitAdminHomeTitleLazy.value

        /**
         * Reads exitAdminHomeUpdateAddVideosLazy, so this accessor triggers the build on first
         * use.
         */
        @JvmStatic
        public val Strings.exitAdminHomeUpdateAddVideos: StringResource
            get() = exitAdminHomeUpdateAddVideosLazy.value

        /**
         * Reads exitAdminHomeUpdateApproachRatingLazy. The Strings receiver plays no part in the
         * result.
         */
        @JvmStatic
        public val Strings.exitAdminHomeUpdateApproachRating: StringResource
            get() = exitAdminHomeUpdateApproachRatingLazy.value

        /**
         * Reads exitAdminHomeUpdateExitCoordinateLazy. Every Strings receiver gets the same
         * instance.
         */
        @JvmStatic
        public val Strings.exitAdminHomeUpdateExitCoordinate: StringResource
            get() = exitAdminHomeUpdateExitCoordinateLazy.value

        /**
         * Reads the member globalUnexpectedErrorMsgLazy declared at the top of the object, whose
         * builder lists eight entries.
         */
        @JvmStatic
        public val Strings.globalUnexpectedErrorMsg: StringResource
            get() = globalUnexpectedErrorMsgLazy.value

        /**
         * Reads gpxAdminNoGpsTrackFileLazy, so every language gets the one unqualified entry.
         */
        @JvmStatic
        public val Strings.gpxAdminNoGpsTrackFile: StringResource
            get() = gpxAdminNoGpsTrackFileLazy.value

        /**
         * Named arguments spell out qualifiers, path, offset and size for each item. For example,
         * a tr reader gets values-tr bytes 8710 up to 8767 exclusive. A reader on any language
         * outside de, es, fr, it, pt, ru and tr gets the default at 9783 for 45 bytes.
         */
        @JvmStatic
        public fun initExitAdminHomeJumpType(): StringResource = StringResource(
            id = "string:exit_admin_home_jump_type",
            key = "exit_admin_home_jump_type",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 8395L,
                    size = 45L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 8539L,
                    size = 53L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 8763L,
                    size = 49L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 8474L,
                    size = 53L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 8606L,
                    size = 53L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 12018L,
                    size = 61L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 8710L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 9783L,
                    size = 45L,
                ),
            )
        )

        /**
         * Gives ru 78 bytes, es, fr and it 62, and pt and tr 54. In the default file its range
         * 9486 + 58 = 9544 ends one byte before the observations default at 9545.
         */
        @JvmStatic
        public fun initExitAdminHomeJumpGuideLanding(): StringResource = StringResource(
            id = "string:exit_admin_home_jump_guide_landing",
            key = "exit_admin_home_jump_guide_landing",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 8082L,
                    size = 58L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 8218L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 8450L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 8157L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 8293L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 11605L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 8401L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 9486L,
                    size = 58L,
                ),
            )
        )

        /**
         * Gives de, es and pt 71 bytes and ru 79. Its default range 9545 + 67 = 9612 ends just
         * before the jump-guide-return default at 9613.
         */
        @JvmStatic
        public fun initExitAdminHomeJumpGuideObservations(): StringResource = StringResource(
            id = "string:exit_admin_home_jump_guide_observations",
            key = "exit_admin_home_jump_guide_observations",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 8141L,
                    size = 71L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 8281L,
                    size = 71L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 8513L,
                    size = 67L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 8220L,
                    size = 67L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 8348L,
                    size = 71L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 11684L,
                    size = 79L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 8456L,
                    size = 67L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 9545L,
                    size = 67L,
                ),
            )
        )

        /**
         * Gives ru 77 bytes, fr and the default 53, and the rest 57. Its default range ends at
         * 9613 + 53 = 9666, one byte before the jump-guide-title default at 9667.
         */
        @JvmStatic
        public fun initExitAdminHomeJumpGuideReturn(): StringResource = StringResource(
            id = "string:exit_admin_home_jump_guide_return",
            key = "exit_admin_home_jump_guide_return",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 8213L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 8353L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 8581L,
                    size = 53L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 8288L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 8420L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 11764L,
                    size = 77L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 8524L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 9613L,
                    size = 53L,
                ),
            )
        )

        /**
         * Read through the top-level exitAdminHomeJumpGuideTitleLazy with the StringResources3
         * qualifier. Entries are 60 bytes except ru at 96 and the default at 56.
         */
        @JvmStatic
        public fun initExitAdminHomeJumpGuideTitle(): StringResource = StringResource(
            id = "string:exit_admin_home_jump_guide_title",
            key = "exit_admin_home_jump_guide_title",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 8271L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 8411L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 8635L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 8346L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 8478L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 11842L,
                    size = 96L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 8582L,
                    size = 60L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 9667L,
                    size = 56L,
                ),
            )
        )

        /**
         * Read through the top-level exitAdminHomeJumpMetricsTitleLazy. Most entries are 66 bytes,
         * de 62, the default 58 and ru 78. The default range 9724 + 58 = 9782 ends before the
         * jump-type default at 9783.
         */
        @JvmStatic
        public fun initExitAdminHomeJumpMetricsTitle(): StringResource = StringResource(
            id = "string:exit_admin_home_jump_metrics_title",
            key = "exit_admin_home_jump_metrics_title",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 8332L,
                    size = 62L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 8472L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 8696L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 8407L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 8539L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 11939L,
                    size = 78L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 8643L,
                    size = 66L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 9724L,
                    size = 58L,
                ),
            )
        )

        /**
         * Entries run from 135 bytes (default) to 259 (ru). For example, an fr reader gets
         * values-fr bytes 12312 up to 12483 exclusive, and the stat-title fr entry follows at
         * 12484.
         */
        @JvmStatic
        public fun initLogbookStatHeader(): StringResource = StringResource(
            id = "string:logbook_stat_header",
            key = "logbook_stat_header",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 11828L,
                    size = 163L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 12008L,
                    size = 151L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 12312L,
                    size = 171L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 11787L,
                    size = 155L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 12067L,
                    size = 175L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 16547L,
                    size = 259L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 12023L,
                    size = 211L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 13440L,
                    size = 135L,
                ),
            )
        )

        /**
         * Gives fr and the default 34 bytes, de and it 42, es, pt and tr 46, and ru 54.
         */
        @JvmStatic
        public fun initLogbookStatTitle(): StringResource = StringResource(
            id = "string:logbook_stat_title",
            key = "logbook_stat_title",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 11992L,
                    size = 42L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 12160L,
                    size = 46L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 12484L,
                    size = 34L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 11943L,
                    size = 42L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 12243L,
                    size = 46L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 16807L,
                    size = 54L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 12235L,
                    size = 46L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 13576L,
                    size = 34L,
                ),
            )
        )

        /**
         * All eight entries are 33 bytes, so only the file and offset change with language. The
         * key keeps uppercase BASE as written, while the Res.string accessor at the end of the
         * file is named loglist_card_base.
         */
        @JvmStatic
        public fun initLoglistCardBase(): StringResource = StringResource(
            id = "string:loglist_card_BASE",
            key = "loglist_card_BASE",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 12035L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 12207L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 12519L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 11986L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 12290L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 16862L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 12282L,
                    size = 33L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 13611L,
                    size = 33L,
                ),
            )
        )

        /**
         * Gives fr and it 38 bytes, ru 46 and the rest 42. Each direct call builds a new
         * StringResource, since only the Lazy holders cache.
         */
        @JvmStatic
        public fun initLoglistCardCountries(): StringResource = StringResource(
            id = "string:loglist_card_countries",
            key = "loglist_card_countries",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 12069L,
                    size = 42L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 12241L,
                    size = 42L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 12553L,
                    size = 38L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 12020L,
                    size = 38L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 12324L,
                    size = 42L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 16896L,
                    size = 46L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 12316L,
                    size = 42L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 13645L,
                    size = 42L,
                ),
            )
        )

        /**
         * Gives de 84 bytes, tr 88, ru 116 and the default 64. Like every builder here, each call
         * allocates a new StringResource.
         */
        @JvmStatic
        public fun initLoglistCardSeeAll(): StringResource = StringResource(
            id = "string:loglist_card_see_all",
            key = "loglist_card_see_all",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 12112L,
                    size = 84L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 12284L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 12592L,
                    size = 72L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 12059L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 12367L,
                    size = 76L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 16943L,
                    size = 116L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 12359L,
                    size = 88L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 13688L,
                    size = 64L,
                ),
            )
        )

        /**
         * The de range 12197 + 53 = 12250 ends one byte before the ws-base de entry at 12251 in
         * the top-level loglistCardWsBaseResource.
         */
        @JvmStatic
        public fun initLoglistCardSkydives(): StringResource = StringResource(
            id = "string:loglist_card_skydives",
            key = "loglist_card_skydives",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    offset = 12197L,
                    size = 53L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    offset = 12361L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    offset = 12665L,
                    size = 53L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    offset = 12136L,
                    size = 37L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    offset = 12444L,
                    size = 61L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    offset = 17060L,
                    size = 77L,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr")
                    ),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    offset = 12448L,
                    size = 57L,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    offset = 13753L,
                    size = 41L,
                ),
            )
        )
}

// Each resource is built once, on first access.
@JvmField
val filterApproachRed: Lazy<StringResource> = lazy { filterApproachRedResource() }

@JvmField
val filterApproachTitle: Lazy<StringResource> = lazy { filterApproachTitleResource() }

/**
 * Read by getFilterWingsuitBlack. It calls the top-level filterWingsuitBlackResource.
 */
@JvmField
val filterWingsuitBlack: Lazy<StringResource> = lazy { filterWingsuitBlackResource() }

/**
 * Read by getFilterWingsuitBlue. It calls filterWingsuitBlueResource once and keeps the result.
 */
@JvmField
val filterWingsuitBlue: Lazy<StringResource> = lazy { filterWingsuitBlueResource() }

/**
 * Read by getFilterApproachBlack. Top-level code resolves filterApproachBlack to this holder, not
 * to StringResources3.filterApproachBlack, so their instances differ.
 */
@JvmField
val filterApproachBlack: Lazy<StringResource> = lazy { buildFilterApproachBlack() }

/**
 * Read by getFilterApproachBlue. StringResources3.filterApproachBlue calls the same builder
 * separately.
 */
@JvmField
val filterApproachBlue: Lazy<StringResource> = lazy { buildFilterApproachBlue() }

/**
 * Read by getFilterApproachGreen. StringResources3.filterApproachGreen is a separate cache.
 */
@JvmField
val filterApproachGreen: Lazy<StringResource> = lazy { buildFilterApproachGreen() }

/**
 * Entries are 41 bytes except ru at 53 and tr at 37. For example, an es reader gets values-es
 * bytes 9736 up to 9777 exclusive, and the blue es entry begins at 9778.
 */
fun buildFilterApproachBlack(): StringResource = StringResource(
    "string:filter_approach_black",
    "filter_approach_black",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9596L, 41L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9736L, 41L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10008L, 41L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9635L, 41L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9847L, 41L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13635L, 53L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9915L, 37L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10928L, 41L)
    )
)

/**
 * Gives de, it and tr 44 bytes, pt and ru 48, and es, fr and the default 40.
 */
fun buildFilterApproachBlue(): StringResource = StringResource(
    "string:filter_approach_blue",
    "filter_approach_blue",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9638L, 44L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9778L, 40L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10050L, 40L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9677L, 44L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9889L, 48L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13689L, 48L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9953L, 44L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10970L, 40L)
    )
)

/**
 * Gives pt, tr and the default 37 bytes, ru 45 and the rest 41. The default range 11011 + 37 =
 * 11048 ends one byte before filterApproachRedResource's default at 11049.
 */
fun buildFilterApproachGreen(): StringResource = StringResource(
    "string:filter_approach_green",
    "filter_approach_green",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9683L, 41L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9819L, 41L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10091L, 41L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9722L, 41L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9938L, 37L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13738L, 45L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9998L, 37L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11011L, 37L)
    )
)

/**
 * Extension function on ResourceScope that ignores its receiver. It returns the top-level
 * filterApproachBlack holder's value and builds it on the first call.
 */
fun ResourceScope.getFilterApproachBlack(): StringResource = filterApproachBlack.value

/**
 * Returns the top-level filterApproachBlue value, which is built on the first call.
 */
fun ResourceScope.getFilterApproachBlue(): StringResource = filterApproachBlue.value

/**
 * Returns the top-level filterApproachGreen value, regardless of which ResourceScope is the
 * receiver.
 */
fun ResourceScope.getFilterApproachGreen(): StringResource = filterApproachGreen.value

/**
 * Returns the top-level filterApproachRed value, not StringResources3.filterApproachRedLazy.
 */
fun ResourceScope.getFilterApproachRed(): StringResource = filterApproachRed.value

/**
 * Returns filterApproachTitle's value, built by filterApproachTitleResource on first use.
 */
fun ResourceScope.getFilterApproachTitle(): StringResource = filterApproachTitle.value

/**
 * Returns filterWingsuitBlack's value, built by filterWingsuitBlackResource on first use.
 */
fun ResourceScope.getFilterWingsuitBlack(): StringResource = filterWingsuitBlack.value

/**
 * Returns filterWingsuitBlue's value, built by filterWingsuitBlueResource on first use.
 */
fun ResourceScope.getFilterWingsuitBlue(): StringResource = filterWingsuitBlue.value

/**
 * Uses the same sizes as the member buildExitMenuOpenGpx: 42, 38, and 54 for ru. For example, an
 * it reader gets values-it bytes 9497 up to 9535 exclusive.
 */
fun buildExitMenuOpenKml(): StringResource = StringResource(
    "string:exit_menu_open_kml",
    "exit_menu_open_kml",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9446L, 42L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9578L, 42L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9850L, 42L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9497L, 38L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9693L, 42L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13449L, 54L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9769L, 38L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10698L, 38L)
    )
)

/**
 * With a one-item set the library has no language choice to make. The entry sits between the kml
 * default, which ends at 10698 + 38 = 10736, and the update-exit default at 10786.
 */
fun buildExitMenuOpenWindy(): StringResource = StringResource(
    "string:exit_menu_open_windy",
    "exit_menu_open_windy",
    setOf(
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10737L, 48L)
    )
)

/**
 * Gives de and tr 53 bytes, fr and ru 57, es, it and pt 49, and the default 45.
 */
fun buildExitMenuUpdateExit(): StringResource = StringResource(
    "string:exit_menu_update_exit",
    "exit_menu_update_exit",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9489L, 53L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9621L, 49L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9893L, 57L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9536L, 49L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9736L, 49L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13504L, 57L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9808L, 53L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10786L, 45L)
    )
)

/**
 * Gives es 64 bytes, pt 60, fr 56, de and tr 52, it and the default 48, and ru 72.
 */
fun buildExitPageStatus(): StringResource = StringResource(
    "string:exit_page_status",
    "exit_page_status",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 9543L, 52L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9671L, 64L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9951L, 56L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 9586L, 48L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9786L, 60L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 13562L, 72L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9862L, 52L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10832L, 48L)
    )
)

/**
 * A single unqualified item at 10881 for 46 bytes. It follows the page-status default range, which
 * ends at 10832 + 48 = 10880.
 */
fun buildExitStatusSavedExit(): StringResource = StringResource(
    "string:exit_status_saved_exit",
    "exit_status_saved_exit",
    setOf(
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10881L, 46L)
    )
)

/**
 * Every entry is 36 bytes, ru included. For example, a de reader gets values-de bytes 10426 up to
 * 10462 exclusive, one byte before the cancel de entry at 10463.
 */
fun buildGlobalAppStore(): StringResource = StringResource(
    "string:global_app_store",
    "global_app_store",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10426L, 36L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10598L, 36L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10866L, 36L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10489L, 36L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10693L, 36L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14729L, 36L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10713L, 36L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11710L, 36L)
    )
)

/**
 * The default range 11747 + 29 = 11776 ends just before the close-keyboard default at 11777.
 */
fun buildGlobalCancel(): StringResource = StringResource(
    "string:global_cancel",
    "global_cancel",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10463L, 33L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10635L, 33L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10903L, 33L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10526L, 33L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10730L, 33L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14766L, 37L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10750L, 29L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11747L, 29L)
    )
)

/**
 * Gives de 36 bytes, ru 40 and the others 28. The de offset 10555 comes right after the
 * close-keyboard de range, which ends at 10497 + 57 = 10554.
 */
fun buildGlobalClose(): StringResource = StringResource(
    "string:global_close",
    "global_close",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10555L, 36L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10719L, 28L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10991L, 28L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10560L, 28L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10764L, 28L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14804L, 40L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10780L, 28L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11827L, 28L)
    )
)

/**
 * Has only four items: de, es, fr and the default. A reader on it, pt, ru or tr matches no
 * LanguageQualifier here, so the library serves the unqualified entry at 11777 for 49 bytes.
 */
fun buildGlobalCloseKeyboard(): StringResource = StringResource(
    "string:global_close_keyboard",
    "global_close_keyboard",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10497L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10669L, 49L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 10937L, 53L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11777L, 49L)
    )
)

/**
 * Gives ru 92 bytes, fr and tr 60, and the others 56. The de entry at 10592 follows the close de
 * range, which ends at 10555 + 36 = 10591.
 */
fun buildGlobalCoordinateCopied(): StringResource = StringResource(
    "string:global_coordinate_copied",
    "global_coordinate_copied",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10592L, 56L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10748L, 56L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11020L, 60L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10589L, 56L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10793L, 56L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14845L, 92L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10809L, 60L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11856L, 56L)
    )
)

/**
 * Entries are 27 bytes except ru at 31. The default range 11913 + 27 = 11940 ends before the
 * feet-abbreviation default at 11941.
 */
fun buildGlobalDate(): StringResource = StringResource(
    "string:global_date",
    "global_date",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10649L, 27L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10805L, 27L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11081L, 27L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10646L, 27L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10850L, 27L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14938L, 31L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10870L, 27L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11913L, 27L)
    )
)

/**
 * The default range 11941 + 36 = 11977 ends just before the meters-abbreviation default at 11978.
 */
fun buildGlobalFeetAbbreviation(): StringResource = StringResource(
    "string:global_feet_abbreviation",
    "global_feet_abbreviation",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 10677L, 36L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 10833L, 36L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11109L, 36L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 10674L, 36L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 10878L, 36L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 14970L, 40L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 10898L, 36L),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 11941L, 36L)
    )
)

// Lazily created string resources and the builders for their per-locale resource entries.
// Each entry is (qualifiers, asset path, offset, size) in the locale's strings file.

val filterWingsuitTitleLazy: Lazy<StringResource> = lazy { filterWingsuitTitleResource() }

/**
 * Top-level holder read by Res.string.filter_wingsuit_green.
 * StringResources3.filterWingsuitGreenLazy is a separate holder.
 */
val filterWingsuitGreenLazy: Lazy<StringResource> = lazy { filterWingsuitGreenResource() }

/**
 * Read by Res.string.filter_wingsuit_red. It builds filterWingsuitRedResource once.
 */
val filterWingsuitRedLazy: Lazy<StringResource> = lazy { filterWingsuitRedResource() }

/**
 * Read by both Res.string.forgot_password_email and Strings.getForgotPasswordEmail, so those two
 * return one shared instance.
 */
val forgotPasswordEmailLazy: Lazy<StringResource> = lazy { forgotPasswordEmailResource() }

/**
 * Read by Res.string.forgot_password_next and Strings.getForgotPasswordNext, which therefore share
 * an instance.
 */
val forgotPasswordNextLazy: Lazy<StringResource> = lazy { forgotPasswordNextResource() }

/**
 * Read by Res.string.foreigntrack_parse_error and Strings.getForeigntrackParseError.
 */
val foreigntrackParseErrorLazy: Lazy<StringResource> = lazy { foreigntrackParseErrorResource() }

/**
 * Read by Res.string.flyable_altitude and Strings.getFlyableAltitude.
 */
val flyableAltitudeLazy: Lazy<StringResource> = lazy { flyableAltitudeResource() }

/**
 * Extension property on the Res.string type. The receiver is not used, and the getter simply
 * returns the top-level holder's value.
 */
val Res.string.filter_wingsuit_title: StringResource
    get() = filterWingsuitTitleLazy.value

/**
 * Reads the top-level filterWingsuitGreenLazy on every call, so each call returns the same cached
 * instance.
 */
val Res.string.filter_wingsuit_green: StringResource
    get() = filterWingsuitGreenLazy.value

/**
 * Reads the top-level filterWingsuitRedLazy, so each call returns the same cached instance.
 */
val Res.string.filter_wingsuit_red: StringResource
    get() = filterWingsuitRedLazy.value

/**
 * All eight entries are 38 bytes. Each call builds a new instance, because no Lazy wraps this
 * builder here.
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
 * Gives de, it and pt 59 bytes, es and fr 51, tr and the default 47, and ru 79. It is read through
 * filterApproachRed at top level and filterApproachRedLazy in the object.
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
 * Lists de, es and fr plus the default. it, pt, ru and tr readers get the unqualified 21-byte
 * entry at 12017.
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
 * es is the longest non-ru entry at 77 bytes, ru is 81 and the default 57.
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
 * This accessor and Strings.getForgotPasswordEmail both read forgotPasswordEmailLazy, so they
 * return the same instance after the first read.
 */
val Res.string.forgot_password_email: StringResource
    get() = forgotPasswordEmailLazy.value

/**
 * Shares forgotPasswordNextLazy with Strings.getForgotPasswordNext.
 */
val Res.string.forgot_password_next: StringResource
    get() = forgotPasswordNextLazy.value

/**
 * The default range 12039 + 21 = 12060 ends one byte before the play-store default at 12061.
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
 * Entries are 49 bytes for all but ru at 73 and tr at 45.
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
 * Gives it and tr 52 bytes, ru 68 and the others 48.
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
 * Gives pt 65 bytes, ru 89, tr and the default 53, de 57, and the rest 61.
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
 * The default range 11308 + 55 = 11363 ends one byte before the wingsuit-title default at 11364.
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
 * Reads foreigntrackParseErrorLazy at top level, the same holder Strings.getForeigntrackParseError
 * uses.
 */
val Res.string.foreigntrack_parse_error: StringResource
    get() = foreigntrackParseErrorLazy.value

/**
 * Reads the top-level flyableAltitudeLazy, the same holder as Strings.getFlyableAltitude.
 */
val Res.string.flyable_altitude: StringResource
    get() = flyableAltitudeLazy.value

/**
 * Every entry is 41 bytes. The default begins at 12061.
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
 * Entries run from 82 bytes (it) to 118 (ru), and the default is 98.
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
 * Three holders in StringResources3 share this builder, and each one that is read keeps its own
 * result.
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
 * Has some of the larger entries in the file, 152 to 256 bytes. It is read through
 * getGlobalSnackbarServerErrorLazy.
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

// One part of a larger set of string resource accessors. It holds the resource
// getters for several string keys and reads the lazy holders declared above.

public fun Strings.getFilterWingsuitTitle(): StringResource = filterWingsuitTitleLazy.value

/**
 * Extension on Strings that ignores its receiver and returns the top-level flyableAltitudeLazy
 * value.
 */
public fun Strings.getFlyableAltitude(): StringResource = flyableAltitudeLazy.value

/**
 * This getter returns whatever foreigntrackParseErrorLazy built on its first access.
 */
public fun Strings.getForeigntrackParseError(): StringResource = foreigntrackParseErrorLazy.value

/**
 * This getter returns whatever forgotPasswordEmailLazy built on its first access.
 */
public fun Strings.getForgotPasswordEmail(): StringResource = forgotPasswordEmailLazy.value

/**
 * This getter returns whatever forgotPasswordNextLazy built on its first access.
 */
public fun Strings.getForgotPasswordNext(): StringResource = forgotPasswordNextLazy.value

/**
 * Builds each item into a named local first, then passes all eight to setOf in the order de, es,
 * fr, it, pt, ru, tr, default. setOf keeps that order.
 */
internal fun filterWingsuitTitleResource(): StringResource {
  // The es and pt entries of this resource are 73 bytes, the longest before ru at 77.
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
  val filterWingsuitTitleResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11364L,
    61L,
  )
  // The id is the key with a string: prefix, in the same form as the other builders.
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
 * Internal, so only code in the same module can call it directly. The public globalTabAnalysisLazy
 * exposes its result.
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
 * Offsets here are among the lowest in each file, for example de 6742 and the default 8238. Sizes
 * run from 66 bytes (default) to 106 (ru).
 */
internal fun exitAdminErrorDeletingExitResource(): StringResource {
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
 * pt and tr both start at 10405, but in values-pt and values-tr respectively, so the equal offsets
 * do not clash.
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
 * Gives fr and tr 46 bytes, it 34, ru 42 and the rest 38.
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
 * Holds the largest entries in the file, from 241 bytes (default) to 397 (ru). For example, a de
 * reader gets values-de bytes 6821 up to 7074 exclusive, and the reference-label de entry starts
 * at 7075.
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
 * Gives fr 108 bytes, ru 112, and pt and the default 76.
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
 * Entries are 30 bytes, with ru at 38 and the default at 26.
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
 * Gives es and pt 90 bytes, ru 94, de 74, and tr and the default 78.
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
 * The es, fr, it and pt entries are 37 bytes, tr 41 and ru 53.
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
 * Gives de, es and pt 47 bytes, fr and it 43, ru 51, and tr and the default 39.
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
 * Gives fr 113 bytes, it 105, ru 129 and the default 73.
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
 * The de range 10302 + 36 = 10338 ends one byte before the forgot-password-title de entry at
 * 10339.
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
  val forgotPasswordNextResourceItem_7 = ResourceItem(
    emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
    11590L,
    36L,
  )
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

/**
 * A single expression listing eight items, with sizes from 51 bytes (de, default) to 71 (ru). It
 * is read through exitAdminHomeHikingTimeLazy.
 */
public fun exitAdminHomeHikingTime(): StringResource = StringResource(id = "string:exit_admin_home_hiking_time", key = "exit_admin_home_hiking_time", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7699L, 51L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 7831L, 59L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8059L, 63L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7762L, 63L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 7898L, 59L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11142L, 71L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8006L, 63L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9115L, 51L)))

/**
 * Top-level holders like this one must name StringResources3 explicitly, because the builder is a
 * member of the object and top-level code has no implicit object receiver.
 */
public val exitAdminHomeFlyableAltitudeLazy: Lazy<StringResource> = lazy { StringResources3.exitAdminHomeFlyableAltitudeResource() }

/**
 * Snake_case extension on ResourceScope with a block getter. It returns the same cached instance
 * on every read after the first.
 */
public val ResourceScope.exit_admin_home_flyable_altitude: StringResource
    get() {
        return exitAdminHomeFlyableAltitudeLazy.value
    }

/**
 * Calls StringResources3.exitAdminHomeGpxAdminResource. The first read loads the object if needed,
 * which creates its Lazy holders without building them.
 */
public val exitAdminHomeGpxAdminLazy: Lazy<StringResource> = lazy { StringResources3.exitAdminHomeGpxAdminResource() }

/**
 * Returns exitAdminHomeGpxAdminLazy's value, built once from the member builder.
 */
public val ResourceScope.exit_admin_home_gpx_admin: StringResource
    get() {
        return exitAdminHomeGpxAdminLazy.value
    }

/**
 * Calls the member exitAdminHomeHeightMslResource through the object.
 */
public val exitAdminHomeHeightMslLazy: Lazy<StringResource> = lazy { StringResources3.exitAdminHomeHeightMslResource() }

/**
 * Returns exitAdminHomeHeightMslLazy's value for any ResourceScope receiver.
 */
public val ResourceScope.exit_admin_home_height_msl: StringResource
    get() {
        return exitAdminHomeHeightMslLazy.value
    }

/**
 * Calls the top-level exitAdminHomeHikingTime without a qualifier.
 */
public val exitAdminHomeHikingTimeLazy: Lazy<StringResource> = lazy { exitAdminHomeHikingTime() }

public val ResourceScope.exit_admin_home_hiking_time: StringResource
    get() {
        return exitAdminHomeHikingTimeLazy.value
    }

public val exitAdminHomeJumpGuideTitleLazy: Lazy<StringResource> = lazy { StringResources3.initExitAdminHomeJumpGuideTitle() }

public val ResourceScope.exit_admin_home_jump_guide_title: StringResource
    get() {
        return exitAdminHomeJumpGuideTitleLazy.value
    }

/**
 * Calls initExitAdminHomeJumpMetricsTitle through the object and caches the result.
 */
public val exitAdminHomeJumpMetricsTitleLazy: Lazy<StringResource> = lazy { StringResources3.initExitAdminHomeJumpMetricsTitle() }

public val ResourceScope.exit_admin_home_jump_metrics_title: StringResource
    get() {
        return exitAdminHomeJumpMetricsTitleLazy.value
    }

/**
 * Named with a get prefix but still a Lazy holder. get_global_snackbar_server_error reads it.
 */
public val getGlobalSnackbarServerErrorLazy: Lazy<StringResource> = lazy { globalSnackbarServerErrorResource() }

public val ResourceScope.get_global_snackbar_server_error: StringResource
    get() {
        return getGlobalSnackbarServerErrorLazy.value
    }

/**
 * Top-level holder distinct from StringResources3.globalTabAnalysisLazy. global_tab_analysis reads
 * this one.
 */
public val globalTabAnalysisLazy: Lazy<StringResource> = lazy { globalTabAnalysisResource() }

public val ResourceScope.global_tab_analysis: StringResource
    get() {
        return globalTabAnalysisLazy.value
    }

/**
 * Distinct from StringResources3.globalTabLogbookLazy, and global_tab_logbook reads this one.
 */
public val globalTabLogbookLazy: Lazy<StringResource> = lazy { globalTabLogbookResource() }

public val ResourceScope.global_tab_logbook: StringResource
    get() {
        return globalTabLogbookLazy.value
    }

/**
 * Holds globalTabMapResource, whose default entry is 26 bytes.
 */
public val globalTabMapLazy: Lazy<StringResource> = lazy { globalTabMapResource() }

public val ResourceScope.global_tab_map: StringResource
    get() {
        return globalTabMapLazy.value
    }

/**
 * Distinct from StringResources3.globalTabSettingsLazy, and global_tab_settings reads this one.
 */
public val globalTabSettingsLazy: Lazy<StringResource> = lazy { globalTabSettingsResource() }

public val ResourceScope.global_tab_settings: StringResource
    get() {
        return globalTabSettingsLazy.value
    }

/**
 * Reaches the member globalTabTracksResource through the StringResources3 qualifier.
 */
public val globalTabTracksLazy: Lazy<StringResource> = lazy { StringResources3.globalTabTracksResource() }

public val ResourceScope.global_tab_tracks: StringResource
    get() {
        return globalTabTracksLazy.value
    }

/**
 * A single unqualified 59-byte item at 13059. Its range ends at 13118, one byte before the
 * has-videos default at 13119.
 */
public fun gpxAdminUploadSuccessful(): StringResource = StringResource(id = "string:gpx_admin_upload_successful", key = "gpx_admin_upload_successful", items = setOf(ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13059L, 59L)))

/**
 * Gives it and tr 57 bytes, ru 61 and the others 53.
 */
public fun exitAdminHomeJumpGuideAccess(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_access", key = "exit_admin_home_jump_guide_access", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7751L, 53L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 7891L, 53L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8123L, 53L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7826L, 57L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 7958L, 53L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11214L, 61L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8070L, 57L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9167L, 53L)))

/**
 * The default range 13119 + 34 = 13153 is followed by the jump-type default at 13154.
 */
public fun hasVideos(): StringResource = StringResource(id = "string:has_videos", key = "has_videos", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11455L, 34L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11623L, 38L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11895L, 38L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11414L, 30L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11658L, 34L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15946L, 46L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11634L, 38L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13119L, 34L)))

/**
 * Gives es and pt 67 bytes, ru and tr 63, and the others 59.
 */
public fun exitAdminHomeJumpGuideApproach(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_approach", key = "exit_admin_home_jump_guide_approach", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7805L, 59L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 7945L, 67L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8177L, 59L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7884L, 59L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8012L, 67L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11276L, 63L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8128L, 63L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9221L, 59L)))

/**
 * The default range 13154 + 29 = 13183 ends one byte before the location-permission default at
 * 13184.
 */
public fun jumpType(): StringResource = StringResource(id = "string:jump_type", key = "jump_type", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11490L, 29L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11662L, 37L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11934L, 33L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11445L, 37L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11693L, 37L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 15993L, 45L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11673L, 41L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13154L, 29L)))

/**
 * Gives ru 71 bytes, es and the default 51, tr 55 and the rest 59.
 */
public fun exitAdminHomeJumpGuideGear(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_gear", key = "exit_admin_home_jump_guide_gear", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7865L, 59L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8013L, 51L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8237L, 59L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 7944L, 59L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8080L, 59L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11340L, 71L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8192L, 55L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9281L, 51L)))

/**
 * Entries run from 139 bytes (default) to 315 (ru), and fr is 203.
 */
public fun locationPermEnableAlwaysUse(): StringResource = StringResource(id = "string:location_perm_enable_always_use", key = "location_perm_enable_always_use", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11520L, 175L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11700L, 175L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 11968L, 203L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11483L, 171L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11731L, 195L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 16039L, 315L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11715L, 191L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13184L, 139L)))

/**
 * Entries are 93 bytes except it at 97 and ru at 125.
 */
public fun exitAdminHomeJumpGuideHeightTerrainProfile(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_height_terrain_profile", key = "exit_admin_home_jump_guide_height_terrain_profile", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 7925L, 93L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8065L, 93L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8297L, 93L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8004L, 97L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8140L, 93L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11412L, 125L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8248L, 93L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9333L, 93L)))

/**
 * Gives de, es and pt 63 bytes, fr 67, it 59, ru 79, and tr and the default 55.
 */
public fun locationPermOpenSettings(): StringResource = StringResource(id = "string:location_perm_open_settings", key = "location_perm_open_settings", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11696L, 63L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11876L, 63L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12172L, 67L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11655L, 59L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11927L, 63L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 16355L, 79L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11907L, 55L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13324L, 55L)))

/**
 * Gives de 62 bytes, it 54, ru 66 and the rest 58.
 */
public fun exitAdminHomeJumpGuideHistory(): StringResource = StringResource(id = "string:exit_admin_home_jump_guide_history", key = "exit_admin_home_jump_guide_history", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8019L, 62L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8159L, 58L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8391L, 58L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8102L, 54L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8234L, 58L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 11538L, 66L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8342L, 58L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9427L, 58L)))

/**
 * Gives pt 75 bytes, ru 111, and tr and the default 59.
 */
public fun locationPermTitle(): StringResource = StringResource(id = "string:location_perm_title", key = "location_perm_title", items = setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 11760L, 67L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 11940L, 67L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12240L, 71L), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 11715L, 71L), ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 11991L, 75L), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 16435L, 111L), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 11963L, 59L), ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13380L, 59L)))



/**
 * Most entries are 55 bytes, tr is 75, ru 87 and the default 51.
 */
public fun exitAdminHomeRenameExitResource(): StringResource = StringResource(
    "string:exit_admin_home_rename_exit", "exit_admin_home_rename_exit",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8441, 55),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8593, 55),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8813, 55),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8528, 55),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8660, 55),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12080, 87),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8768, 75),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9829, 51),
    )
)

/**
 * Reads StringResources3.exitAdminHomeUpdateGuideMedia, a by-lazy property. The first read loads
 * the object if needed and then builds the resource.
 */
public val Res.string.exit_admin_home_update_guide_media: StringResource
    get() = StringResources3.exitAdminHomeUpdateGuideMedia

/**
 * Reads StringResources3.gpxAdminUploadInProgress rather than gpxAdminUploadInProgressLazy, so the
 * two give different instances.
 */
public val Res.string.gpx_admin_upload_in_progress: StringResource
    get() = StringResources3.gpxAdminUploadInProgress

/**
 * All eight entries are 40 bytes. pt and tr share offset 12506 in their own files.
 */
public fun loglistCardWsBaseResource(): StringResource = StringResource(
    "string:loglist_card_ws_base", "loglist_card_ws_base",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12251, 40),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12419, 40),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12719, 40),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12174, 40),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12506, 40),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17138, 40),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12506, 40),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13795, 40),
    )
)

/**
 * Gives it 61 bytes, pt 65, tr 57, ru 93, and es, fr and the default 45.
 */
public fun exitAdminHomeTitleResource(): StringResource = StringResource(
    "string:exit_admin_home_title", "exit_admin_home_title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8497, 49),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8649, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8869, 45),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8584, 61),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8716, 65),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12168, 93),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8844, 57),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9881, 45),
    )
)

/**
 * Reads the by-lazy StringResources3.exitAdminHomeUpdateLaserProfile.
 */
public val Res.string.exit_admin_home_update_laser_profile: StringResource
    get() = StringResources3.exitAdminHomeUpdateLaserProfile

/**
 * Reads the by-lazy StringResources3.gpxAdminUploadSuccessful, whose only entry is unqualified.
 */
public val Res.string.gpx_admin_upload_successful: StringResource
    get() = StringResources3.gpxAdminUploadSuccessful

/**
 * All eight entries are 35 bytes. pt and tr share offset 12547 in their own files.
 */
public fun loglistCardWsSkyResource(): StringResource = StringResource(
    "string:loglist_card_ws_sky", "loglist_card_ws_sky",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12292, 35),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12460, 35),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12760, 35),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12215, 35),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12547, 35),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17179, 35),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12547, 35),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13836, 35),
    )
)

/**
 * Gives fr 89 bytes, de 85, ru 101 and the default 65.
 */
public fun exitAdminHomeUpdateAddVideosResource(): StringResource = StringResource(
    "string:exit_admin_home_update_add_videos", "exit_admin_home_update_add_videos",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8547, 85),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8695, 77),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 8915, 89),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8646, 73),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8782, 77),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12262, 101),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8902, 77),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9927, 65),
    )
)

/**
 * Reads the by-lazy exitAdminHomeUpdateWingsuitRating, not exitAdminHomeUpdateWingsuitRatingLazy.
 */
public val Res.string.exit_admin_home_update_wingsuit_rating: StringResource
    get() = StringResources3.exitAdminHomeUpdateWingsuitRating

/**
 * Reads the by-lazy StringResources3.hasVideos.
 */
public val Res.string.has_videos: StringResource
    get() = StringResources3.hasVideos

/**
 * Gives de and tr 188 bytes, fr 192, ru 244, and it and the default 160.
 */
public fun loglistInstructionsResource(): StringResource = StringResource(
    "string:loglist_instructions", "loglist_instructions",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12328, 188),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12496, 164),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12796, 192),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12251, 160),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12583, 176),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17215, 244),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12583, 188),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 13872, 160),
    )
)

/**
 * Gives es and pt 102 bytes, fr 98, ru 110 and the default 78.
 */
public fun exitAdminHomeUpdateApproachRatingResource(): StringResource = StringResource(
    "string:exit_admin_home_update_approach_rating", "exit_admin_home_update_approach_rating",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8633, 90),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8773, 102),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9005, 98),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8720, 86),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8860, 102),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12364, 110),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 8980, 90),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 9993, 78),
    )
)

/**
 * Reads the by-lazy StringResources3.exitAdminHomeVerticality.
 */
public val Res.string.exit_admin_home_verticality: StringResource
    get() = StringResources3.exitAdminHomeVerticality

/**
 * Reads the by-lazy StringResources3.jumpType.
 */
public val Res.string.jump_type: StringResource
    get() = StringResources3.jumpType

/**
 * The default range 14033 + 44 = 14077 is the highest default offset among these builders.
 */
public fun mapChipAllFiltersResource(): StringResource = StringResource(
    "string:map_chip_all_filters", "map_chip_all_filters",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12517, 44),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12661, 52),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 12989, 52),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12412, 48),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12760, 52),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17460, 56),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12772, 48),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14033, 44),
    )
)

/**
 * Gives fr 98 bytes, tr 94, ru 114 and the default 78.
 */
public fun exitAdminHomeUpdateExitCoordinateResource(): StringResource = StringResource(
    "string:exit_admin_home_update_exit_coordinate", "exit_admin_home_update_exit_coordinate",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8724, 86),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8876, 86),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9104, 98),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8807, 82),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 8963, 86),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12475, 114),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9071, 94),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10072, 78),
    )
)

/**
 * Reads the by-lazy StringResources3.exitAdminHomeVisibilityAdmin.
 */
public val Res.string.exit_admin_home_visibility_admin: StringResource
    get() = StringResources3.exitAdminHomeVisibilityAdmin

/**
 * Reads the by-lazy StringResources3.logbookStatHeader.
 */
public val Res.string.logbook_stat_header: StringResource
    get() = StringResources3.logbookStatHeader

/**
 * Gives de and fr 86 bytes, es 82, ru 118 and the default 66.
 */
public fun exitAdminHomeUpdateGuideMediaResource(): StringResource = StringResource(
    "string:exit_admin_home_update_guide_media", "exit_admin_home_update_guide_media",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8811, 86),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 8963, 82),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9203, 86),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8890, 78),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9050, 78),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12590, 118),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9166, 78),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10151, 66),
    )
)

/**
 * Reads the by-lazy StringResources3.exitAdminVideoUnableToSave.
 */
public val Res.string.exit_admin_video_unable_to_save: StringResource
    get() = StringResources3.exitAdminVideoUnableToSave

/**
 * Reads the by-lazy StringResources3.logbookStatTitle.
 */
public val Res.string.logbook_stat_title: StringResource
    get() = StringResources3.logbookStatTitle

/**
 * Gives fr 84 bytes, de and tr 80, ru 108 and the default 72.
 */
public fun exitAdminHomeUpdateLaserProfileResource(): StringResource = StringResource(
    "string:exit_admin_home_update_laser_profile", "exit_admin_home_update_laser_profile",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 8898, 80),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 9046, 76),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 9290, 84),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 8969, 76),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 9129, 76),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 12709, 108),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 9245, 80),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10218, 72),
    )
)

/**
 * Reads the by-lazy StringResources3.exitDirection.
 */
public val Res.string.exit_direction: StringResource
    get() = StringResources3.exitDirection

/**
 * Reads the by-lazy StringResources3.loglistCardBase, whose key keeps uppercase BASE.
 */
public val Res.string.loglist_card_base: StringResource
    get() = StringResources3.loglistCardBase
