/*
 * Declares string resource handles, each an extension property that lazily builds one
 * StringResource mapping a key to per-language byte windows inside .cvr files. When text is
 * requested, the resource library picks the ResourceItem whose LanguageQualifier matches the
 * current language. If none matches, it uses the item with an empty qualifier set, then reads size
 * bytes starting at offset in that item's path. Each property is built once on first read and then
 * shared by every receiver. The file-level opt-in lets every declaration here use the
 * InternalResourceApi constructors without opting in one by one.
 */
@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate of an extension property lives in a single top-level holder, so every
 * ResourceScope receiver gets the same StringResource object. The default lazy mode is
 * synchronized, so two threads reading it for the first time still create only one instance. Eight
 * items cover de, es, fr, it, pt, ru, tr and an unqualified default, so any other language
 * resolves to the default window.
 */
public val ResourceScope.verifyemailResend: StringResource by lazy {
      // id is the key with "string:" in front, and key is the snake_case name used in the values
      // files. Each ResourceItem names a byte window: the default one here covers bytes 26848
      // through 26889 (26848 + 42 − 1). The next key in that file, verifyemail_title, starts at
      // 26891, leaving one spare byte between entries. Changing this text changes size and shifts
      // every later offset in that file, so these numbers must stay in step with the .cvr bytes.
      StringResource(
  id = "string:verifyemail_resend", 
  key = "verifyemail_resend",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26481L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 26793L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 27661L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 25658L,
        size = 58L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26334L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 36722L,
        size = 82L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26462L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 26848L,
        size = 42L
      )
    ),
  )
      }

/**
 * Sizes differ by language for the same key: the Russian window is 109 bytes against 53 for the
 * default and 45 for Italian. Size must therefore be read from each item and never assumed equal
 * across languages. Like every property here, it is a read-only val with no setter.
 */
public val ResourceScope.verifyemailTitle: StringResource by lazy {
      // German: 26532 + 65 = 26597 is the first byte past this window, and verticality_admin_guide
      // starts at 26598 in that file, again one byte later. A wrong offset here would not fail at
      // compile time; the read would return bytes belonging to a neighbouring entry instead of
      // this text.
      StringResource(
  id = "string:verifyemail_title", 
  key = "verifyemail_title",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26532L,
        size = 65L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 26844L,
        size = 65L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 27712L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 25717L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26385L,
        size = 65L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 36805L,
        size = 109L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26517L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 26891L,
        size = 53L
      )
    ),
  )
      }

/**
 * Turkish is the only language with a window shorter than 28 bytes (24), and Russian's is 48. The
 * returned object does not depend on which ResourceScope it is read through, because the lazy
 * value is computed without touching the receiver.
 */
public val ResourceScope.vertical: StringResource by lazy {
      // In each file this key sits after verticality, not before it. In the default file,
      // verticality ends at 27206 + 35 − 1 = 27240, vertical begins at 27242, and view_exit_3d_map
      // begins at 27242 + 28 + 1 = 27271. Declaration order in this file does not match the byte
      // order, so rely on the numbers, not the order of the properties.
      StringResource(
  id = "string:vertical", 
  key = "vertical",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26967L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27239L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28123L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26088L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26788L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37484L,
        size = 48L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26952L,
        size = 24L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27242L,
        size = 28L
      )
    ),
  )
      }

/**
 * A separate key from vertical and from view_exit_verticality, each with its own windows, so
 * replacing one property with another at a call site changes the text shown. German and Portuguese
 * windows are 39 bytes, Turkish 31, Russian 59, the rest 35.
 */
public val ResourceScope.verticality: StringResource by lazy {
      // German: 26927 + 39 = 26966, and vertical's German item starts at 26967. This matches the
      // default file, where 27206 + 35 = 27241 comes just before vertical at 27242. Each language
      // file has its own offset sequence, so the Russian offset 37424 cannot be compared with the
      // default 27206.
      StringResource(
  id = "string:verticality", 
  key = "verticality",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26927L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27203L,
        size = 35L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28087L,
        size = 35L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26052L,
        size = 35L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26748L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37424L,
        size = 59L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26920L,
        size = 31L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27206L,
        size = 35L
      )
    ),
  )
      }

/**
 * The largest entry in this file: 267 bytes in Russian, 191 in Turkish, 175 in German, 159 in
 * Spanish and 139 in the default. Size is only the byte count of the read; nothing here sets a
 * limit on how long the text may be.
 */
