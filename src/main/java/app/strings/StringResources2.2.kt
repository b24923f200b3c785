package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built holders for string resources whose builders are declared elsewhere in this package.
@OptIn(InternalResourceApi::class)
public val packDialogTitleLazy = lazy { packDialogTitle() }

/**
 * A plain lazy uses synchronized mode, so the builder runs at most once even when several threads
 * read it first at the same time. If the builder throws, nothing is stored and the next read tries
 * again.
 */
@OptIn(InternalResourceApi::class)
public val packDownloadStartingSnackbarHolder = lazy { packDownloadStartingSnackbar() }

@OptIn(InternalResourceApi::class)
public val passwordFieldLazy = lazy { passwordField() }

@OptIn(InternalResourceApi::class)
public val passwordLengthInvalidHolder = lazy { passwordLengthInvalid() }

@OptIn(InternalResourceApi::class)
public val passwordNextHolder = lazy { passwordNext() }

@OptIn(InternalResourceApi::class)
public val passwordTitleHolder = lazy { passwordTitle() }

@OptIn(InternalResourceApi::class)
public val pinPrecisionConfirmedHolder = lazy { pinPrecisionConfirmed() }

/**
 * Each ResourceItem pairs a qualifier set with a file path, a byte offset and a byte length in
 * that file. The item with the empty qualifier set is the fallback when none of the listed
 * languages matches. Each call builds a new StringResource, so code that needs one shared instance
 * reads it through a lazy holder.
 */
public fun createRankingsSpeedString(): StringResource {
    // The opt-in covers only this return expression, because the StringResource and ResourceItem
    // constructors need InternalResourceApi. Callers of this function need no opt-in.
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:rankings_speed",
        key = "rankings_speed",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15500L, 42L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15644L, 34L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16124L, 34L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15251L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15667L, 38L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21415L, 46L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15647L, 30L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16891L, 30L),
        ),
    )
}

/**
 * The delegate is a single top-level Lazy, so every ResourceScope receiver gets the same instance,
 * built on the first read from any of them.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.packDialogTitleResource: StringResource by packDialogTitleLazy

/**
 * In the default file this entry covers bytes 14200 to 14236 (37 bytes), and map_filter_update
 * starts at 14238, one byte past that. Entries sit back to back, so changing the text of one
 * string shifts the offsets of every later entry. All of these numbers must be regenerated
 * together with the .cvr files.
 */
public fun createMapChipWingsuitString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_chip_wingsuit",
        key = "map_chip_wingsuit",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12688L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12856L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13172L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12595L, 41L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12959L, 37L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17683L, 49L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 12963L, 37L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14200L, 37L),
        ),
    )
}

/**
 * Default entry: 16891 + 30 + 1 = 16922, so this entry starts right after rankings_speed. The "de"
 * entries follow the same pattern: 15500 + 42 + 1 = 15543.
 */
public fun createRankingsStartString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:rankings_start",
        key = "rankings_start",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15543L, 30L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15679L, 30L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16159L, 34L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15286L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15706L, 34L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21462L, 38L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15678L, 38L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16922L, 30L),
        ),
    )
}

/**
 * This shares packDownloadStartingSnackbarHolder with any direct reader of that holder, so both
 * get the same instance.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.packDownloadStartingSnackbarResource: StringResource by packDownloadStartingSnackbarHolder

/**
 * Default entry: 14238 + 65 = 14303, and map_grant_location_permissions starts at 14304, one byte
 * later, like the other adjacent keys.
 */
public fun createMapFilterUpdateString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_filter_update",
        key = "map_filter_update",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12726L, 81L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12894L, 73L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13210L, 85L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12637L, 77L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 12997L, 73L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17733L, 113L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13001L, 77L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14238L, 65L),
        ),
    )
}

/**
 * Default entry: 16922 + 30 + 1 = 16953, directly after rankings_start.
 */
public fun createRankingsTitleString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:rankings_title",
        key = "rankings_title",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15574L, 38L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15710L, 42L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16194L, 38L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15321L, 38L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15741L, 34L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21501L, 46L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15717L, 38L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16953L, 34L),
        ),
    )
}

