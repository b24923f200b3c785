package app.strings

import kotlin.collections.X_2
import kotlin.collections.Y_2

import org.jetbrains.compose.resources.J_2
import org.jetbrains.compose.resources.q_2
import org.jetbrains.compose.resources.z_2

// Lazily built string resources and the accessors that return them.
object StringResources4 {

    /**
     * Each entry is a kotlin.Lazy in the default synchronized mode. Its builder runs at most once,
     * even when several threads read it first at the same time, and every later read returns that
     * same instance. Nothing is built when the object is initialised; the cost comes on the first
     * read of .value. If a builder throws, the exception reaches the caller and is not cached, so
     * the next read runs the builder again.
     */
    val lazyAdjustStatsInstruction = lazy { createAdjustStatsInstruction() }
    val lazyAdjustStatsTitle = lazy { createAdjustStatsTitle() }
    val lazyAdminApproachRatingSaveError = lazy { createAdminApproachRatingSaveError() }
    val lazyAdminCoordinate = lazy { getAdminCoordinateResource() }
    val lazyAdminCoordinateLatitude = lazy { getAdminCoordinateLatitudeResource() }
    val lazyAdminCoordinateLongitude = lazy { getAdminCoordinateLongitudeResource() }
    val lazyAdminCoordinateTitle = lazy { getAdminCoordinateTitleResource() }
    /**
     * Property names in this list follow no single pattern: some have a "lazy" prefix, some a
     * "Lazy" suffix, some neither. The accessors below refer to them by exact name, so renaming a
     * property means updating its accessor too.
     */
    val adminExitProfileGuidanceLazy = lazy { getAdminExitProfileGuidanceResource() }
    val adminExitProfileTitleLazy = lazy { getAdminExitProfileTitleResource() }
    val adminFlyableAltiErrorSavingLazy = lazy { adminFlyableAltiErrorSaving() }
    val adminFlyableAltiGuideLazy = lazy { adminFlyableAltiGuide() }
    val adminFlyableAltiLabelLazy = lazy { adminFlyableAltiLabel() }
    val adminFlyableAltiTitleLazy = lazy { adminFlyableAltiTitle() }
    /**
     * This property's name differs from the builder it wraps. Find the builder by the call inside
     * the braces, not by the property name.
     */
    val guideAccess = lazy { buildAdminGuideAccess() }
    val guideApproach = lazy { buildAdminGuideApproach() }
    val guideGear = lazy { buildAdminGuideGear() }
    val guideHistory = lazy { buildAdminGuideHistory() }
    val guideLanding = lazy { adminGuideLanding() }
    val guideLedgeGearup = lazy { adminGuideLedgeGearup() }
    val guideObservations = lazy { adminGuideObservations() }
    /**
     * Here the property and the builder share a name. The call with parentheses inside the braces
     * resolves to the builder function, because Lazy has no invoke operator.
     */
    val adminGuideReturn = lazy { adminGuideReturn() }
    val adminGuideTerrainprofile = lazy { adminGuideTerrainprofile() }
    val adminHikeErrorSaving = lazy { adminHikeErrorSaving() }
    val adminHikeTimeGuideLazy = lazy { adminHikeTimeGuide() }
    val adminHikeTimeTitleLazy = lazy { createAdminHikeTimeTitle() }
    val adminHmslErrorSavingLazy = lazy { createAdminHmslErrorSaving() }
    val adminHmslGuideLazy = lazy { createAdminHmslGuide() }
    val adminHmslLabelLazy = lazy { createAdminHmslLabel() }
    val adminHmslTitleLazy = lazy { createAdminHmslTitle() }
    val hoursLabel = lazy { createAdminHoursLabel() }
    val adminJumpGuideTitle = lazy { adminJumpGuideTitle() }
    val adminJumpTypeGuidance = lazy { adminJumpTypeGuidance() }
    val adminJumpTypeTitle = lazy { adminJumpTypeTitle() }
    val adminLaserInvalidData = lazy { adminLaserInvalidData() }
    val adminLaserProfileHeading = lazy { adminLaserProfileHeading() }
    val adminMinutesLabelLazy = lazy { adminMinutesLabel() }
    val adminRenameExitErrorSavingLazy = lazy { adminRenameExitErrorSaving() }
    val adminVisibilityAdminOnlyLazy = lazy { adminVisibilityAdminOnly() }
    val adminVisibilityDraftLazy = lazy { adminVisibilityDraft() }
    val adminVisibilityGated = lazy { adminVisibilityGated() }
    val adminVisibilitySensitive = lazy { adminVisibilitySensitive() }
    val adminVisibilityTitleLazy = lazy { adminVisibilityTitle() }
    val adminWingsuitRatingSaveErrorLazy = lazy { adminWingsuitRatingSaveError() }
    val analysisClearLazy = lazy { analysisClear() }
    val analysisLedgeViewLazy = lazy { analysisLedgeView() }
    val analysisParseError = lazy { analysisParseError() }
    val analysisProfiles = lazy { analysisProfiles() }
    val lazyAnalysisStartView = lazy { createAnalysisStartView() }
    val lazyAnalysisTracks = lazy { createAnalysisTracks() }
    val lazyAnalysisZoomOut = lazy { createAnalysisZoomOut() }
    val lazyAny = lazy { createAnyResource() }
    val lazyApproachDataSubtitle = lazy { createApproachDataSubtitle() }
    val lazyApproachDeleteTitle = lazy { createApproachDeleteTitle() }
    val lazyApproachDuration = lazy { createApproachDuration() }
    val lazyApproachElevDiff = lazy { createApproachElevDiff() }
    val lazyApproachElevGain = lazy { getApproachElevGainResource() }
    val lazyApproachElevLoss = lazy { getApproachElevLossResource() }
    val lazyApproachElevMax = lazy { getApproachElevMaxResource() }
    val lazyApproachElevMin = lazy { getApproachElevMinResource() }
    val lazyApproachEndTime = lazy { getApproachEndTimeResource() }
    val approachFlatLengthLazy = lazy { getApproachFlatLengthResource() }
    val approachImportingLazy = lazy { approachImporting() }
    val approachItemNameLazy = lazy { approachItemName() }
    val approachItemNotesLazy = lazy { approachItemNotes() }
    val approachItemVisibilityLazy = lazy { approachItemVisibility() }
    val approachLengthLazy = lazy { approachLength() }
    val approachMenuDelete = lazy { buildApproachMenuDelete() }
    val approachMenuExportGeojson = lazy { buildApproachMenuExportGeojson() }
    val approachMenuExportGpxLazy = lazy { approachMenuExportGpx() }
    val approachMenuExportKmlLazy = lazy { approachMenuExportKml() }
    val approachMenuSubmitLazy = lazy { approachMenuSubmit() }
    val approachStartTimeLazy = lazy { approachStartTime() }
    val approachStatisticsSubtitleLazy = lazy { approachStatisticsSubtitle() }
    /**
     * Same shared-name case as above: the call inside the braces is the builder function, not this
     * property.
     */
    val approachTime = lazy { approachTime() }
    val approachTitleLazy = lazy { approachTitle() }
    val approachlistEmptyState = lazy { approachlistEmptyState() }
    val approachlistTitleLazy = lazy { createApproachlistTitle() }
    val gartanoProfilesLazy = lazy { createGartanoProfiles() }
    val countriesLazy = lazy { createCountries() }
    val createexitErrorCoordinateLazy = lazy { createCreateexitErrorCoordinate() }
    val createexitErrorDirectionLazy = lazy { createCreateexitErrorDirection() }
    val createexitErrorGenericLazy = lazy { createCreateexitErrorGeneric() }
    val createexitErrorJumptypeLazy = lazy { createexitErrorJumptype() }
    val createexitErrorNameLazy = lazy { createexitErrorName() }
    val createexitInstructionsLazy = lazy { createexitInstructions() }
    val createexitSaveLazy = lazy { createexitSave() }
    val createExitTitleLazy = lazy { createExitTitle() }
    val createTripReportPostLazy = lazy { createTripReportPost() }
    val createTripReportTextareaHintLazy = lazy { createTripReportTextareaHint() }
    val createTripReportTitleLazy = lazy { createTripReportTitle() }
    val distanceToTalusLazy = lazy { distanceToTalus() }
    val emailAccountAlreadyExistsLazy = lazy { emailAccountAlreadyExists() }
    val emailFieldLazy = lazy { emailField() }
    val emailInvalidLazy = lazy { emailInvalid() }
    val emailNextLazy = lazy { emailNext() }
    val emailTitleLazy = lazy { emailTitle() }
    val exitAdminDeleteMediaDialogMessageLazy = lazy { exitAdminDeleteMediaDialogMessage() }
    val exitAdminDeleteMediaDialogTitleLazy = lazy { exitAdminDeleteMediaDialogTitle() }
    val exitAdminDiscardDialogBodyLazy = lazy { exitAdminDiscardDialogBody() }
    val exitAdminDiscardDialogTitleLazy = lazy { createExitAdminDiscardDialogTitle() }

