package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Abstract and holding only a companion, so it is not instantiated; callers reach the members
 * through StringResources4 directly.
 */
abstract class StringResources4 {
    /**
     * Declaration order in this companion does not matter. Creating the companion only creates the
     * Lazy wrappers, and no StringResource is built until a value is first read.
     */
    companion object {
        /**
         * lazy with no mode argument is synchronized, so the builder runs at most once even under
         * concurrent first access, and every later read returns the same StringResource. If the
         * builder throws, nothing is cached and the next read runs it again.
         */
        val adminExitProfileGuidanceLazy: Lazy<StringResource> = lazy { getAdminExitProfileGuidanceResource() }

        val adminExitProfileTitleLazy: Lazy<StringResource> = lazy { getAdminExitProfileTitleResource() }

        val adminFlyableAltiErrorSavingLazy: Lazy<StringResource> =
            lazy { getAdminFlyableAltiErrorSavingResource() }

        val adminFlyableAltiGuideLazy: Lazy<StringResource> = lazy { getAdminFlyableAltiGuideResource() }

        val adminFlyableAltiLabelLazy: Lazy<StringResource> = lazy { getAdminFlyableAltiLabelResource() }

        val adminFlyableAltiTitleLazy: Lazy<StringResource> = lazy { getAdminFlyableAltiTitleResource() }

        val approachFlatLengthLazy: Lazy<StringResource> = lazy { getApproachFlatLengthResource() }

        val approachImportingLazy: Lazy<StringResource> = lazy { getApproachImportingResource() }

        val approachItemNameLazy: Lazy<StringResource> = lazy { getApproachItemNameResource() }

        val approachItemNotesLazy: Lazy<StringResource> = lazy { getApproachItemNotesResource() }

        val approachItemVisibilityLazy: Lazy<StringResource> = lazy { getApproachItemVisibilityResource() }

        val approachLengthLazy: Lazy<StringResource> = lazy { getApproachLengthResource() }

        /**
         * The ResourceStrings receiver is never read. It only limits the call to code where a
         * ResourceStrings is in scope, and every receiver gets the one cached instance held by
         * adminExitProfileGuidanceLazy.
         */
        fun ResourceStrings.getAdminExitProfileGuidanceScoped(): StringResource =
            adminExitProfileGuidanceLazy.value

        /**
         * These getters alternate between admin_* and approach_* keys, but each reads only its own
         * Lazy, so reordering them changes nothing.
         */
        fun ResourceStrings.getApproachFlatLengthScoped(): StringResource =
            approachFlatLengthLazy.value

        fun ResourceStrings.getAdminExitProfileTitleScoped(): StringResource =
            adminExitProfileTitleLazy.value

        fun ResourceStrings.getApproachImportingScoped(): StringResource =
            approachImportingLazy.value

        fun ResourceStrings.getAdminFlyableAltiErrorSavingScoped(): StringResource =
            adminFlyableAltiErrorSavingLazy.value

        fun ResourceStrings.getApproachItemNameScoped(): StringResource =
            approachItemNameLazy.value

        fun ResourceStrings.getAdminFlyableAltiGuideScoped(): StringResource =
            adminFlyableAltiGuideLazy.value

        fun ResourceStrings.getApproachItemNotesScoped(): StringResource =
            approachItemNotesLazy.value

        fun ResourceStrings.getAdminFlyableAltiLabelScoped(): StringResource =
            adminFlyableAltiLabelLazy.value

        fun ResourceStrings.getApproachItemVisibilityScoped(): StringResource =
            approachItemVisibilityLazy.value

        fun ResourceStrings.getAdminFlyableAltiTitleScoped(): StringResource =
            adminFlyableAltiTitleLazy.value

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
         * The approach_* entries lie much further into each file, and the same chain holds. In
         * values-de approach_elev_gain ends at 3703 (3662 + 42 - 1), approach_elev_loss starts at
         * 3705, then approach_elev_max at 3752, approach_elev_min at 3798, approach_end_time at
         * 3844 and approach_flat_length at 3882.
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
         * Entries in one locale file sit back to back with a one-byte gap. In values-de this
         * string takes 49 bytes from offset 343, so it ends at 391, byte 392 separates it, and
         * admin_coordinate_longitude starts at 393. Changing the byte length of any string
         * therefore shifts every later offset in that file, so these numbers have to change
         * together with the .cvr files and not be edited by hand.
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
         * The id is the key prefixed with "string:", as in every builder here. Renaming the key
         * means changing both.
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
         * The item with an empty qualifier set matches no language and is the one used when the
         * requested language has no item of its own. Each builder lists eight items, seven
         * languages plus this one, and without it any language outside de, es, fr, it, pt, ru and
         * tr finds no match.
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
         * values-ru needs 77 bytes here against 45 in the default file. Its offset, 5523, is also
         * unrelated to the default's 5369, since each file has its own layout.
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
         * Sizes are set per locale and do not follow from each other: 62 bytes in the default
         * file, 82 in values-fr, 98 in values-ru. Each locale's offsets and sizes come from its
         * own file only.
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
         * Each call builds a new StringResource and a new set of eight items; nothing here caches
         * the result between calls.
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
         * This is by far the longest entry here, 247 bytes in the default file and 479 in
         * values-ru. The size alone decides how many bytes are read, so a size that is too small
         * cuts the text short and one that is too large reads into the gap and the next entry.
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
         * The es, fr and it items share the 41-byte size, but their offsets differ (3856, 4040,
         * 3915), so items can't be copied between locales.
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
         * adminExitProfileTitleLazy wraps this builder, so direct calls bypass the cached
         * instance. Sizes differ widely per locale here, 56 bytes in the default file and 116 in
         * values-ru.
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
         * approachFlatLengthLazy wraps this builder. Calling the builder directly builds a
         * separate instance with its own item set, not the cached one.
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
}
