/*
 * Builds the string resource table for the app: each builder returns a StringResource whose
 * entries tie a language qualifier, or none for the default, to a slice of a per-locale .cvr file
 * given as an offset and a size. Each builder has a Lazy holder that runs it on the first read of
 * .value and returns the cached instance after that. Accessors on ResourceScope, Res and
 * Res.string only read those holders, so the path is accessor, then holder, then builder on first
 * use. No other state is shared. The file-wide opt-in covers every constructor call here that the
 * library marks InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package app.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Singleton that holds most of the Lazy holders, the builders they call and member accessors.
 * Creating the object makes only the Lazy wrappers; no StringResource is built until some holder's
 * value is read. Member extensions declared inside it can be called only where the object is a
 * dispatch receiver, such as inside with(StringResources) { }, as well as on their extension
 * receiver.
 */
object StringResources {
    /**
     * lazy { } with no mode argument synchronizes the first read, so its builder runs at most once
     * even when threads race. If the builder throws, the exception reaches the caller, nothing is
     * cached and the next read runs the builder again. Every holder in this object follows that
     * pattern.
     */
    val lazyResource00: Lazy<StringResource> = lazy { createResource00() }
    /**
     * A top-level property with this same name also exists further down and calls the same builder
     * through StringResources. The two holders are separate Lazy objects, so each runs
     * createSettingsBestDistance on its own first read, and code outside the object that uses the
     * bare name gets the top-level one.
     */
    val settingsBestDistanceLazy: Lazy<StringResource> = lazy { createSettingsBestDistance() }
    /**
     * Pairs with createSettingsBestFlare below; a top-level holder of the same name exists as well
     * and keeps its own cached instance.
     */
    val settingsBestFlareLazy: Lazy<StringResource> = lazy { createSettingsBestFlare() }
    /**
     * Pairs with createSettingsBestSpeed; the top-level settingsBestSpeedLazy is a different
     * holder that calls the same builder.
     */
    val settingsBestSpeedLazy: Lazy<StringResource> = lazy { createSettingsBestSpeed() }
    val lazyResource04: Lazy<StringResource> = lazy { createResource04() }
    val lazyResource05: Lazy<StringResource> = lazy { createResource05() }
    val lazyResource06: Lazy<StringResource> = lazy { createResource06() }
    val lazyResource07: Lazy<StringResource> = lazy { createResource07() }
    val lazyResource08: Lazy<StringResource> = lazy { createResource08() }
    val lazyResource09: Lazy<StringResource> = lazy { createResource09() }
    val settingsMetricLazy: Lazy<StringResource> = lazy { buildSettingsMetric() }
    val settingsOfflinePacksLazy: Lazy<StringResource> = lazy { settingsOfflinePacks() }
    /**
     * Pairs with the member builder settingsRankings; the same builder also feeds a top-level
     * holder named settingsRankingsLazy.
     */
    val settingsRankingsLazy: Lazy<StringResource> = lazy { settingsRankings() }
    /**
     * Pairs with settingsRockdropTable, whose default entry starts at 20227, right after
     * settings_rankings ends (20189 + 37 + 1).
     */
    val settingsRockdropTableLazy: Lazy<StringResource> = lazy { settingsRockdropTable() }
    /**
     * Pairs with settingsSavedExits; a top-level holder of the same name also calls it through
     * StringResources.
     */
    val settingsSavedExitsLazy: Lazy<StringResource> = lazy { settingsSavedExits() }
    val lazyResource15: Lazy<StringResource> = lazy { createResource15() }
    val lazyResource16: Lazy<StringResource> = lazy { createResource16() }
    val lazyResource17: Lazy<StringResource> = lazy { createResource17() }
    val lazyResource18: Lazy<StringResource> = lazy { createResource18() }
    val lazyResource19: Lazy<StringResource> = lazy { createResource19() }
    val lazyResource20: Lazy<StringResource> = lazy { createResource20() }
    val lazyResource21: Lazy<StringResource> = lazy { createResource21() }
    val lazyResource22: Lazy<StringResource> = lazy { createResource22() }
    val lazyResource23: Lazy<StringResource> = lazy { createResource23() }
    val lazyResource24: Lazy<StringResource> = lazy { createResource24() }
    val lazyResource25: Lazy<StringResource> = lazy { createResource25() }
    val lazyResource26: Lazy<StringResource> = lazy { createResource26() }
    val lazyResource27: Lazy<StringResource> = lazy { createResource27() }
    val lazyResource28: Lazy<StringResource> = lazy { createResource28() }
    val lazyResource29: Lazy<StringResource> = lazy { createResource29() }
    /**
     * Read only through the member extension getResource30 below, which returns this holder's
     * value.
     */
    val lazyResource30: Lazy<StringResource> = lazy { createResource30() }
    val lazyResource31: Lazy<StringResource> = lazy { createResource31() }
    val lazyResource32: Lazy<StringResource> = lazy { createResource32() }
    val lazyResource33: Lazy<StringResource> = lazy { createResource33() }
    val lazyResource34: Lazy<StringResource> = lazy { createResource34() }
    val lazyResource35: Lazy<StringResource> = lazy { createResource35() }
    val lazyResource36: Lazy<StringResource> = lazy { createResource36() }
    /**
     * Builds through createTerrainmapCoordinateCopied, whose eight entries are all built on this
     * holder's first read.
     */
    val terrainmapCoordinateCopiedLazy: Lazy<StringResource> = lazy { createTerrainmapCoordinateCopied() }
    /**
     * Builds through createToggleAll; the first read builds all eight of its entries.
     */
    val toggleAllLazy: Lazy<StringResource> = lazy { createToggleAll() }
    /**
     * Builds through createTrackAttrComputedOffset on the first read.
     */
    val trackAttrComputedOffsetLazy: Lazy<StringResource> = lazy { createTrackAttrComputedOffset() }
    /**
     * Builds through createTrackAttrDate on the first read.
     */
    val trackAttrDateLazy: Lazy<StringResource> = lazy { createTrackAttrDate() }
    /**
     * Builds through createTrackAttrDeploymentLocation, which lists only four entries: de, es, fr
     * and the default.
     */
    val trackAttrDeploymentLocationLazy: Lazy<StringResource> = lazy { createTrackAttrDeploymentLocation() }
    val lazyResource42: Lazy<StringResource> = lazy { createResource42() }
    val lazyResource43: Lazy<StringResource> = lazy { createResource43() }
    val lazyResource44: Lazy<StringResource> = lazy { createResource44() }
    val lazyResource45: Lazy<StringResource> = lazy { createResource45() }
    val lazyResource46: Lazy<StringResource> = lazy { createResource46() }
    val lazyResource47: Lazy<StringResource> = lazy { createResource47() }
    val lazyResource48: Lazy<StringResource> = lazy { createResource48() }
    val tracklistComputeLazy: Lazy<StringResource> = lazy { tracklistComputeResource() }
    val lazyResource50: Lazy<StringResource> = lazy { createResource50() }
    val lazyResource51: Lazy<StringResource> = lazy { createResource51() }
    val lazyResource52: Lazy<StringResource> = lazy { createResource52() }
    /**
     * Pairs with the member createTrackAttrOpeningDeceleration; a top-level holder with the same
     * name calls that builder through StringResources.
     */
    val trackAttrOpeningDecelerationLazy: Lazy<StringResource> = lazy { createTrackAttrOpeningDeceleration() }
    /**
     * Pairs with createTrackAttrOpeningLoss; the top-level trackAttrOpeningLossLazy is a separate
     * holder.
     */
    val trackAttrOpeningLossLazy: Lazy<StringResource> = lazy { createTrackAttrOpeningLoss() }
    /**
     * Pairs with createTrackAttrPeakSpeed; the top-level trackAttrPeakSpeedLazy is a separate
     * holder.
     */
    val trackAttrPeakSpeedLazy: Lazy<StringResource> = lazy { createTrackAttrPeakSpeed() }
    /**
     * Calls the top-level buildTrackAttrPushDirection. The string_track_attr_push_direction
     * accessor reads the top-level holder of the same name, so this one is filled only when
     * something reads it through the object.
     */
    val trackAttrPushDirectionLazy: Lazy<StringResource> = lazy { buildTrackAttrPushDirection() }
    /**
     * Calls the top-level buildTrackAttrSuit, which the top-level trackAttrSuitLazy also calls.
     */
    val trackAttrSuitLazy: Lazy<StringResource> = lazy { buildTrackAttrSuit() }
    /**
     * Calls the top-level buildTrackDeleteDialogBody, which the top-level
     * trackDeleteDialogBodyLazy also calls.
     */
    val trackDeleteDialogBodyLazy: Lazy<StringResource> = lazy { buildTrackDeleteDialogBody() }
    val lazyResource59: Lazy<StringResource> = lazy { createResource59() }
    val lazyResource60: Lazy<StringResource> = lazy { createResource60() }
    val lazyResource61: Lazy<StringResource> = lazy { createResource61() }
    val lazyResource62: Lazy<StringResource> = lazy { createResource62() }
    val lazyResource63: Lazy<StringResource> = lazy { createResource63() }
    val lazyResource64: Lazy<StringResource> = lazy { createResource64() }
    val lazyResource65: Lazy<StringResource> = lazy { createResource65() }
    val lazyResource66: Lazy<StringResource> = lazy { createResource66() }
    val lazyResource67: Lazy<StringResource> = lazy { createResource67() }
    val lazyResource68: Lazy<StringResource> = lazy { createResource68() }
    val lazyResource69: Lazy<StringResource> = lazy { createResource69() }
    val lazyResource70: Lazy<StringResource> = lazy { createResource70() }
    val lazyResource71: Lazy<StringResource> = lazy { createResource71() }
    val lazyResource72: Lazy<StringResource> = lazy { createResource72() }
    val lazyResource73: Lazy<StringResource> = lazy { createResource73() }
    val lazyResource74: Lazy<StringResource> = lazy { createResource74() }
    val lazyResource75: Lazy<StringResource> = lazy { createResource75() }
    val lazyResource76: Lazy<StringResource> = lazy { createResource76() }
    val lazyResource77: Lazy<StringResource> = lazy { createResource77() }
    val lazyResource78: Lazy<StringResource> = lazy { createResource78() }
    val lazyResource79: Lazy<StringResource> = lazy { createResource79() }
    val lazyResource80: Lazy<StringResource> = lazy { createResource80() }
    val lazyResource81: Lazy<StringResource> = lazy { createResource81() }
    val lazyResource82: Lazy<StringResource> = lazy { createResource82() }
    val lazyResource83: Lazy<StringResource> = lazy { createResource83() }
    val lazyResource84: Lazy<StringResource> = lazy { createResource84() }
    val lazyResource85: Lazy<StringResource> = lazy { createResource85() }
    val lazyResource86: Lazy<StringResource> = lazy { createResource86() }
    val lazyResource87: Lazy<StringResource> = lazy { createResource87() }
    val lazyResource88: Lazy<StringResource> = lazy { createResource88() }
    /**
     * Read through getValidateemailInput below, which returns this holder's value.
     */
    val validateemailInputLazy: Lazy<StringResource> = lazy { createValidateemailInput() }
    /**
     * Pairs with createValidateemailInvalidEmail.
     */
    val validateemailInvalidEmailLazy: Lazy<StringResource> = lazy { createValidateemailInvalidEmail() }
    /**
     * Pairs with createValidateemailNext.
     */
    val validateemailNextLazy: Lazy<StringResource> = lazy { createValidateemailNext() }
    /**
     * Pairs with createValidateemailResend.
     */
    val validateemailResendLazy: Lazy<StringResource> = lazy { createValidateemailResend() }
    val lazyResource93: Lazy<StringResource> = lazy { createResource93() }
    val lazyResource94: Lazy<StringResource> = lazy { createResource94() }
    val lazyResource95: Lazy<StringResource> = lazy { createResource95() }
    val lazyResource96: Lazy<StringResource> = lazy { createResource96() }
    val lazyResource97: Lazy<StringResource> = lazy { createResource97() }
    val lazyResource98: Lazy<StringResource> = lazy { createResource98() }
    val lazyResource99: Lazy<StringResource> = lazy { createResource99() }

