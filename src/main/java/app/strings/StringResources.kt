package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one Lazy per string key and the functions that build them. Building a StringResource only
 * records the key, the file paths, the offsets and the lengths.
 */
object StringResources {
    /**
     * Each Lazy uses Kotlin's default synchronized mode. The create function runs at most once,
     * even when several threads read first at the same time, and every later read returns that
     * same StringResource. If the create function throws, the Lazy stays uninitialized and the
     * next read runs it again.
     */
    val lazyResource00: Lazy<StringResource> = lazy { createResource00() }
    val lazyResource01: Lazy<StringResource> = lazy { createResource01() }
    val lazyResource02: Lazy<StringResource> = lazy { createResource02() }
    val lazyResource03: Lazy<StringResource> = lazy { createResource03() }
    val lazyResource04: Lazy<StringResource> = lazy { createResource04() }
    val lazyResource05: Lazy<StringResource> = lazy { createResource05() }
    val lazyResource06: Lazy<StringResource> = lazy { createResource06() }
    val lazyResource07: Lazy<StringResource> = lazy { createResource07() }
    val lazyResource08: Lazy<StringResource> = lazy { createResource08() }
    val lazyResource09: Lazy<StringResource> = lazy { createResource09() }
    val lazyResource10: Lazy<StringResource> = lazy { createResource10() }
    val lazyResource11: Lazy<StringResource> = lazy { createResource11() }
    val lazyResource12: Lazy<StringResource> = lazy { createResource12() }
    val lazyResource13: Lazy<StringResource> = lazy { createResource13() }
    val lazyResource14: Lazy<StringResource> = lazy { createResource14() }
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
    val lazyResource30: Lazy<StringResource> = lazy { createResource30() }
    val lazyResource31: Lazy<StringResource> = lazy { createResource31() }
    val lazyResource32: Lazy<StringResource> = lazy { createResource32() }
    val lazyResource33: Lazy<StringResource> = lazy { createResource33() }
    val lazyResource34: Lazy<StringResource> = lazy { createResource34() }
    val lazyResource35: Lazy<StringResource> = lazy { createResource35() }
    val lazyResource36: Lazy<StringResource> = lazy { createResource36() }
    /**
     * The numbered sequence skips 37 to 41, and these named properties fill those places. Each
     * must stay paired with its own create function. All of them return StringResource, so
     * swapping two would hand out the wrong key with no compile error.
     */
    val terrainmapCoordinateCopiedLazy: Lazy<StringResource> = lazy { createTerrainmapCoordinateCopied() }
    val toggleAllLazy: Lazy<StringResource> = lazy { createToggleAll() }
    val trackAttrComputedOffsetLazy: Lazy<StringResource> = lazy { createTrackAttrComputedOffset() }
    val trackAttrDateLazy: Lazy<StringResource> = lazy { createTrackAttrDate() }
    val trackAttrDeploymentLocationLazy: Lazy<StringResource> = lazy { createTrackAttrDeploymentLocation() }
    val lazyResource42: Lazy<StringResource> = lazy { createResource42() }
    val lazyResource43: Lazy<StringResource> = lazy { createResource43() }
    val lazyResource44: Lazy<StringResource> = lazy { createResource44() }
    val lazyResource45: Lazy<StringResource> = lazy { createResource45() }
    val lazyResource46: Lazy<StringResource> = lazy { createResource46() }
    val lazyResource47: Lazy<StringResource> = lazy { createResource47() }
    val lazyResource48: Lazy<StringResource> = lazy { createResource48() }
    val lazyResource49: Lazy<StringResource> = lazy { createResource49() }
    val lazyResource50: Lazy<StringResource> = lazy { createResource50() }
    val lazyResource51: Lazy<StringResource> = lazy { createResource51() }
    val lazyResource52: Lazy<StringResource> = lazy { createResource52() }
    val lazyResource53: Lazy<StringResource> = lazy { createResource53() }
    val lazyResource54: Lazy<StringResource> = lazy { createResource54() }
    val lazyResource55: Lazy<StringResource> = lazy { createResource55() }
    val lazyResource56: Lazy<StringResource> = lazy { createResource56() }
    val lazyResource57: Lazy<StringResource> = lazy { createResource57() }
    val lazyResource58: Lazy<StringResource> = lazy { createResource58() }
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
     * The validateemail properties take the places of 89 to 92 in the numbered sequence. The same
     * pairing rule applies.
     */
    val validateemailInputLazy: Lazy<StringResource> = lazy { createValidateemailInput() }
    val validateemailInvalidEmailLazy: Lazy<StringResource> = lazy { createValidateemailInvalidEmail() }
    val validateemailNextLazy: Lazy<StringResource> = lazy { createValidateemailNext() }
    val validateemailResendLazy: Lazy<StringResource> = lazy { createValidateemailResend() }
    val lazyResource93: Lazy<StringResource> = lazy { createResource93() }
    val lazyResource94: Lazy<StringResource> = lazy { createResource94() }
    val lazyResource95: Lazy<StringResource> = lazy { createResource95() }
    val lazyResource96: Lazy<StringResource> = lazy { createResource96() }
    val lazyResource97: Lazy<StringResource> = lazy { createResource97() }
    val lazyResource98: Lazy<StringResource> = lazy { createResource98() }
    val lazyResource99: Lazy<StringResource> = lazy { createResource99() }

