@file:OptIn(InternalResourceApi::class)

package app.strings

import kotlin.collections.X_2
import kotlin.collections.Y_2
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builders for string resources, and accessors that create each shared resource once, on first use.

internal val ResourceScope.signInUnspecificError: StringResource get() = lazySignInUnspecificError.value

/**
 * lazy uses the synchronized mode by default, so concurrent first reads run the builder once and
 * all callers get the same object. If the builder throws, nothing is cached and the next read runs
 * it again.
 */
internal val lazySignInUnspecificError: Lazy<StringResource> = lazy {
  createSignInUnspecificErrorString()
}

/**
 * The ResourceScope receiver is never read. Every receiver gets the same cached object; the
 * receiver only limits where the name can be used.
 */
internal val ResourceScope.tripreportsDeleteDialogTitle: StringResource get() = lazyTripreportsDeleteDialogTitle.value

/**
 * This is built only when tripreportsDeleteDialogTitle is first read, so unused strings cost
 * nothing at startup.
 */
internal val lazyTripreportsDeleteDialogTitle: Lazy<StringResource> = lazy {
  tripreportsDeleteDialogTitleString()
}

internal val ResourceScope.sliderOff: StringResource get() = lazySliderOff.value

/**
 * This is created once on first access through sliderOff and reused for every later read.
 */
internal val lazySliderOff: Lazy<StringResource> = lazy {
  sliderOffString()
}

internal val ResourceScope.tripreportsEmptystateText: StringResource get() = lazyTripreportsEmptystateText.value

/**
 * This is cached after the first read of tripreportsEmptystateText.
 */
internal val lazyTripreportsEmptystateText: Lazy<StringResource> = lazy {
  tripreportsEmptystateTextString()
}

internal val ResourceScope.statCardLogEntries: StringResource get() = lazyStatCardLogEntries.value

/**
 * This is cached after the first read of statCardLogEntries.
 */
internal val lazyStatCardLogEntries: Lazy<StringResource> = lazy {
  statCardLogEntriesString()
}

internal val ResourceScope.tripreportsTitle: StringResource get() = lazyTripreportsTitle.value

/**
 * This is cached after the first read of tripreportsTitle.
 */
internal val lazyTripreportsTitle: Lazy<StringResource> = lazy {
  tripreportsTitleString()
}

internal val ResourceScope.statCardTracks: StringResource get() = lazyStatCardTracks.value

/**
 * This is cached after the first read of statCardTracks.
 */
internal val lazyStatCardTracks: Lazy<StringResource> = lazy {
  statCardTracksString()
}

internal val ResourceScope.updateDialogBody: StringResource get() = lazyUpdateDialogBody.value

/**
 * This holds the single instance from update_dialog_body(). Calling that function directly instead
 * yields a fresh object each time.
 */
internal val lazyUpdateDialogBody: Lazy<StringResource> = lazy {
  update_dialog_body()
}

/**
 * Each item gives a .cvr path, a byte offset and a byte length inside that file. For "de" the text
 * is bytes 24628 through 24853 (24628 + 226 − 1). These numbers must match the generated file
 * exactly. If a .cvr is rebuilt without this table, or this table without the .cvr, the lookup
 * reads the wrong bytes. The final item points at the unqualified values folder rather than one of
 * the seven language folders.
 */
internal fun update_dialog_body(): StringResource =
  StringResource("string:update_dialog_body", "update_dialog_body",
      Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      24628L, 226L), ResourceItem(X_2.d(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      24940L, 246L), ResourceItem(X_2.d(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      25756L, 274L), ResourceItem(X_2.d(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      23957L, 206L), ResourceItem(X_2.d(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      24437L, 234L), ResourceItem(X_2.d(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      33801L, 354L), ResourceItem(X_2.d(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      24577L, 266L), ResourceItem(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25235L,
      198L)))
  )

internal val ResourceScope.statInvalidInputs: StringResource get() = lazyStatInvalidInputs.value

/**
 * This is created on the first read of statInvalidInputs, not when the file loads. Later reads
 * return the same object.
 */
internal val lazyStatInvalidInputs: Lazy<StringResource> = lazy {
  statInvalidInputsString()
}

internal val ResourceScope.updateDialogTitle: StringResource get() = lazyUpdateDialogTitle.value

/**
 * This holds the single instance from update_dialog_title(). Direct calls to the builder bypass
 * this cache.
 */
internal val lazyUpdateDialogTitle: Lazy<StringResource> = lazy {
  update_dialog_title()
}

/**
 * Within one file, entries sit back to back with a one-byte gap. The "de" text starts at 24855,
 * which is 24628 + 226 + 1, just past update_dialog_body. Adding or resizing any string therefore
 * moves the offset of every entry after it in that file.
 */
internal fun update_dialog_title(): StringResource =
  StringResource("string:update_dialog_title", "update_dialog_title",
      Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      24855L, 59L), ResourceItem(X_2.d(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      25187L, 55L), ResourceItem(X_2.d(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      26031L, 59L), ResourceItem(X_2.d(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      24164L, 51L), ResourceItem(X_2.d(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      24672L, 51L), ResourceItem(X_2.d(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      34156L, 63L), ResourceItem(X_2.d(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      24844L, 59L), ResourceItem(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25434L,
      47L)))
  )

/**
 * Each call builds a new StringResource. Only the lazy values in this file hand out one shared
 * instance, so code that compares by reference should go through those.
 */
internal fun subscribe_cta(): StringResource =
  StringResource("string:subscribe_cta", "subscribe_cta",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21192L,
  37L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21488L,
  37L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22172L,
  33L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20819L,
  33L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21263L,
  33L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29443L,
  53L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21403L,
  33L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22095L,
  33L)))
)

/**
 * This follows subscribe_cta in every file. For the default file that is 22095 + 33 + 1 = 22129,
 * and for "de" it is 21192 + 37 + 1 = 21230.
 */
internal fun subscribe_syncing_app_store(): StringResource =
  StringResource("string:subscribe_syncing_app_store", "subscribe_syncing_app_store",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21230L,
  83L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21526L,
  87L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22206L,
  99L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20853L,
  95L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21297L,
  99L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29497L,
  151L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21437L,
  115L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22129L,
  87L)))
)

