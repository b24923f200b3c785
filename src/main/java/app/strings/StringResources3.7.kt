@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

abstract public class StringResources3 {
    /**
     * Members here come in three groups: Lazy holders, extension accessors that read them, and
     * init functions that build each StringResource. The id is the key prefixed with "string:".
     */
    public companion object {
        // Each resource is built once, on first access.
        @JvmField
        public val exitAdminHomeJumpTypeLazy: Lazy<StringResource> = lazy { initExitAdminHomeJumpType() }

        /**
         * Kotlin's lazy is synchronized by default. If two threads read the same accessor at once,
         * the init function still runs only once and both threads get the same instance.
         */
        @JvmField
        public val exitAdminRenameExitLazy: Lazy<StringResource> = lazy { initExitAdminRenameExit() }

        @JvmField
        public val exitAdminHomeTitleLazy: Lazy<StringResource> = lazy { initExitAdminHomeTitle() }

        /**
         * If the init function throws, lazy does not cache the failure. The next read of the
         * accessor runs the init function again.
         */
        @JvmField
        public val exitAdminHomeUpdateAddVideosLazy: Lazy<StringResource> = lazy { initExitAdminHomeUpdateAddVideos() }

        @JvmField
        public val exitAdminHomeUpdateApproachRatingLazy: Lazy<StringResource> =
            lazy { initExitAdminHomeUpdateApproachRating() }

        @JvmField
        public val exitAdminHomeUpdateExitCoordinateLazy: Lazy<StringResource> =
            lazy { initExitAdminHomeUpdateExitCoordinate() }

        /**
         * globalUnexpectedError and globalUnexpectedErrorMsg have separate Lazy holders. Building
         * one never builds the other.
         */
        @JvmField
        public val globalUnexpectedErrorLazy: Lazy<StringResource> = lazy { initGlobalUnexpectedError() }

        @JvmField
        public val globalUnexpectedErrorMsgLazy: Lazy<StringResource> = lazy { initGlobalUnexpectedErrorMsg() }

        @JvmField
        public val gpxAdminFileDetailsLazy: Lazy<StringResource> = lazy { initGpxAdminFileDetails() }

        @JvmField
        public val gpxAdminFileFormatInstructionsLazy: Lazy<StringResource> =
            lazy { initGpxAdminFileFormatInstructions() }

        @JvmField
        public val gpxAdminGpsTrackFileLazy: Lazy<StringResource> = lazy { initGpxAdminGpsTrackFile() }

        @JvmField
        public val gpxAdminNoGpsTrackFileLazy: Lazy<StringResource> = lazy { initGpxAdminNoGpsTrackFile() }

        /** Resource accessors for localizable strings. */

        @JvmStatic
        public val Strings.exitAdminHomeJumpType: StringResource
            get() = exitAdminHomeJumpTypeLazy.value

        /**
         * Each getter reads .value, so the first read builds the StringResource and later reads
         * return the cached object. Reading one accessor never builds any other resource.
         */
        @JvmStatic
        public val Strings.exitAdminRenameExit: StringResource
            get() = exitAdminRenameExitLazy.value

        /**
         * The getter never uses the Strings receiver. It only scopes the name, so callers reach
         * the resource through Strings.
         */
        @JvmStatic
        public val Strings.exitAdminHomeTitle: StringResource
            get() = exitAdminHomeTitleLazy.value

        @JvmStatic
        public val Strings.exitAdminHomeUpdateAddVideos: StringResource
            get() = exitAdminHomeUpdateAddVideosLazy.value

        @JvmStatic
        public val Strings.exitAdminHomeUpdateApproachRating: StringResource
            get() = exitAdminHomeUpdateApproachRatingLazy.value

        @JvmStatic
        public val Strings.exitAdminHomeUpdateExitCoordinate: StringResource
            get() = exitAdminHomeUpdateExitCoordinateLazy.value

        @JvmStatic
        public val Strings.globalUnexpectedError: StringResource
            get() = globalUnexpectedErrorLazy.value

        @JvmStatic
        public val Strings.globalUnexpectedErrorMsg: StringResource
            get() = globalUnexpectedErrorMsgLazy.value

        @JvmStatic
        public val Strings.gpxAdminFileDetails: StringResource
            get() = gpxAdminFileDetailsLazy.value

        @JvmStatic
        public val Strings.gpxAdminFileFormatInstructions: StringResource
            get() = gpxAdminFileFormatInstructionsLazy.value

        @JvmStatic
        public val Strings.gpxAdminGpsTrackFile: StringResource
            get() = gpxAdminGpsTrackFileLazy.value

        /**
         * Like every accessor here, this returns the same instance on every read once it is first
         * built.
         */
        @JvmStatic
        public val Strings.gpxAdminNoGpsTrackFile: StringResource
            get() = gpxAdminNoGpsTrackFileLazy.value

        /**
         * Keys are laid out in sorted order inside each .cvr file, so this entry comes after
         * exit_admin_home_jump_metrics_title even though its accessor is listed first. In
         * values-de, 8332 + 62 = 8394, and this entry starts at 8395. The item with an empty
         * qualifier set is the fallback for locales outside de, es, fr, it, pt, ru and tr. Each
         * call builds a new StringResource, so a shared instance comes only from
         * exitAdminHomeJumpTypeLazy.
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
         * Entries in each .cvr file sit back to back with one byte between them. Here the de entry
         * runs from 8082 for 58 bytes, so it ends at 8140. The next key in sort order,
         * exit_admin_home_jump_guide_observations, begins at 8141. If an earlier translation in a
         * file changes length, every later offset in that same file moves, so all of these numbers
         * have to be regenerated together.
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
         * In every language file this entry follows exit_admin_home_jump_guide_landing. In
         * values-ru, 11605 + 78 = 11683, and this entry starts at 11684. Its own end, 11684 + 79 =
         * 11763, places exit_admin_home_jump_guide_return at 11764.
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
         * These offsets only hold against the exact bytes of each .cvr file. In values-fr, 8581 +
         * 53 = 8634, one byte before exit_admin_home_jump_guide_title at 8635. A size that is off
         * by even a few bytes takes in the wrong span of that file.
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
         * The ru size is 96, while the other translated entries use 60 and the default uses 56.
         * Sizes cannot be copied from one language to another; each one belongs to its own file.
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
         * This key sorts after the guide keys and before exit_admin_home_jump_type. In the default
         * file, 9724 + 58 = 9782, and jump_type starts at 9783.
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
         * This entry starts a later run of keys in each file. In values-de, 11828 + 163 = 11991,
         * and logbook_stat_title follows at 11992.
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
         * In values-de, 11992 + 42 = 12034, which places loglist_card_BASE at 12035. Keys with
         * logbook_ come before loglist_ because b sorts before l.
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
         * The key keeps the upper-case BASE exactly as written; only the function name uses Base.
         * Upper-case letters sort before lower-case ones, so this entry (12035 in values-de) lies
         * before loglist_card_countries (12069). In values-de, 12035 + 33 = 12068, one byte short
         * of that next entry.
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
         * In values-de, 12069 + 42 = 12111, and loglist_card_see_all follows at 12112. The default
         * entry follows the same pattern: 13645 + 42 = 13687, then see_all at 13688.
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
         * In values-ru, 16943 + 116 = 17059, with loglist_card_skydives at 17060. In values-tr,
         * 12359 + 88 = 12447, with skydives at 12448.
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
         * The default item starts at 13753, one byte after loglist_card_see_all ends: 13688 + 64 =
         * 13752. In values-pt, the previous entry ends at 12367 + 76 = 12443, and this one starts
         * at 12444.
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
}