public val ResourceScope.verticalityAdminGuide: StringResource by lazy {
      // The default window runs from 26945 to 26945 + 139 − 1 = 27083, and verticality_admin_title
      // starts at 27085. It directly follows verifyemail_title in the default file (26891 + 53 =
      // 26944, then 26945), so these two verticality_admin keys sit next to each other there.
      StringResource(
  id = "string:verticality_admin_guide", 
  key = "verticality_admin_guide",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26598L,
        size = 175L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 26910L,
        size = 159L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 27782L,
        size = 151L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 25763L,
        size = 135L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26451L,
        size = 147L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 36915L,
        size = 267L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26587L,
        size = 191L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 26945L,
        size = 139L
      )
    ),
  )
      }

/**
 * Italian (71 bytes) and Portuguese (75) are longer than German (67), while Spanish, French and
 * the default are all 55 and Russian is 115. The default item is the one with emptySet()
 * qualifiers; it must stay present so that languages outside the seven listed still resolve.
 */
public val ResourceScope.verticalityAdminTitle: StringResource by lazy {
      // Default: 27085 + 55 = 27140, and verticality_error_saving begins at 27141. Russian: 37183
      // + 115 = 37298, and the Russian error_saving item begins at 37299, so the same one-byte
      // spacing holds in the Russian file.
      StringResource(
  id = "string:verticality_admin_title", 
  key = "verticality_admin_title",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26774L,
        size = 67L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27070L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 27934L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 25899L,
        size = 71L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26599L,
        size = 75L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37183L,
        size = 115L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26779L,
        size = 59L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27085L,
        size = 55L
      )
    ),
  )
      }

/**
 * French has the longest non-Russian window at 96 bytes and Russian has 124, while the default is
 * 64. The handle only locates the text; turning it into a displayed string happens later through
 * the library's lookup for the active language.
 */
public val ResourceScope.verticalityErrorSaving: StringResource by lazy {
      // Default: 27141 + 64 = 27205, and verticality starts at 27206. That is why the bare key
      // verticality appears after these verticality_ keys in the file, although as a plain string
      // it sorts before them. Italian: 25971 + 80 = 26051, and the next Italian item, verticality,
      // is at 26052.
      StringResource(
  id = "string:verticality_error_saving", 
  key = "verticality_error_saving",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26842L,
        size = 84L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27126L,
        size = 76L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 27990L,
        size = 96L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 25971L,
        size = 80L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26675L,
        size = 72L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37299L,
        size = 124L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26839L,
        size = 80L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27141L,
        size = 64L
      )
    ),
  )
      }

/**
 * Six of the eight windows are exactly 36 bytes; only Russian (44) and the default (32) differ.
 * The property writes the digit part as 3dMap while the key keeps view_exit_3d_map, so a search by
 * key must use the underscored form.
 */
public val ResourceScope.viewExit3dMap: StringResource by lazy {
      // Default: 27271 + 32 = 27303, and view_exit_access starts at 27304. This entry follows
      // vertical (27242 + 28 = 27270, then 27271), so the default file runs vertical,
      // view_exit_3d_map, view_exit_access in that order.
      StringResource(
  id = "string:view_exit_3d_map", 
  key = "view_exit_3d_map",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 26996L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27268L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28152L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26117L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26817L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37533L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 26977L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27271L,
        size = 32L
      )
    ),
  )
      }

/**
 * Italian and Turkish use 40-byte windows, the other non-Russian languages 36, and Russian 44.
 * Each qualifier set holds one LanguageQualifier and no region qualifier, so every regional
 * variant of a language is served by the same item.
 */
public val ResourceScope.viewExitAccess: StringResource by lazy {
      // Default: 27304 + 36 = 27340, and the next default item is view_exit_approach_rating at
      // 27341, not view_exit_approach. The German file matches: 27033 + 36 = 27069 leads to
      // approach_rating at 27070.
      StringResource(
  id = "string:view_exit_access", 
  key = "view_exit_access",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27033L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27305L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28189L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26154L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26854L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37578L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27014L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27304L,
        size = 36L
      )
    ),
  )
      }

/**
 * The Russian window (46 bytes) is smaller than the Spanish, Italian and Portuguese ones (50).
 * Byte size therefore does not follow a fixed ratio between languages; each value matches that
 * file's own content. German, French, Turkish and the default are 42.
 */
public val ResourceScope.viewExitApproach: StringResource by lazy {
      // This key is stored after view_exit_approach_rating: in the default file, 27341 + 53 =
      // 27394, then 27395 here. After it, 27395 + 42 = 27437 leads to view_exit_compare_starts at
      // 27438. Inserting a new key between them in a values file would move this offset and all
      // later ones in that file.
      StringResource(
  id = "string:view_exit_approach", 
  key = "view_exit_approach",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27128L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27412L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28288L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26265L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26969L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37697L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27117L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27395L,
        size = 42L
      )
    ),
  )
      }