    /**
     * Member extension: a call needs a ResourceScope as the extension receiver and the object as
     * the dispatch receiver. The receiver is not read; every scope gets the one instance cached in
     * lazyResource30.
     */
    fun ResourceScope.getResource30(): StringResource {
        // The first call anywhere runs the holder's builder; later calls return the cached value.
        return lazyResource30.value
    }

    /**
     * Same two-receiver shape as getResource30; returns whatever lazyResource85 holds, building it
     * on the first call.
     */
    fun ResourceScope.getResource85(): StringResource {
        // Reading value here is what triggers the build; the function adds no caching of its own.
        return lazyResource85.value
    }

    /**
     * Each call builds a fresh StringResource and eight ResourceItem objects. Callers that want
     * the shared instance go through terrainmapCoordinateCopiedLazy instead. In the default file
     * this slice ends where toggle_all starts: 22359 + 60 + 1 = 22420.
     */
    fun createTerrainmapCoordinateCopied(): StringResource {
        // The id is "string:" plus the key; both literals name the same string, so a rename
        // changes both together.
        return StringResource(
            "string:terrainmap_coordinate_copied", "terrainmap_coordinate_copied",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    21496L, 60L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    21768L, 60L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    22472L, 64L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    21107L, 60L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    21555L, 60L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    29879L, 96L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    21711L, 64L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22359L,
                    60L)
            )
        )
    }

    /**
     * In the default file this slice starts at 26019, just after validateemail_code_resent (25949
     * + 69 + 1). It is followed by validateemail_invalid_email at 26019 + 47 + 1 = 26067, so
     * resizing this entry shifts every later offset in that file.
     */
    fun createValidateemailInput(): StringResource {
        // Eight entries here: seven qualified by a language and one built from emptySet() with no
        // qualifier.
        return StringResource(
            "string:validateemail_input", "validateemail_input",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    25528L, 51L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    25844L, 59L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    26716L, 51L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    24781L, 59L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    25357L, 55L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    35193L, 71L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    25513L, 51L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 26019L,
                    47L)
            )
        )
    }

    /**
     * Member extension; needs both a ResourceScope and StringResources in scope. Returns the
     * cached lazyResource32 value.
     */
    fun ResourceScope.getResource32(): StringResource {
        return lazyResource32.value
    }

    /**
     * Member extension returning lazyResource86's cached value, built on the first call.
     */
    fun ResourceScope.getResource86(): StringResource {
        return lazyResource86.value
    }

    /**
     * The it entry is 50 bytes against 38 for de, es, fr and pt, since each translation has its
     * own length. The de slice begins at 21557, which is terrainmap_coordinate_copied's de start
     * 21496 plus 60 plus 1.
     */
    fun createToggleAll(): StringResource {
        // Key toggle_all; the id repeats it after the "string:" prefix.
        return StringResource(
            "string:toggle_all", "toggle_all",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    21557L, 38L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    21829L, 38L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    22537L, 38L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    21168L, 50L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    21616L, 38L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    29976L, 58L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    21776L, 46L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22420L,
                    34L)
            )
        )
    }

    /**
     * The ru slice, 35265 plus 183, is the longest entry here. It ends so that
     * validateemail_next's ru slice begins at 35265 + 183 + 1 = 35449.
     */
    fun createValidateemailInvalidEmail(): StringResource {
        // Key validateemail_invalid_email; the id carries the "string:" prefix.
        return StringResource(
            "string:validateemail_invalid_email", "validateemail_invalid_email",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    25580L, 91L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    25904L, 103L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    26768L, 91L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    24841L, 83L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    25413L, 99L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    35265L, 183L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    25565L, 91L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 26067L,
                    83L)
            )
        )
    }

    /**
     * Member extension returning lazyResource34's value; the ResourceScope receiver only gates
     * where the name can be called.
     */
    fun ResourceScope.getResource34(): StringResource {
        return lazyResource34.value
    }

    /**
     * Member extension returning lazyResource87's value, built on the first call.
     */
    fun ResourceScope.getResource87(): StringResource {
        return lazyResource87.value
    }

    /**
     * In the fr file this slice spans 22576 plus 58; track_attr_date's fr slice then starts at
     * 22576 + 58 + 1 = 22635.
     */
    fun createTrackAttrComputedOffset(): StringResource {
        // Key track_attr_computed_offset; the id carries the "string:" prefix.
        return StringResource(
            "string:track_attr_computed_offset", "track_attr_computed_offset",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    21596L, 58L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    21868L, 66L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    22576L, 58L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    21219L, 58L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    21655L, 58L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    30035L, 86L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    21823L, 58L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22455L,
                    54L)
            )
        )
    }

    /**
     * The ru slice, 35449 plus 42, hands over to validateemail_resend's ru start at 35449 + 42 + 1
     * = 35492.
     */
    fun createValidateemailNext(): StringResource {
        // Key validateemail_next; a separate verifyemail_next key with different offsets is built
        // by createVerifyEmailNext.
        return StringResource(
            "string:validateemail_next", "validateemail_next",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    25672L, 34L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    26008L, 38L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    26860L, 38L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    24925L, 34L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    25513L, 38L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    35449L, 42L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    25657L, 38L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 26151L,
                    34L)
            )
        )
    }

    /**
     * Member extension returning lazyResource35's value.
     */
    fun ResourceScope.getResource35(): StringResource {
        return lazyResource35.value
    }

    /**
     * Member extension returning lazyResource88's value.
     */
    fun ResourceScope.getResource88(): StringResource {
        return lazyResource88.value
    }

    /**
     * Every entry is 31 bytes except ru at 35. In de the slice runs from 21655, which is 21596 +
     * 58 + 1 after track_attr_computed_offset, and track_attr_deployment_location follows at 21655
     * + 31 + 1 = 21687.
     */
    fun createTrackAttrDate(): StringResource {
        // Key track_attr_date; the id carries the "string:" prefix.
        return StringResource(
            "string:track_attr_date", "track_attr_date",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    21655L, 31L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    21935L, 31L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    22635L, 31L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    21278L, 31L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    21714L, 31L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    30122L, 35L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    21882L, 31L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22510L,
                    31L)
            )
        )
    }

    /**
     * The it slice, 24960 plus 60, ends so that validateemail_title's it slice begins at 24960 +
     * 60 + 1 = 25021.
     */
    fun createValidateemailResend(): StringResource {
        // Key validateemail_resend; the id carries the "string:" prefix.
        return StringResource(
            "string:validateemail_resend", "validateemail_resend",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    25707L, 52L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    26047L, 52L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    26899L, 52L),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
                    24960L, 60L),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
                    25552L, 52L),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
                    35492L, 84L),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
                    25696L, 56L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 26186L,
                    44L)
            )
        )
    }

    /**
     * Member extension returning lazyResource36's value.
     */
    fun ResourceScope.getResource36(): StringResource {
        return lazyResource36.value
    }

    /**
     * Returns the instance built by createValidateemailInput through validateemailInputLazy; the
     * first call builds it.
     */
    fun ResourceScope.getValidateemailInput(): StringResource {
        // The receiver is unused, so every scope shares this single cached instance.
        return validateemailInputLazy.value
    }

    /**
     * Only de, es, fr and the default entry are listed. In the it file, track_attr_date ends and
     * track_attr_distance_traversed begins at 21278 + 31 + 1 = 21310, so it holds no slice for
     * this key. The de slice leads into track_attr_distance_traversed at 21687 + 54 + 1 = 21742.
     */
    fun createTrackAttrDeploymentLocation(): StringResource {
        // With four items the set has four elements, not eight; any code that counts entries per
        // key sees that.
        return StringResource(
            "string:track_attr_deployment_location", "track_attr_deployment_location",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
                    21687L, 54L),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
                    21967L, 70L),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
                    22667L, 66L),
                ResourceItem(emptySet(),
                    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22542L,
                    66L)
            )
        )
    }

