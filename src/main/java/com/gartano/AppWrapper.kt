package com.gartano

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import coil3.ImageLoader
import com.gartano.analytics.AnalyticsImpl
import com.gartano.analytics.AnalyticsTracker
import com.gartano.approachlist.ApproachManager
import com.gartano.db.DbHelper
import com.gartano.exit.ExitFetcher
import com.gartano.exit.ExitRepository
import com.gartano.exit.ExitScreen
import com.gartano.exit.GenericCache
import com.gartano.exit.GpsCache
import com.gartano.exit.admin.GpxAdminModel
import com.gartano.exit.admin.guide.video.VideoAdminModel
import com.gartano.exit.admin.uploads.MultipartUploadManager
import com.gartano.exit.terrainmap.TerrainMapModel
import com.gartano.exit.tracks.ForeignTrackModel
import com.gartano.exit.tracks.TracksForExitModel
import com.gartano.exit.tripreports.TripReportsModel
import com.gartano.exit.tripreports.WriteTripReportModel
import com.gartano.exit.viewexit.ViewExitModel
import com.gartano.exit.viewguidemedia.MyImagePreloader
import unnamed.ViewGuideMediaModel
import com.gartano.exit.viewvideos.ViewVideosModel
import com.gartano.flightanalysis.FlightAnalysisModel
import com.gartano.flightanalysis.FlightDataKey
import com.gartano.flightanalysis.NavigationStack
import com.gartano.flightanalysis.Page
import com.gartano.flightanalysis.profiles.MyProfileRepository
import com.gartano.location.LocationManager
import com.gartano.logbook.LogBookFetcher
import com.gartano.logbook.LogBookPage
import com.gartano.logbook.loglist.LogListEvents
import com.gartano.logbook.loglist.LogListModel
import com.gartano.logbook.save.CreateLogModel
import com.gartano.logbook.save.SaveLogModel
import com.gartano.map.MapModel
import com.gartano.onboarding.CreateAccountModel
import com.gartano.onboarding.login.AuthModel
import com.gartano.packs.PackDao
import com.gartano.packs.PackWorkManager
import com.gartano.packs.PacksRepository
import com.gartano.packs.jobmanager.JobManager
import com.gartano.prompts.PromptManager
import com.gartano.recentlyactive.RecentlyActiveModel
import com.gartano.savedexits.SavedExitsRepository
import com.gartano.settings.exitadmin.CreateExitModel
import com.gartano.terms.TermsRepository
import com.gartano.tracks.TrackPage
import com.gartano.tracks.TracksRepository
import com.gartano.tracks.tracklist.TrackListModel
import com.gartano.tracks.trackpage.TrackModel
import com.gartano.translation.TranslationManager
import com.gartano.user.UserRepository
import com.gartano.userlookup.ForeignTrackListModel
import com.gartano.userlookup.UserLookupModel
import com.gartano.utility.OfflineMapHelper
import com.gartano.utility.Language
import com.gartano.utility.MapboxHelper
import com.gartano.utility.network.ConnectivityHelper
import com.gartano.utility.network.JsonConfig
import com.russhwolf.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import linechart.ChartPoint
import softinput.SoftInputMode

/**
 * The app's shared objects, held by AppHolder: the database, HTTP clients, settings, repositories,
 * navigation stacks, app-wide state and message flows, and the screen models that outlive
 * recomposition. Each object is built on first use (the wrapper itself is built before the
 * Application has started), and the same instance is handed out under every name its callers use.
 */
class AppWrapper {
    private val context get() = appInstance

    // ---- scopes ----
    /** The app scope's job; signout cancels it and gives the scope a fresh one (resetContext). */
    var appJob: Job = SupervisorJob()
    @get:JvmName("appScopeRef") val appScope: ResettableScope by lazy { ResettableScope(appJob + Dispatchers.Default) }
    fun appScope() = appScope
    fun getAppScope() = appScope
    @get:JvmName("applicationScopeRef") val applicationScope get() = appScope
    fun applicationScope() = appScope
    fun getApplicationScope() = appScope
    val scope get() = appScope
    val coroutineScope get() = appScope
    val resourceScope get() = appScope
    fun provideScope() = appScope
    fun getBackgroundScope() = appScope
    /** Work that needs the signed-in user's token; it shares the app scope's lifetime. */
    @get:JvmName("authedScopeRef") val authedScope: CoroutineScope get() = appScope
    fun authedScope() = authedScope
    val authedContext: CoroutineContext get() = appScope.coroutineContext
    val authContext: CoroutineContext get() = authedContext

