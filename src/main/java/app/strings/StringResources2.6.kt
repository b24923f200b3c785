@file:OptIn(InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The getter named for this key runs only when .value is first read; until then the resource is
 * not built. The same holds for lazyStringB through lazyStringI below.
 */
internal val lazyStringA = lazy { getNameLastInvalid() }


internal val lazyStringB = lazy { getNameNext() }


internal val lazyStringC = lazy { getNameTitle() }


internal val lazyStringD = lazy { getNewprofileCancel() }


internal val lazyStringE = lazy { getNewprofileConnect() }


internal val lazyStringF = lazy { getNewprofileErrorEmptyName() }


internal val lazyStringG = lazy { getSearchInputPlaceholder() }


internal val lazyStringH = lazy { getSearchRecentSubtitle() }


internal val lazyStringI = lazy { getSearchRegion() }


/**
 * These three are built on the first read of .value. Kotlin's default lazy is synchronized, so
 * each resource function runs at most once per process, even with concurrent readers, and every
 * later read shares that instance. If the initializer throws, the exception reaches that caller
 * and the next read runs it again.
 */
internal val settingAppColorSchemeLazy = lazy { settingAppColorSchemeResource() }
internal val settingLanguageLazy = lazy { settingLanguageResource() }
internal val settingNameLazy = lazy { settingNameResource() }

// Each ResourceItem: qualifiers, file path, offset and size of the entry in that file.
internal fun settingAppColorSchemeResource(): StringResource = StringResource(
    "string:setting_app_color_scheme",
    "setting_app_color_scheme",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17633,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17813,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18437,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17292,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17768,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24300,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17800,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18800,
            40,
        ),
    ),
)

/**
 * Every read returns the one instance held by lazyStringA. Only the first read pays for building
 * it, and it is thread-safe under the default lazy mode.
 */
internal val AppStrings.firstStringResource: StringResource
    get() = lazyStringA.value


/**
 * The value is whatever lazyStringG holds; reads after the first share that instance.
 */
internal val AppStrings.fourthStringResource: StringResource
    get() = lazyStringG.value


/**
 * Offsets are byte positions in a file that differs per language, so the same key sits at a
 * different place in each: 14547 in values-de, 20126 in values-ru, 15974 in the unqualified file.
 * In the unqualified file this entry ends one byte before newprofile_save begins: 15974 + 39 + 1 =
 * 16014. Offsets and sizes must come from the same build as the .cvr files, or a lookup points at
 * other bytes. Each call to this function constructs a new StringResource; nothing caches it.
 */
internal fun newProfileNameResource(): StringResource = StringResource(
    "string:newprofile_name",
    "newprofile_name",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14547,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14679,
            47,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15095,
            43,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14310,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14774,
            43,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20126,
            51,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14678,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            15974,
            39,
        ),
    ),
)

/**
 * The size belongs to each file's entry, not to the key. Here it is 28 in values-tr, 32 in es, fr,
 * it and pt, and 36 in de, ru and the unqualified file. The entry directly follows
 * setting_app_color_scheme: 18800 + 40 + 1 = 18841 in the unqualified file and 17633 + 40 + 1 =
 * 17674 in values-de.
 */
internal fun settingLanguageResource(): StringResource = StringResource(
    "string:setting_language",
    "setting_language",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17674,
            36,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17854,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18478,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17333,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17809,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24345,
            36,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17841,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18841,
            36,
        ),
    ),
)

/**
 * This shares the single instance held by lazyStringB once it is built.
 */
internal val AppStrings.secondStringResource: StringResource
    get() = lazyStringB.value


/**
 * The value comes from lazyStringH; reads after the first share that instance.
 */
internal val AppStrings.eighthStringResource: StringResource
    get() = lazyStringH.value


/**
 * In the unqualified file this entry follows newprofile_name: 15974 + 39 + 1 = 16014. In values-de
 * it starts at 14547 + 39 + 1 = 14587. Like the other functions not wrapped in a lazy, each call
 * returns a new StringResource.
 */
internal fun newProfileSaveResource(): StringResource = StringResource(
    "string:newprofile_save",
    "newprofile_save",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14587,
            35,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14727,
            35,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15139,
            39,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14350,
            31,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14818,
            31,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20178,
            47,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14718,
            31,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16014,
            31,
        ),
    ),
)

/**
 * This directly follows setting_language: 18841 + 36 + 1 = 18878 in the unqualified file and 17674
 * + 36 + 1 = 17711 in values-de. It is reached through settingNameLazy, so normally this runs
 * once.
 */
internal fun settingNameResource(): StringResource = StringResource(
    "string:setting_name",
    "setting_name",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17711,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17887,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18511,
            24,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17366,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17842,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24382,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17870,
            24,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18878,
            28,
        ),
    ),
)

/**
 * This shares the single instance held by lazyStringC once it is built.
 */
internal val AppStrings.thirdStringResource: StringResource
    get() = lazyStringC.value


/**
 * The value comes from lazyStringI; reads after the first share that instance.
 */
internal val AppStrings.seventhStringResource: StringResource
    get() = lazyStringI.value


/**
 * In the unqualified file the next entry is notes_label at 16046 + 40 + 1 = 16087. Language files
 * have no notes_label entry, so in values-de overhung comes right after, at 14664.
 */