// This file shows part of the StringResources object. It holds the lazily created string
// resources for track attributes and settings, plus the accessors that read them.
// Members used here, declared in other parts:
//   fun createTrackAttrExitCoordinate(): StringResource
//   fun createVerifyEmailCodeResent(): StringResource
//   fun createTrackAttrFlare(): StringResource
//   fun createVerifyEmailErrorInputMismatch(): StringResource
//   fun createTrackAttrFortyfive(): StringResource
//   fun createVerifyEmailInput(): StringResource
//   fun createTrackAttrGlideHeuristic(): StringResource
  internal val lazyTrackAttrExitCoordinate: Lazy<StringResource> = lazy { initTrackAttrExitCoordinate() }

  /**
   * Calls the top-level initTrackAttrFlare and caches the result for the trackAttrFlare accessor
   * below.
   */
  internal val lazyTrackAttrFlare: Lazy<StringResource> = lazy { initTrackAttrFlare() }

  /**
   * Calls the top-level initTrackAttrFortyfive; read by the trackAttrFortyfive accessor.
   */
  internal val lazyTrackAttrFortyfive: Lazy<StringResource> = lazy { initTrackAttrFortyfive() }

  /**
   * Calls the top-level initTrackAttrGlideHeuristic; read by trackAttrGlideHeuristic.
   */
  internal val lazyTrackAttrGlideHeuristic: Lazy<StringResource> = lazy { initTrackAttrGlideHeuristic() }

  /**
   * Calls the member createTrackAttrGpsLock defined below in this object.
   */
  internal val lazyTrackAttrGpsLock: Lazy<StringResource> = lazy { createTrackAttrGpsLock() }

  /**
   * Calls the member createTrackAttrHeightMsl.
   */
  internal val lazyTrackAttrHeightMsl: Lazy<StringResource> = lazy { createTrackAttrHeightMsl() }

  /**
   * Calls the member createTrackAttrIsSkydive.
   */
  internal val lazyTrackAttrIsSkydive: Lazy<StringResource> = lazy { createTrackAttrIsSkydive() }

  /**
   * Calls the member createTrackAttrIsSliderOff, which lists only de, es, fr and the default.
   */
  internal val lazyTrackAttrIsSliderOff: Lazy<StringResource> = lazy { createTrackAttrIsSliderOff() }

  /**
   * Calls the top-level initVerifyemailCodeResent. The name differs from
   * validateemail_code_resent, which has its own builder and different offsets.
   */
  internal val lazyVerifyEmailCodeResent: Lazy<StringResource> = lazy { initVerifyemailCodeResent() }

  /**
   * Calls the top-level initVerifyemailErrorInputMismatch.
   */
  internal val lazyVerifyEmailErrorInputMismatch: Lazy<StringResource> = lazy { initVerifyemailErrorInputMismatch() }

  /**
   * Calls the top-level initVerifyemailInput, built from the verifyemail_input key, not
   * validateemail_input.
   */
  internal val lazyVerifyEmailInput: Lazy<StringResource> = lazy { initVerifyemailInput() }

  /**
   * Calls the member createVerifyEmailNext defined below.
   */
  internal val lazyVerifyEmailNext: Lazy<StringResource> = lazy { createVerifyEmailNext() }

  /**
   * Member extension property: outside the object it resolves only with StringResources as
   * dispatch receiver and a ResourceScope as extension receiver. The getter has no backing field
   * and reads the holder on each access.
   */
  internal val ResourceScope.trackAttrExitCoordinate: StringResource
    get() = lazyTrackAttrExitCoordinate.value

  /**
   * Getter reads lazyTrackAttrFlare, so the first access builds through initTrackAttrFlare.
   */
  internal val ResourceScope.trackAttrFlare: StringResource
    get() = lazyTrackAttrFlare.value

  /**
   * Getter reads lazyTrackAttrFortyfive; built on the first access.
   */
  internal val ResourceScope.trackAttrFortyfive: StringResource
    get() = lazyTrackAttrFortyfive.value

  /**
   * Getter reads lazyTrackAttrGlideHeuristic; built on the first access.
   */
  internal val ResourceScope.trackAttrGlideHeuristic: StringResource
    get() = lazyTrackAttrGlideHeuristic.value

  /**
   * Getter reads lazyTrackAttrGpsLock, whose builder is createTrackAttrGpsLock.
   */
  internal val ResourceScope.trackAttrGpsLock: StringResource
    get() = lazyTrackAttrGpsLock.value

  /**
   * Getter reads lazyTrackAttrHeightMsl.
   */
  internal val ResourceScope.trackAttrHeightMsl: StringResource
    get() = lazyTrackAttrHeightMsl.value

  /**
   * Getter reads lazyTrackAttrIsSkydive.
   */
  internal val ResourceScope.trackAttrIsSkydive: StringResource
    get() = lazyTrackAttrIsSkydive.value

  /**
   * Getter reads lazyTrackAttrIsSliderOff.
   */
  internal val ResourceScope.trackAttrIsSliderOff: StringResource
    get() = lazyTrackAttrIsSliderOff.value

  /**
   * Getter reads lazyVerifyEmailCodeResent; the builder runs on the first access only.
   */
  internal val ResourceScope.verifyEmailCodeResent: StringResource
    get() = lazyVerifyEmailCodeResent.value

  /**
   * Getter reads lazyVerifyEmailErrorInputMismatch.
   */
  internal val ResourceScope.verifyEmailErrorInputMismatch: StringResource
    get() = lazyVerifyEmailErrorInputMismatch.value

  /**
   * Getter reads lazyVerifyEmailInput.
   */
  internal val ResourceScope.verifyEmailInput: StringResource
    get() = lazyVerifyEmailInput.value

  /**
   * Getter reads lazyVerifyEmailNext.
   */
  internal val ResourceScope.verifyEmailNext: StringResource
    get() = lazyVerifyEmailNext.value

  /**
   * The first argument is always the second one prefixed with "string:", so a renamed key must
   * change both. Entries are listed de, es, fr, it, pt, ru, tr, and the last one is built from
   * emptySet() and points at the values folder with no locale suffix. Within one file, the two
   * numbers run back to back across keys: the next key's first number equals this key's first
   * number plus its second number plus one. For example, de here is 22072 and 39, so the next key
   * in de starts at 22072 + 39 + 1 = 22112.
   */
  internal fun createTrackAttrGpsLock(): StringResource = StringResource("string:track_attr_gps_lock", "track_attr_gps_lock",
      setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22072L, 39L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22388L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23084L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21592L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22036L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30532L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22188L, 43L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      22931L, 39L)))

  /**
   * The de slice starts at 22112, right after track_attr_gps_lock, and ends so that
   * track_attr_is_skydive starts at 22112 + 53 + 1 = 22166. In ru the same handover is 30588 + 69
   * + 1 = 30658.
   */
  internal fun createTrackAttrHeightMsl(): StringResource = StringResource("string:track_attr_height_msl",
      "track_attr_height_msl", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22112L, 53L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22432L, 61L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23136L, 57L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21636L, 61L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22080L, 61L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30588L, 69L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22232L, 61L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      22971L, 57L)))

  /**
   * The it slice, 21698 plus 49, is followed directly by track_attr_opening_deceleration at 21698
   * + 49 + 1 = 21748. In de the next key, track_attr_is_slider_off, starts at 22166 + 57 + 1 =
   * 22224.
   */
  internal fun createTrackAttrIsSkydive(): StringResource = StringResource("string:track_attr_is_skydive",
      "track_attr_is_skydive", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22166L, 57L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22494L, 65L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23194L, 65L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21698L, 49L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22142L, 65L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30658L, 61L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22294L, 65L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23029L, 45L)))

  /**
   * Four entries only: de, es, fr and the default. In the fr file track_attr_opening_deceleration
   * starts at 23260 + 56 + 1 = 23317, and in de at 22224 + 52 + 1 = 22277.
   */
  internal fun createTrackAttrIsSliderOff(): StringResource = StringResource("string:track_attr_is_slider_off",
      "track_attr_is_slider_off", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22224L, 52L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22560L, 56L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23260L, 56L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23075L, 52L)))

  /**
   * The ru slice is 99 bytes against 67 to 75 elsewhere. It hands over to track_attr_opening_loss
   * at 30720 + 99 + 1 = 30820.
   */
  internal fun createTrackAttrOpeningDeceleration(): StringResource = StringResource("string:track_attr_opening_deceleration",
      "track_attr_opening_deceleration", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22277L, 67L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22617L, 75L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23317L, 75L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21748L, 71L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22208L, 75L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30720L, 99L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22360L, 71L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23128L, 67L)))

  /**
   * In the tr file this slice spans 22432 plus 51, and track_attr_peak_speed follows at 22432 + 51
   * + 1 = 22484.
   */
  internal fun createTrackAttrOpeningLoss(): StringResource = StringResource("string:track_attr_opening_loss",
      "track_attr_opening_loss", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22345L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22693L, 59L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23393L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21820L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22284L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30820L, 79L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22432L, 51L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23196L, 47L)))

  /**
   * The de slice is the largest here at 61 bytes; es, fr, it and pt are 53. Its end leads into
   * track_attr_push_direction's de start at 22401 + 61 + 1 = 22463.
   */
  internal fun createTrackAttrPeakSpeed(): StringResource = StringResource("string:track_attr_peak_speed",
      "track_attr_peak_speed", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22401L, 61L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22753L, 53L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23449L, 53L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21876L, 53L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22340L, 53L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30900L, 73L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22484L, 45L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23244L, 45L)))

  /**
   * Offsets here sit lower in each file than the track_attr keys. In de the slice ends so that
   * settings_best_flare begins at 18519 + 50 + 1 = 18570; in the default file that gives 19602 +
   * 50 + 1 = 19653.
   */
  internal fun createSettingsBestDistance(): StringResource = StringResource("string:settings_best_distance",
      "settings_best_distance", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18519L, 50L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18731L, 50L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19327L, 54L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18150L, 54L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18626L, 54L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25450L, 74L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18674L, 50L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19602L, 50L)))

  /**
   * In the it file this slice, 18205 plus 51, is followed by settings_best_speed at 18205 + 51 + 1
   * = 18257.
   */
  internal fun createSettingsBestFlare(): StringResource = StringResource("string:settings_best_flare",
      "settings_best_flare", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18570L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18782L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19382L, 47L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18205L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18681L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25525L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18725L, 43L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19653L, 43L)))

  /**
   * In de the slice starts at 18614 (18570 + 43 + 1) and hands over to settings_best_start at
   * 18614 + 55 + 1 = 18670.
   */
  internal fun createSettingsBestSpeed(): StringResource = StringResource("string:settings_best_speed",
      "settings_best_speed", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18614L, 55L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18826L, 47L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19430L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18257L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18725L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25581L, 67L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18769L, 43L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19697L, 43L)))

  /**
   * Built for lazySettingsBestStart. In ru the slice 25649 plus 59 ends where settings_cellular
   * begins, 25649 + 59 + 1 = 25709, and in de where it begins at 18670 + 43 + 1 = 18714.
   */
  internal fun createSettingsBestStart(): StringResource = StringResource("string:settings_best_start",
      "settings_best_start", setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18670L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18874L, 43L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19482L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18309L, 51L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18777L, 47L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25649L, 59L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18813L, 55L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19741L, 43L)))

  /**
   * Key verifyemail_next, distinct from validateemail_next. In de it follows verifyemail_input,
   * 26398 + 49 + 1 = 26448; in the default file 26769 + 45 + 1 = 26815.
   */
  internal fun createVerifyEmailNext(): StringResource = StringResource("string:verifyemail_next", "verifyemail_next",
      setOf(ResourceItem(setOf(
      LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      26448L, 32L),
      ResourceItem(setOf(
      LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      26756L, 36L),
      ResourceItem(setOf(
      LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      27624L, 36L),
      ResourceItem(setOf(
      LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      25625L, 32L),
      ResourceItem(setOf(
      LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      26297L, 36L),
      ResourceItem(setOf(
      LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      36681L, 40L),
      ResourceItem(setOf(
      LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      26425L, 36L),
      ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      26815L, 32L)))

/**
 * Public holder for settings_best_start; it is the only holder whose builder is
 * createSettingsBestStart, and settingsBestStartResource reads it.
 */
@OptIn(InternalResourceApi::class)
    public val lazySettingsBestStart: Lazy<StringResource> = lazy {
        // Runs once, on the first read of value, and the result is kept for every later read.
        createSettingsBestStart()
    }

    /**
     * A public holder can call the internal buildSettingsCellular because the lambda body is not
     * part of the public signature; only the Lazy<StringResource> type is.
     */
    public val lazySettingsCellular: Lazy<StringResource> = lazy {
        // The top-level builder runs only on the first read.
        buildSettingsCellular()
    }

    /**
     * Holder for settings_confirm_delete_account; read by settingsConfirmDeleteAccountResource.
     */
    public val lazySettingsConfirmDeleteAccount: Lazy<StringResource> = lazy {
        buildSettingsConfirmDeleteAccount()
    }

    /**
     * Holder for settings_create_exit; read by settingsCreateExitResource.
     */
    public val lazySettingsCreateExit: Lazy<StringResource> = lazy {
        buildSettingsCreateExit()
    }

    /**
     * Holder for settings_delete_account; read by settingsDeleteAccountResource.
     */
    public val lazySettingsDeleteAccount: Lazy<StringResource> = lazy {
        buildSettingsDeleteAccount()
    }

    /**
     * Holder for settings_imperial; read by settingsImperialResource.
     */
    public val lazySettingsImperial: Lazy<StringResource> = lazy {
        buildSettingsImperial()
    }

    /**
     * Holder for track_delete_dialog_title; read by trackDeleteDialogTitleResource.
     */
    public val lazyTrackDeleteDialogTitle: Lazy<StringResource> = lazy {
        buildTrackDeleteDialogTitle()
    }

    /**
     * Holder for track_filter_display_value; read by trackFilterDisplayValueResource.
     */
    public val lazyTrackFilterDisplayValue: Lazy<StringResource> = lazy {
        buildTrackFilterDisplayValue()
    }

    /**
     * Holder for track_filter_gps_lock; read by trackFilterGpsLockResource.
     */
    public val lazyTrackFilterGpsLock: Lazy<StringResource> = lazy {
        buildTrackFilterGpsLock()
    }

    /**
     * Calls the member trackFilterReverse below; read by trackFilterReverseResource.
     */
    public val lazyTrackFilterReverse: Lazy<StringResource> = lazy {
        trackFilterReverse()
    }

    /**
     * Calls the member trackFilterSort; read by trackFilterSortResource.
     */
    public val lazyTrackFilterSort: Lazy<StringResource> = lazy {
        trackFilterSort()
    }

    /**
     * Calls the member trackMenuDelete; read by trackMenuDeleteResource.
     */
    public val lazyTrackMenuDelete: Lazy<StringResource> = lazy {
        trackMenuDelete()
    }

    /**
     * The offsets are written without the L suffix; Kotlin types a constant integer literal as
     * Long where a Long parameter is expected, so they mean the same as 22845L. In the default
     * file this slice follows track_filter_gps_lock, 23578 + 73 + 1 = 23652.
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
     * A function form of accessor: callers write settingsBestStartResource() with parentheses,
     * where the property forms elsewhere take none; both read a holder's value.
     */
    public fun ResourceScope.settingsBestStartResource(): StringResource = lazySettingsBestStart.value

    /**
     * Returns the cached track_delete_dialog_title instance, building it through
     * buildTrackDeleteDialogTitle on the first call.
     */
    public fun ResourceScope.trackDeleteDialogTitleResource(): StringResource = lazyTrackDeleteDialogTitle.value

    /**
     * In the default file this slice starts where settings_metric ends, 20106 + 31 + 1 = 20138,
     * and settings_rankings begins at 20138 + 50 + 1 = 20189.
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
     * The default slice runs from 23693, which is 23652 + 40 + 1 after track_filter_reverse. The
     * fr and it entries are 33 bytes where the others are 37.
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

    /**
     * Returns the cached settings_cellular instance; the first call runs buildSettingsCellular.
     */
    public fun ResourceScope.settingsCellularResource(): StringResource = lazySettingsCellular.value

    /**
     * Returns the cached track_filter_display_value instance.
     */
    public fun ResourceScope.trackFilterDisplayValueResource(): StringResource = lazyTrackFilterDisplayValue.value

    /**
     * In de this slice begins at 19150, which is settings_offline_packs' 19099 + 50 + 1, and hands
     * over to settings_rockdrop_table at 19150 + 41 + 1 = 19192.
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
     * In the tr file the slice starts after track_filter_sort, 22899 + 37 + 1 = 22937. Its tr size
     * of 37 is the smallest entry for this key.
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

    /**
     * Returns the cached settings_confirm_delete_account instance.
     */
    public fun ResourceScope.settingsConfirmDeleteAccountResource(): StringResource = lazySettingsConfirmDeleteAccount.value

    /**
     * Returns the cached track_filter_gps_lock instance.
     */
    public fun ResourceScope.trackFilterGpsLockResource(): StringResource = lazyTrackFilterGpsLock.value

    /**
     * In ru this slice starts after settings_rankings, 26289 + 49 + 1 = 26339, and spans 87 bytes,
     * the longest entry here.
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
     * In fr the slice starts after track_menu_delete at 23996 + 49 + 1 = 24046. No holder in the
     * object calls this builder; the top-level computeYOffsetLazy does.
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
     * Returns the cached settings_create_exit instance.
     */
    public fun ResourceScope.settingsCreateExitResource(): StringResource = lazySettingsCreateExit.value

    /**
     * Returns the cached track_filter_reverse instance.
     */
    public fun ResourceScope.trackFilterReverseResource(): StringResource = lazyTrackFilterReverse.value

    /**
     * In de the slice starts after settings_rockdrop_table, 19192 + 55 + 1 = 19248, and
     * settings_submit_exit follows at 19248 + 52 + 1 = 19301.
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
     * In pt the slice starts after track_menu_open_analysis, 22835 + 72 + 1 = 22908. The fr entry
     * at 101 bytes and ru at 105 are the longest.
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

    /**
     * Returns the cached settings_delete_account instance.
     */
    public fun ResourceScope.settingsDeleteAccountResource(): StringResource = lazySettingsDeleteAccount.value

    /**
     * Returns the cached track_filter_sort instance.
     */
    public fun ResourceScope.trackFilterSortResource(): StringResource = lazyTrackFilterSort.value

    /**
     * In es the slice follows settings_saved_exits, 19464 + 48 + 1 = 19513. It feeds
     * settingsSubmitExitLazy, which the Res.string.settingsSubmitExitString accessor reads.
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
     * In it the slice runs from 22530, which is track_parse_error's 22448 + 81 + 1, and hands over
     * to tracklist_compute_xoffset at 22530 + 65 + 1 = 22596.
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

    /**
     * Returns the cached settings_imperial instance.
     */
    public fun ResourceScope.settingsImperialResource(): StringResource = lazySettingsImperial.value

    /**
     * Returns the cached track_menu_delete instance.
     */
    public fun ResourceScope.trackMenuDeleteResource(): StringResource = lazyTrackMenuDelete.value

// Lazily built string resources. Each resource lists one item per language
// (qualifiers, .cvr file, offset and size) plus the default one.
@OptIn(InternalResourceApi::class)
    val settingsSubmitExitLazy: Lazy<StringResource> = lazy { settingsSubmitExit() }
    /**
     * Calls the top-level settingsUnitSystem; Res.string.settingsUnitSystemString reads this
     * holder.
     */
    val settingsUnitSystemLazy: Lazy<StringResource> = lazy { settingsUnitSystem() }
    /**
     * Calls the top-level settingsUploadPhotoError; read by
     * Res.string.settingsUploadPhotoErrorString.
     */
    val settingsUploadPhotoErrorLazy: Lazy<StringResource> = lazy { settingsUploadPhotoError() }
    /**
     * Calls the top-level settingsUserLookup; read by Res.string.settingsUserLookupString.
     */
    val settingsUserLookupLazy: Lazy<StringResource> = lazy { settingsUserLookup() }
    /**
     * Calls the top-level settingsYourDrafts; read by Res.string.settingsYourDraftsString.
     */
    val settingsYourDraftsLazy: Lazy<StringResource> = lazy { settingsYourDrafts() }
    /**
     * Calls the top-level signInEmailResource. Both ResourceScope.signInEmail and
     * Res.string.signInEmailString read this one holder, so they return the same instance.
     */
    val signInEmailLazy: Lazy<StringResource> = lazy { signInEmailResource() }
    /**
     * Calls the top-level tracklistComputeYOffset; read by
     * Res.string.tracklistComputeYOffsetString.
     */
    val tracklistComputeYOffsetLazy: Lazy<StringResource> = lazy { tracklistComputeYOffset() }
    /**
     * Calls the top-level tracklistEmptyStateText; read by
     * Res.string.tracklistEmptyStateTextString.
     */
    val tracklistEmptyStateTextLazy: Lazy<StringResource> = lazy { tracklistEmptyStateText() }
    /**
     * Calls the top-level tracklistErrorImportingTrack; read by
     * Res.string.tracklistErrorImportingTrackString.
     */
    val tracklistErrorImportingTrackLazy: Lazy<StringResource> = lazy { tracklistErrorImportingTrack() }
    /**
     * Calls the member createTracklistImportingString; read by
     * Res.string.tracklistImportingString.
     */
    val tracklistImportingLazy: Lazy<StringResource> = lazy { createTracklistImportingString() }
    /**
     * Calls createTracklistImportingProgressString; read by
     * Res.string.tracklistImportingProgressString.
     */
    val tracklistImportingProgressLazy: Lazy<StringResource> = lazy { createTracklistImportingProgressString() }
    /**
     * Calls createTracklistLoadingString; read by Res.string.tracklistLoadingString.
     */
    val tracklistLoadingLazy: Lazy<StringResource> = lazy { createTracklistLoadingString() }

    /**
     * Named arguments id, key and items make the constructor's parameter order plain. In de this
     * slice starts at 23852, just after tracklist_importing_progress at 23771 + 80 + 1. The
     * trailing comma in the set is allowed by Kotlin and changes nothing.
     */
    fun createTracklistImportingString(): StringResource = StringResource(
        id = "string:tracklist_importing",
        key = "tracklist_importing",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23852, 59),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24168, 55),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24976, 59),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23185, 59),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23669, 55),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32805, 63),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23837, 63),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24543, 51),
        )
    )

    /**
     * Built with named arguments like the tracklist builders. In de it follows sign_in_email,
     * 19679 + 29 + 1 = 19709, and leads into sign_in_next at 19709 + 59 + 1 = 19769.
     */
    fun createSignInForgotPasswordString(): StringResource = StringResource(
        id = "string:sign_in_forgot_password",
        key = "sign_in_forgot_password",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19709, 59),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19937, 67),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20605, 63),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19360, 59),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19812, 55),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27148, 67),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19868, 55),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20712, 55),
        )
    )

    /**
     * Most entries are 80 bytes; ru and tr are 84 and the default is 72. The default slice starts
     * at 24470, which is tracklist_error_importing_track's 24378 + 91 + 1, and tracklist_importing
     * follows at 24470 + 72 + 1 = 24543.
     */
    fun createTracklistImportingProgressString(): StringResource = StringResource(
        id = "string:tracklist_importing_progress",
        key = "tracklist_importing_progress",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23771, 80),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24087, 80),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24895, 80),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23104, 80),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23588, 80),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32720, 84),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23752, 84),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24470, 72),
        )
    )

    /**
     * In ru the slice follows sign_in_forgot_password, 27148 + 67 + 1 = 27216, and
     * sign_in_password follows at 27216 + 36 + 1 = 27253.
     */
    fun createSignInNextString(): StringResource = StringResource(
        id = "string:sign_in_next",
        key = "sign_in_next",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19769, 28),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20005, 32),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20669, 32),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19420, 28),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19868, 32),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27216, 36),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19924, 28),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20768, 28),
        )
    )

    /**
     * In es the slice follows tracklist_importing, 24168 + 55 + 1 = 24224. In the default file it
     * leads into tracklist_mode at 24595 + 49 + 1 = 24645.
     */
    fun createTracklistLoadingString(): StringResource = StringResource(
        id = "string:tracklist_loading",
        key = "tracklist_loading",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23912, 57),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24224, 49),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25036, 57),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23245, 53),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23725, 57),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32869, 69),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23901, 53),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24595, 49),
        )
    )

    /**
     * In tr the slice follows sign_in_next, 19924 + 28 + 1 = 19953, and sign_in_title follows at
     * 19953 + 32 + 1 = 19986.
     */
    fun createSignInPasswordString(): StringResource = StringResource(
        id = "string:sign_in_password",
        key = "sign_in_password",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19798, 36),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20038, 40),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20702, 40),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19449, 36),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19901, 32),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27253, 40),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19953, 32),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20797, 36),
        )
    )

    /**
     * The default slice starts at 24645 and ends so that tracklist_no_flight_found_error begins at
     * 24645 + 30 + 1 = 24676. The tr entry is the shortest at 26 bytes.
     */
    fun createTracklistModeString(): StringResource = StringResource(
        id = "string:tracklist_mode",
        key = "tracklist_mode",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23970, 30),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24274, 30),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25094, 30),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23299, 34),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23783, 30),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32939, 38),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23955, 26),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24645, 30),
        )
    )

    /**
     * In de the slice starts after sign_in_password (19798 + 36 + 1 = 19835) and leads into
     * sign_in_unspecific_error at 19835 + 33 + 1 = 19869.
     */
    fun createSignInTitleString(): StringResource = StringResource(
        id = "string:sign_in_title",
        key = "sign_in_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19835, 33),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20079, 41),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20743, 37),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19486, 29),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19934, 29),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27294, 33),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19986, 37),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20834, 33),
        )
    )

    /**
     * Sizes differ per language because each translation has its own length; the values-ru span,
     * 32978 plus 127, is the longest here. In the default file, 24676 plus 103 ends at 24779, and
     * tracklist_pick_pelvobex_track follows at 24780.
     */
    fun createTracklistNoFlightFoundErrorString(): StringResource = StringResource(
        id = "string:tracklist_no_flight_found_error",
        key = "tracklist_no_flight_found_error",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24001, 103),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24305, 115),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25125, 111),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23334, 111),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23814, 103),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32978, 127),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23982, 111),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24676, 103),
        )
    )

    /**
     * The ru entry is 184 bytes against roughly 100 to 120 elsewhere. In the default file the
     * slice ends where slider_off starts, 20868 + 104 + 1 = 20973.
     */
    fun createSignInUnspecificErrorString(): StringResource = StringResource(
        id = "string:sign_in_unspecific_error",
        key = "sign_in_unspecific_error",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19869, 108),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 20121, 120),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20781, 112),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19516, 104),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19964, 104),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27328, 184),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 20024, 100),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20868, 104),
        )
    )

    /**
     * In de this slice follows tracklist_no_flight_found_error, 24001 + 103 + 1 = 24105, and
     * tracklist_valid_number_error follows at 24105 + 73 + 1 = 24179.
     */
    fun createTracklistPickPelvobexTrackString(): StringResource = StringResource(
        id = "string:tracklist_pick_pelvobex_track",
        key = "tracklist_pick_pelvobex_track",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 24105, 73),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 24421, 69),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 25237, 73),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23446, 69),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23918, 77),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 33106, 81),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 24094, 61),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24780, 65),
        )
    )
    /**
     * Every entry, ru included, is 34 bytes. In de the slice follows sign_in_unspecific_error at
     * 19869 + 108 + 1 = 19978, and stat_card_log_entries starts at 19978 + 34 + 1 = 20013.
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
     * In ru the slice follows tracklist_pick_pelvobex_track, 33106 + 81 + 1 = 33188, and at 140
     * bytes is the longest entry for this key.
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
     * In the default file the slice follows slider_off, 20973 + 34 + 1 = 21008, and
     * stat_card_tracks starts at 21008 + 41 + 1 = 21050.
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

    /**
     * All eight entries are 29 bytes. In de the slice follows tracklist_valid_number_error, 24179
     * + 80 + 1 = 24260, and tripreports_delete_dialog_title begins at 24260 + 29 + 1 = 24290.
     */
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
     * In de this slice follows stat_card_log_entries, 20013 + 41 + 1 = 20055. The pt entry is 36
     * bytes and ru 40 where the rest are 32.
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

    /**
     * In ru the slice follows tracksuit, 33329 + 29 + 1 = 33359. The
     * ResourceScope.tripreportsDeleteDialogTitle accessor reaches it through
     * lazyTripreportsDeleteDialogTitle.
     */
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

    /**
     * In de the slice follows stat_card_tracks, 20055 + 32 + 1 = 20088, and leads into
     * subscribe_body at 20088 + 71 + 1 = 20160.
     */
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

    /**
     * Long text: de is 211 bytes and ru 279. In de it follows tripreports_delete_dialog_title
     * (24290 + 75 + 1 = 24366), and tripreports_title starts at 24366 + 211 + 1 = 24578.
     */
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

    /**
     * The largest slices in the file, from 854 bytes in the default entry to 1546 in ru. In de the
     * next key, subscribe_check_for_existing, begins at 20160 + 946 + 1 = 21107; in the default
     * file at 21151 + 854 + 1 = 22006.
     */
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

    /**
     * In de the slice follows tripreports_emptystate_text at 24578, and update_dialog_body begins
     * at 24578 + 49 + 1 = 24628.
     */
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
     * In de this slice starts at 21107, right after subscribe_body, and subscribe_cta follows at
     * 21107 + 84 + 1 = 21192.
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
     * No explicit type: the holder's type is inferred from firstPrecedingString's return type, and
     * the accessor below returns StringResource, so that builder has to return a StringResource.
     */
    public val lazyFirstPrecedingString = lazy {
      // Runs on the first read of value only.
      firstPrecedingString()
    }

    /**
     * Extension on Res; it returns the holder's cached value and builds it on the first call.
     */
    public fun Res.firstPrecedingStringResource(): StringResource = lazyFirstPrecedingString.value

    /**
     * Type inferred from secondPrecedingString's return type, as with the holder above.
     */
    public val lazySecondPrecedingString = lazy {
      // Runs on the first read only.
      secondPrecedingString()
    }

    /**
     * Returns lazySecondPrecedingString's cached value.
     */
    public fun Res.secondPrecedingStringResource(): StringResource = lazySecondPrecedingString.value

    /**
     * Type inferred from thirdPrecedingString's return type.
     */
    public val lazyThirdPrecedingString = lazy {
      // Runs on the first read only.
      thirdPrecedingString()
    }

    /**
     * Returns lazyThirdPrecedingString's cached value.
     */
    public fun Res.thirdPrecedingStringResource(): StringResource = lazyThirdPrecedingString.value

    /**
     * Type inferred from fourthPrecedingString's return type.
     */
    public val lazyFourthPrecedingString = lazy {
      // Runs on the first read only.
      fourthPrecedingString()
    }

    /**
     * Returns lazyFourthPrecedingString's cached value.
     */
    public fun Res.fourthPrecedingStringResource(): StringResource = lazyFourthPrecedingString.value

    /**
     * Type inferred from fifthPrecedingString's return type.
     */
    public val lazyFifthPrecedingString = lazy {
      // Runs on the first read only.
      fifthPrecedingString()
    }

    /**
     * Returns lazyFifthPrecedingString's cached value.
     */
    public fun Res.fifthPrecedingStringResource(): StringResource = lazyFifthPrecedingString.value

    /**
     * Inferred as Lazy<StringResource> because createTracklistModeString declares that return
     * type.
     */
    public val lazyTracklistMode = lazy {
      // Builds the tracklist_mode resource on the first read.
      createTracklistModeString()
    }

    /**
     * Returns the cached tracklist_mode instance through a Res receiver.
     */
    public fun Res.tracklistModeResource(): StringResource = lazyTracklistMode.value

    /**
     * Holder for tracklist_no_flight_found_error, built by
     * createTracklistNoFlightFoundErrorString.
     */
    public val lazyTracklistNoFlightFoundError = lazy {
      // Runs once; later reads reuse the instance.
      createTracklistNoFlightFoundErrorString()
    }

    /**
     * Returns the cached tracklist_no_flight_found_error instance.
     */
    public fun Res.tracklistNoFlightFoundErrorResource(): StringResource = lazyTracklistNoFlightFoundError.value

    /**
     * Holder for tracklist_pick_pelvobex_track.
     */
    public val lazyTracklistPickPelvobexTrack = lazy {
      // Runs createTracklistPickPelvobexTrackString once.
      createTracklistPickPelvobexTrackString()
    }

    /**
     * Returns the cached tracklist_pick_pelvobex_track instance.
     */
    public fun Res.tracklistPickPelvobexTrackResource(): StringResource = lazyTracklistPickPelvobexTrack.value

    /**
     * Holder for tracklist_valid_number_error.
     */
    public val lazyTracklistValidNumberError = lazy {
      // Runs the member tracklistValidNumberError once.
      tracklistValidNumberError()
    }

    /**
     * Returns the cached tracklist_valid_number_error instance.
     */
    public fun Res.tracklistValidNumberErrorResource(): StringResource = lazyTracklistValidNumberError.value

    /**
     * Holder for the tracksuit key.
     */
    public val lazyTracksuit = lazy {
      // Runs the member tracksuit() once.
      tracksuit()
    }

    /**
     * Returns the cached tracksuit instance; the first call builds it.
     */
    public fun Res.tracksuitResource(): StringResource = lazyTracksuit.value
}