    // ---- configuration ----
    @get:JvmName("baseUrlRef") val baseUrl: String get() = AppConfig.current().baseUrl
    fun baseUrl() = baseUrl
    fun getBaseUrl() = baseUrl
    @get:JvmName("apiBaseUrlRef") val apiBaseUrl get() = baseUrl
    fun apiBaseUrl() = baseUrl
    fun getApiBaseUrl() = baseUrl
    val apiUrl get() = baseUrl
    val backendUrl get() = baseUrl
    val API_BASE_URL get() = baseUrl

    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)
    fun getVersionName(): String = packageInfo.versionName ?: ""
    @Suppress("DEPRECATION")
    val versionCode: Int get() = packageInfo.versionCode
    fun getBuildNumber(): String = versionCode.toString()
    fun appVersion(): String = getVersionName()
    fun getApplicationId(): String = context.packageName

    @get:JvmName("jsonRef") val json: Json by lazy { Json { JsonConfig(this) } }
    fun json() = json
    fun getJson() = json
    val jsonConfig get() = json
    fun getJsonParser() = json

    @get:JvmName("settingsRef") val settings: Settings by lazy { createPreferences(ApplicationHolder(context)) }
    fun settings() = settings
    fun getSettings() = settings
    val sessionStore get() = settings

    // ---- network ----
    @get:JvmName("httpClientRef") val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
    }
    fun httpClient() = httpClient
    fun getHttpClient() = httpClient
    fun provideHttpClient() = httpClient
    val client get() = httpClient
    val apiClient get() = httpClient
    /** The client for background transfers (track and feed downloads); the same engine. */
    @get:JvmName("bgClientRef") val bgClient get() = httpClient
    fun getBgClient() = bgClient

    // ---- database ----
    @get:JvmName("databaseRef") val database: DbHelper by lazy { runBlocking { createDbHelper(ApplicationHolder(context)) } }
    fun database() = database
    fun getDatabase() = database
    fun provideDatabase() = database
    @get:JvmName("databaseHolderRef") val databaseHolder get() = database
    fun getDatabaseHolder() = database
    @get:JvmName("databaseProviderRef") val databaseProvider get() = database
    fun databaseProvider() = database
    fun getDatabaseProvider() = database
    @get:JvmName("databaseManagerRef") val databaseManager get() = database
    fun databaseManager() = database
    fun databaseHelper() = database
    fun dbHelper() = database
    fun dbHolder() = database
    val appDatabase get() = database
    val appComponent get() = database
    val dbProvider get() = database

    // ---- repositories and services ----
    @get:JvmName("userRepositoryRef") val userRepository by lazy { UserRepository() }
    fun userRepository() = userRepository
    fun getUserRepository() = userRepository
    fun provideUserRepository() = userRepository

    @get:JvmName("exitRepositoryRef") val exitRepository by lazy { ExitRepository(database.dbRef, ExitFetcher(database.dbRef)).apply { start() } }
    fun exitRepository() = exitRepository
    fun getExitRepository() = exitRepository
    fun provideExitRepository() = exitRepository

    @get:JvmName("tracksRepositoryRef") val tracksRepository by lazy { TracksRepository().apply { start() } }
    fun getTracksRepository() = tracksRepository
    @get:JvmName("termsRepositoryRef") val termsRepository by lazy { TermsRepository().apply { initScope() } }
    fun getTermsRepository() = termsRepository
    @get:JvmName("packsRepositoryRef") val packsRepository by lazy { PacksRepository().apply { start() } }
    fun getPacksRepository() = packsRepository
    fun packsRepository() = packsRepository
    @get:JvmName("savedExitsRepositoryRef") val savedExitsRepository by lazy { SavedExitsRepository() }
    fun savedExitsRepository() = savedExitsRepository
    val myProfileRepository by lazy { MyProfileRepository().apply { start() } }
    val approachManager by lazy { ApproachManager() }
    val promptManager by lazy { PromptManager() }
    @get:JvmName("translationManagerRef") val translationManager by lazy { TranslationManager() }
    fun translationManager() = translationManager
    @get:JvmName("locationManagerRef") val locationManager by lazy { LocationManager() }
    fun locationManager() = locationManager
    @get:JvmName("jobManagerRef") val jobManager by lazy { JobManager() }
    fun jobManager() = jobManager
    fun getJobManager() = jobManager
    fun provideJobManager() = jobManager
    /** Syncs Play purchases to the server (PurchaseSyncer connects billing once a user is stored). */
    val purchaseSyncer by lazy { PurchaseSyncer() }
    /** The older Subscribe step's purchase client (SubscribeViewModel hands in itself as listener and scope). */
    fun billingClientFactory(activity: Any, listener: com.gartano.payments.BillingListener, scope: kotlinx.coroutines.CoroutineScope) =
        com.gartano.payments.BillingClient(activity, listener, scope)
    val subscriptionRefresher by lazy { com.gartano.subscribe.SubscriptionRefresher() }
    /** Called on start-up and whenever a user signs in: the queue of network jobs, which carry the user's token, starts (once). */
    fun refreshSession() = jobManager.startRunQueue()
    @get:JvmName("connectivityHelperRef") val connectivityHelper by lazy { ConnectivityHelper(context) }
    fun connectivityHelper() = connectivityHelper
    @get:JvmName("packWorkManagerRef") val packWorkManager: PackDao by lazy { PackWorkManager() }
    fun packWorkManager() = packWorkManager
    fun getPackWorkManager() = packWorkManager
    val packDao get() = packWorkManager
    fun packWorkManagerProvider() = packWorkManager as PackWorkManager
    private val logListEvents by lazy { LogListEvents() }
    val logBookRepository: LogListEvents get() = logListEvents
    fun logListRepository() = logListEvents
    private val logBookFetcher by lazy { LogBookFetcher() }
    fun logBookFetcher() = logBookFetcher
    fun getMultipartUploadManager() = multipartUploadManager
    @get:JvmName("multipartUploadManagerRef") private val multipartUploadManager by lazy { MultipartUploadManager() }

    @get:JvmName("analyticsRef") val analytics: AnalyticsTracker by lazy { AnalyticsImpl() }
    fun analytics() = analytics
    fun getAnalytics() = analytics
    @get:JvmName("analyticsTrackerRef") val analyticsTracker get() = analytics
    fun analyticsTracker() = analytics
    fun getAnalyticsTracker() = analytics

    // ---- caches and image loading ----
    @get:JvmName("gpsCacheRef") val gpsCache by lazy { GpsCache() }
    fun gpsCache() = gpsCache
    @get:JvmName("genericCacheRef") val genericCache by lazy { GenericCache("genericCache") }
    fun genericCache() = genericCache
    @get:JvmName("flightCacheRef") private val flightCache by lazy { GenericCache("flightCache") }
    fun getFlightCache() = flightCache
    @get:JvmName("imageLoaderRef") private val imageLoader by lazy { ImageLoader.Builder(context).diskCache { createMediaCache() }.build() }
    fun getImageLoader() = imageLoader
    @get:JvmName("imagePreloaderRef") val imagePreloader: SuspendingStringAction by lazy { MyImagePreloader() }
    fun getImagePreloader() = imagePreloader
    val preloader get() = imagePreloader
    @get:JvmName("mapboxHelperProviderRef") val mapboxHelperProvider: () -> OfflineMapHelper = { MapboxHelper() }
    fun getMapboxHelperProvider() = mapboxHelperProvider

    // ---- navigation ----
    /** The root stack of RootDomain; it starts on Splash until the start-up check picks a screen. */
    val filterState by lazy { NavigationStack(NavScreen.Splash) }
    /** The Map tab's stack of exit screens. */
    @get:JvmName("navigationStackRef") val navigationStack by lazy { NavigationStack(ExitScreen.ExitHidden) }
    fun getNavigationStack() = navigationStack
    fun navigationHost() = navigationStack
    @get:JvmName("mapStackRef") val mapStack get() = navigationStack
    fun mapStack() = navigationStack
    val visibilityState get() = navigationStack
    val mapNavigation get() = navigationStack
    val analysisNavigationStack by lazy { NavigationStack(Page.Graph) }
    val trackDomainState by lazy { NavigationStack(TrackPage.ListPage) }
    /** The laser rangefinder (BLE, through Kable), started and stopped by LaserService / startLaserService. */
    val trackingSource: com.gartano.lasers.TrackingSource by lazy { com.gartano.lasers.LaserManager() }
    /** The Settings tab's stack of app.settings.TrackPage pages; its root (ErrorPage) is MyAccountScreen. */
    val settingsNavigation by lazy { NavigationStack(app.settings.TrackPage.ErrorPage) }
    val pageState by lazy { NavigationStack(LogBookPage.LogListPage) }
    val logBookDomain get() = pageState
    /** The track id picked in the logbook's track picker, read by the create/save entry models. */
    val mapState: MutableState<String?> = mutableStateOf(null)
    /** Active while the logbook's adjust-stats screen is composed. */
    val adjustStatsFlow = MutableStateFlow(state.AdjustStatsState.Inactive)

    @get:JvmName("selectedNavItemRef") val selectedNavItem: MutableState<NavItem> = mutableStateOf(NavItem.Map)
    @get:JvmName("currentNavItemRef") val currentNavItem get() = selectedNavItem
    fun currentNavItem() = selectedNavItem
    val navItemState get() = selectedNavItem
    val navItem get() = selectedNavItem
    fun getNavContent() = selectedNavItem

    /** Data handed to the analysis tab when it opens from a track or an exit. */
    var analysisModel: Map<FlightDataKey, List<ChartPoint>>? = null
    var attributes: Map<FlightDataKey, List<ChartPoint>>?
        get() = analysisModel
        set(value) { analysisModel = value }
    fun setAnalysisData(data: Map<FlightDataKey, List<ChartPoint>>?) { analysisModel = data }

    // ---- app-wide state and messages ----
    /** One stream of user-facing messages, shown as snackbars by HomeContainer; null hides one. */
    @get:JvmName("snackbarFlowRef") val snackbarFlow = MutableSharedFlow<String?>(extraBufferCapacity = 8)
    fun getSnackbarFlow() = snackbarFlow
    fun snackChannel() = snackbarFlow
    val messages get() = snackbarFlow
    val messageCollector get() = snackbarFlow
    @get:JvmName("messageFlowRef") val messageFlow get() = snackbarFlow
    fun messageFlow() = snackbarFlow
    fun getMessageFlow() = snackbarFlow
    val messagesFlow get() = snackbarFlow
    val messageChannel get() = snackbarFlow
    @get:JvmName("errorMessagesRef") val errorMessages get() = snackbarFlow
    fun errorMessages() = snackbarFlow
    fun getErrorMessages() = snackbarFlow
    @get:JvmName("errorFlowRef") val errorFlow get() = snackbarFlow
    fun errorFlow() = snackbarFlow
    fun getErrorFlow() = snackbarFlow
    fun errorEvents() = snackbarFlow
    @get:JvmName("userMessagesRef") val userMessages get() = snackbarFlow
    fun userMessages() = snackbarFlow
    val toastMessages get() = snackbarFlow
    val snackbarMessages get() = snackbarFlow
    val displaySnackbar get() = snackbarFlow
    val importEvents get() = snackbarFlow
    val showing get() = snackbarFlow
    fun exitsTracker() = snackbarFlow

    @get:JvmName("languageFlowRef") val languageFlow = MutableStateFlow<Language?>(null)
    fun getLanguageFlow() = languageFlow
    val languageState get() = languageFlow
    val language get() = languageFlow
    fun selectedLanguage() = languageFlow
    fun currentLanguageFlow() = languageFlow

    private val softInputModes = MutableSharedFlow<SoftInputMode>(replay = 1)
    fun softInputModes() = softInputModes
    /** true when the system asks to trim memory; map previews drop their map while it is set. */
    private val trimMemoryEvents = MutableSharedFlow<Boolean>(replay = 1)
    fun trimMemoryEvents() = trimMemoryEvents
    val lowMemoryState get() = trimMemoryEvents

    private var activity = WeakReference<Activity>(null)
    /** Keeps the current Activity for code that needs one (billing, permission prompts). */
    fun attachActivity(activity: Activity) { this.activity = WeakReference(activity) }
    fun currentActivity(): Any? = activity.get()
    fun getCurrentActivity(): Any? = currentActivity()

    // ---- screen models, created by their screens and kept here across recomposition ----
    var createAccountModel: CreateAccountModel? = null
    var authModel: AuthModel? = null
    var createExitModel: CreateExitModel? = null
    var createLogModel: CreateLogModel? = null
    var saveLogModel: SaveLogModel? = null
    var logListModel: LogListModel? = null
    internal var userLookupModel: UserLookupModel? = null
    var recentlyActiveModel: RecentlyActiveModel? = null
    var foreignTrackListModel: ForeignTrackListModel? = null
    var foreignTrackModel: ForeignTrackModel? = null
    var gpxAdminModel: GpxAdminModel? = null
    var tripReportsModel: TripReportsModel? = null
    var writeTripReportModel: WriteTripReportModel? = null
    var viewVideosModel: ViewVideosModel? = null
    var storedFlightAnalysisModel: FlightAnalysisModel? = null
    var trackModel: TrackModel? = null
    fun getCurrentTrackModel() = trackModel
    var trackListModel: TrackListModel? = null
    fun requireTrackListModel() = trackListModel!!
    var tracksForExitModel: TracksForExitModel? = null
    fun requireTracksForExitModel() = tracksForExitModel!!
    /** Signals that the stored trip reports changed (TripReportFetcher -> trip report list, exit page). */
    val tripReportSignalHolder by lazy { com.gartano.exit.tripreports.TripReportSignalHolder() }
    /** One jump guide editor model per section, kept while the same exit's section is reopened (ExitNavigation). */
    val registry = mutableMapOf<com.gartano.exit.viewexit.SectionGuideType, com.gartano.exit.admin.guide.JumpGuideAdminModel>()
    var viewExitModel: ViewExitModel? = null
    fun requireViewExitModel() = viewExitModel!!
    @get:JvmName("viewGuideMediaModelRef") var viewGuideMediaModel: ViewGuideMediaModel? = null
    fun getViewGuideMediaModel() = viewGuideMediaModel
    @get:JvmName("videoAdminModelRef") @set:JvmName("videoAdminModelSet") var videoAdminModel: VideoAdminModel? = null
    fun videoAdminModel() = videoAdminModel
    fun getVideoAdminModel() = videoAdminModel
    fun setVideoAdminModel(model: VideoAdminModel?) { videoAdminModel = model }
    var terrainMapModel: TerrainMapModel? = null
    val currentTerrainMapModel get() = terrainMapModel!!
    fun requireTerrainMapModel() = terrainMapModel!!
    fun updateTerrainMapModel(model: TerrainMapModel) { terrainMapModel = model }
    /** The terrain map's native-view hook (HomeContainer -> MapDomain -> TerrainMapNativeElement), called with the exit id. */
    val mapDomain: (String) -> Unit = { exitId -> logger.d { "terrain map view for $exitId" } }
    /** An exit waiting to be opened on the Map tab; ViewGuideMediaScreen and CreateExitModel clear it. */
    var pendingExit: String? = null
        private set
    fun setPendingExit(exitId: String?) { pendingExit = exitId }

    /** Map compositions this run that may prompt for location permission (only the first does). */
    var launchCount = 0
    /** True while the map screen is composed (SmallMapScreen sets it, its dispose effect clears it). */
    private val mapScreenActiveState = mutableStateOf(false)
    fun mapScreenActive() = mapScreenActiveState
    private var mapModelValue: MapModel? = null
    /** The map's model, built on first use and replaceable by the map screen. */
    @get:JvmName("mapModelRef") var mapModel: MapModel
        get() = mapModelValue ?: MapModel().also { mapModelValue = it }
        set(value) { mapModelValue = value }
    fun mapModel() = mapModel
}