/**
 * The default range follows update_dialog_title: 25434 + 47 + 1 = 25482. The other languages
 * follow the same pattern.
 */
internal fun validateemail_body(): StringResource =
  StringResource("string:validateemail_body", "validateemail_body",
      Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      24915L, 302L), ResourceItem(X_2.d(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      25243L, 298L), ResourceItem(X_2.d(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      26091L, 322L), ResourceItem(X_2.d(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      24216L, 262L), ResourceItem(X_2.d(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      24724L, 334L), ResourceItem(X_2.d(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      34220L, 514L), ResourceItem(X_2.d(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      24904L, 302L), ResourceItem(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25482L,
      266L)))
  )

/**
 * This continues after subscribe_syncing_app_store, so "de" starts at 21230 + 83 + 1 = 21314.
 */
internal fun subscribe_title(): StringResource =
  StringResource("string:subscribe_title", "subscribe_title",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21314L,
  47L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21614L,
  43L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22306L,
  43L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20949L,
  43L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21397L,
  43L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29649L,
  51L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21553L,
  39L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22217L,
  43L)))
)

/**
 * Lengths differ per language. The default text is 91 bytes at 25749, while the "ru" one is 115
 * bytes at 34735. The size must come from the chosen item, never be reused from another language.
 */
internal fun validateemail_code_length_error(): StringResource =
  StringResource("string:validateemail_code_length_error", "validateemail_code_length_error",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 25218L,
  91L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 25542L,
  103L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 26414L,
  103L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 24479L,
  107L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 25059L,
  95L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 34735L,
  115L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 25207L,
  107L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25749L,
  91L)))
)

/**
 * The "es" range starts at 21614 + 43 + 1 = 21658, directly after subscribe_title.
 */
internal fun terms_dialog_agree(): StringResource =
  StringResource("string:terms_dialog_agree", "terms_dialog_agree",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21362L,
  46L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21658L,
  34L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22350L,
  38L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 20993L,
  38L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21441L,
  42L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29701L,
  54L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21593L,
  46L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22261L,
  38L)))
)

/**
 * Offsets here continue from validateemail_code_length_error: default 25749 + 91 + 1 = 25841, and
 * "de" 25218 + 91 + 1 = 25310. Reordering keys without regenerating breaks both entries.
 */
internal fun validateemail_code_mismatch(): StringResource =
  StringResource("string:validateemail_code_mismatch", "validateemail_code_mismatch",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 25310L,
  135L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 25646L,
  111L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 26518L,
  119L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 24587L,
  111L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 25155L,
  119L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 34851L,
  211L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 25315L,
  115L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25841L,
  107L)))
)

/**
 * The "es" range starts at 21658 + 34 + 1 = 21693, directly after terms_dialog_agree. The sizes
 * run from 58 bytes (default) to 122 bytes ("ru").
 */
internal fun terms_dialog_title(): StringResource =
  StringResource("string:terms_dialog_title", "terms_dialog_title",
  Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
  "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr", 21409L,
  86L), ResourceItem(X_2.d(LanguageQualifier("es")),
  "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr", 21693L,
  74L), ResourceItem(X_2.d(LanguageQualifier("fr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr", 22389L,
  82L), ResourceItem(X_2.d(LanguageQualifier("it")),
  "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr", 21032L,
  74L), ResourceItem(X_2.d(LanguageQualifier("pt")),
  "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr", 21484L,
  70L), ResourceItem(X_2.d(LanguageQualifier("ru")),
  "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr", 29756L,
  122L), ResourceItem(X_2.d(LanguageQualifier("tr")),
  "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr", 21640L,
  70L), ResourceItem(Y_2.e(),
  "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 22300L,
  58L)))
)

/**
 * The "de" range starts at 25310 + 135 + 1 = 25446, directly after validateemail_code_mismatch.
 */
internal fun validateemail_code_resent(): StringResource =
  StringResource("string:validateemail_code_resent", "validateemail_code_resent",
      Y_2.j(arrayOf(ResourceItem(X_2.d(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      25446L, 81L), ResourceItem(X_2.d(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      25758L, 85L), ResourceItem(X_2.d(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      26638L, 77L), ResourceItem(X_2.d(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      24699L, 81L), ResourceItem(X_2.d(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      25275L, 81L), ResourceItem(X_2.d(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      35063L, 129L), ResourceItem(X_2.d(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      25431L, 81L), ResourceItem(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr", 25949L,
      69L)))
  )