// Track attribute and email verification string resources. Each one is built lazily
// on first use and read through an accessor on Res.string.
val trackAttrFirstLazy: Lazy<StringResource> = lazy { initTrackAttrFirst() }

/**
 * Top-level holder outside the object; it calls initTrackAttrSecond and is read by
 * Res.string.trackAttrSecond.
 */
val trackAttrSecondLazy: Lazy<StringResource> = lazy { initTrackAttrSecond() }

/**
 * Calls initTrackAttrThird; read by Res.string.trackAttrThird.
 */
val trackAttrThirdLazy: Lazy<StringResource> = lazy { initTrackAttrThird() }

/**
 * Calls initTrackAttrFourth; read by Res.string.trackAttrFourth.
 */
val trackAttrFourthLazy: Lazy<StringResource> = lazy { initTrackAttrFourth() }

/**
 * Calls initTrackAttrDistanceTraversed below; read by Res.string.trackAttrDistanceTraversed.
 */
val trackAttrDistanceTraversedLazy: Lazy<StringResource> = lazy { initTrackAttrDistanceTraversed() }

/**
 * Calls initTrackAttrElevationChange, which lists only de, es, fr and the default.
 */
val trackAttrElevationChangeLazy: Lazy<StringResource> = lazy { initTrackAttrElevationChange() }