/**
 * Portuguese is the longest window at 77 bytes, above Russian's 73. This property is declared
 * after viewExitApproach, yet its bytes come first in every language file, e.g. Spanish 27342
 * before 27412.
 */
public val ResourceScope.viewExitApproachRating: StringResource by lazy {
      // Spanish: 27342 + 69 = 27411, so the Spanish approach item at 27412 follows after the usual
      // spare byte. Russian: 37623 + 73 = 37696, with the Russian approach item at 37697.
      StringResource(
  id = "string:view_exit_approach_rating", 
  key = "view_exit_approach_rating",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27070L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27342L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28226L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26195L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 26891L,
        size = 77L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37623L,
        size = 73L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27055L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27341L,
        size = 53L
      )
    ),
  )
      }

/**
 * Turkish (76 bytes) is the largest window here, larger even than Russian (72). French is 60,
 * German, Spanish, Italian and Portuguese 56, and the default 52.
 */
public val ResourceScope.viewExitCompareStarts: StringResource by lazy {
      // Default: 27438 + 52 = 27490, and view_exit_draft_mode starts at 27491. Turkish: 27160 + 76
      // = 27236, with draft_mode's Turkish item at 27237.
      StringResource(
  id = "string:view_exit_compare_starts", 
  key = "view_exit_compare_starts",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27171L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27463L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28331L,
        size = 60L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26316L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27020L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37744L,
        size = 72L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27160L,
        size = 76L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27438L,
        size = 52L
      )
    ),
  )
      }

/**
 * One of the longer texts: 184 bytes in Russian, 160 in German, 140 in Portuguese and 116 in the
 * default. The items set holds exactly one item per listed language plus one unqualified default.
 */
public val ResourceScope.viewExitDraftMode: StringResource by lazy {
      // Default: 27491 + 116 = 27607, and view_exit_exit_direction begins at 27608. German: 27228
      // + 160 = 27388, with the German exit_direction item at 27389.
      StringResource(
  id = "string:view_exit_draft_mode", 
  key = "view_exit_draft_mode",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27228L,
        size = 160L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27520L,
        size = 128L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28392L,
        size = 120L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26373L,
        size = 112L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27077L,
        size = 140L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 37817L,
        size = 184L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27237L,
        size = 112L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27491L,
        size = 116L
      )
    ),
  )
      }

/**
 * The repeated exit in the key view_exit_exit_direction is carried into the property name, and
 * both must be used as they stand when looking the string up. Sizes range from 48 bytes (Turkish)
 * to 68 (Russian).
 */
public val ResourceScope.viewExitExitDirection: StringResource by lazy {
      // Default: 27608 + 52 = 27660, then view_exit_flyable_altitude at 27661. French: 28513 + 60
      // = 28573, with the French flyable_altitude item at 28574.
      StringResource(
  id = "string:view_exit_exit_direction", 
  key = "view_exit_exit_direction",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27389L,
        size = 52L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27649L,
        size = 60L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28513L,
        size = 60L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26486L,
        size = 52L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27218L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38002L,
        size = 68L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27350L,
        size = 48L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27608L,
        size = 52L
      )
    ),
  )
      }

/**
 * Turkish and Russian windows are both 70 bytes, Italian 62 and the default 58. A language with no
 * matching item here, for example Japanese, reads the 58-byte default window.
 */
public val ResourceScope.viewExitFlyableAltitude: StringResource by lazy {
      // Default: 27661 + 58 = 27719, then view_exit_gear at 27720. Italian: 26539 + 62 = 26601,
      // with the Italian gear item at 26602.
      StringResource(
  id = "string:view_exit_flyable_altitude", 
  key = "view_exit_flyable_altitude",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27442L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27710L,
        size = 58L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28574L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26539L,
        size = 62L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27275L,
        size = 58L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38071L,
        size = 70L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27399L,
        size = 70L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27661L,
        size = 58L
      )
    ),
  )
      }

/**
 * German, French, Italian and Portuguese use 42 bytes, while Spanish and the default use 34 and
 * Turkish 38. A size copied from one language's item into another's would cut the text short or
 * read into the next entry.
 */
public val ResourceScope.viewExitGear: StringResource by lazy {
      // Default: 27720 + 34 = 27754, then view_exit_height_msl at 27755. Russian: 38142 + 54 =
      // 38196, with the Russian height_msl item at 38197.
      StringResource(
  id = "string:view_exit_gear", 
  key = "view_exit_gear",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27497L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27769L,
        size = 34L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28629L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26602L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27334L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38142L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27470L,
        size = 38L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27720L,
        size = 34L
      )
    ),
  )
      }

