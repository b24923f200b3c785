package app.strings

import kotlin.collections.X_2
import kotlin.collections.Y_2
import org.jetbrains.compose.resources.J_2
import org.jetbrains.compose.resources.q_2
import org.jetbrains.compose.resources.z_2

// This file shows part of the StringResources object. It holds the lazily created string
// resources for track attributes and settings, plus the accessors that read them.
// Members used here, declared in other parts:
//   fun createTrackAttrExitCoordinate(): J_2
//   fun createVerifyEmailCodeResent(): J_2
//   fun createTrackAttrFlare(): J_2
//   fun createVerifyEmailErrorInputMismatch(): J_2
//   fun createTrackAttrFortyfive(): J_2
//   fun createVerifyEmailInput(): J_2
//   fun createTrackAttrGlideHeuristic(): J_2
internal object StringResources {
  /**
   * Each holder runs its create function only on the first read of value, and later reads return
   * that same instance. Kotlin's default lazy is synchronized, so concurrent first reads still
   * create the instance only once. If a create function throws, nothing is stored and the next
   * read calls it again. Declaring these vals does not call any create function.
   */
  internal val lazyTrackAttrExitCoordinate: Lazy<J_2> = lazy { createTrackAttrExitCoordinate() }

  internal val lazyTrackAttrFlare: Lazy<J_2> = lazy { createTrackAttrFlare() }

  internal val lazyTrackAttrFortyfive: Lazy<J_2> = lazy { createTrackAttrFortyfive() }

  internal val lazyTrackAttrGlideHeuristic: Lazy<J_2> = lazy { createTrackAttrGlideHeuristic() }

  internal val lazyTrackAttrGpsLock: Lazy<J_2> = lazy { createTrackAttrGpsLock() }

  internal val lazyTrackAttrHeightMsl: Lazy<J_2> = lazy { createTrackAttrHeightMsl() }

  internal val lazyTrackAttrIsSkydive: Lazy<J_2> = lazy { createTrackAttrIsSkydive() }

  internal val lazyTrackAttrIsSliderOff: Lazy<J_2> = lazy { createTrackAttrIsSliderOff() }

  internal val lazyVerifyEmailCodeResent: Lazy<J_2> = lazy { createVerifyEmailCodeResent() }

  internal val lazyVerifyEmailErrorInputMismatch: Lazy<J_2> = lazy { createVerifyEmailErrorInputMismatch() }

  internal val lazyVerifyEmailInput: Lazy<J_2> = lazy { createVerifyEmailInput() }

  internal val lazyVerifyEmailNext: Lazy<J_2> = lazy { createVerifyEmailNext() }

  /**
   * The ResourceScope receiver is never read. It only limits where these names can be used, and
   * every receiver gets the same instance from the shared holder.
   */
  internal val ResourceScope.trackAttrExitCoordinate: J_2
    get() = lazyTrackAttrExitCoordinate.value

  internal val ResourceScope.trackAttrFlare: J_2
    get() = lazyTrackAttrFlare.value

  internal val ResourceScope.trackAttrFortyfive: J_2
    get() = lazyTrackAttrFortyfive.value

  internal val ResourceScope.trackAttrGlideHeuristic: J_2
    get() = lazyTrackAttrGlideHeuristic.value

  internal val ResourceScope.trackAttrGpsLock: J_2
    get() = lazyTrackAttrGpsLock.value

  internal val ResourceScope.trackAttrHeightMsl: J_2
    get() = lazyTrackAttrHeightMsl.value

  internal val ResourceScope.trackAttrIsSkydive: J_2
    get() = lazyTrackAttrIsSkydive.value

  internal val ResourceScope.trackAttrIsSliderOff: J_2
    get() = lazyTrackAttrIsSliderOff.value

  internal val ResourceScope.verifyEmailCodeResent: J_2
    get() = lazyVerifyEmailCodeResent.value

  internal val ResourceScope.verifyEmailErrorInputMismatch: J_2
    get() = lazyVerifyEmailErrorInputMismatch.value

