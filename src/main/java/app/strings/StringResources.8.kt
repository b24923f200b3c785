package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource and ResourceItem constructors belong to the library's internal resource API,
 * so calling them requires this opt-in. Without it, the file does not compile.
 */
@OptIn(InternalResourceApi::class)
internal abstract class StringResources {
  /**
   * The class is abstract and has no members of its own. Every accessor lives in the companion, so
   * callers never need an instance.
   */
  public companion object {
    /**
     * Each ResourceItem names a packed values file, then a byte offset and a byte length for this
     * entry inside that file. The item with an empty qualifier set is the default, used when no
     * listed language qualifier matches. The offsets are valid only for the exact generated file
     * they point into. Changing any string shifts every later entry, so these numbers must be
     * regenerated together with the .cvr files, not edited by hand.
     */
    public fun sliderOff(): StringResource =
      StringResource("string:slider_off", "slider_off", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19978, 34),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20242, 34),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20894, 34),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19621, 34),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 20069, 34),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27513, 34),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20125, 34),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20973, 34)
      ))

    /**
     * Lengths are counted in bytes, so the same message can need a different length per language.
     * Here the Russian entry is 140 bytes against 72 for the default.
     */
    public fun tracklistValidNumberError(): StringResource =
      StringResource("string:tracklist_valid_number_error", "tracklist_valid_number_error", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24179, 80),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24491, 88),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25311, 80),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23516, 72),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23996, 84),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33188, 140),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24156, 80),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24846, 72)
      ))

    /**
     * Entries in one file sit back to back with a single byte between them. In the default file,
     * slider_off starts at 20973 with length 34, so it ends before 21007, and this entry starts at
     * 21008. The German file shows the same gap: 19978 + 34 = 20012, and this entry starts at
     * 20013.
     */
    public fun statCardLogEntries(): StringResource =
      StringResource("string:stat_card_log_entries", "stat_card_log_entries", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 20013, 41),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20277, 41),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20929, 41),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19656, 37),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 20104, 41),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27548, 45),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20160, 41),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 21008, 41)
      ))

    public fun tracksuit(): StringResource =
      StringResource("string:tracksuit", "tracksuit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24260, 29),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24580, 29),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25392, 29),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23589, 29),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 24081, 29),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33329, 29),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24237, 29),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24919, 29)
      ))

    /**
     * The same spacing holds here. In the default file, 21008 + 41 = 21049, and this entry starts
     * at 21050.
     */
    public fun statCardTracks(): StringResource =
      StringResource("string:stat_card_tracks", "stat_card_tracks", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 20055, 32),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20319, 32),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20971, 32),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19694, 32),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 20146, 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27594, 40),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20202, 32),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 21050, 32)
      ))

    public fun tripreportsDeleteDialogTitle(): StringResource =
      StringResource("string:tripreports_delete_dialog_title", "tripreports_delete_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24290, 75),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24610, 79),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25422, 83),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23619, 87),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 24111, 79),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33359, 95),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24267, 71),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24949, 67)
      ))

    public fun statInvalidInputs(): StringResource =
      StringResource("string:stat_invalid_inputs", "stat_invalid_inputs", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 20088, 71),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20352, 87),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 21004, 83),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19727, 67),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 20183, 83),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27635, 119),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20235, 79),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 21083, 67)
      ))

    public fun tripreportsEmptystateText(): StringResource =
      StringResource("string:tripreports_emptystate_text", "tripreports_emptystate_text", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24366, 211),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24690, 199),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25506, 199),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23707, 195),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 24191, 191),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33455, 279),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24339, 191),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25017, 175)
      ))

    public fun subscribeBody(): StringResource =
      StringResource("string:subscribe_body", "subscribe_body", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 20160, 946),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20440, 958),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 21088, 990),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19795, 942),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 20267, 910),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27755, 1546),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20315, 1002),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 21151, 854)
      ))

    public fun tripreportsTitle(): StringResource =
      StringResource("string:tripreports_title", "tripreports_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24578, 49),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24890, 49),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25706, 49),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23903, 53),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 24383, 53),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33735, 65),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24531, 45),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25193, 41)
      ))

    /**
     * The default subscribe_body entry runs from 21151 for 854 bytes, up to 22005. This entry
     * starts at 22006, after the one-byte separator.
     */
    public fun subscribeCheckForExisting(): StringResource =
      StringResource("string:subscribe_check_for_existing", "subscribe_check_for_existing", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21107, 84),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21399, 88),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22079, 92),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20738, 80),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21178, 84),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29302, 140),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21318, 84),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22006, 88)
      ))

    /**
     * The lazy defers building the resource until first read, then hands back the same instance
     * every time. Kotlin's default lazy is synchronized, so concurrent first reads still run the
     * initializer only once. If the initializer throws, nothing is cached and the next read tries
     * again.
     */
    public val lazyFirstPrecedingString = lazy {
      firstPrecedingString()
    }

    /**
     * The Res receiver is not used in the body. It only lets callers write
     * Res.firstPrecedingStringResource(). Every call returns the one cached instance held by the
     * lazy above.
     */
    public fun Res.firstPrecedingStringResource(): StringResource = lazyFirstPrecedingString.value

    public val lazySecondPrecedingString = lazy {
      secondPrecedingString()
    }

    public fun Res.secondPrecedingStringResource(): StringResource = lazySecondPrecedingString.value

    public val lazyThirdPrecedingString = lazy {
      thirdPrecedingString()
    }

    public fun Res.thirdPrecedingStringResource(): StringResource = lazyThirdPrecedingString.value

    public val lazyFourthPrecedingString = lazy {
      fourthPrecedingString()
    }

    public fun Res.fourthPrecedingStringResource(): StringResource = lazyFourthPrecedingString.value

    public val lazyFifthPrecedingString = lazy {
      fifthPrecedingString()
    }

    public fun Res.fifthPrecedingStringResource(): StringResource = lazyFifthPrecedingString.value

    /**
     * This follows the same pattern as the preceding-string accessors: one cached resource,
     * created on first use.
     */
    public val lazyTracklistMode = lazy {
      tracklistMode()
    }

    public fun Res.tracklistModeResource(): StringResource = lazyTracklistMode.value

    public val lazyTracklistNoFlightFoundError = lazy {
      tracklistNoFlightFoundError()
    }

    public fun Res.tracklistNoFlightFoundErrorResource(): StringResource = lazyTracklistNoFlightFoundError.value

    public val lazyTracklistPickPelvobexTrack = lazy {
      tracklistPickPelvobexTrack()
    }

    public fun Res.tracklistPickPelvobexTrackResource(): StringResource = lazyTracklistPickPelvobexTrack.value

    /**
     * Calling tracklistValidNumberError() directly builds a new StringResource and a new set of
     * eight items on every call. This lazy keeps a single one, so repeated lookups through the Res
     * extension do not allocate again.
     */
    public val lazyTracklistValidNumberError = lazy {
      tracklistValidNumberError()
    }

    /**
     * This returns the cached instance. Code that needs the resource repeatedly should go through
     * here rather than calling the builder function directly.
     */
    public fun Res.tracklistValidNumberErrorResource(): StringResource = lazyTracklistValidNumberError.value

    /**
     * As with the number-error resource, the direct tracksuit() builder creates a fresh object per
     * call. This lazy holds the only shared instance.
     */
    public val lazyTracksuit = lazy {
      tracksuit()
    }

    public fun Res.tracksuitResource(): StringResource = lazyTracksuit.value
  }
}
