@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Track attribute and email verification string resources. Each one is built lazily
// on first use and read through an accessor on Res.string.
val trackAttrFirstLazy: Lazy<StringResource> = lazy { initTrackAttrFirst() }

val trackAttrSecondLazy: Lazy<StringResource> = lazy { initTrackAttrSecond() }

val trackAttrThirdLazy: Lazy<StringResource> = lazy { initTrackAttrThird() }

val trackAttrFourthLazy: Lazy<StringResource> = lazy { initTrackAttrFourth() }

val trackAttrDistanceTraversedLazy: Lazy<StringResource> = lazy { initTrackAttrDistanceTraversed() }

val trackAttrElevationChangeLazy: Lazy<StringResource> = lazy { initTrackAttrElevationChange() }

val verificationFirstLazy: Lazy<StringResource> = lazy { initVerificationFirst() }

val verificationSecondLazy: Lazy<StringResource> = lazy { initVerificationSecond() }

val verificationThirdLazy: Lazy<StringResource> = lazy { initVerificationThird() }

val validateemailTitleLazy: Lazy<StringResource> = lazy { initValidateemailTitle() }

val verifiedBlueBadgeLazy: Lazy<StringResource> = lazy { initVerifiedBlueBadge() }

val verifyemailBodyLazy: Lazy<StringResource> = lazy { initVerifyemailBody() }

/**
 * Each accessor reads its Lazy's value, so the first access runs the matching init function and
 * builds only that one resource. Later accesses return the same instance. Kotlin's lazy with no
 * mode argument is synchronized, so two threads reaching the same accessor at once still run the
 * init function only once.
 */
val Res.string.trackAttrFirst: StringResource
  get() = trackAttrFirstLazy.value

val Res.string.verificationFirst: StringResource
  get() = verificationFirstLazy.value

val Res.string.trackAttrSecond: StringResource
  get() = trackAttrSecondLazy.value

val Res.string.verificationSecond: StringResource
  get() = verificationSecondLazy.value

val Res.string.trackAttrThird: StringResource
  get() = trackAttrThirdLazy.value

val Res.string.verificationThird: StringResource
  get() = verificationThirdLazy.value

val Res.string.trackAttrFourth: StringResource
  get() = trackAttrFourthLazy.value

val Res.string.validateemailTitle: StringResource
  get() = validateemailTitleLazy.value

val Res.string.trackAttrDistanceTraversed: StringResource
  get() = trackAttrDistanceTraversedLazy.value

val Res.string.verifiedBlueBadge: StringResource
  get() = verifiedBlueBadgeLazy.value

val Res.string.trackAttrElevationChange: StringResource
  get() = trackAttrElevationChangeLazy.value

val Res.string.verifyemailBody: StringResource
  get() = verifyemailBodyLazy.value

/**
 * Each ResourceItem names one byte range of a values file: the third argument is the start offset
 * and the fourth the length. The German text here starts at byte 21742 and runs for 69 bytes, up
 * to byte 21810 inclusive. The item with an empty qualifier set is the fallback used when no
 * listed language matches the current locale, and each key in this file has exactly one such item.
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
 * Only German, Spanish, French and the unqualified entry exist for this key. With an Italian,
 * Portuguese, Russian or Turkish locale no qualified item matches, so the text comes from the
 * default values file rather than from a translation.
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
 * Entries in one file follow each other with a single byte between them. The German elevation text
 * covers bytes 21812 to 21866 and this German entry starts at 21868, leaving byte 21867 in
 * between. Changing the length of any translation moves every later offset in that file, and stale
 * numbers would make a read return part of a neighbouring entry.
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
 * The same eight languages appear here as for most keys. A language missing from this set falls
 * back to the unqualified item at 22786 for 40 bytes, not to another translation.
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
 * Offsets and lengths belong to one language file and are never shared across languages. The
 * default body is 264 bytes at 26327, while the Russian body is 512 bytes at 35741. Each pair can
 * only be checked against its own file, and a changed translation in one language leaves the other
 * languages' numbers as they are.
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
 * In every language file this entry comes straight after verifyemail_code_resent. The default one
 * covers 26592 to 26658 (67 bytes), and this one starts at 26660 after the one-byte gap.
 * Reordering or resizing the earlier entry shifts this start offset too.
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
 * The Italian title is 47 bytes against 55 for the default and 111 for Russian. Each length must
 * match its own file's entry exactly, because the text is cut purely by offset and size.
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
 * The id is the key with a "string:" prefix, the same pattern every init function here follows.
 * The two arguments are kept in step with each other and with the name used in the values files.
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
 * The default entry starts at 26769, one byte past the end of the default input-mismatch text at
 * 26660 + 108 = 26768. A wrong length on the earlier entry would therefore make this offset read
 * from the wrong position.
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