  internal val ResourceScope.verifyEmailInput: J_2
    get() = lazyVerifyEmailInput.value

  internal val ResourceScope.verifyEmailNext: J_2
    get() = lazyVerifyEmailNext.value

  /**
   * The first argument is always the second one prefixed with "string:", so a renamed key must
   * change both. Entries are listed de, es, fr, it, pt, ru, tr, and the last one is built from
   * Y_2.e() and points at the values folder with no locale suffix. Within one file, the two
   * numbers run back to back across keys: the next key's first number equals this key's first
   * number plus its second number plus one. For example, de here is 22072 and 39, so the next key
   * in de starts at 22072 + 39 + 1 = 22112.
   */
  internal fun createTrackAttrGpsLock(): J_2 = J_2("string:track_attr_gps_lock", "track_attr_gps_lock",
      Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22072L, 39L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22388L, 43L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23084L, 51L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21592L, 43L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22036L, 43L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30532L, 55L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22188L, 43L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      22931L, 39L)))

  /**
   * Here is the back-to-back rule worked for two files. In de, 22112 + 53 + 1 = 22166, which is
   * the de value in createTrackAttrIsSkydive. In the values file, 22971 + 57 + 1 = 23029, which
   * matches the same key. A change to any second number therefore shifts every later first number
   * in that file.
   */
  internal fun createTrackAttrHeightMsl(): J_2 = J_2("string:track_attr_height_msl",
      "track_attr_height_msl", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22112L, 53L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22432L, 61L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23136L, 57L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21636L, 61L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22080L, 61L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30588L, 69L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22232L, 61L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      22971L, 57L)))

  internal fun createTrackAttrIsSkydive(): J_2 = J_2("string:track_attr_is_skydive",
      "track_attr_is_skydive", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22166L, 57L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22494L, 65L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23194L, 65L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21698L, 49L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22142L, 65L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30658L, 61L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22294L, 65L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23029L, 45L)))

  /**
   * Only de, es and fr have their own entry here, next to the unsuffixed values entry. The it, pt,
   * ru and tr files hold no bytes for this key. That is why their next key starts directly after
   * createTrackAttrIsSkydive.
   */
  internal fun createTrackAttrIsSliderOff(): J_2 = J_2("string:track_attr_is_slider_off",
      "track_attr_is_slider_off", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22224L, 52L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22560L, 56L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23260L, 56L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23075L, 52L)))

  /**
   * The it value of 21748 follows createTrackAttrIsSkydive (21698 + 49 + 1), not this key's
   * predecessor, because no it entry exists for track_attr_is_slider_off. The ru value of 30720
   * follows the same way from 30658 + 61 + 1. In de, where every key has an entry, 22224 + 52 + 1
   * = 22277 comes straight from createTrackAttrIsSliderOff.
   */
  internal fun createTrackAttrOpeningDeceleration(): J_2 = J_2("string:track_attr_opening_deceleration",
      "track_attr_opening_deceleration", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22277L, 67L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22617L, 75L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23317L, 75L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21748L, 71L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22208L, 75L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30720L, 99L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22360L, 71L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23128L, 67L)))

  /**
   * The back-to-back rule holds here too. In fr, 23317 + 75 + 1 = 23393. In ru, 30720 + 99 + 1 =
   * 30820. In the values file, 23128 + 67 + 1 = 23196.
   */
  internal fun createTrackAttrOpeningLoss(): J_2 = J_2("string:track_attr_opening_loss",
      "track_attr_opening_loss", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22345L, 55L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22693L, 59L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23393L, 55L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21820L, 55L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22284L, 55L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30820L, 79L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22432L, 51L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23196L, 47L)))

  /**
   * This key follows createTrackAttrOpeningLoss in every file. For example, tr gives 22432 + 51 +
   * 1 = 22484, and the values file gives 23196 + 47 + 1 = 23244.
   */
  internal fun createTrackAttrPeakSpeed(): J_2 = J_2("string:track_attr_peak_speed",
      "track_attr_peak_speed", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      22401L, 61L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      22753L, 53L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      23449L, 53L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      21876L, 53L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      22340L, 53L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      30900L, 73L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      22484L, 45L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      23244L, 45L)))

  /**
   * The settings keys sit in a lower range of each file than the track_attr keys, around 18000 to
   * 19700 outside ru. They chain only among themselves. For example, in de, 18519 + 50 + 1 = 18570
   * is the start of createSettingsBestFlare, and 18570 + 43 + 1 = 18614 is the start of
   * createSettingsBestSpeed.
   */
  internal fun createSettingsBestDistance(): J_2 = J_2("string:settings_best_distance",
      "settings_best_distance", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18519L, 50L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18731L, 50L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19327L, 54L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18150L, 54L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18626L, 54L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25450L, 74L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18674L, 50L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19602L, 50L)))

  /**
   * All eight files chain from createSettingsBestDistance. For example, ru gives 25450 + 74 + 1 =
   * 25525, and the values file gives 19602 + 50 + 1 = 19653.
   */
  internal fun createSettingsBestFlare(): J_2 = J_2("string:settings_best_flare",
      "settings_best_flare", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18570L, 43L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18782L, 43L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19382L, 47L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18205L, 51L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18681L, 43L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25525L, 55L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18725L, 43L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19653L, 43L)))

  /**
   * In ru, 25525 + 55 + 1 = 25581. In it, 18205 + 51 + 1 = 18257, which matches this key.
   */
  internal fun createSettingsBestSpeed(): J_2 = J_2("string:settings_best_speed",
      "settings_best_speed", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18614L, 55L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18826L, 47L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19430L, 51L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18257L, 51L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18725L, 51L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25581L, 67L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18769L, 43L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19697L, 43L)))

  /**
   * This key continues the settings chain. For example, pt gives 18725 + 51 + 1 = 18777, and tr
   * gives 18769 + 43 + 1 = 18813.
   */
  internal fun createSettingsBestStart(): J_2 = J_2("string:settings_best_start",
      "settings_best_start", Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      18670L, 43L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      18874L, 43L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      19482L, 51L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      18309L, 51L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      18777L, 47L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      25649L, 59L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      18813L, 55L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      19741L, 43L)))

  /**
   * The verifyemail keys sit above both the track_attr and settings ranges in every file. The key
   * here has no underscore between verify and email, unlike the Kotlin name. Both string arguments
   * must keep that exact spelling, or the pair will no longer match.
   */
  internal fun createVerifyEmailNext(): J_2 = J_2("string:verifyemail_next", "verifyemail_next",
      Y_2.j(z_2(X_2.d(
      q_2("de")),
      "composeResources/gartano_monorepo.common.generated.resources/values-de/strings.commonMain.cvr",
      26448L, 32L),
      z_2(X_2.d(
      q_2("es")),
      "composeResources/gartano_monorepo.common.generated.resources/values-es/strings.commonMain.cvr",
      26756L, 36L),
      z_2(X_2.d(
      q_2("fr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-fr/strings.commonMain.cvr",
      27624L, 36L),
      z_2(X_2.d(
      q_2("it")),
      "composeResources/gartano_monorepo.common.generated.resources/values-it/strings.commonMain.cvr",
      25625L, 32L),
      z_2(X_2.d(
      q_2("pt")),
      "composeResources/gartano_monorepo.common.generated.resources/values-pt/strings.commonMain.cvr",
      26297L, 36L),
      z_2(X_2.d(
      q_2("ru")),
      "composeResources/gartano_monorepo.common.generated.resources/values-ru/strings.commonMain.cvr",
      36681L, 40L),
      z_2(X_2.d(
      q_2("tr")),
      "composeResources/gartano_monorepo.common.generated.resources/values-tr/strings.commonMain.cvr",
      26425L, 36L),
      z_2(Y_2.e(),
      "composeResources/gartano_monorepo.common.generated.resources/values/strings.commonMain.cvr",
      26815L, 32L)))
}