/**
 * Calls initVerificationFirst; read by Res.string.verificationFirst.
 */
val verificationFirstLazy: Lazy<StringResource> = lazy { initVerificationFirst() }

/**
 * Calls initVerificationSecond; read by Res.string.verificationSecond.
 */
val verificationSecondLazy: Lazy<StringResource> = lazy { initVerificationSecond() }

/**
 * Calls initVerificationThird; read by Res.string.verificationThird.
 */
val verificationThirdLazy: Lazy<StringResource> = lazy { initVerificationThird() }

/**
 * Calls initValidateemailTitle below; read by Res.string.validateemailTitle.
 */
val validateemailTitleLazy: Lazy<StringResource> = lazy { initValidateemailTitle() }

/**
 * Calls initVerifiedBlueBadge; read by Res.string.verifiedBlueBadge.
 */
val verifiedBlueBadgeLazy: Lazy<StringResource> = lazy { initVerifiedBlueBadge() }

/**
 * Calls initVerifyemailBody; read by Res.string.verifyemailBody.
 */
val verifyemailBodyLazy: Lazy<StringResource> = lazy { initVerifyemailBody() }

/**
 * Extension property on Res.string with no backing field; every read goes to the holder, and only
 * the first one builds.
 */
val Res.string.trackAttrFirst: StringResource
  get() = trackAttrFirstLazy.value

/**
 * Reads verificationFirstLazy.
 */
val Res.string.verificationFirst: StringResource
  get() = verificationFirstLazy.value

/**
 * Reads trackAttrSecondLazy.
 */
val Res.string.trackAttrSecond: StringResource
  get() = trackAttrSecondLazy.value

/**
 * Reads verificationSecondLazy.
 */
val Res.string.verificationSecond: StringResource
  get() = verificationSecondLazy.value

/**
 * Reads trackAttrThirdLazy.
 */
val Res.string.trackAttrThird: StringResource
  get() = trackAttrThirdLazy.value

/**
 * Reads verificationThirdLazy.
 */
val Res.string.verificationThird: StringResource
  get() = verificationThirdLazy.value

/**
 * Reads trackAttrFourthLazy.
 */
val Res.string.trackAttrFourth: StringResource
  get() = trackAttrFourthLazy.value

/**
 * Reads validateemailTitleLazy, which builds through initValidateemailTitle.
 */
val Res.string.validateemailTitle: StringResource
  get() = validateemailTitleLazy.value

/**
 * Reads trackAttrDistanceTraversedLazy.
 */
val Res.string.trackAttrDistanceTraversed: StringResource
  get() = trackAttrDistanceTraversedLazy.value

/**
 * Reads verifiedBlueBadgeLazy.
 */
val Res.string.verifiedBlueBadge: StringResource
  get() = verifiedBlueBadgeLazy.value

/**
 * Reads trackAttrElevationChangeLazy.
 */
val Res.string.trackAttrElevationChange: StringResource
  get() = trackAttrElevationChangeLazy.value

/**
 * Reads verifyemailBodyLazy.
 */
val Res.string.verifyemailBody: StringResource
  get() = verifyemailBodyLazy.value

/**
 * Top-level builder; each call allocates a new instance, so shared use goes through
 * trackAttrDistanceTraversedLazy. In de the slice starts at 21742, after
 * track_attr_deployment_location, and track_attr_elevation_change follows at 21742 + 69 + 1 =
 * 21812.
 */
fun initTrackAttrDistanceTraversed(): StringResource = StringResource(
      "string:track_attr_distance_traversed", 
  "track_attr_distance_traversed",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          21742L,
    69L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          22038L,
    65L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          22734L,
    61L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          21310L,
    61L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          21746L,
    65L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          30158L,
    93L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          21914L,
    61L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          22609L,
    61L
        )
)
    )

/**
 * Four entries: de, es, fr and the default. In the it file track_attr_distance_traversed ends and
 * track_attr_exit_coordinate starts at 21310 + 61 + 1 = 21372, so it has no slice for this key. In
 * fr, exit_coordinate starts at 22796 + 63 + 1 = 22860.
 */
fun initTrackAttrElevationChange(): StringResource = StringResource(
      "string:track_attr_elevation_change", 
  "track_attr_elevation_change",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          21812L,
    55L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          22104L,
    63L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          22796L,
    63L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          22671L,
    59L
        )
)
    )

/**
 * Used by lazyTrackAttrExitCoordinate in the object. In ru the slice runs from 30252 and
 * track_attr_flare follows at 30252 + 70 + 1 = 30323.
 */