    /**
     * These getters are extensions on ResourceScope, so they can only be called with a
     * ResourceScope receiver. They only read the shared Lazy, which builds the StringResource on
     * the first call and returns the cached one after that.
     */
    fun ResourceScope.getResource30(): StringResource {
        return lazyResource30.value
    }

    fun ResourceScope.getResource85(): StringResource {
        return lazyResource85.value
    }

    /**
     * The two Long arguments of each ResourceItem are the byte offset and byte length of this
     * string's entry inside the named .cvr file, so they hold only for that exact file. The
     * default entry spans 60 bytes from 22359, while ru needs 96 bytes from 29879. Lengths differ
     * per language and cannot be copied from one item to another.
     */
    fun createTerrainmapCoordinateCopied(): StringResource {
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
     * The first argument is the id, which is the key with a "string:" prefix, and the second is
     * the bare key. Both must name the same string, here validateemail_input. The eight items are
     * seven language-qualified entries plus one with an empty qualifier set, which acts as the
     * default for any other locale.
     */
    fun createValidateemailInput(): StringResource {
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

    fun ResourceScope.getResource32(): StringResource {
        return lazyResource32.value
    }

    fun ResourceScope.getResource86(): StringResource {
        return lazyResource86.value
    }

    /**
     * The items are held in a Set, so the lookup picks an item by its qualifiers, not by its place
     * in the list. Listing the default item last does not make it the default; its empty qualifier
     * set does.
     */
    fun createToggleAll(): StringResource {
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
     * In the default file the validateemail entries sit back to back. input ends at 26065 (26019 +
     * 47 − 1), this one starts at 26067 and runs 83 bytes to 26149, and validateemail_next starts
     * at 26151. The language files keep the same spacing: in de, input ends at 25578 (25528 + 51 −
     * 1) and this entry starts at 25580.
     */
    fun createValidateemailInvalidEmail(): StringResource {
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

    fun ResourceScope.getResource34(): StringResource {
        return lazyResource34.value
    }

    fun ResourceScope.getResource87(): StringResource {
        return lazyResource87.value
    }

    /**
     * In the default file the entries follow one another with one byte between them.
     * terrainmap_coordinate_copied covers 22359 to 22418 (60 bytes) and toggle_all starts at
     * 22420. toggle_all ends at 22453 (22420 + 34 − 1), so this entry starts at 22455. The offsets
     * are tied to the generated file, so changing one length by hand pushes every later entry out
     * of line.
     */
    fun createTrackAttrComputedOffset(): StringResource {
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
     * The lengths differ even for this short entry: 34 bytes in de, it and the default file, 38 in
     * es, fr, pt and tr, and 42 in ru. Each item must keep the length written for its own file.
     */
    fun createValidateemailNext(): StringResource {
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

    fun ResourceScope.getResource35(): StringResource {
        return lazyResource35.value
    }

    fun ResourceScope.getResource88(): StringResource {
        return lazyResource88.value
    }

    /**
     * track_attr_date is 31 bytes in every file except ru, where it is 35. In the default file it
     * starts at 22510, one byte past the end of track_attr_computed_offset (22455 + 54 − 1 =
     * 22508).
     */
    fun createTrackAttrDate(): StringResource {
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
     * In the default file this entry starts at 26186, one byte past the end of validateemail_next
     * at 26184 (26151 + 34 − 1). The it and ru items are longer (60 and 84 bytes) than the 52
     * bytes used by de, es, fr and pt.
     */
    fun createValidateemailResend(): StringResource {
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

    fun ResourceScope.getResource36(): StringResource {
        return lazyResource36.value
    }

    /**
     * Returns the instance createValidateemailInput produced on first access. Calling
     * createValidateemailInput directly builds a new, separate StringResource on every call.
     */
    fun ResourceScope.getValidateemailInput(): StringResource {
        return validateemailInputLazy.value
    }

    /**
     * Only de, es and fr carry their own text here. A locale of it, pt, ru or tr matches no
     * qualifier, so it gets the unqualified default item. Every other entry in this object lists
     * all seven languages.
     */
    fun createTrackAttrDeploymentLocation(): StringResource {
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
}
