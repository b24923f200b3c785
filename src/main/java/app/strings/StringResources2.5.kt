@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package app.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, their accessors and the per-language item tables.
public val myAccountLogoutLazy: Lazy<StringResource> =
    lazy { myAccountLogout() }

public val myAccountTermsLazy: Lazy<StringResource> =
    lazy { myAccountTerms() }

public val myAccountTitleLazy: Lazy<StringResource> =
    lazy { myAccountTitle() }

public val myProfilesLazy: Lazy<StringResource> =
    lazy { myProfiles() }

public val nameFirstLazy: Lazy<StringResource> =
    lazy { nameFirst() }

public val nameFirstInvalidLazy: Lazy<StringResource> =
    lazy { nameFirstInvalid() }

public val nameLastLazy: Lazy<StringResource> =
    lazy { getNameLast() }

public val savelogSaveLazy: Lazy<StringResource> =
    lazy { savelogSave() }

public val savelogTimeLazy: Lazy<StringResource> =
    lazy { savelogTime() }

public val savelogTimeDialogTitleLazy: Lazy<StringResource> =
    lazy { savelogTimeDialogTitle() }

public val savelogTitleLazy: Lazy<StringResource> =
    lazy { savelogTitle() }

public val searchCityLazy: Lazy<StringResource> =
    lazy { searchCity() }

public val searchCountryLazy: Lazy<StringResource> =
    lazy { searchCountry() }

public val searchFakeboxPlaceholderLazy: Lazy<StringResource> =
    lazy { searchFakeboxPlaceholder() }

public val ResourceScope.myAccountLogoutResource: StringResource
  get() = myAccountLogoutLazy.value

public val ResourceScope.savelogSaveResource: StringResource
  get() = savelogSaveLazy.value

public fun newprofileErrorEmptyName(): StringResource = StringResource(
  id = "string:newprofile_error_empty_name", 
  key = "newprofile_error_empty_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14048, 79),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14160, 87),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14572, 79),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      13875, 71),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14303, 83),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19503, 115),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14275, 75),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15507, 71),
  ),
)

public fun searchInputPlaceholder(): StringResource = StringResource(
  id = "string:search_input_placeholder", 
  key = "search_input_placeholder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17336, 52),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17488, 52),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18076, 60),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      16983, 48),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17463, 56),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      23899, 68),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17519, 56),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18511, 48),
  ),
)

public val ResourceScope.myAccountTermsResource: StringResource
  get() = myAccountTermsLazy.value

public val ResourceScope.savelogTimeResource: StringResource
  get() = savelogTimeLazy.value

public fun newprofileFormat(): StringResource = StringResource(
  id = "string:newprofile_format", 
  key = "newprofile_format",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14128, 73),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14248, 73),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14652, 69),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      13947, 73),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14387, 73),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19619, 125),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14351, 61),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15579, 69),
  ),
)

public fun searchRecentSubtitle(): StringResource = StringResource(
  id = "string:search_recent_subtitle", 
  key = "search_recent_subtitle",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17389, 50),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17541, 58),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18137, 58),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17032, 54),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17520, 54),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      23968, 70),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17576, 46),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18560, 50),
  ),
)

public val ResourceScope.myAccountTitleResource: StringResource
  get() = myAccountTitleLazy.value

public val ResourceScope.savelogTimeDialogTitleResource: StringResource
  get() = savelogTimeDialogTitleLazy.value

public fun newprofileInvalidData(): StringResource = StringResource(
  id = "string:newprofile_invalid_data", 
  key = "newprofile_invalid_data",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14202, 115),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14322, 127),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14722, 135),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14021, 119),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14461, 131),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19745, 163),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14413, 91),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15649, 95),
  ),
)

public fun searchRegion(): StringResource = StringResource(
  id = "string:search_region", 
  key = "search_region",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17440, 29),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17600, 33),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18196, 33),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17087, 33),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17575, 33),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24039, 37),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17623, 29),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18611, 29),
  ),
)

public val ResourceScope.myProfilesResource: StringResource
  get() = myProfilesLazy.value

public val ResourceScope.savelogTitleResource: StringResource
  get() = savelogTitleLazy.value

public fun newprofileInvertY(): StringResource = StringResource(
  id = "string:newprofile_invert_y", 
  key = "newprofile_invert_y",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14318, 55),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14450, 55),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14858, 63),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15745, 55),
  ),
)

public fun selectAction(): StringResource = StringResource(
  id = "string:select_action", 
  key = "select_action",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17470, 45),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17634, 49),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18230, 53),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17121, 45),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17609, 45),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24077, 65),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17653, 37),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18641, 41),
  ),
)

public val ResourceScope.nameFirstResource: StringResource
  get() = nameFirstLazy.value

public val ResourceScope.searchCityResource: StringResource
  get() = searchCityLazy.value

public fun newprofileLaserConnected(): StringResource = StringResource(
  id = "string:newprofile_laser_connected", 
  key = "newprofile_laser_connected",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14374, 46),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14506, 46),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14922, 46),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14141, 46),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14593, 46),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19909, 62),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14505, 50),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15801, 46),
  ),
)

public fun selectCamera(): StringResource = StringResource(
  id = "string:select_camera", 
  key = "select_camera",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17516, 57),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17684, 61),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18284, 77),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17167, 61),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17655, 53),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24143, 73),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17691, 53),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18683, 57),
  ),
)

public val ResourceScope.nameFirstInvalidResource: StringResource
  get() = nameFirstInvalidLazy.value

public val ResourceScope.searchCountryResource: StringResource
  get() = searchCountryLazy.value

public fun newprofileLaserNotConnected(): StringResource = StringResource(
  id = "string:newprofile_laser_not_connected", 
  key = "newprofile_laser_not_connected",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14421, 66),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14553, 70),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      14969, 66),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14188, 66),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14640, 70),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      19972, 86),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14556, 66),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15848, 62),
  ),
)

public fun selectGallery(): StringResource = StringResource(
  id = "string:select_gallery", 
  key = "select_gallery",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      17574, 58),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      17746, 66),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      18362, 74),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      17229, 62),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      17709, 58),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      24217, 82),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      17745, 54),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      18741, 58),
  ),
)

public val ResourceScope.nameLastResource: StringResource
  get() = nameLastLazy.value

public val ResourceScope.searchFakeboxPlaceholderResource: StringResource
  get() = searchFakeboxPlaceholderLazy.value

public fun newprofileLaserSearching(): StringResource = StringResource(
  id = "string:newprofile_laser_searching", 
  key = "newprofile_laser_searching",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      14488, 58),
    ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      14624, 54),
    ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      15036, 58),
    ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      14255, 54),
    ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      14711, 62),
    ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      20059, 66),
    ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      14623, 54),
    ResourceItem(setOf(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      15911, 62),
  ),
)
