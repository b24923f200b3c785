@file:JvmName("StringResources")
@file:JvmMultifileClass
@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources of the app, each created once on first access.
val mapGrantLocationPermissionsLazy: Lazy<StringResource> = lazy { createMapGrantLocationPermissionsString() }
/**
 * A `lazy` block with no mode given is synchronized, so threads that race on first access still
 * build only one StringResource. Every later read returns that same object.
 */
val mapLayer2dTopoLazy: Lazy<StringResource> = lazy { createMapLayer2dTopoString() }
val mapLayer3dDarkLazy: Lazy<StringResource> = lazy { createMapLayer3dDarkString() }
val mapLayerBaseExitsLazy: Lazy<StringResource> = lazy { createMapLayerBaseExitsString() }
/**
 * Like the lines around it, this defers construction to the first `.value` read. Nothing is built
 * when the file loads.
 */
val mapLayerDropzonesLazy: Lazy<StringResource> = lazy { createMapLayerDropzonesString() }
val mapLayerMyProfilesLazy: Lazy<StringResource> = lazy { createMapLayerMyProfilesString() }
val resetPasswordConfirmFieldLazy: Lazy<StringResource> = lazy { createResetPasswordConfirmFieldString() }
val resetPasswordMismatchErrorLazy: Lazy<StringResource> = lazy { createResetPasswordMismatchErrorString() }
val resetPasswordNextLazy: Lazy<StringResource> = lazy { createResetPasswordNextString() }
val resetPasswordTitleLazy: Lazy<StringResource> = lazy { createResetpasswordTitleString() }
val savedExitsInstructionLazy: Lazy<StringResource> = lazy { createSavedExitsInstructionString() }
val savedExitsTitleLazy: Lazy<StringResource> = lazy { createSavedExitsTitleString() }

// Each resource lists its translated entries (language, file, byte offset, size) and the default entry.
fun createMyAccountDeleteAccountString(): StringResource = StringResource(
    "string:my_account_delete_account", "my_account_delete_account",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13270, 53),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13438, 53),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13786, 61),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13189, 53),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13573, 53),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18497, 73),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13557, 49),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14817, 53),
    )
)

/**
 * Each item names a byte range inside its own file, from offset to offset + size - 1. For example,
 * the de item here spans 16792..16828 (16792 + 37 = 16829), and savelog_exit_type's de item starts
 * at 16830. Ranges of different keys in one file never overlap.
 */
fun createSavelogExitNameString(): StringResource = StringResource(
    "string:savelog_exit_name", "savelog_exit_name",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16792, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 16932, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17492, 45),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16459, 37),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 16919, 41),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23211, 53),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 16991, 37),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18007, 37),
    )
)

/**
 * Reads through the shared Lazy, so every call returns the identical instance rather than a new
 * one.
 */
val Strings.mapGrantLocationPermissions: StringResource
    get() = mapGrantLocationPermissionsLazy.value

/**
 * Same pattern as the other `Strings` extensions: the first call builds the resource, and later
 * calls return the cached one.
 */
val Strings.resetPasswordConfirmField: StringResource
    get() = resetPasswordConfirmFieldLazy.value

/**
 * One key has a different byte size in each file: 33 in the default file, but 45 in es and tr.
 * Each offset and size pair is valid only for the path beside it, so copying another language's
 * numbers would read the wrong bytes.
 */
fun createMyAccountLogoutString(): StringResource = StringResource(
    "string:my_account_logout", "my_account_logout",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13324, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13492, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13848, 45),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13243, 33),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13627, 33),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18571, 41),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13607, 45),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14871, 33),
    )
)

/**
 * Default-file offsets follow their own sequence. Here 18007 + 37 = 18044 ends savelog_exit_name,
 * and this key starts at 18045. The de file places the same key at 16830, so offsets cannot be
 * carried from one language file to another.
 */
fun createSavelogExitTypeString(): StringResource = StringResource(
    "string:savelog_exit_type", "savelog_exit_type",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16830, 37),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 16978, 41),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17538, 41),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16497, 41),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 16961, 41),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23265, 41),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17029, 41),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18045, 37),
    )
)

/**
 * Returns the cached value from the Lazy. No construction happens here after the first call.
 */
val Strings.mapLayer2dTopo: StringResource
    get() = mapLayer2dTopoLazy.value

/**
 * Shares one instance across all callers through the Lazy.
 */
val Strings.resetPasswordMismatchError: StringResource
    get() = resetPasswordMismatchErrorLazy.value

/**
 * Sizes are byte counts taken from each file, not lengths derived from the default text. This key
 * is 56 bytes in the default file but 120 in ru and 84 in de.
 */
fun createMyAccountTermsString(): StringResource = StringResource(
    "string:my_account_terms", "my_account_terms",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13362, 84),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13538, 72),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13894, 80),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13277, 64),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13661, 68),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18613, 120),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13653, 68),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14905, 56),
    )
)