/**
 * This shares passwordFieldLazy, so reading it here or through the holder builds the resource only
 * once.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordFieldResource: StringResource by passwordFieldLazy

/**
 * Lengths differ from language to language, for example 238 bytes for "ru" against 106 for the
 * default. Each offset and length is valid only for the path on the same line, so never copy one
 * item's numbers to another language.
 */
public fun createMapGrantLocationPermissionsString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_grant_location_permissions",
        key = "map_grant_location_permissions",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12808L, 118L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 12968L, 114L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13296L, 138L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12715L, 114L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13071L, 134L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 17847L, 238L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13079L, 110L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14304L, 106L),
        ),
    )
}

/**
 * The default entry for "reset" starts at 17293, well after resetpassword_next ends at 17182, so
 * entries are not laid out in key order. Never work out an offset from a neighbouring key; take it
 * from the generated file.
 */
public fun createResetString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:reset",
        key = "reset",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15954L, 33L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 16086L, 25L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16590L, 33L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15669L, 29L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 16077L, 25L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21953L, 37L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 16053L, 25L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 17293L, 21L),
        ),
    )
}

@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordLengthInvalidResource: StringResource by passwordLengthInvalidHolder

/**
 * Default entry: 14411 + 37 + 1 = 14449, which is where map_layer_3d_dark starts.
 */
public fun createMapLayer2dTopoString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_layer_2d_topo",
        key = "map_layer_2d_topo",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12927L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13083L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13435L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12830L, 45L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13206L, 45L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18086L, 41L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13190L, 37L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14411L, 37L),
        ),
    )
}

/**
 * Default entry: 16953 + 34 + 1 = 16988, directly after rankings_title.
 */
public fun createResetPasswordConfirmFieldString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:resetpassword_confirm_field",
        key = "resetpassword_confirm_field",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15613L, 71L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15753L, 71L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16233L, 79L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15360L, 67L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15776L, 63L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21548L, 99L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15756L, 63L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 16988L, 63L),
        ),
    )
}

@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordNextResource: StringResource by passwordNextHolder

/**
 * Default entry: 14449 + 37 + 1 = 14487, which is where map_layer_base_exits starts.
 */
public fun createMapLayer3dDarkString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_layer_3d_dark",
        key = "map_layer_3d_dark",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 12965L, 37L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13121L, 37L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13473L, 37L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12876L, 37L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13252L, 37L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18128L, 45L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13228L, 41L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14449L, 37L),
        ),
    )
}

/**
 * Default entry: 16988 + 63 + 1 = 17052, directly after resetpassword_confirm_field.
 */
public fun createResetPasswordMismatchErrorString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:resetpassword_mismatch_error",
        key = "resetpassword_mismatch_error",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15685L, 116L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15825L, 100L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16313L, 104L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15428L, 92L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15840L, 92L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21648L, 112L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15820L, 84L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 17052L, 96L),
        ),
    )
}

@OptIn(InternalResourceApi::class)
public val ResourceScope.passwordTitleResource: StringResource by passwordTitleHolder

/**
 * Default entry: it covers bytes 14487 to 14530. The "tr" entry is 56 bytes while the others are
 * 44, so the lengths cannot be assumed equal across languages.
 */
public fun createMapLayerBaseExitsString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:map_layer_base_exits",
        key = "map_layer_base_exits",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 13003L, 44L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 13159L, 44L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 13511L, 44L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 12914L, 44L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 13290L, 44L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 18174L, 52L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 13270L, 56L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 14487L, 44L),
        ),
    )
}

/**
 * Default entry: 17052 + 96 + 1 = 17149, and it runs for 34 bytes to 17182.
 */
public fun createResetPasswordNextString(): StringResource {
    @OptIn(InternalResourceApi::class)
    return StringResource(
        id = "string:resetpassword_next",
        key = "resetpassword_next",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 15802L, 34L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 15926L, 38L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 16418L, 38L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 15521L, 34L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 15933L, 38L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 21761L, 42L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 15905L, 38L),
            ResourceItem(setOf(), "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 17149L, 34L),
        ),
    )
}

/**
 * The last holder in this file, with the same sharing: every receiver returns the instance built
 * on the first read.
 */
@OptIn(InternalResourceApi::class)
public val ResourceScope.pinPrecisionConfirmedResource: StringResource by pinPrecisionConfirmedHolder
