/*
 * Shows a terrain map of exits with a marker per exit, a search box, a filter panel, continent
 * chips and a navigation drawer, and keeps them in step with MapViewModel. User input is turned
 * into MapAction messages sent to the view model. The activity collects two flows from it: full
 * states, which renderState diffs against the previous state to redraw only what changed, and
 * one-off effects such as camera moves, messages and navigation. The map arrives asynchronously
 * through onMapReady, so drawing methods return early until googleMap is set. Location comes from
 * a permission check followed by the fused location client, with fixed fallback coordinates when
 * permission is missing.
 */
package com.gartano.map

import com.gartano.db.SimpleUser
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ads.InterstitialActivity
import com.gartano.db.LatLng
import com.gartano.debug.DebugActionsPresenter
import com.gartano.exit.ExitActivity
import com.gartano.map.MapContract.EffectType
import com.gartano.myaccount.MyAccountActivity
import com.gartano.packs.PacksActivity
import com.gartano.rankings.RankingsActivity
import com.gartano.search.SearchActivity
import com.gartano.search.filter.FilterView
import com.gartano.tracks.profiles.FlightAnalysisActivity
import com.gartano.tracks.tracklist.TrackListActivity
import com.gartano.utility.views.AnimUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import display.DimensionUtils
import display.ScreenHelper
import com.gartano.location.PermissionHelper
import extensions.exhaustive
import extensions.hideKeyboard
import extensions.setDebouncedClickListener
import imaging.BitmapUtils
import kotlinx.android.synthetic.main.map.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import snackbar.AppSnackbar
import unnamed.ToastHelper