/**
 * Turkish has the largest window here at 72 bytes, more than Russian's 56. The rest are 44, apart
 * from German's 40.
 */
public val ResourceScope.viewExitHeightMsl: StringResource by lazy {
      // Default: 27755 + 44 = 27799, then view_exit_hiking_time at 27800. Turkish: 27509 + 72 =
      // 27581, with the Turkish hiking_time item at 27582.
      StringResource(
  id = "string:view_exit_height_msl", 
  key = "view_exit_height_msl",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27540L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27804L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28672L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26645L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27377L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38197L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27509L,
        size = 72L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27755L,
        size = 44L
      )
    ),
  )
      }

/**
 * French, Italian and Turkish are 57 bytes, Spanish and Portuguese 53, German and the default 45,
 * and Russian 61.
 */
public val ResourceScope.viewExitHikingTime: StringResource by lazy {
      // Default: 27800 + 45 = 27845, then view_exit_history at 27846. German: 27581 + 45 = 27626,
      // with the German history item at 27627.
      StringResource(
  id = "string:view_exit_hiking_time", 
  key = "view_exit_hiking_time",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27581L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27849L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28717L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26690L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27422L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38254L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27582L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27800L,
        size = 45L
      )
    ),
  )
      }

/**
 * Italian's 37-byte window is the shortest and Russian's 49 the longest; German is 45, the others
 * 41. The property yields a StringResource handle, not text, so reading it performs no file access
 * of its own beyond building the handle.
 */
public val ResourceScope.viewExitHistory: StringResource by lazy {
      // Default: 27846 + 41 = 27887, then view_exit_images at 27888. Italian: 26748 + 37 = 26785,
      // with the Italian images item at 26786.
      StringResource(
  id = "string:view_exit_history", 
  key = "view_exit_history",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27627L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27903L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28775L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26748L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27476L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38316L,
        size = 49L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27640L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27846L,
        size = 41L
      )
    ),
  )
      }

/**
 * German, French and the default use 32 bytes, Spanish, Italian and Portuguese 36, Turkish 44 and
 * Russian 56.
 */
public val ResourceScope.viewExitImages: StringResource by lazy {
      // Default: 27888 + 32 = 27920, then view_exit_jump_type at 27921. Russian: 38366 + 56 =
      // 38422, with the Russian jump_type item at 38423.
      StringResource(
  id = "string:view_exit_images", 
  key = "view_exit_images",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27673L,
        size = 32L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27945L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28817L,
        size = 32L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26786L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27518L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38366L,
        size = 56L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27682L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27888L,
        size = 32L
      )
    ),
  )
      }

/**
 * Spanish, Italian, Portuguese and Turkish windows are 47 bytes, French 43, German and the default
 * 39, and Russian 55.
 */
public val ResourceScope.viewExitJumpType: StringResource by lazy {
      // Default: 27921 + 39 = 27960, then view_exit_landing at 27961. Spanish: 27982 + 47 = 28029,
      // with the Spanish landing item at 28030.
      StringResource(
  id = "string:view_exit_jump_type", 
  key = "view_exit_jump_type",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27706L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 27982L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28850L,
        size = 43L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26823L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27555L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38423L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27727L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27921L,
        size = 39L
      )
    ),
  )
      }

/**
 * Portuguese and Turkish are the shortest at 37 bytes; Spanish, French and Italian are 45, German
 * and the default 41, and Russian 61.
 */
public val ResourceScope.viewExitLanding: StringResource by lazy {
      // Default: 27961 + 41 = 28002, then view_exit_ledge_gearup at 28003, a key that exists only
      // in the default file. In German, 27746 + 41 = 27787, and the next German item,
      // view_exit_observations, begins at 27788, because German has no ledge_gearup entry.
      StringResource(
  id = "string:view_exit_landing", 
  key = "view_exit_landing",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27746L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28030L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28894L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26871L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27603L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38479L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27775L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 27961L,
        size = 41L
      )
    ),
  )
      }

/**
 * Holds a single item with an empty qualifier set, so every language, including the seven
 * translated elsewhere, is served the default text. Adding a translation means adding a
 * ResourceItem with that LanguageQualifier whose window points at the text in that language's
 * file.
 */
public val ResourceScope.viewExitLedgeGearup: StringResource by lazy {
      // Default: 28003 + 66 = 28069, then view_exit_observations at 28070. If this lone item were
      // removed, the set would be empty and no language could resolve the key.
      StringResource(
  id = "string:view_exit_ledge_gearup", 
  key = "view_exit_ledge_gearup",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28003L,
        size = 66L
      )
    ),
  )
      }