fun initTrackAttrExitCoordinate(): StringResource = StringResource(
      "string:track_attr_exit_coordinate", 
  "track_attr_exit_coordinate",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          21868L,
    54L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          22168L,
    62L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          22860L,
    62L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          21372L,
    54L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          21812L,
    58L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          30252L,
    70L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          21976L,
    58L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          22731L,
    54L
        )
)
    )

/**
 * In pt the slice runs from 21871 and track_attr_fortyfive follows at 21871 + 44 + 1 = 21916. Used
 * by the object's lazyTrackAttrFlare.
 */
fun initTrackAttrFlare(): StringResource = StringResource(
      "string:track_attr_flare", 
  "track_attr_flare",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          21923L,
    40L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          22231L,
    44L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          22923L,
    48L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          21427L,
    48L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          21871L,
    44L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          30323L,
    56L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          22035L,
    48L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          22786L,
    40L
        )
)
    )

/**
 * In ru this slice follows track_attr_flare (30323 + 56 + 1 = 30380) and ends where
 * track_attr_glide_heuristic begins, 30380 + 56 + 1 = 30437.
 */
fun initTrackAttrFortyfive(): StringResource = StringResource(
      "string:track_attr_fortyfive", 
  "track_attr_fortyfive",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          21964L,
    52L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          22276L,
    48L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          22972L,
    48L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          21476L,
    56L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          21916L,
    52L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          30380L,
    56L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          22084L,
    44L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          22827L,
    48L
        )
)
    )

/**
 * The ru entry at 94 bytes is the longest. It ends where track_attr_gps_lock's ru slice begins,
 * 30437 + 94 + 1 = 30532.
 */
fun initTrackAttrGlideHeuristic(): StringResource = StringResource(
      "string:track_attr_glide_heuristic", 
  "track_attr_glide_heuristic",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          22017L,
    54L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          22325L,
    62L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          23021L,
    62L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          21533L,
    58L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          21969L,
    66L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          30437L,
    94L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          22129L,
    58L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          22876L,
    54L
        )
)
    )

/**
 * Long body text, from 260 bytes in it to 512 in ru. In de the slice follows verified_blue_badge
 * (25828 + 43 + 1 = 25872), and verifyemail_code_resent follows at 25872 + 300 + 1 = 26173.
 */
fun initVerifyemailBody(): StringResource = StringResource(
      "string:verifyemail_body", 
  "verifyemail_body",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          25872L,
    300L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          26212L,
    296L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          27064L,
    320L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          25113L,
    260L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          25717L,
    332L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          35741L,
    512L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          25873L,
    300L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          26327L,
    264L
        )
)
    )

/**
 * Used by the object's lazyVerifyEmailCodeResent. In de verifyemail_error_input_mismatch follows
 * at 26173 + 87 + 1 = 26261.
 */
fun initVerifyemailCodeResent(): StringResource = StringResource(
      "string:verifyemail_code_resent", 
  "verifyemail_code_resent",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          26173L,
    87L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          26509L,
    71L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          27385L,
    71L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          25374L,
    83L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          26050L,
    75L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          36254L,
    151L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          26174L,
    79L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          26592L,
    67L
        )
)
    )

/**
 * The de entry, 136 bytes, and ru, 204, are the longest. In de verifyemail_input begins at 26261 +
 * 136 + 1 = 26398.
 */
fun initVerifyemailErrorInputMismatch(): StringResource = StringResource(
      "string:verifyemail_error_input_mismatch", 
  "verifyemail_error_input_mismatch",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          26261L,
    136L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          26581L,
    116L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          27457L,
    116L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          25458L,
    108L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          26126L,
    116L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          36406L,
    204L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          26254L,
    120L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          26660L,
    108L
        )
)
    )

/**
 * In de the slice follows validateemail_resend (25707 + 52 + 1 = 25760), and verified_blue_badge
 * begins at 25760 + 67 + 1 = 25828.
 */
fun initValidateemailTitle(): StringResource = StringResource(
      "string:validateemail_title", 
  "validateemail_title",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          25760L,
    67L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          26100L,
    67L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          26952L,
    71L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          25021L,
    47L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          25605L,
    67L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          35577L,
    111L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          25753L,
    71L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          26231L,
    55L
        )
)
    )

/**
 * In de verifyemail_body follows at 25828 + 43 + 1 = 25872; in the default file at 26287 + 39 + 1
 * = 26327.
 */
fun initVerifiedBlueBadge(): StringResource = StringResource(
      "string:verified_blue_badge", 
  "verified_blue_badge",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          25828L,
    43L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          26168L,
    43L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          27024L,
    39L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          25069L,
    43L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          25673L,
    43L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          35689L,
    51L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          25825L,
    47L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          26287L,
    39L
        )
)
    )

/**
 * Used by the object's lazyVerifyEmailInput. In de the slice ends where verifyemail_next starts,
 * 26398 + 49 + 1 = 26448.
 */
fun initVerifyemailInput(): StringResource = StringResource(
      "string:verifyemail_input", 
  "verifyemail_input",
      setOf(
  ResourceItem(
          setOf(LanguageQualifier("de")),
    "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
          26398L,
    49L
        ),
  ResourceItem(
          setOf(LanguageQualifier("es")),
    "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
          26698L,
    57L
        ),
  ResourceItem(
          setOf(LanguageQualifier("fr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
          27574L,
    49L
        ),
  ResourceItem(
          setOf(LanguageQualifier("it")),
    "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
          25567L,
    57L
        ),
  ResourceItem(
          setOf(LanguageQualifier("pt")),
    "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
          26243L,
    53L
        ),
  ResourceItem(
          setOf(LanguageQualifier("ru")),
    "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
          36611L,
    69L
        ),
  ResourceItem(
          setOf(LanguageQualifier("tr")),
    "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
          26375L,
    49L
        ),
  ResourceItem(
          emptySet(),
    "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
          26769L,
    45L
        )
)
    )

// Each string resource is built once, on first access through its accessor.
internal val settingsBestDistanceLazy: Lazy<StringResource> = lazy { StringResources.createSettingsBestDistance() }

/**
 * Top-level holder, separate from the object's settingsBestFlareLazy; it caches its own instance,
 * which string_settings_best_flare returns.
 */
internal val settingsBestFlareLazy: Lazy<StringResource> = lazy { StringResources.createSettingsBestFlare() }

/**
 * Separate from the object's holder of the same name; string_settings_best_speed reads this one.
 */
internal val settingsBestSpeedLazy: Lazy<StringResource> = lazy { StringResources.createSettingsBestSpeed() }

/**
 * Calls the object's builder through its qualified name; string_track_attr_opening_deceleration
 * reads this holder.
 */
internal val trackAttrOpeningDecelerationLazy: Lazy<StringResource> = lazy { StringResources.createTrackAttrOpeningDeceleration() }

/**
 * Read by string_track_attr_opening_loss.
 */
internal val trackAttrOpeningLossLazy: Lazy<StringResource> = lazy { StringResources.createTrackAttrOpeningLoss() }

/**
 * Read by string_track_attr_peak_speed.
 */
internal val trackAttrPeakSpeedLazy: Lazy<StringResource> = lazy { StringResources.createTrackAttrPeakSpeed() }

/**
 * Calls buildTrackAttrPushDirection below; the object has its own holder of this name that calls
 * the same builder.
 */
internal val trackAttrPushDirectionLazy: Lazy<StringResource> = lazy { buildTrackAttrPushDirection() }

/**
 * Read by string_track_attr_suit; the object's trackAttrSuitLazy caches its own instance from the
 * same builder.
 */
internal val trackAttrSuitLazy: Lazy<StringResource> = lazy { buildTrackAttrSuit() }

/**
 * Read by string_track_delete_dialog_body.
 */
internal val trackDeleteDialogBodyLazy: Lazy<StringResource> = lazy { buildTrackDeleteDialogBody() }

/**
 * The ResourceScope receiver only limits where the name is visible. The getter ignores it, so
 * every scope gets the one instance held by settingsBestDistanceLazy. The first read of any accessor runs
 * its builder.
 */
internal val ResourceScope.string_settings_best_distance: StringResource
  get() = settingsBestDistanceLazy.value

/**
 * Returns the top-level settingsBestFlareLazy value, not the object's holder.
 */
internal val ResourceScope.string_settings_best_flare: StringResource
  get() = settingsBestFlareLazy.value

/**
 * Returns the top-level settingsBestSpeedLazy value.
 */
internal val ResourceScope.string_settings_best_speed: StringResource
  get() = settingsBestSpeedLazy.value

/**
 * Returns the top-level trackAttrOpeningDecelerationLazy value.
 */
internal val ResourceScope.string_track_attr_opening_deceleration: StringResource
  get() = trackAttrOpeningDecelerationLazy.value

/**
 * Returns the top-level trackAttrOpeningLossLazy value.
 */
internal val ResourceScope.string_track_attr_opening_loss: StringResource
  get() = trackAttrOpeningLossLazy.value

/**
 * Returns the top-level trackAttrPeakSpeedLazy value.
 */
internal val ResourceScope.string_track_attr_peak_speed: StringResource
  get() = trackAttrPeakSpeedLazy.value

/**
 * Four entries. In the default file the slice starts after track_attr_peak_speed (23244 + 45 + 1 =
 * 23290), and track_attr_suit starts at 23290 + 53 + 1 = 23344.
 */
internal fun buildTrackAttrPushDirection(): StringResource = StringResource(
  id = "string:track_attr_push_direction", 
  key = "track_attr_push_direction",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22463, 57),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 22807, 61),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23503, 61),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23290, 53),
  )
)

/**
 * Returns the top-level holder's value; the builder runs on the first read.
 */
internal val ResourceScope.string_track_attr_push_direction: StringResource
  get() = trackAttrPushDirectionLazy.value

/**
 * In de the slice follows settings_best_start, 18670 + 43 + 1 = 18714, and
 * settings_confirm_delete_account starts at 18714 + 97 + 1 = 18812.
 */
internal fun buildSettingsCellular(): StringResource = StringResource(
  id = "string:settings_cellular", 
  key = "settings_cellular",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18714, 97),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 18918, 93),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19534, 109),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18361, 101),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 18825, 93),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 25709, 129),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 18869, 97),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 19785, 85),
  )
)

/**
 * In de the slice starts at 22521, after track_attr_push_direction's 22463 + 57 + 1, and
 * track_delete_dialog_body follows at 22521 + 31 + 1 = 22553.
 */
internal fun buildTrackAttrSuit(): StringResource = StringResource(
  id = "string:track_attr_suit", 
  key = "track_attr_suit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22521, 31),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 22869, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23565, 39),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 21930, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22394, 31),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 30974, 39),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22530, 31),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23344, 31),
  )
)

/**
 * Returns the top-level trackAttrSuitLazy value.
 */
internal val ResourceScope.string_track_attr_suit: StringResource
  get() = trackAttrSuitLazy.value

/**
 * In de the slice follows settings_cellular at 18812, and settings_create_exit begins at 18812 +
 * 111 + 1 = 18924.
 */
internal fun buildSettingsConfirmDeleteAccount(): StringResource = StringResource(
  id = "string:settings_confirm_delete_account", 
  key = "settings_confirm_delete_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18812, 111),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19012, 107),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19644, 107),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18463, 99),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 18919, 95),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 25839, 147),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 18967, 107),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 19871, 99),
  )
)

/**
 * In de the slice follows track_attr_suit at 22553, and track_delete_dialog_title begins at 22553
 * + 108 + 1 = 22662.
 */
internal fun buildTrackDeleteDialogBody(): StringResource = StringResource(
  id = "string:track_delete_dialog_body", 
  key = "track_delete_dialog_body",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22553, 108),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 22901, 100),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23605, 96),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 21962, 92),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22426, 92),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31014, 132),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22562, 92),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23376, 92),
  )
)

