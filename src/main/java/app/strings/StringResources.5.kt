package app.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * ResourceItem and this StringResource constructor are internal resource API, so this opt-in is
 * required to compile. It also ties this object to that library's internal signatures.
 */
@OptIn(InternalResourceApi::class)
public object StringResources {
    /**
     * With the default synchronized mode of lazy, the initializer runs at most once. Every later
     * read returns that same StringResource. If the initializer throws, the exception reaches the
     * caller and the next read tries again.
     */
    public val lazySettingsBestStart: Lazy<StringResource> = lazy {
        settingsBestStart()
    }

    public val lazySettingsCellular: Lazy<StringResource> = lazy {
        buildSettingsCellular()
    }

    public val lazySettingsConfirmDeleteAccount: Lazy<StringResource> = lazy {
        buildSettingsConfirmDeleteAccount()
    }

    public val lazySettingsCreateExit: Lazy<StringResource> = lazy {
        buildSettingsCreateExit()
    }

    public val lazySettingsDeleteAccount: Lazy<StringResource> = lazy {
        buildSettingsDeleteAccount()
    }

    public val lazySettingsImperial: Lazy<StringResource> = lazy {
        buildSettingsImperial()
    }

    public val lazyTrackDeleteDialogTitle: Lazy<StringResource> = lazy {
        buildTrackDeleteDialogTitle()
    }

    public val lazyTrackFilterDisplayValue: Lazy<StringResource> = lazy {
        buildTrackFilterDisplayValue()
    }

    public val lazyTrackFilterGpsLock: Lazy<StringResource> = lazy {
        buildTrackFilterGpsLock()
    }

    /**
     * This Lazy and the two below it call the public builders in this object, so a direct call to
     * trackFilterReverse() still builds a fresh, uncached instance. Only reads through the Lazy
     * share one instance.
     */
    public val lazyTrackFilterReverse: Lazy<StringResource> = lazy {
        trackFilterReverse()
    }

    public val lazyTrackFilterSort: Lazy<StringResource> = lazy {
        trackFilterSort()
    }

    public val lazyTrackMenuDelete: Lazy<StringResource> = lazy {
        trackMenuDelete()
    }