/**
 * German, Spanish and Portuguese windows are 54 bytes; French, Italian, Turkish and the default
 * are 50; Russian is 62.
 */
public val ResourceScope.viewExitObservations: StringResource by lazy {
      // Default: 28070 + 50 = 28120, then view_exit_return at 28121. Spanish: 28076 + 54 = 28130,
      // with the Spanish return item at 28131.
      StringResource(
  id = "string:view_exit_observations", 
  key = "view_exit_observations",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27788L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28076L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28940L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26917L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27641L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38541L,
        size = 62L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27813L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28070L,
        size = 50L
      )
    ),
  )
      }

/**
 * French and the default use 36 bytes, the other non-Russian languages 40, and Russian 60.
 */
public val ResourceScope.viewExitReturn: StringResource by lazy {
      // Default: 28121 + 36 = 28157, then view_exit_see_original at 28158. French: 28991 + 36 =
      // 29027, with the French see_original item at 29028.
      StringResource(
  id = "string:view_exit_return", 
  key = "view_exit_return",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27843L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28131L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 28991L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 26968L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27696L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38604L,
        size = 60L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27864L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28121L,
        size = 36L
      )
    ),
  )
      }

/**
 * Paired by name with viewExitSeeTranslation, but the two are separate keys with separate windows,
 * and each is looked up on its own. German is 54 bytes, French, Italian and Turkish 50, Russian
 * 82, the rest 46.
 */
public val ResourceScope.viewExitSeeOriginal: StringResource by lazy {
      // Default: 28158 + 46 = 28204, then view_exit_see_translation at 28205. Russian: 38665 + 82
      // = 38747, with the Russian see_translation item at 38748.
      StringResource(
  id = "string:view_exit_see_original", 
  key = "view_exit_see_original",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27884L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28172L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29028L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27009L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27737L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38665L,
        size = 82L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27905L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28158L,
        size = 46L
      )
    ),
  )
      }

/**
 * German is 61 bytes, French 57, Russian 81, and all the other windows 53.
 */
public val ResourceScope.viewExitSeeTranslation: StringResource by lazy {
      // Default: 28205 + 53 = 28258, then view_exit_terrain_profile at 28259. German: 27939 + 61 =
      // 28000, with the German terrain_profile item at 28001.
      StringResource(
  id = "string:view_exit_see_translation", 
  key = "view_exit_see_translation",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 27939L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28219L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29079L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27060L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27784L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38748L,
        size = 81L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 27956L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28205L,
        size = 53L
      )
    ),
  )
      }

/**
 * Every window except Russian's (101 bytes) is exactly 69 bytes. Each one still carries its own
 * offset, because every language file has its own layout.
 */
public val ResourceScope.viewExitTerrainProfile: StringResource by lazy {
      // Default: 28259 + 69 = 28328, then view_exit_toast_admin_only at 28329. Italian: 27114 + 69
      // = 27183, with the Italian toast_admin_only item at 27184.
      StringResource(
  id = "string:view_exit_terrain_profile", 
  key = "view_exit_terrain_profile",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28001L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28273L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29137L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27114L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27838L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38830L,
        size = 101L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28010L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28259L,
        size = 69L
      )
    ),
  )
      }

/**
 * Russian needs 146 bytes, German and Turkish 106, Portuguese 98, and the default 66. The
 * view_exit_toast_whitelisted_only key exists only in the default file, so this message is
 * translated into seven languages while that one is not.
 */
public val ResourceScope.viewExitToastAdminOnly: StringResource by lazy {
      // Default: 28329 + 66 = 28395, then view_exit_toast_whitelisted_only at 28396. German: 28071
      // + 106 = 28177, and the next German item is view_exit_trip_reports at 28178, since German
      // has no whitelisted-only entry.
      StringResource(
  id = "string:view_exit_toast_admin_only", 
  key = "view_exit_toast_admin_only",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28071L,
        size = 106L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28343L,
        size = 90L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29207L,
        size = 90L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27184L,
        size = 78L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 27908L,
        size = 98L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 38932L,
        size = 146L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28080L,
        size = 106L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28329L,
        size = 66L
      )
    ),
  )
      }

/**
 * As with viewExitLedgeGearup, one unqualified item serves every language. At 100 bytes, it is the
 * longest default window among the view_exit_toast_ keys.
 */
public val ResourceScope.viewExitToastWhitelistedOnly: StringResource by lazy {
      // Default: 28396 + 100 = 28496, then view_exit_trip_reports at 28497. Adding a language here
      // requires that language's .cvr file to contain the text, with the new item's offset and
      // size pointing at it exactly.
      StringResource(
  id = "string:view_exit_toast_whitelisted_only", 
  key = "view_exit_toast_whitelisted_only",
    items = setOf(
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28396L,
        size = 100L
      )
    ),
  )
      }