    /**
     * Each call builds a new J_2. Only the lazy property above keeps one shared instance, so
     * callers that want the cached value should go through the property or its accessor. The first
     * argument is the second with a "string:" prefix, and the two must change together if the key
     * is renamed. Each z_2 pairs a language code given to q_2 with the file under the matching
     * values-<code> folder, for example q_2("de") with values-de. A mismatch would pair one
     * language's code with another language's file. The last entry passes Y_2.e() instead of a
     * language code and points at the values folder with no suffix. The two numbers in each entry
     * differ from file to file, so they belong to the path on the same entry and cannot be copied
     * between entries.
     */
    public fun adminJumpGuideTitle(): J_2 = J_2(
        "string:admin_jump_guide_title",
        "admin_jump_guide_title",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    1897L,
                    50L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    1873L,
                    46L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2041L,
                    46L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    1876L,
                    58L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    1836L,
                    62L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    2800L,
                    82L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    1964L,
                    54L,
                ),
                z_2(
                    Y_2.e(),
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
     * builds a separate J_2.
     */
    public fun createexitErrorJumptype(): J_2 = J_2(
        "string:createexit_error_jumptype",
        "createexit_error_jumptype",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5313L,
                    73L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    5397L,
                    85L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    5585L,
                    85L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5408L,
                    69L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    5444L,
                    85L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    7644L,
                    113L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    5584L,
                    81L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    6810L,
                    69L,
                ),
            ),
        ),
    )

    /**
     * This is a member extension declared inside the object, so callers need StringResources4 in
     * scope as a receiver to use it, for example inside with(StringResources4). The ResourceItem
     * receiver is never read, so every receiver gets the same instance from the lazy property.
     */
    public val ResourceItem.adminMinutesLabel: J_2
        get() = adminMinutesLabelLazy.value
    /**
     * The first read runs createTripReportTitle() through its lazy property; later reads return
     * the cached value. The receiver does not affect the result.
     */
    public val ResourceItem.createTripReportTitle: J_2
        get() = createTripReportTitleLazy.value
    /**
     * The key appears twice, once with the "string:" prefix and once bare; keep both in sync. The
     * language codes and folder suffixes must match entry by entry, as in the other builders.
     */
    public fun adminJumpTypeGuidance(): J_2 = J_2(
        "string:admin_jump_type_guidance",
        "admin_jump_type_guidance",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    1948L,
                    200L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    1920L,
                    168L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2088L,
                    156L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    1935L,
                    200L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    1899L,
                    156L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    2883L,
                    308L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2019L,
                    256L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3777L,
                    164L,
                ),
            ),
        ),
    )

    /**
     * The lazy property is named createexitErrorNameLazy, but the builder drops the "Lazy" suffix
     * and has no "create" prefix. Search for this exact name when tracing which property uses it.
     * The entries follow the same code-to-folder pairing as above.
     */
    public fun createexitErrorName(): J_2 = J_2(
        "string:createexit_error_name",
        "createexit_error_name",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5387L,
                    85L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    5483L,
                    97L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    5671L,
                    89L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5478L,
                    85L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    5530L,
                    85L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    7758L,
                    113L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    5666L,
                    69L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    6880L,
                    73L,
                ),
            ),
        ),
    )

    /**
     * Like the other accessors, this ignores its ResourceItem receiver and returns the single
     * instance held by adminRenameExitErrorSavingLazy.
     */
    public val ResourceItem.adminRenameExitErrorSaving: J_2
        get() = adminRenameExitErrorSavingLazy.value
    /**
     * The value comes from emailAccountAlreadyExistsLazy, so every caller shares one instance
     * after the first read.
     */
    public val ResourceItem.emailAccountAlreadyExists: J_2
        get() = emailAccountAlreadyExistsLazy.value
    /**
     * The key "admin_jump_type_title" must stay identical in both string arguments. Each of the
     * eight entries keeps its own path and number pair.
     */
    public fun adminJumpTypeTitle(): J_2 = J_2(
        "string:admin_jump_type_title",
        "admin_jump_type_title",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    2149L,
                    57L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    2089L,
                    57L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2245L,
                    53L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    2136L,
                    69L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    2056L,
                    73L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    3192L,
                    105L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2276L,
                    69L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3942L,
                    49L,
                ),
            ),
        ),
    )

    /**
     * Called once through createexitInstructionsLazy; a direct call builds a separate J_2 each
     * time. The q_2 language codes and the values-<code> folders must stay paired entry by entry.
     */
    public fun createexitInstructions(): J_2 = J_2(
        "string:createexit_instructions",
        "createexit_instructions",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5473L,
                    455L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    5581L,
                    471L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    5761L,
                    451L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5564L,
                    423L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    5616L,
                    499L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    7872L,
                    675L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    5736L,
                    491L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    6954L,
                    395L,
                ),
            ),
        ),
    )

    /**
     * Shares one instance from adminVisibilityAdminOnlyLazy. Use it only where StringResources4 is
     * in scope as a receiver.
     */
    public val ResourceItem.adminVisibilityAdminOnly: J_2
        get() = adminVisibilityAdminOnlyLazy.value
    /**
     * Returns the cached emailFieldLazy value; the receiver is not used.
     */
    public val ResourceItem.emailField: J_2
        get() = emailFieldLazy.value
    /**
     * Same layout as the other builders: seven language entries, then the suffixless values entry.
     * Renaming the key means changing both the prefixed and the bare string.
     */
    public fun adminLaserInvalidData(): J_2 = J_2(
        "string:admin_laser_invalid_data",
        "admin_laser_invalid_data",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    2207L,
                    116L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    2147L,
                    128L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2299L,
                    136L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    2206L,
                    120L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    2130L,
                    132L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    3298L,
                    184L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2346L,
                    92L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    3992L,
                    96L,
                ),
            ),
        ),
    )

    /**
     * Called through createexitSaveLazy. Adding a language here does not add it to any other
     * builder, since each one carries its own list.
     */
    public fun createexitSave(): J_2 = J_2(
        "string:createexit_save",
        "createexit_save",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    5929L,
                    35L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    6053L,
                    35L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    6213L,
                    39L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    5988L,
                    31L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    6116L,
                    31L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    8548L,
                    47L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    6228L,
                    31L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    7350L,
                    31L,
                ),
            ),
        ),
    )

    /**
     * Returns the single instance from adminVisibilityDraftLazy, whatever the receiver.
     */
    public val ResourceItem.adminVisibilityDraft: J_2
        get() = adminVisibilityDraftLazy.value
    /**
     * Returns the cached emailInvalidLazy value. If its builder threw on an earlier read, this
     * read runs the builder again.
     */
    public val ResourceItem.emailInvalid: J_2
        get() = emailInvalidLazy.value
    /**
     * Called through adminLaserProfileHeading's lazy property, which shares this function's name;
     * the call inside that property's braces resolves here. Keep the "string:" key and the bare
     * key in sync, and keep each language code paired with its values-<code> file.
     */
    public fun adminLaserProfileHeading(): J_2 = J_2(
        "string:admin_laser_profile_heading",
        "admin_laser_profile_heading",
        Y_2.j(
            arrayOf(
                z_2(
                    X_2.d(q_2("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    2324L,
                    51L,
                ),
                z_2(
                    X_2.d(q_2("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    2276L,
                    55L,
                ),
                z_2(
                    X_2.d(q_2("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    2436L,
                    51L,
                ),
                z_2(
                    X_2.d(q_2("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    2327L,
                    55L,
                ),
                z_2(
                    X_2.d(q_2("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    2263L,
                    51L,
                ),
                z_2(
                    X_2.d(q_2("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    3483L,
                    79L,
                ),
                z_2(
                    X_2.d(q_2("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    2439L,
                    55L,
                ),
                z_2(
                    Y_2.e(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
                    4089L,
                    55L,
                ),
            ),
        ),
    )

}