internal fun newProfileTitleResource(): StringResource = StringResource(
    "string:newprofile_title",
    "newprofile_title",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14623,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14763,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15179,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14382,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14850,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20226,
            60,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14750,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16046,
            40,
        ),
    ),
)

/**
 * This follows setting_name in each file: 18878 + 28 + 1 = 18907 in the unqualified file and 24382
 * + 28 + 1 = 24411 in values-ru. Sizes range from 79 to 131 across the eight files, so one size
 * cannot stand in for another language.
 */
internal fun settingSubscriptionAutorenewsResource(): StringResource = StringResource(
    "string:setting_subscription_autorenews",
    "setting_subscription_autorenews",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17740,
            99,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            17916,
            103,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18536,
            103,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17395,
            99,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17871,
            91,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24411,
            131,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17895,
            95,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18907,
            79,
        ),
    ),
)

/**
 * This shares the single instance held by lazyStringD once it is built.
 */
internal val AppStrings.fifthStringResource: StringResource
    get() = lazyStringD.value


/**
 * This is the cached instance. Calling settingAppColorSchemeResource() directly builds a separate
 * object on every call.
 */
internal val AppStrings.settingAppColorSchemeString: StringResource
    get() = settingAppColorSchemeLazy.value

/**
 * This resource has only the unqualified item, so every locale, de and ru included, resolves to
 * the default text. The per-language files have no entry for it: in values-de newprofile_title
 * ends at 14623 + 40 = 14663, and overhung starts at 14664.
 */
internal fun notesLabelResource(): StringResource = StringResource(
    "string:notes_label",
    "notes_label",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16087,
            27,
        ),
    ),
)

/**
 * This entry starts where setting_subscription_cancelled_toast ends, in every file: 18987 + 76 + 1
 * = 19064 in the unqualified file and 17840 + 72 + 1 = 17913 in values-de. So the prefix key sits
 * after the longer one. Lookups rely on these offsets alone, never on key order.
 */
internal fun settingSubscriptionCancelResource(): StringResource = StringResource(
    "string:setting_subscription_cancel",
    "setting_subscription_cancel",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17913,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            18097,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18709,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17568,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            18036,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24632,
            79,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            18064,
            63,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            19064,
            63,
        ),
    ),
)

/**
 * This shares the single instance held by lazyStringE once it is built.
 */
internal val AppStrings.sixthStringResource: StringResource
    get() = lazyStringE.value


/**
 * This is the cached instance. A direct call to settingLanguageResource() builds a separate object
 * each time.
 */
internal val AppStrings.settingLanguageString: StringResource
    get() = settingLanguageLazy.value

/**
 * In the unqualified file this comes after notes_label: 16087 + 27 + 1 = 16115. In values-de it
 * comes straight after newprofile_title at 14664, because notes_label has no entry there.
 */
internal fun overhungResource(): StringResource = StringResource(
    "string:overhung",
    "overhung",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14664,
            36,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14804,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15224,
            32,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14427,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14891,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20287,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14791,
            28,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16115,
            28,
        ),
    ),
)

/**
 * This follows setting_subscription_autorenews: 18907 + 79 + 1 = 18987 in the unqualified file and
 * 17740 + 99 + 1 = 17840 in values-de. It sits before setting_subscription_cancel, not after it.
 */
internal fun settingSubscriptionCancelledToastResource(): StringResource = StringResource(
    "string:setting_subscription_cancelled_toast",
    "setting_subscription_cancelled_toast",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            17840,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            18020,
            76,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18640,
            68,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17495,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            17963,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24543,
            88,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            17991,
            72,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            18987,
            76,
        ),
    ),
)

/**
 * The value comes from lazyStringF; reads after the first share that instance.
 */
internal val AppStrings.ninthStringResource: StringResource
    get() = lazyStringF.value


/**
 * This is the cached instance. A direct call to settingNameResource() builds a separate object
 * each time.
 */
internal val AppStrings.settingNameString: StringResource
    get() = settingNameLazy.value

/**
 * This follows overhung: 16115 + 28 + 1 = 16144 in the unqualified file and 14664 + 36 + 1 = 14701
 * in values-de. Sizes range from 104 to 180, so the one-byte spacing, not a fixed length, links
 * each offset to the next.
 */
internal fun packDialogBodyResource(): StringResource = StringResource(
    "string:pack_dialog_body",
    "pack_dialog_body",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            14701,
            116,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            14837,
            116,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            15257,
            128,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            14456,
            108,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            14920,
            104,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            20332,
            180,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            14820,
            152,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            16144,
            108,
        ),
    ),
)

/**
 * This entry does not follow setting_subscription_cancel. That entry ends at 19064 + 63 = 19127,
 * and this one starts at 19197, so its offsets cannot be worked out from the entries beside it.
 * They have to match the file itself.
 */
internal fun settingSubscriptionResource(): StringResource = StringResource(
    "string:setting_subscription",
    "setting_subscription",
    setOf(
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("de")),
            "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
            18046,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("es")),
            "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
            18234,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("fr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
            18842,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("it")),
            "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
            17701,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("pt")),
            "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
            18165,
            44,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("ru")),
            "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
            24797,
            52,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            setOf(org.jetbrains.compose.resources.LanguageQualifier("tr")),
            "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
            18209,
            40,
        ),
        org.jetbrains.compose.resources.ResourceItem(
            emptySet(),
            "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
            19197,
            44,
        ),
    ),
)