/**
 * Italian and Portuguese are 58 bytes, Spanish and French 54, German and Turkish 50, the default
 * 46, and Russian 70.
 */
public val ResourceScope.viewExitTripReports: StringResource by lazy {
      // Default: 28497 + 46 = 28543, then view_exit_verticality at 28544. Spanish: 28434 + 54 =
      // 28488, with the Spanish view_exit_verticality item at 28489.
      StringResource(
  id = "string:view_exit_trip_reports", 
  key = "view_exit_trip_reports",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28178L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28434L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29298L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27263L,
        size = 58L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28007L,
        size = 58L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39079L,
        size = 70L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28187L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28497L,
        size = 46L
      )
    ),
  )
      }

/**
 * A different key from the bare verticality resource, and the windows differ too (45 bytes in the
 * default here, 35 there). Switching a call site from one to the other therefore changes the text
 * shown.
 */
public val ResourceScope.viewExitVerticality: StringResource by lazy {
      // Default: 28544 + 45 = 28589, then view_exit_videos at 28590. Portuguese: 28066 + 49 =
      // 28115, with the Portuguese videos item at 28116.
      StringResource(
  id = "string:view_exit_verticality", 
  key = "view_exit_verticality",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28229L,
        size = 49L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28489L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29353L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27322L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28066L,
        size = 49L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39150L,
        size = 69L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28238L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28544L,
        size = 45L
      )
    ),
  )
      }

/**
 * French, Portuguese and Turkish are 36 bytes, Russian 40, and the rest 32.
 */
public val ResourceScope.viewExitVideos: StringResource by lazy {
      // Default: 28590 + 32 = 28622, then view_exit_wingsuit_rating at 28623. Turkish: 28284 + 36
      // = 28320, with the Turkish wingsuit_rating item at 28321.
      StringResource(
  id = "string:view_exit_videos", 
  key = "view_exit_videos",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28279L,
        size = 32L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28535L,
        size = 32L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29399L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27368L,
        size = 32L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28116L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39220L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28284L,
        size = 36L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28590L,
        size = 32L
      )
    ),
  )
      }

/**
 * A separate key from the plain wingsuit resource. Spanish, Portuguese and Russian windows are 65
 * bytes, French and Italian 61, German and Turkish 57, and the default 53.
 */
public val ResourceScope.viewExitWingsuitRating: StringResource by lazy {
      // Default: 28623 + 53 = 28676, then viewlog_date at 28677, where the viewlog_ keys begin in
      // the default file. French: 29436 + 61 = 29497, with the French viewlog_date item at 29498.
      StringResource(
  id = "string:view_exit_wingsuit_rating", 
  key = "view_exit_wingsuit_rating",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28312L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28568L,
        size = 65L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29436L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27401L,
        size = 61L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28153L,
        size = 65L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39261L,
        size = 65L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28321L,
        size = 57L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28623L,
        size = 53L
      )
    ),
  )
      }

/**
 * Every window is 28 bytes except Russian's 32.
 */
public val ResourceScope.viewlogDate: StringResource by lazy {
      // Default: 28677 + 28 = 28705, then viewlog_entry at 28706. Russian: 39327 + 32 = 39359,
      // with the Russian viewlog_entry item at 39360.
      StringResource(
  id = "string:viewlog_date", 
  key = "viewlog_date",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28370L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28634L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29498L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27463L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28219L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39327L,
        size = 32L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28379L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28677L,
        size = 28L
      )
    ),
  )
      }

/**
 * Italian, Turkish and the default windows are 29 bytes, Russian 37, and the others 33.
 */
public val ResourceScope.viewlogEntry: StringResource by lazy {
      // Default: 28706 + 29 = 28735, then viewlog_exit_name at 28736. Italian: 27492 + 29 = 27521,
      // with the Italian exit_name item at 27522.
      StringResource(
  id = "string:viewlog_entry", 
  key = "viewlog_entry",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28399L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28663L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29527L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27492L,
        size = 29L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28248L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39360L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28408L,
        size = 29L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28706L,
        size = 29L
      )
    ),
  )
      }

/**
 * Spanish and French need 45 bytes, Portuguese 41, Russian 53, and the others 37.
 */
public val ResourceScope.viewlogExitName: StringResource by lazy {
      // Default: 28736 + 37 = 28773, then viewlog_exit_type at 28774. Portuguese: 28282 + 41 =
      // 28323, with the Portuguese exit_type item at 28324.
      StringResource(
  id = "string:viewlog_exit_name", 
  key = "viewlog_exit_name",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28433L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28697L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29561L,
        size = 45L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27522L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28282L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39398L,
        size = 53L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28438L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28736L,
        size = 37L
      )
    ),
  )
      }