    /**
     * The builder returns a new StringResource on every call. The id is the key with a "string:"
     * prefix. Each ResourceItem is a language qualifier, a .cvr path, a byte offset and a byte
     * length. Here the default entry reads 40 bytes starting at byte 23652.
     */
    public fun trackFilterReverse(): StringResource = StringResource("string:track_filter_reverse", "track_filter_reverse",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",22845,40),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",23205,40),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",23921,40),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",22254,40),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",22710,40),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",31422,72),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",22854,44),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",23652,40)
            )
        )

    /**
     * The ResourceScope receiver is never read. It only limits where this accessor can be called.
     * The first call for a key runs that key's Lazy initializer, and later calls return the cached
     * value.
     */
    public fun ResourceScope.settingsBestStartResource(): StringResource = lazySettingsBestStart.value

    public fun ResourceScope.trackDeleteDialogTitleResource(): StringResource = lazyTrackDeleteDialogTitle.value

    /**
     * No Lazy in this object wraps this builder, so every call allocates a new set of eight items.
     * The default entry covers bytes 20138 to 20187 (50 bytes), and "settings_rankings" starts at
     * 20189.
     */
    public fun settingsOfflinePacks(): StringResource = StringResource("string:settings_offline_packs", "settings_offline_packs",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",19099,50),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",19291,62),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",19935,54),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",18730,54),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",19186,50),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",26222,66),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",19242,62),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",20138,50)
            )
        )

    /**
     * Offsets within one .cvr file follow each other with a one-byte gap between entries. The
     * default "track_filter_reverse" entry ends at 23652 + 40 = 23692, and this key's default
     * entry starts at 23693. The German pair gives the same result: 22845 + 40 = 22885, then
     * 22886.
     */
    public fun trackFilterSort(): StringResource = StringResource("string:track_filter_sort", "track_filter_sort",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",22886,37),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",23246,37),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",23962,33),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",22295,33),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",22751,37),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",31495,53),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",22899,37),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",23693,33)
            )
        )

    public fun ResourceScope.settingsCellularResource(): StringResource = lazySettingsCellular.value

    public fun ResourceScope.trackFilterDisplayValueResource(): StringResource = lazyTrackFilterDisplayValue.value

    /**
     * The offsets continue the "settings_offline_packs" run in each file. For example, Spanish
     * 19291 + 62 = 19353, and this entry starts at 19354. The default entry ends at 20189 + 37 =
     * 20226.
     */
    public fun settingsRankings(): StringResource = StringResource("string:settings_rankings", "settings_rankings",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",19150,41),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",19354,45),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",19990,41),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",18785,41),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",19237,37),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",26289,49),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",19305,41),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",20189,37)
            )
        )

    /**
     * No accessor in this object calls this builder directly. Reads through lazyTrackMenuDelete
     * are cached, while direct calls rebuild the resource each time.
     */
    public fun trackMenuDelete(): StringResource = StringResource("string:track_menu_delete", "track_menu_delete",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",22924,45),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",23284,45),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",23996,49),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",22329,45),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",22789,45),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",31549,57),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",22937,37),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",23727,41)
            )
        )

    public fun ResourceScope.settingsConfirmDeleteAccountResource(): StringResource = lazySettingsConfirmDeleteAccount.value

    public fun ResourceScope.trackFilterGpsLockResource(): StringResource = lazyTrackFilterGpsLock.value

    /**
     * The Russian entry is 87 bytes, against 55 for German and 51 for the default. Lengths follow
     * each language's stored text, so no fixed size may be assumed.
     */
    public fun settingsRockdropTable(): StringResource = StringResource("string:settings_rockdrop_table", "settings_rockdrop_table",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",19192,55),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",19400,63),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",20032,67),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",18827,59),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",19275,63),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",26339,87),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",19347,63),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",20227,51)
            )
        )

    /**
     * This builder has no Lazy wrapper in this object, so each call returns a separate instance
     * with identical contents.
     */
    public fun trackMenuOpenAnalysis(): StringResource = StringResource("string:track_menu_open_analysis", "track_menu_open_analysis",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",22970,64),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",23330,72),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",24046,76),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",22375,72),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",22835,72),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",31607,92),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",22975,68),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",23769,64)
            )
        )

    /**
     * As with the other ResourceScope accessors, the first read runs lazySettingsCreateExit's
     * initializer once. An exception there propagates here and is retried on the next call.
     */
    public fun ResourceScope.settingsCreateExitResource(): StringResource = lazySettingsCreateExit.value

    public fun ResourceScope.trackFilterReverseResource(): StringResource = lazyTrackFilterReverse.value

    /**
     * The default entry starts at 20279, one byte after the "settings_rockdrop_table" default
     * entry ends (20227 + 51 = 20278).
     */
    public fun settingsSavedExits(): StringResource = StringResource("string:settings_saved_exits", "settings_saved_exits",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",19248,52),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",19464,48),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",20100,52),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",18887,44),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",19339,44),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",26427,68),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",19411,56),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",20279,44)
            )
        )

    /**
     * This has the largest lengths in this object for French (101) and Russian (105). Consumers
     * that size buffers from one language cannot assume the same for another.
     */
    public fun trackParseError(): StringResource = StringResource("string:track_parse_error", "track_parse_error",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",23035,89),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",23403,77),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",24123,101),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",22448,81),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",22908,69),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",31700,105),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",23044,73),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",23834,69)
            )
        )

    public fun ResourceScope.settingsDeleteAccountResource(): StringResource = lazySettingsDeleteAccount.value

    public fun ResourceScope.trackFilterSortResource(): StringResource = lazyTrackFilterSort.value

    /**
     * Offsets continue from "settings_saved_exits". For example, German 19248 + 52 = 19300, and
     * this entry starts at 19301.
     */
    public fun settingsSubmitExit(): StringResource = StringResource("string:settings_submit_exit", "settings_submit_exit",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",19301,48),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",19513,44),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",20153,52),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",18932,44),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",19384,44),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",26496,60),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",19468,44),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",20324,44)
            )
        )

    /**
     * The default entry starts at 23904, one byte past the end of "track_parse_error" (23834 + 69
     * = 23903). The Russian entry reaches 31806 + 113 = 31919.
     */
    public fun trackSelectSuit(): StringResource = StringResource("string:track_select_suit", "track_select_suit",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),"composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",23125,77),
                ResourceItem(setOf(LanguageQualifier("es")),"composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",23481,69),
                ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",24225,85),
                ResourceItem(setOf(LanguageQualifier("it")),"composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",22530,65),
                ResourceItem(setOf(LanguageQualifier("pt")),"composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",22978,73),
                ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",31806,113),
                ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",23118,73),
                ResourceItem(setOf(),"composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",23904,57)
            )
        )

    public fun ResourceScope.settingsImperialResource(): StringResource = lazySettingsImperial.value

    /**
     * This accessor and trackMenuDelete() give resources with the same id, key and items. Only the
     * accessor returns one shared instance across calls.
     */
    public fun ResourceScope.trackMenuDeleteResource(): StringResource = lazyTrackMenuDelete.value
}