/**
 * Returns the top-level trackDeleteDialogBodyLazy value.
 */
internal val ResourceScope.string_track_delete_dialog_body: StringResource
  get() = trackDeleteDialogBodyLazy.value

/**
 * In de the slice follows settings_confirm_delete_account at 18924, and settings_delete_account
 * starts at 18924 + 48 + 1 = 18973.
 */
internal fun buildSettingsCreateExit(): StringResource = StringResource(
  id = "string:settings_create_exit", 
  key = "settings_create_exit",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18924, 48),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19120, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19752, 48),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18563, 40),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19015, 44),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 25987, 56),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19075, 48),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 19971, 44),
  )
)

/**
 * In de the slice follows track_delete_dialog_body at 22662, and track_filter_display_value starts
 * at 22662 + 53 + 1 = 22716.
 */
internal fun buildTrackDeleteDialogTitle(): StringResource = StringResource(
  id = "string:track_delete_dialog_title", 
  key = "track_delete_dialog_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22662, 53),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 23002, 57),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23702, 61),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 22055, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22519, 57),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31147, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22655, 57),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23469, 53),
  )
)

/**
 * In de the slice follows settings_create_exit at 18973, and settings_imperial starts at 18973 +
 * 51 + 1 = 19025.
 */
internal fun buildSettingsDeleteAccount(): StringResource = StringResource(
  id = "string:settings_delete_account", 
  key = "settings_delete_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 18973, 51),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19165, 51),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19801, 59),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18604, 51),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19060, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 26044, 71),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19124, 47),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 20016, 51),
  )
)

/**
 * In de the slice follows track_delete_dialog_title at 22716, and track_filter_gps_lock starts at
 * 22716 + 50 + 1 = 22767.
 */
internal fun buildTrackFilterDisplayValue(): StringResource = StringResource(
  id = "string:track_filter_display_value", 
  key = "track_filter_display_value",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22716, 50),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 23060, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23764, 58),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 22113, 62),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22577, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31213, 90),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22713, 54),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23523, 54),
  )
)

/**
 * Every entry is 37 bytes except ru at 49. In de settings_metric follows at 19025 + 37 + 1 =
 * 19063.
 */
internal fun buildSettingsImperial(): StringResource = StringResource(
  id = "string:settings_imperial", 
  key = "settings_imperial",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 19025, 37),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19217, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19861, 37),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18656, 37),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19112, 37),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 26116, 49),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19172, 37),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 20068, 37),
  )
)

/**
 * The fr entry is 97 bytes and ru 117. In de track_filter_reverse follows at 22767 + 77 + 1 =
 * 22845.
 */
internal fun buildTrackFilterGpsLock(): StringResource = StringResource(
  id = "string:track_filter_gps_lock", 
  key = "track_filter_gps_lock",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 22767, 77),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 23127, 77),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 23823, 97),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 22176, 77),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 22628, 81),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 31304, 117),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 22768, 85),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 23578, 73),
  )
)

internal fun buildSettingsMetric(): StringResource = StringResource(
  id = "string:settings_metric", 
  key = "settings_metric",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/sampleapp.common.generated.resources/values-de/strings.commonMain.cvr", 19063, 35),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/sampleapp.common.generated.resources/values-es/strings.commonMain.cvr", 19255, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/sampleapp.common.generated.resources/values-fr/strings.commonMain.cvr", 19899, 35),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/sampleapp.common.generated.resources/values-it/strings.commonMain.cvr", 18694, 35),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/sampleapp.common.generated.resources/values-pt/strings.commonMain.cvr", 19150, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/sampleapp.common.generated.resources/values-ru/strings.commonMain.cvr", 26166, 55),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/sampleapp.common.generated.resources/values-tr/strings.commonMain.cvr", 19210, 31),
    ResourceItem(emptySet(), "composeResources/sampleapp.common.generated.resources/values/strings.commonMain.cvr", 20106, 31),
  )
)

// Each string resource is built on first access and then cached.
@JvmField val settingsMetricLazy = lazy { buildSettingsMetric() }
@JvmField val settingsOfflinePacksLazy = lazy { StringResources.settingsOfflinePacks() }
/**
 * Top-level holder for settings_rankings; separate from StringResources.settingsRankingsLazy.
 */
@JvmField val settingsRankingsLazy = lazy { StringResources.settingsRankings() }
/**
 * Top-level holder for settings_rockdrop_table.
 */
@JvmField val settingsRockdropTableLazy = lazy { StringResources.settingsRockdropTable() }
/**
 * Top-level holder for settings_saved_exits.
 */
@JvmField val settingsSavedExitsLazy = lazy { StringResources.settingsSavedExits() }
@JvmField val computeYOffsetLazy = lazy { StringResources.trackMenuOpenAnalysis() }
@JvmField val emptyStateTextLazy = lazy { StringResources.trackParseError() }
@JvmField val errorImportingTrackLazy = lazy { StringResources.trackSelectSuit() }
/**
 * Calls the same top-level builder as the object's tracklistComputeLazy. The two holders each
 * cache their own instance, and ResourceScope.tracklistCompute reads this one.
 */
@JvmField val tracklistComputeLazy = lazy { tracklistComputeResource() }
/**
 * Calls tracklistComputeXOffset below; read by ResourceScope.computeXOffset.
 */
@JvmField val computeXOffsetLazy = lazy { tracklistComputeXOffset() }

/**
 * Underscores in 23_319L are digit separators only, so the value is 23319. In de the slice follows
 * tracklist_compute_yoffset (23261 + 57 + 1 = 23319), and tracklist_emptystate_text starts at
 * 23319 + 37 + 1 = 23357.
 */
fun tracklistComputeResource(): StringResource = StringResource("string:tracklist_compute", "tracklist_compute",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_319L, 37L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_691L, 37L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_443L, 37L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_712L, 37L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_168L, 37L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_092L, 49L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_308L, 37L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_078L, 37L)
    )
)

/**
 * In de the slice follows settings_submit_exit, 19301 + 48 + 1 = 19350, and
 * settings_upload_photo_error begins at 19350 + 64 + 1 = 19415.
 */
fun settingsUnitSystem(): StringResource = StringResource("string:settings_unit_system", "settings_unit_system",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_350L, 64L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_558L, 76L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_206L, 76L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 18_977L, 64L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_429L, 76L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_557L, 100L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_513L, 56L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_369L, 60L)
    )
)

/**
 * The it entry at 115 bytes is longer than the others apart from ru. In it the slice starts after
 * settings_unit_system, 18977 + 64 + 1 = 19042.
 */
fun settingsUploadPhotoError(): StringResource = StringResource("string:settings_upload_photo_error", "settings_upload_photo_error",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_415L, 79L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_635L, 67L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_283L, 95L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_042L, 115L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_506L, 79L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_658L, 123L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_570L, 79L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_430L, 83L)
    )
)

/**
 * In de the slice follows settings_upload_photo_error, 19415 + 79 + 1 = 19495, and
 * settings_your_drafts begins at 19495 + 48 + 1 = 19544.
 */
fun settingsUserLookup(): StringResource = StringResource("string:settings_user_lookup", "settings_user_lookup",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_495L, 48L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_703L, 56L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_379L, 60L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_158L, 48L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_586L, 52L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_782L, 76L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_650L, 52L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_514L, 44L)
    )
)

/**
 * In de sign_in_email_invalid follows at 19544 + 48 + 1 = 19593.
 */
fun settingsYourDrafts(): StringResource = StringResource("string:settings_your_drafts", "settings_your_drafts",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_544L, 48L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_760L, 48L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_440L, 48L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_207L, 44L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_639L, 48L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_859L, 64L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_703L, 44L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_559L, 44L)
    )
)

/**
 * No holder calls this builder. In de the slice runs from 19593, and sign_in_email begins at 19593
 * + 85 + 1 = 19679.
 */
fun signInEmailInvalid(): StringResource = StringResource("string:sign_in_email_invalid", "sign_in_email_invalid",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_593L, 85L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_809L, 97L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_489L, 85L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_252L, 77L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_688L, 93L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 26_924L, 177L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_748L, 85L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_604L, 77L)
    )
)

/**
 * Called by StringResources.signInEmailLazy. In de sign_in_forgot_password follows at 19679 + 29 +
 * 1 = 19709; the ru entry is 45 bytes.
 */
fun signInEmailResource(): StringResource = StringResource("string:sign_in_email", "sign_in_email",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 19_679L, 29L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 19_907L, 29L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 20_575L, 29L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 19_330L, 29L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 19_782L, 29L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 27_102L, 45L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 19_834L, 33L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 20_682L, 29L)
    )
)

val ResourceScope.unitSystem: StringResource
    get() = settingsMetricLazy.value
val ResourceScope.computeYOffset: StringResource
    get() = computeYOffsetLazy.value
val ResourceScope.uploadPhotoError: StringResource
    get() = settingsOfflinePacksLazy.value
val ResourceScope.userLookup: StringResource
    get() = settingsRankingsLazy.value
val ResourceScope.yourDrafts: StringResource
    get() = settingsRockdropTableLazy.value
/**
 * Reads the object's signInEmailLazy, the same holder Res.string.signInEmailString uses, so both
 * return one instance.
 */
val ResourceScope.signInEmail: StringResource
    get() = StringResources.signInEmailLazy.value
/**
 * Reads the top-level computeXOffsetLazy, built by tracklistComputeXOffset.
 */
val ResourceScope.computeXOffset: StringResource
    get() = computeXOffsetLazy.value
val ResourceScope.emptyState__text: StringResource
    get() = emptyStateTextLazy.value
val ResourceScope.errorImportingTrack: StringResource
    get() = errorImportingTrackLazy.value
/**
 * Reads the top-level tracklistComputeLazy, not the object member of the same name.
 */
val ResourceScope.tracklistCompute: StringResource
    get() = tracklistComputeLazy.value

/**
 * In de the slice follows tracklist_emptystate_text, 23357 + 305 + 1 = 23663, and
 * tracklist_importing_progress begins at 23663 + 107 + 1 = 23771.
 */
fun tracklistErrorImportingTrack(): StringResource = StringResource("string:tracklist_error_importing_track", "tracklist_error_importing_track",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_663L, 107L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_979L, 107L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_787L, 107L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 23_012L, 91L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_488L, 99L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_560L, 159L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_640L, 111L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_378L, 91L)
    )
)

/**
 * In de the slice follows track_select_suit, 23125 + 77 + 1 = 23203, and tracklist_compute_yoffset
 * begins at 23203 + 57 + 1 = 23261.
 */
fun tracklistComputeXOffset(): StringResource = StringResource("string:tracklist_compute_xoffset", "tracklist_compute_xoffset",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_203L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_551L, 69L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_311L, 65L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_596L, 57L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_052L, 57L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 31_920L, 85L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_192L, 57L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 23_962L, 57L)
    )
)

/**
 * The sizes match tracklist_compute_xoffset key for key: 57, 69, 65, 57, 57, 85, 57, 57. In de
 * tracklist_compute follows at 23261 + 57 + 1 = 23319.
 */
fun tracklistComputeYOffset(): StringResource = StringResource("string:tracklist_compute_yoffset", "tracklist_compute_yoffset",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_261L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_621L, 69L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_377L, 65L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_654L, 57L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_110L, 57L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_006L, 85L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_250L, 57L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_020L, 57L)
    )
)

/**
 * The de and fr entries are 305 bytes, the longest after ru at 417. In de
 * tracklist_error_importing_track begins at 23357 + 305 + 1 = 23663.
 */
fun tracklistEmptyStateText(): StringResource = StringResource("string:tracklist_emptystate_text", "tracklist_emptystate_text",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 23_357L, 305L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 23_729L, 249L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 24_481L, 305L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 22_750L, 261L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 23_206L, 281L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 32_142L, 417L),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 23_346L, 293L),
        ResourceItem(emptySet(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 24_116L, 261L)
    )
)