/**
 * A language with no item in this set falls back to the item with the empty qualifier set. That
 * makes the default item the one entry every lookup can reach.
 */
fun createSavelogFlightTypeString(): StringResource = StringResource(
    "string:savelog_flight_type", "savelog_flight_type",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16868, 39),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17020, 47),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17580, 43),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16539, 43),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17003, 43),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23307, 55),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17071, 47),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18083, 43),
    )
)

/**
 * Reads the Lazy on every access. The resource itself is created at most once.
 */
val Strings.mapLayer3dDark: StringResource
    get() = mapLayer3dDarkLazy.value

/**
 * Cached through the Lazy, so repeated reads during composition do not rebuild the item set.
 */
val Strings.resetPasswordNext: StringResource
    get() = resetPasswordNextLazy.value

/**
 * The first argument is always "string:" followed by the second argument. Renaming a key means
 * changing both together.
 */
fun createMyAccountTitleString(): StringResource = StringResource(
    "string:my_account_title", "my_account_title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13447, 40),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13611, 36),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13975, 40),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13342, 44),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13730, 40),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18734, 52),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13722, 36),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14962, 40),
    )
)

/**
 * The de file's entries run back to back with one byte between them: 16908 + 50 = 16958, and
 * savelog_new_entry's de item begins at 16959. Editing any string earlier in that file shifts
 * every later offset.
 */
fun createSavelogLinkTrackString(): StringResource = StringResource(
    "string:savelog_link_track", "savelog_link_track",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16908, 50),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17068, 46),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17624, 46),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16583, 46),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17047, 50),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23363, 58),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17119, 42),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18127, 42),
    )
)

/**
 * Same cached-instance pattern as the other `Strings` extensions in this file.
 */
val Strings.mapLayerBaseExits: StringResource
    get() = mapLayerBaseExitsLazy.value

/**
 * Returns the single instance held by the Lazy.
 */
val Strings.resetPasswordTitle: StringResource
    get() = resetPasswordTitleLazy.value

/**
 * Continues the default file's chain: 15003 + 35 = 15038, and name_first_invalid starts at 15039.
 */
fun createMyProfilesString(): StringResource = StringResource(
    "string:my_profiles", "my_profiles",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13488, 39),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13648, 35),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14016, 35),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13387, 39),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13771, 35),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18787, 47),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13759, 35),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15003, 35),
    )
)

/**
 * Every language path in this set points at a different file. Only the offset within that one file
 * matters, which is why es uses 17115 and fr uses 17671 for the same key.
 */
fun createSavelogNewEntryString(): StringResource = StringResource(
    "string:savelog_new_entry", "savelog_new_entry",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 16959, 45),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17115, 45),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17671, 49),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16630, 41),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17098, 41),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23422, 57),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17162, 41),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18170, 37),
    )
)

/**
 * Cached through the Lazy, so the same instance is returned on every read.
 */
val Strings.mapLayerDropzones: StringResource
    get() = mapLayerDropzonesLazy.value

/**
 * Built once on first access, then shared.
 */
val Strings.savedExitsInstruction: StringResource
    get() = savedExitsInstructionLazy.value

/**
 * In every file this key sits directly after name_first_invalid, not before it. For example, the
 * default file has 15039 + 126 = 15165, then name_first at 15166, and de has 13528 + 154 = 13682,
 * then 13683. Key order in the files is therefore not alphabetical, and offsets cannot be
 * recomputed by sorting names.
 */
fun createNameFirstString(): StringResource = StringResource(
    "string:name_first", "name_first",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13683, 30),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13811, 26),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14191, 30),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13546, 26),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13942, 26),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 19030, 26),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13934, 22),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15166, 34),
    )
)

/**
 * Each call builds a fresh StringResource with a fresh item set. Sharing one instance depends on
 * going through a Lazy val rather than calling this directly.
 */
fun createSavelogPromptString(): StringResource = StringResource(
    "string:savelog_prompt", "savelog_prompt",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 17005, 70),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 17161, 74),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 17721, 78),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 16672, 66),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 17140, 70),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 23480, 94),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 17204, 78),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 18208, 62),
    )
)

/**
 * Returns the cached resource held by the Lazy.
 */
val Strings.mapLayerMyProfiles: StringResource
    get() = mapLayerMyProfilesLazy.value

/**
 * One instance for all readers, created on first access.
 */
val Strings.savedExitsTitle: StringResource
    get() = savedExitsTitleLazy.value

/**
 * These are the largest items shown, ranging from 118 bytes in it to 194 in ru. Any wording change
 * here moves name_first and every entry stored after it in the same file.
 */
fun createNameFirstInvalidString(): StringResource = StringResource(
    "string:name_first_invalid", "name_first_invalid",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13528, 154),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13684, 126),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 14052, 138),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 13427, 118),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13807, 134),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18835, 194),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13795, 138),
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 15039, 126),
    )
)
