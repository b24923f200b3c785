/*
 * Runs a search screen driven by SearchViewModel. Typing, the filter icon, the filter's search and
 * cancel actions, result taps and back presses become SearchEvent dispatches, and the view model
 * answers through two flows. The state flow feeds render, which toggles the filter overlay,
 * switches between the results list and the instructions panel, and fills the country filters. The
 * effect flow shows an interstitial, opens an exit by id, or closes the page. onCreate must assign
 * viewModel and build the views before either flow is collected, because render and every listener
 * read viewModel and filterView.
 */
package com.gartano.search

import co.touchlab.kermit.Logger
import adapter.SearchResultsAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ads.InterstitialActivity
import com.gartano.exit.ExitActivity
import com.gartano.search.SearchEvent.BackPressed
import com.gartano.search.SearchEvent.FilterChanged
import com.gartano.search.SearchEvent.FilterDismissed
import com.gartano.search.SearchEvent.FilterIconClicked
import com.gartano.search.SearchEvent.Initialize
import com.gartano.search.SearchEvent.ItemClicked
import com.gartano.search.SearchEvent.QueryChanged
import com.gartano.search.filter.FilterView
import com.gartano.utility.views.iconview.IconView
import extensions.exhaustive
import extensions.hideKeyboard
import extensions.setDebouncedClickListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import listener.RecyclerItemClickListener

class SearchActivity : GartaNoActivity() {
    /**
     * Assigned in onCreate before initViews, so listeners and filterView callbacks only reach it
     * after it is set.
     */
    private lateinit var viewModel: SearchViewModel

    /**
     * Holds the last query render applied; it starts as null.
     */
    private var query: String? = null

    /**
     * Holds the last results render applied, compared by equality with state.results() to detect a
     * change.
     */
    private var results: Any? = null

    /**
     * Starts with an empty list; render replaces its contents, and item taps look up entries in it
     * by position.
     */
    private val adapter = SearchResultsAdapter(listOf())

    /**
     * Built on first access in initViews. onSearch reads the current search_input text so that
     * FilterChanged carries both the filter state and the query.
     */
    private val filterView: FilterView by lazy {
        FilterView(
            this,
            onCancel = { viewModel.dispatch(FilterDismissed) },
            onSearch = { filterState -> viewModel.dispatch(FilterChanged(filterState, findViewById<EditText>(R.id.search_input).text.toString())) }
        )
    }

    private fun render(state: SearchState) {
        Logger.d("rendering: $state")
        filterView.visibility = if (state.isFilterVisible()) View.VISIBLE else View.GONE

        // The list and the instructions panel are mutually exclusive: an empty result list hides
        // the RecyclerView and shows the instructions.
        findViewById<RecyclerView>(R.id.search_results_list).visibility =
            if (state.results().isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.instructions).visibility =
            if (state.results().isNotEmpty()) View.GONE else View.VISIBLE

        filterView.setCountries(state.filters().countries())

        // The adapter list is resubmitted only when the query or results differ from the last ones
        // rendered, so repeated states with the same query and results leave the list untouched.
        // Query starts as null, so the first state with a non-null query always submits.
        if (query != state.query() || results != state.results()) {
            query = state.query()
            results = state.results()
            adapter.submitList(state.results())
            // A state that carries a diff has its updates dispatched to the adapter after the new
            // list is set; a null diff skips this step.
            state.diff()?.dispatchUpdatesTo(adapter)
        }
    }

    private fun initViews() {
        filterView.setSortByVisible(true)
        // The filter overlay fills search_container, and render decides whether it is shown.
        findViewById<FrameLayout>(R.id.search_container).addView(
            filterView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )

        findViewById<EditText>(R.id.search_input).apply {
            // Tints the input background off_white using SRC_IN.
            background.setColorFilter(resources.getColor(R.color.off_white), PorterDuff.Mode.SRC_IN)
        }

        LinearLayoutManager(this).also { llm ->
            findViewById<RecyclerView>(R.id.search_results_list).apply {
                layoutManager = llm
                adapter = this@SearchActivity.adapter
                val dividerItemDecoration = DividerItemDecoration(this@SearchActivity, llm.orientation)
                addItemDecoration(dividerItemDecoration)
                addOnItemTouchListener(RecyclerItemClickListener(this@SearchActivity, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(childView: View, position: Int) {
                        // The tapped position is mapped to the adapter item, and only its id is
                        // dispatched.
                        viewModel.dispatch(ItemClicked(this@SearchActivity.adapter.getItem(position).id()))
                    }

                    // Long presses are ignored.
                    override fun onLongItemClick(childView: View, position: Int) {
                    }
                }))

            }
        }

        findViewById<IconView>(R.id.back_btn).setDebouncedClickListener { viewModel.dispatch(BackPressed) }
        findViewById<IconView>(R.id.filter_icon).setDebouncedClickListener {
            // The keyboard is hidden before the filter opens so it does not cover the overlay.
            hideKeyboard()
            viewModel.dispatch(FilterIconClicked)
        }

        findViewById<EditText>(R.id.search_input).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each text change sends the filter's current state along with the query, so a
                    // search never drops the active filters.
                    viewModel.dispatch(QueryChanged(filterView.generateFilterState(), s.toString()))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun onBackPressed() {
        // Back is routed to the view model instead of the default behaviour, and the page closes
        // only when a ClosePage effect arrives.
        viewModel.dispatch(BackPressed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search)

        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        initViews()

        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect {
                render(it)
            }
        }

        viewModel.dispatch(Initialize)

        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                when (effect.type()) {
                    SearchContract.EffectType.ShowInterstitial -> startActivity(InterstitialActivity.newIntent(this@SearchActivity))
                    // OpenExit relies on the effect carrying an exitId, and the !! throws if it is
                    // null.
                    SearchContract.EffectType.OpenExit -> ExitActivity.start(this@SearchActivity, effect.exitId()!!)
                    SearchContract.EffectType.ClosePage -> finish()
                }.exhaustive
            }
        }
    }

    companion object {
        fun start(activity: Activity) {
            // Starts the screen with a plain intent that carries no extras.
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }
    }
}
