@file:JvmName("StringResources3")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each resource is built once, on first access.
@JvmField
val filterApproachRed: Lazy<StringResource> = lazy { getFilterApproachRed() }

@JvmField
val filterApproachTitle: Lazy<StringResource> = lazy { getFilterApproachTitle() }

@JvmField
val filterWingsuitBlack: Lazy<StringResource> = lazy { getFilterWingsuitBlack() }

@JvmField
val filterWingsuitBlue: Lazy<StringResource> = lazy { getFilterWingsuitBlue() }

@JvmField
val filterApproachBlack: Lazy<StringResource> = lazy { buildFilterApproachBlack() }

@JvmField
val filterApproachBlue: Lazy<StringResource> = lazy { buildFilterApproachBlue() }

@JvmField
val filterApproachGreen: Lazy<StringResource> = lazy { buildFilterApproachGreen() }

/**
 * Each ResourceItem names a .cvr file, then the byte offset where this entry starts in that file,
 * then its length in bytes. In the default file this entry covers 10928 through 10968 (10928 + 41
 * = 10969). The next key, filter_approach_blue, starts at 10970, one byte past that end. Editing
 * any string in a .cvr file moves every later offset in it, so these numbers only hold for the
 * exact files they were computed from.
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
 * Lengths are per language and per file. Here ru is 48 bytes and pt 48, while es, fr and the
 * default are 40. Copying a length from one language's line to another would cut the read short or
 * run into the next entry.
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
 * In the default file this entry follows filter_approach_blue: 10970 + 40 = 11010, and this one
 * starts at 11011 with a one-byte gap.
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
 * Returns the instance cached in filterApproachBlack. The ResourceScope receiver is not used, so
 * every scope gets the same StringResource.
 */
fun ResourceScope.getFilterApproachBlack(): StringResource = filterApproachBlack.value

fun ResourceScope.getFilterApproachBlue(): StringResource = filterApproachBlue.value

fun ResourceScope.getFilterApproachGreen(): StringResource = filterApproachGreen.value

fun ResourceScope.getFilterApproachRed(): StringResource = filterApproachRed.value

fun ResourceScope.getFilterApproachTitle(): StringResource = filterApproachTitle.value

fun ResourceScope.getFilterWingsuitBlack(): StringResource = filterWingsuitBlack.value

fun ResourceScope.getFilterWingsuitBlue(): StringResource = filterWingsuitBlue.value

/**
 * The id is the key with a "string:" prefix, and the key matches the function name in snake case.
 * Renaming one without the others leaves them out of step. In the default file this entry ends at
 * 10698 + 38 = 10736, and exit_menu_open_windy starts at 10737.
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
 * This key has only the unqualified item, so every language is served the same text from the base
 * values file.
 */
fun buildExitMenuOpenWindy(): StringResource = StringResource(
    "string:exit_menu_open_windy",
    "exit_menu_open_windy",
    setOf(
        ResourceItem(emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 10737L, 48L)
    )
)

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
 * The lengths for this key range widely, from 48 bytes for it and the default up to 72 for ru.
 * Each item needs the length recorded for its own file.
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
 * Like exit_menu_open_windy, this key has a single unqualified item, so no locale gets its own
 * text.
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
 * Every language's entry is 36 bytes here, yet each offset is different (de 10426, default 11710).
 * Each file holds different earlier strings, so offsets never carry over between files.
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
 * The order of these functions is not the order of entries in the file. In the default file,
 * global_close_keyboard sits between global_cancel and global_close: 11747 + 29 = 11776,
 * close_keyboard starts at 11777, and 11777 + 49 = 11826, so global_close starts at 11827. An
 * offset or length cannot be inferred from the neighbouring function.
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
 * The de entry is 36 bytes and ru 40, against 28 in the other languages. In the default file it
 * follows global_close_keyboard: 11777 + 49 = 11826, and this entry starts at 11827.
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
 * Only de, es and fr have their own item. Requests for it, pt, ru or tr find no matching qualifier
 * and fall back to the item with the empty qualifier set.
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
 * The ru entry is the longest in this group at 92 bytes. Its offset of 14845 follows global_close
 * in the ru file: 14804 + 40 = 14844.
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