/**
 * Russian's window (41 bytes) equals the Spanish, French, Italian, Portuguese and Turkish ones;
 * only German and the default are 37.
 */
public val ResourceScope.viewlogExitType: StringResource by lazy {
      // Default: 28774 + 37 = 28811, then viewlog_flight_type at 28812. Russian: 39452 + 41 =
      // 39493, with the Russian flight_type item at 39494.
      StringResource(
  id = "string:viewlog_exit_type", 
  key = "viewlog_exit_type",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28471L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28743L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29607L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27560L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28324L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39452L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28476L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28774L,
        size = 37L
      )
    ),
  )
      }

/**
 * Spanish and Turkish need 47 bytes, German 39, Russian 55, and the rest 43.
 */
public val ResourceScope.viewlogFlightType: StringResource by lazy {
      // Default: 28812 + 43 = 28855, then viewlog_menu_delete at 28856. Turkish: 28518 + 47 =
      // 28565, with the Turkish menu_delete item at 28566.
      StringResource(
  id = "string:viewlog_flight_type", 
  key = "viewlog_flight_type",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28509L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28785L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29649L,
        size = 43L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27602L,
        size = 43L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28366L,
        size = 43L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39494L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28518L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28812L,
        size = 43L
      )
    ),
  )
      }

/**
 * Turkish is the shortest at 31 bytes, the default is 35, Russian 47, and the others 39.
 */
public val ResourceScope.viewlogMenuDelete: StringResource by lazy {
      // Default: 28856 + 35 = 28891, then viewlog_open_track at 28892. Turkish: 28566 + 31 =
      // 28597, with the Turkish open_track item at 28598.
      StringResource(
  id = "string:viewlog_menu_delete", 
  key = "viewlog_menu_delete",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28549L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28833L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29693L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27646L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28410L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39550L,
        size = 47L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28566L,
        size = 31L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28856L,
        size = 35L
      )
    ),
  )
      }

/**
 * German, French and Portuguese need 46 bytes, Turkish 38, Russian 58, and the others 42.
 */
public val ResourceScope.viewlogOpenTrack: StringResource by lazy {
      // Default: 28892 + 42 = 28934, then viewlog_title at 28935. German: 28589 + 46 = 28635, with
      // the German viewlog_title item at 28636.
      StringResource(
  id = "string:viewlog_open_track", 
  key = "viewlog_open_track",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28589L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28873L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29733L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27686L,
        size = 42L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28450L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39598L,
        size = 58L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28598L,
        size = 38L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28892L,
        size = 42L
      )
    ),
  )
      }

/**
 * French and Turkish windows are 41 bytes, Italian 29, Russian 37, and the rest 33.
 */
public val ResourceScope.viewlogTitle: StringResource by lazy {
      // Default: 28935 + 33 = 28968, then viewprofile_coordinate_copied at 28969. French: 29780 +
      // 41 = 29821, with the French coordinate_copied item at 29822.
      StringResource(
  id = "string:viewlog_title", 
  key = "viewlog_title",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28636L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28916L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29780L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27729L,
        size = 29L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28497L,
        size = 33L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39657L,
        size = 37L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28637L,
        size = 41L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28935L,
        size = 33L
      )
    ),
  )
      }

/**
 * Russian needs 133 bytes, Portuguese 105, French 97, German 93 and Spanish 85, while Italian,
 * Turkish and the default share 81.
 */
public val ResourceScope.viewprofileCoordinateCopied: StringResource by lazy {
      // Default: 28969 + 81 = 29050, then viewprofile_data_section at 29051. Portuguese: 28531 +
      // 105 = 28636, with the Portuguese data_section item at 28637.
      StringResource(
  id = "string:viewprofile_coordinate_copied", 
  key = "viewprofile_coordinate_copied",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28670L,
        size = 93L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 28950L,
        size = 85L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29822L,
        size = 97L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27759L,
        size = 81L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28531L,
        size = 105L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39695L,
        size = 133L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28679L,
        size = 81L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 28969L,
        size = 81L
      )
    ),
  )
      }

/**
 * French is 44 bytes, Russian 48, and every other window 40.
 */
public val ResourceScope.viewprofileDataSection: StringResource by lazy {
      // Default: 29051 + 40 = 29091, then viewprofile_elevation at 29092. Italian: 27841 + 40 =
      // 27881, and the next Italian item is viewprofile_profile_copied at 27882, because Italian
      // has no elevation entry.
      StringResource(
  id = "string:viewprofile_data_section", 
  key = "viewprofile_data_section",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28764L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29036L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29920L,
        size = 44L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27841L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28637L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39829L,
        size = 48L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28761L,
        size = 40L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29051L,
        size = 40L
      )
    ),
  )
      }