class MapActivity : GartaNoActivity(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {
    /**
     * Built on first access; the first callback asks the view model to apply the filter, the
     * second reports each edit to the filter.
     */
    private val filterView by lazy {
        FilterView(this,
            {
                viewModel.send(MapAction.ApplyFilter)
            },
            { filter -> viewModel.send(MapAction.FilterChanged(filter)) })
    }
    /**
     * Limits the runtime permission dialog to one request per activity instance.
     */
    private var permissionRequestCount = 0
    /**
     * Previous rendered state, compared by hash codes in renderState so unchanged parts are not
     * rebuilt; null before the first render.
     */
    private var lastState: FilterOptionsProvider? = null
    private lateinit var snackbar: Snackbar
    private var googleMap: GoogleMap? = null
    private var searchAdapter: ArrayAdapter<String>? = null
    /**
     * Pins behind the current search suggestions, kept in the same order so a tapped suggestion's
     * position indexes this list.
     */
    private var exitList: List<ExitPin>? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var currentLocation: Location? = null
    private lateinit var viewModel: MapViewModel
    private var initialized = false
    private var youMarker: Marker? = null
    /**
     * Exit id to map marker, used to hide, show and select markers by id; rebuilt by
     * updateMarkers.
     */
    private val exitToMarkerMap = HashMap<String, Marker>(600)
    private val defaultLocation = Location("")

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.map)
        viewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        setupInitialState()

        // Each emitted state is rendered in full; renderState decides which parts actually
        // changed.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                DebugLog.info("state emitted: $state")
                renderState(state)
            }
        }

        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                when (effect.type) {
                    EffectType.CloseKeyboard -> ScreenHelper.closeKeyboard(this@MapActivity)
                    EffectType.FindMyLocation -> moveCameraToMyLocation()
                    EffectType.OnFilterApplied -> onFilterUpdated(effect.filteredExits)
                    EffectType.OnLocationFound -> moveCameraToLatLng(effect.location!!)
                    EffectType.OpenExit -> ExitActivity.start(
                        this@MapActivity,
                        effect.exitId!!
                    )

                    EffectType.OpenPaywall -> startActivity(
                        InterstitialActivity.newIntent(
                            this@MapActivity
                        )
                    )

                    EffectType.ShowErrorMessage -> showMessage(getString(effect.errorMessage!!))
                    EffectType.ShowNetworkSnackbar -> showNetworkError()
                    EffectType.ShowQuerySuggestions -> updateSearchSuggestions(effect.suggestions)
                    EffectType.ShowToast -> ToastHelper.show(this@MapActivity, "msg: " + getString(effect.toastMessage!!))
                }.exhaustive
            }
        }
    }

    /**
     * The flag makes repeat calls on the same instance do nothing, so listeners and the filter
     * view are added only once.
     */
    private fun setupInitialState() {
        if (initialized) return
        initialized = true

        viewModel.send(MapAction.GenerateFilterOptions)

        val fetchingBar = AppSnackbar.make(map_container, R.string.map_fetching_exits)
        fetchingBar.setDuration(6000)
        fetchingBar.show()

        // The map fragment is created here, but googleMap stays null until onMapReady runs later.
        addMapFragment()
        version.text = "v2.11 - 152"

        setupNavDrawer(drawer_layout)
        my_location_button.setDebouncedClickListener { moveCameraToMyLocation() }
        map_container.addView(filterView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        setupSearchInput()
        filterView.setSortByVisible(false)
        filter_icon.setDebouncedClickListener { viewModel.send(MapAction.OpenFilter) }

        search_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each edit, including clearing the text after a suggestion is picked, sends a Search
            // action with the full current text.
            override fun afterTextChanged(p0: Editable?) {
                viewModel.send(MapAction.Search(p0.toString()))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Only prompts when the GPS provider is off; other providers are not checked.
        checkGpsEnabled()
        App.analytics().logEvent("VIEW_MAP")

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        country_list.layoutManager = layoutManager
    }

    /**
     * Lookups run off the main thread, while hiding and showing markers happens back on the
     * lifecycle scope; for example with 600 markers and 3 matching exits, all 600 are hidden and
     * then the 3 are shown again and framed by fitMarkersInView.
     */
    private fun onFilterUpdated(filteredExits: List<ExitPin>) {
        lifecycleScope.launch {
            val markersFromFiltered = withContext(Dispatchers.Default) {
                // Exits without a marker, for instance before the map was ready, are dropped
                // rather than failing.
                filteredExits.mapNotNull { exit -> exitToMarkerMap[exit.id] }
            }

            // Hiding everything must come before fitMarkersInView, which makes the filtered
            // markers visible again; reversing the order would leave every marker hidden.
            unselectMarkers(exitToMarkerMap.values.toList())

            fitMarkersInView(markersFromFiltered)
        }
    }

    /**
     * Centres instantly, then animates the zoom to level 6 around that centre.
     */
    private fun moveCameraToLatLng(latLng: LatLng) {
        val update = CameraUpdateFactory.newLatLng(com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude))
        val zoom = CameraUpdateFactory.zoomTo(6f)
        googleMap?.moveCamera(update)
        googleMap?.animateCamera(zoom)
    }

    /**
     * Fills the drawer header with name and email, makes it open the account screen, and loads the
     * avatar when a URL is present.
     */
    private fun bindUserHeader(user: SimpleUser) {
        nav_view.getHeaderView(0).findViewById<TextView>(R.id.nav_header_name).text =
            user.firstName + " " + user.lastName
        nav_view.getHeaderView(0).findViewById<TextView>(R.id.nav_header_email).text =
            user.email

        nav_view.getHeaderView(0)
            .setDebouncedClickListener {
                startActivity(MyAccountActivity.Companion.start(this))
                drawer_layout.closeDrawer(GravityCompat.START)
            }

        if (user.imageUrl.isNotEmpty()) {
            // URLs containing this file name are loaded without the circle crop that other avatars
            // get.
            if (user.imageUrl.contains("bird-vector.svg")) {
                Glide.with(this).load(user.imageUrl)
                    .into(nav_view.getHeaderView(0).findViewById<ImageView>(R.id.nav_header_image))
            } else {
                Glide.with(this).load(user.imageUrl).apply(RequestOptions.circleCropTransform())
                    .into(nav_view.getHeaderView(0).findViewById<ImageView>(R.id.nav_header_image))
            }
        }
    }

    /**
     * Missing previous values count as hash 0, so on the first render any list whose hash code is
     * not 0, such as an empty list with hash 1, is rendered.
     */
    private fun renderState(state: FilterOptionsProvider) {
        filterView.visibility =
            if (state.isFilterVisible) View.VISIBLE else View.GONE
        filterView.setCountries(state.filterOptions.countries)
        if (state.continents.hashCode() != (lastState?.continents?.hashCode() ?: 0)) {
            updateContinentList(state.continents)
        }

        if ((state.user?.hashCode() ?: 0) != (lastState?.user?.hashCode() ?: 0)) {
            state.user?.let { bindUserHeader(it) }
        }

        // While no markers exist the exits are drawn even if unchanged, so a state that arrived
        // before the map was ready gets its markers on a later render.
        if (exitToMarkerMap.isEmpty()) {
            updateMarkers(state.exits)
        } else if (state.exits.hashCode() != (lastState?.exits?.hashCode() ?: 0)) {
            updateMarkers(state.exits)
        }

        // Placed after updateMarkers because that method clears the whole map, which would
        // otherwise remove this marker.
        placeYouMarker(
            LatLng(
                state.location.latitude,
                state.location.longitude
            )
        )

        // Stored last so every comparison above sees the state from the previous render.
        lastState = state
    }

    /**
     * A new adapter is built whenever the continent list changes; a chip tap animates the camera
     * to the chip's minimum latitude and longitude at zoom 2 and logs the continent name.
     */
    private fun updateContinentList(contList: List<Continent>) {
        val adapterCont = CountryAdapter(
            contList
        ) { minLat: Double, minLng: Double, name: String ->
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                com.google.android.gms.maps.model.LatLng(
                    minLat,
                    minLng
                ), 2f
            )
            googleMap?.animateCamera(cameraUpdate)
            App.analytics().trackEvent(
                "TAP_CONTINENT_CHIP", mapOf(
                    Pair("continent", name)
                )
            )
        }
        country_list.adapter = adapterCont
    }

    /**
     * Runs once the map fragment has its map; until now markers and the you marker could not be
     * drawn.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        requestLocationPermission()
        googleMap.setOnMarkerClickListener {
            App.analytics().logEvent("TAP_MAP_MARKER")
            false
        }
        // This activity handles marker and info window taps itself through its listener methods.
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnInfoWindowClickListener(this)
        googleMap.setOnMapClickListener { onMapClickDismiss() }
        googleMap.setOnMapLongClickListener { onMapLongClick(it) }

        viewModel.send(MapAction.Init)

        // After the map is ready, the location button sends FindMyLocation, and the view model's
        // FindMyLocation effect leads back to moveCameraToMyLocation.
        my_location_button.setDebouncedClickListener {
            viewModel.send(MapAction.FindMyLocation)
        }
    }

    /**
     * Marker tags hold exit ids; a marker without a tag, such as the you marker, is ignored.
     */
    override fun onInfoWindowClick(marker: Marker) {
        viewModel.send(MapAction.MarkerTapped(marker.tag as String? ?: return))
    }

    /**
     * Looks up the exit off the main thread, logs the tap with its name and preloads its first
     * guide image; returning false lets the map do its default centring and info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        lifecycleScope.launch {
            val exitId = marker.tag as? String ?: return@launch
            val imgUrlList = withContext(Dispatchers.IO) {
                // Assumes every tagged marker id exists in the repository.
                val exit = App.exitRepository().getExit(exitId)!!
                App.analytics().trackEvent("TAP_MAP_MARKER", mapOf(
                    Pair("exitName", exit.name)
                ))
                // Keeps only guide media with a non-empty image URL, in their listed order.
                exit.guideMedia.filter { !it.imageUrl.isNullOrEmpty() }
                    .map { guideMedia -> guideMedia.imageUrl }
            }
            if (imgUrlList.isNotEmpty()) {
                // Loads the first guide image into Glide's cache ahead of opening the exit
                Glide.with(App.context()).load(imgUrlList[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Drawable>(500, 500) {
                        // Nothing is shown here; the load only fills the cache.
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                        }
                    })
            }
        }
        return false
    }

    private fun showMessage(text: String) {
        ScreenHelper.showMessage(this, text)
    }

    /**
     * Uses the last known device location when permission is held and a fix exists, otherwise
     * defaultLocation, both at zoom 6.
     */
    private fun moveCameraToMyLocation() {
        if (PermissionHelper.hasLocationPermission(this) && currentLocation != null) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                com.google.android.gms.maps.model.LatLng(
                    currentLocation!!.latitude,
                    currentLocation!!.longitude
                ), 6f
            )
            googleMap?.animateCamera(cameraUpdate)
        } else {
            val update = CameraUpdateFactory.newLatLngZoom(
                com.google.android.gms.maps.model.LatLng(
                    defaultLocation.latitude,
                    defaultLocation.longitude
                ), 6f
            )
            googleMap?.animateCamera(update)
        }
    }

    /**
     * Back closes the drawer first, then the filter panel, and only then leaves the activity.
     */
    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else if (filterView.isVisible) {
            filterView.dismissIfShowing()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 0 matches the one used in requestLocationPermission; updates start only
            // if the permission was actually granted.
            0 -> {
                if (PermissionHelper.hasLocationPermission(this)) {
                    startLocationUpdates()
                }
            }
        }
    }

    /**
     * Does nothing before the map is ready or when the list is empty, so an empty list keeps the
     * existing markers rather than clearing them.
     */
    private fun updateMarkers(exits: List<ExitPin>) {
        if (googleMap == null) {
            return
        }
        if (exits.isNotEmpty()) {
            val exitMap = googleMap!!
            // Clears every marker on the map, including the you marker, before rebuilding one
            // marker per exit.
            exitMap.clear()
            exitToMarkerMap.values.forEach { it.remove() }
            exitToMarkerMap.clear()

            exits.forEach { exit ->
                val marker = exitMap.addMarker(
                    MarkerOptions()
                        .position(com.google.android.gms.maps.model.LatLng(exit.latitude, exit.longitude))
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(BitmapUtils.decode(App.context(), R.drawable.ic_marker_map)!!)
                        )
                        .title(exit.name)
                )
                marker?.snippet = exit.type.asFormattedString()
                // The tag carries the exit id used by marker taps and info window taps.
                marker?.tag = exit.id
                exitToMarkerMap[exit.id] = marker!!
            }
        }
    }

    /**
     * Shows a message and a toast and leaves the camera alone when nothing matched; otherwise
     * makes each marker visible and frames them all with 20 dp padding.
     */
    private fun fitMarkersInView(markers: List<Marker>) {
        if (markers.isEmpty()) {
            showMessage("no markers to display")
            ToastHelper.show(this, getString(R.string.map_no_exits_with_this_filter))
            return
        }
        val builder = LatLngBounds.Builder()

        markers.forEach { marker ->
            marker.isVisible = true
            builder.include(marker.position)
        }
        val padding = DimensionUtils.dp(20, this)

        val bounds =
            builder.build()

        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(bounds, padding)
        googleMap?.animateCamera(cameraUpdate)
    }

    /**
     * Opens the info window of the exit's marker; an unknown id does nothing.
     */
    private fun selectMarker(exitId: String, exitToMarkerMap: MutableMap<String, Marker>) {
        exitToMarkerMap[exitId]?.showInfoWindow()
    }

    /**
     * Unselects all in the list
     */
    private fun unselectMarkers(markers: Collection<Marker>) {
        markers.forEach { marker -> marker.isVisible = false }
    }

    /**
     * Adds the map in terrain mode and registers this activity to be called back through
     * onMapReady when it is ready.
     */
    private fun addMapFragment() {
        val options = GoogleMapOptions()
        options.mapType(GoogleMap.MAP_TYPE_TERRAIN)
        val mapFragment = SupportMapFragment.newInstance(options)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.map_fragment_container, mapFragment)
        fragmentTransaction.commit()
        mapFragment.getMapAsync(this)
    }

    /**
     * Replaces the suggestion names and remembers the pins so positions line up with exitList.
     */
    private fun updateSearchSuggestions(exits: List<ExitPin>) {
        exitList = exits
        val namesList = ArrayList<String>(exits.size)
        for (exit in exits) {
            namesList.add(exit.name)
        }

        if (search_input.adapter == null) {
            searchAdapter = SearchSuggestionAdapter(this, namesList)
            search_input.setAdapter(searchAdapter)
        } else {
            searchAdapter?.clear()
            searchAdapter?.addAll(namesList)
        }

        searchAdapter?.notifyDataSetChanged()
    }

    /**
     * Tapping or long-pressing the map only dismisses the keyboard and search focus.
     */
    private fun onMapClickDismiss() {
        hideKeyboard(this)
        search_input.clearFocus()
    }

    private fun onMapLongClick(latLng: com.google.android.gms.maps.model.LatLng) {
        hideKeyboard(this)
        search_input.clearFocus()
    }

    /**
     * Starts with an empty suggestion adapter so the field has one before any suggestions arrive.
     */
    private fun setupSearchInput() {
        search_input.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        searchAdapter =
            SearchSuggestionAdapter(this, ArrayList<String>(0))
        search_input.setAdapter(searchAdapter)

        // Centres on the chosen exit, zooms to 11, opens its marker's info window, then clears the
        // text, which sends an empty Search through the text watcher.
        search_input.setOnItemClickListener { _, _, position, _ ->
            val exit = exitList!![position]
            val cameraUpdate = CameraUpdateFactory.newLatLng(
                com.google.android.gms.maps.model.LatLng(
                    exit.latitude,
                    exit.longitude
                )
            )
            val zoom = CameraUpdateFactory.zoomTo(11f)
            googleMap?.moveCamera(cameraUpdate)
            googleMap?.animateCamera(zoom)
            selectMarker(exit.id, exitToMarkerMap)
            search_input.text.clear()
            ScreenHelper.closeKeyboard(this)
        }
    }

    @SuppressLint("ResourceType")
    private fun setupNavDrawer(root: View) {
        menu_icon.setDebouncedClickListener {
            hideKeyboard(this)
            drawer_layout.openDrawer(GravityCompat.START)
        }
        // Both debug entries are taken out of the menu before the selection listener is set.
        nav_view.menu.removeItem(R.id.nav_debug_activities)
        nav_view.menu.removeItem(R.id.nav_debug_actions)
        root.findViewById<NavigationView>(R.id.nav_view)
            .setNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.nav_search -> SearchActivity.Companion.start(this)
                    R.id.nav_bookmarks -> PacksActivity.Companion.start(this)
                    R.id.nav_profiles -> FlightAnalysisActivity.start(this)
                    R.id.nav_tracks -> TrackListActivity.start(this)
                    R.id.nav_rankings -> startActivity(Intent(this, RankingsActivity::class.java))
                    R.id.nav_debug_activities -> DebugActionsPresenter.showDebugActivities(this)
                    R.id.nav_debug_actions -> DebugActionsPresenter.showDebugActions(this)
                }

                drawer_layout.closeDrawer(GravityCompat.START)
                // Returning true marks the item as handled.
                true
            }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest.create().apply {
            numUpdates = 1
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val mLocationCallback: LocationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult) {
                // Both this callback and the last-location listener update currentLocation and
                // report it to the view model, so the later of the two wins.
                currentLocation = locationResult.locations.lastOrNull()
                viewModel.send(
                    MapAction.LocationFound(
                        LatLng(
                            currentLocation!!.latitude,
                            currentLocation!!.longitude
                        )
                    )
                )
            }
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest, mLocationCallback,
            Looper.getMainLooper()
        )
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            // Got last known location. In some rare situations this can be null.
            location?.let {
                currentLocation = location
                viewModel.send(
                    MapAction.LocationFound(
                        LatLng(
                            currentLocation!!.latitude,
                            currentLocation!!.longitude
                        )
                    )
                )
            }
        }
    }

    /**
     * The dialog is asynchronous, so on the first call permission is not yet held and the fixed
     * fallback coordinates are sent; if the user grants it, onRequestPermissionsResult starts
     * location updates.
     */
    private fun requestLocationPermission() {
        if (!PermissionHelper.hasLocationPermission(this)) {
            if (permissionRequestCount < 1) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 0
                )
                permissionRequestCount += 1
            }
        }
        if (PermissionHelper.hasLocationPermission(this)) {
            startLocationUpdates()
        } else {
            viewModel.send(
                MapAction.LocationFound(
                    LatLng(
                        37.746011,
                        -119.533632
                    )
                )
            )
        }
    }

    /**
     * Offers to open the system location settings when the GPS provider is disabled.
     */
    private fun checkGpsEnabled() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(this).setTitle(R.string.gps_disable).setMessage(R.string.enable_gps)
                .setPositiveButton(R.string.activate_gps) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }.setNegativeButton(R.string.no, null).show()
        }
    }

    /**
     * Replaces any previous you marker with one at the given position; does nothing before the map
     * is ready.
     */
    private fun placeYouMarker(location: LatLng) {
        if (googleMap == null) {
            return
        }
        youMarker?.remove()
        val markerOptions =
            MarkerOptions().position(
                com.google.android.gms.maps.model.LatLng(
                    location.latitude,
                    location.longitude
                )
            )
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapUtils.decode(
                            this,
                            R.drawable.ic_location_you
                        )!!
                    )
                ).title(getString(R.string.you))
        youMarker = googleMap!!.addMarker(markerOptions)
        DebugLog.debug("you marker added")
    }

    /**
     * The snackbar stays until dismissed; its action asks the repository to refresh from the
     * network and opens a new map screen.
     */
    private fun showNetworkError() {
        snackbar =
            Snackbar.make(map_container, R.string.map_network_error, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.map_reload_exits) {
            App.exitRepository().updateFromNetwork()
            startActivity(
                Intent(
                    this, MapActivity::class.java
                )
            )
        }.show()
    }

    companion object {
        /**
         * Makes the map the only activity in a new task, animates the change from the bottom and
         * finishes the calling activity.
         */
        fun start(
            activity: Activity
        ) {
            val backHome = Intent(activity, MapActivity::class.java)
            backHome.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(backHome)
            AnimUtils.overrideTransition(activity, AnimUtils.Side.BOTTOM, true)
            activity.finish()
        }
    }
}