/**
 * The file-wide opt-in already covers this property, so the annotation here has the same effect as
 * none. The getter reads the object's settingsSubmitExitLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.settingsSubmitExitString: StringResource
    get() = StringResources.settingsSubmitExitLazy.value

/**
 * Reads StringResources.tracklistComputeYOffsetLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistComputeYOffsetString: StringResource
    get() = StringResources.tracklistComputeYOffsetLazy.value

/**
 * Reads StringResources.settingsUnitSystemLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.settingsUnitSystemString: StringResource
    get() = StringResources.settingsUnitSystemLazy.value

/**
 * Reads StringResources.tracklistEmptyStateTextLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistEmptyStateTextString: StringResource
    get() = StringResources.tracklistEmptyStateTextLazy.value

/**
 * Reads StringResources.tracklistImportingLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistImportingString: StringResource
    get() = StringResources.tracklistImportingLazy.value

/**
 * Reads StringResources.settingsYourDraftsLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.settingsYourDraftsString: StringResource
    get() = StringResources.settingsYourDraftsLazy.value

/**
 * Reads StringResources.tracklistImportingProgressLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistImportingProgressString: StringResource
    get() = StringResources.tracklistImportingProgressLazy.value

/**
 * Reads the same holder as ResourceScope.signInEmail, so both yield one instance.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.signInEmailString: StringResource
    get() = StringResources.signInEmailLazy.value

/**
 * Reads StringResources.tracklistLoadingLazy.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.tracklistLoadingString: StringResource
    get() = StringResources.tracklistLoadingLazy.value

/**
 * No annotation; the file-wide opt-in is what lets it compile like the annotated ones above.
 */
internal val Res.string.settingsUploadPhotoErrorString: StringResource
    get() = StringResources.settingsUploadPhotoErrorLazy.value

/**
 * Reads StringResources.tracklistErrorImportingTrackLazy.
 */
internal val Res.string.tracklistErrorImportingTrackString: StringResource
    get() = StringResources.tracklistErrorImportingTrackLazy.value

/**
 * Reads StringResources.settingsUserLookupLazy.
 */
internal val Res.string.settingsUserLookupString: StringResource
    get() = StringResources.settingsUserLookupLazy.value


// Builders for string resources, and accessors that create each shared resource once, on first use.

internal val ResourceScope.signInUnspecificError: StringResource get() = lazySignInUnspecificError.value

/**
 * The accessor declared above this holder reads it only when called, so the textual order of the
 * two does not matter.
 */
internal val lazySignInUnspecificError: Lazy<StringResource> = lazy {
  // Runs the object's builder once, on the first read.
  StringResources.createSignInUnspecificErrorString()
}

/**
 * Returns lazyTripreportsDeleteDialogTitle's cached value.
 */
internal val ResourceScope.tripreportsDeleteDialogTitle: StringResource get() = lazyTripreportsDeleteDialogTitle.value

/**
 * Holder for tripreports_delete_dialog_title; built on the first read.
 */
internal val lazyTripreportsDeleteDialogTitle: Lazy<StringResource> = lazy {
  // Calls the object's builder by qualified name.
  StringResources.tripreportsDeleteDialogTitle()
}

/**
 * Returns lazySliderOff's cached value.
 */
internal val ResourceScope.sliderOff: StringResource get() = lazySliderOff.value

/**
 * Holder for slider_off; its builder gives every entry a size of 34.
 */
internal val lazySliderOff: Lazy<StringResource> = lazy {
  // Runs StringResources.sliderOff once.
  StringResources.sliderOff()
}

/**
 * Returns lazyTripreportsEmptystateText's cached value.
 */
internal val ResourceScope.tripreportsEmptystateText: StringResource get() = lazyTripreportsEmptystateText.value

/**
 * Holder for tripreports_emptystate_text.
 */
internal val lazyTripreportsEmptystateText: Lazy<StringResource> = lazy {
  // Runs the object's builder once.
  StringResources.tripreportsEmptystateText()
}

/**
 * Returns lazyStatCardLogEntries' cached value.
 */
internal val ResourceScope.statCardLogEntries: StringResource get() = lazyStatCardLogEntries.value

/**
 * Holder for stat_card_log_entries.
 */
internal val lazyStatCardLogEntries: Lazy<StringResource> = lazy {
  // Runs the object's builder once.
  StringResources.statCardLogEntries()
}

/**
 * Returns lazyTripreportsTitle's cached value.
 */
internal val ResourceScope.tripreportsTitle: StringResource get() = lazyTripreportsTitle.value

/**
 * Holder for tripreports_title.
 */
internal val lazyTripreportsTitle: Lazy<StringResource> = lazy {
  // Runs the object's builder once.
  StringResources.tripreportsTitle()
}

/**
 * Returns lazyStatCardTracks' cached value.
 */
internal val ResourceScope.statCardTracks: StringResource get() = lazyStatCardTracks.value

/**
 * Holder for stat_card_tracks.
 */
internal val lazyStatCardTracks: Lazy<StringResource> = lazy {
  // Runs the object's builder once.
  StringResources.statCardTracks()
}

/**
 * Returns lazyUpdateDialogBody's cached value.
 */
internal val ResourceScope.updateDialogBody: StringResource get() = lazyUpdateDialogBody.value

/**
 * Holder for update_dialog_body; its builder is the top-level update_dialog_body below, not a
 * member of the object.
 */
internal val lazyUpdateDialogBody: Lazy<StringResource> = lazy {
  // Runs once, on the first read.
  update_dialog_body()
}

/**
 * setOf(*arrayOf(...)) spreads the array into setOf's varargs and gives the same set as listing
 * the items directly. In de the slice follows tripreports_title (24578 + 49 + 1 = 24628), and
 * update_dialog_title begins at 24628 + 226 + 1 = 24855.
 */
internal fun update_dialog_body(): StringResource =
  StringResource("string:update_dialog_body", "update_dialog_body",
      setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      24628L, 226L), ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      24940L, 246L), ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      25756L, 274L), ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      23957L, 206L), ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      24437L, 234L), ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      33801L, 354L), ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      24577L, 266L), ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25235L,
      198L)))
  )

/**
 * Returns lazyStatInvalidInputs' cached value.
 */
internal val ResourceScope.statInvalidInputs: StringResource get() = lazyStatInvalidInputs.value

/**
 * Holder for stat_invalid_inputs.
 */
internal val lazyStatInvalidInputs: Lazy<StringResource> = lazy {
  // Runs the object's builder once.
  StringResources.statInvalidInputs()
}

/**
 * Returns lazyUpdateDialogTitle's cached value.
 */
internal val ResourceScope.updateDialogTitle: StringResource get() = lazyUpdateDialogTitle.value

/**
 * Holder for update_dialog_title.
 */
internal val lazyUpdateDialogTitle: Lazy<StringResource> = lazy {
  // Runs the top-level update_dialog_title once.
  update_dialog_title()
}

/**
 * In de validateemail_body follows at 24855 + 59 + 1 = 24915; in the default file at 25434 + 47 +
 * 1 = 25482.
 */
internal fun update_dialog_title(): StringResource =
  StringResource("string:update_dialog_title", "update_dialog_title",
      setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      24855L, 59L), ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      25187L, 55L), ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      26031L, 59L), ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      24164L, 51L), ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      24672L, 51L), ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      34156L, 63L), ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      24844L, 59L), ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25434L,
      47L)))
  )

/**
 * In de the slice follows subscribe_check_for_existing (21107 + 84 + 1 = 21192), and
 * subscribe_syncing_app_store begins at 21192 + 37 + 1 = 21230.
 */
internal fun subscribe_cta(): StringResource =
  StringResource("string:subscribe_cta", "subscribe_cta",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21192L,
  37L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21488L,
  37L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22172L,
  33L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20819L,
  33L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21263L,
  33L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29443L,
  53L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21403L,
  33L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22095L,
  33L)))
)

/**
 * The tr entry at 115 bytes is the longest after ru at 151. In de subscribe_title begins at 21230
 * + 83 + 1 = 21314.
 */
internal fun subscribe_syncing_app_store(): StringResource =
  StringResource("string:subscribe_syncing_app_store", "subscribe_syncing_app_store",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21230L,
  83L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21526L,
  87L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22206L,
  99L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20853L,
  95L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21297L,
  99L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29497L,
  151L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21437L,
  115L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22129L,
  87L)))
)

/**
 * Sizes run from 262 in it to 514 in ru. In de validateemail_code_length_error follows at 24915 +
 * 302 + 1 = 25218.
 */
internal fun validateemail_body(): StringResource =
  StringResource("string:validateemail_body", "validateemail_body",
      setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      24915L, 302L), ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      25243L, 298L), ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      26091L, 322L), ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      24216L, 262L), ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      24724L, 334L), ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      34220L, 514L), ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      24904L, 302L), ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25482L,
      266L)))
  )

/**
 * In de terms_dialog_agree follows at 21314 + 47 + 1 = 21362.
 */
internal fun subscribe_title(): StringResource =
  StringResource("string:subscribe_title", "subscribe_title",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21314L,
  47L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21614L,
  43L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22306L,
  43L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20949L,
  43L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21397L,
  43L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29649L,
  51L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21553L,
  39L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22217L,
  43L)))
)

/**
 * In de validateemail_code_mismatch follows at 25218 + 91 + 1 = 25310; in the default file at
 * 25749 + 91 + 1 = 25841.
 */
internal fun validateemail_code_length_error(): StringResource =
  StringResource("string:validateemail_code_length_error", "validateemail_code_length_error",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 25218L,
  91L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 25542L,
  103L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 26414L,
  103L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 24479L,
  107L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 25059L,
  95L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 34735L,
  115L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 25207L,
  107L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25749L,
  91L)))
)

/**
 * The es entry is the shortest at 34 bytes. In de terms_dialog_title follows at 21362 + 46 + 1 =
 * 21409.
 */
internal fun terms_dialog_agree(): StringResource =
  StringResource("string:terms_dialog_agree", "terms_dialog_agree",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21362L,
  46L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21658L,
  34L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22350L,
  38L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20993L,
  38L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21441L,
  42L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29701L,
  54L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21593L,
  46L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22261L,
  38L)))
)

/**
 * In de validateemail_code_resent follows at 25310 + 135 + 1 = 25446; the ru entry is 211 bytes.
 */
internal fun validateemail_code_mismatch(): StringResource =
  StringResource("string:validateemail_code_mismatch", "validateemail_code_mismatch",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 25310L,
  135L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 25646L,
  111L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 26518L,
  119L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 24587L,
  111L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 25155L,
  119L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 34851L,
  211L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 25315L,
  115L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25841L,
  107L)))
)

/**
 * In de terrainmap_coordinate_copied follows at 21409 + 86 + 1 = 21496, and in the default file at
 * 22300 + 58 + 1 = 22359.
 */
internal fun terms_dialog_title(): StringResource =
  StringResource("string:terms_dialog_title", "terms_dialog_title",
  setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21409L,
  86L), ResourceItem(setOf(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21693L,
  74L), ResourceItem(setOf(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22389L,
  82L), ResourceItem(setOf(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 21032L,
  74L), ResourceItem(setOf(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21484L,
  70L), ResourceItem(setOf(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29756L,
  122L), ResourceItem(setOf(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21640L,
  70L), ResourceItem(emptySet(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22300L,
  58L)))
)

/**
 * Key validateemail_code_resent, distinct from verifyemail_code_resent, which has its own offsets.
 * In de validateemail_input follows at 25446 + 81 + 1 = 25528.
 */
internal fun validateemail_code_resent(): StringResource =
  StringResource("string:validateemail_code_resent", "validateemail_code_resent",
      setOf(*arrayOf(ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      25446L, 81L), ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      25758L, 85L), ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      26638L, 77L), ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      24699L, 81L), ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      25275L, 81L), ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      35063L, 129L), ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      25431L, 81L), ResourceItem(emptySet(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25949L,
      69L)))
  )