/**
 * Only German, Spanish and French have their own item, so Italian, Portuguese, Russian and Turkish
 * are served the unqualified default window. A language missing from this set is resolved from the
 * default, never from another language's translation.
 */
public val ResourceScope.viewprofileElevation: StringResource by lazy {
      // Default: 29092 + 77 = 29169, then viewprofile_profile_copied at 29170. German: 28764 + 40
      // = 28804 ends data_section, so elevation starts at 28805, and 28805 + 73 = 28878 leads to
      // the German profile_copied item at 28879.
      StringResource(
  id = "string:viewprofile_elevation", 
  key = "viewprofile_elevation",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28805L,
        size = 73L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29077L,
        size = 85L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 29965L,
        size = 93L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29092L,
        size = 77L
      )
    ),
  )
      }

/**
 * Russian needs 118 bytes, Portuguese 94, German and French 82, Spanish and Italian 74, and
 * Turkish and the default 70.
 */
public val ResourceScope.viewprofileProfileCopied: StringResource by lazy {
      // Default: 29170 + 70 = 29240, then welcome_create_account at 29241. Spanish: 29163 + 74 =
      // 29237, with the Spanish create_account item at 29238.
      StringResource(
  id = "string:viewprofile_profile_copied", 
  key = "viewprofile_profile_copied",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28879L,
        size = 82L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29163L,
        size = 74L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 30059L,
        size = 82L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27882L,
        size = 74L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28678L,
        size = 94L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39878L,
        size = 118L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28802L,
        size = 70L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29170L,
        size = 70L
      )
    ),
  )
      }

/**
 * French needs 54 bytes, Russian 70, German, Turkish and the default 50, and the rest 46.
 */
public val ResourceScope.welcomeCreateAccount: StringResource by lazy {
      // Default: 29241 + 50 = 29291, then welcome_sign_in at 29292. Russian: 39997 + 70 = 40067,
      // with the Russian sign_in item at 40068.
      StringResource(
  id = "string:welcome_create_account", 
  key = "welcome_create_account",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 28962L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29238L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 30142L,
        size = 54L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 27957L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28773L,
        size = 46L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 39997L,
        size = 70L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28873L,
        size = 50L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29241L,
        size = 50L
      )
    ),
  )
      }

/**
 * Spanish is 43 bytes, Italian and Portuguese 31, French, Russian and Turkish 39, and German and
 * the default 35.
 */
public val ResourceScope.welcomeSignIn: StringResource by lazy {
      // Default: 29292 + 35 = 29327, then the next welcome key at 29328. Italian: 28004 + 31 =
      // 28035, with the Italian item for that key at 28036.
      StringResource(
  id = "string:welcome_sign_in", 
  key = "welcome_sign_in",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 29013L,
        size = 35L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29285L,
        size = 43L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 30197L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 28004L,
        size = 31L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28820L,
        size = 31L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 40068L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28924L,
        size = 39L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29292L,
        size = 35L
      )
    ),
  )
      }

/**
 * The property name does not match its key: the id and key end in a different word than the name's
 * App, so searching the code for the key text will not find this property by name. Russian needs
 * 87 bytes, Turkish 63, German and French 59, the rest 55.
 */
public val ResourceScope.welcomeToApp: StringResource by lazy {
      // Default: 29328 + 55 = 29383, then wingsuit at 29384. Turkish: 28964 + 63 = 29027, with the
      // Turkish wingsuit item at 29028.
      StringResource(
  id = "string:welcome_to_gartano", 
  key = "welcome_to_gartano",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 29049L,
        size = 59L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29329L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 30237L,
        size = 59L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 28036L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28852L,
        size = 55L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 40108L,
        size = 87L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 28964L,
        size = 63L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29328L,
        size = 55L
      )
    ),
  )
      }

/**
 * All eight windows are 28 bytes, Russian included, which makes this the only key in this file
 * where every language has the same size.
 */
public val ResourceScope.wingsuit: StringResource by lazy {
      // Default bytes run from 29384 through 29411, the highest default offset in this file;
      // Russian runs from 40196 through 40223. A change to the length of any earlier entry in one
      // of these files would move these offsets too.
      StringResource(
  id = "string:wingsuit", 
  key = "wingsuit",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
        offset = 29109L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
        offset = 29385L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 30297L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
        offset = 28092L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 28908L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 40196L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 29028L,
        size = 28L
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
        offset = 29384L,
        size = 28L
      )
    ),
  )
      }
