/*
 * Lists the download work still pending for each stored pack. onCreate binds a RecyclerView to a
 * FlexAdapter that draws JobItem rows, then starts a main-thread coroutine that reads all packs,
 * looks up each pack's unique WorkManager work on the IO dispatcher, and turns unfinished entries
 * into JobItems for the adapter.
 */
package com.gartano.packs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ServiceLocator
import com.gartano.utility.views.iconview.IconView
import com.github.ajalt.flexadapter.FlexAdapter
import extensions.onClick
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class JobsActivity : GartaNoActivity(), CoroutineScope {

    val adapter = FlexAdapter<Any>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    /**
     * The coroutineContext getter reads this only when launch runs, so declaring it after the
     * getter is fine.
     */
    private val scope = Job()

    data class JobItem(
        val name: String,
        val type: String,
        val runAttemptCount: Int
    )

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jobs)

        findViewById<IconView>(R.id.back_btn).onClick {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.jobs_list).setAdapter(adapter)
        findViewById<RecyclerView>(R.id.jobs_list).setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        findViewById<RecyclerView>(R.id.jobs_list).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // Each row shows the name in bold above the type, with the attempt count beside it.
        adapter.register<JobItem>(R.layout.jobs_item) { item, v, _ ->
            v.findViewById<TextView>(R.id.job_details).text = Html.fromHtml("<b>${item.name}</b><br>" + item.type)
            v.findViewById<TextView>(R.id.retry_count).text = item.runAttemptCount.toString()
        }

        launch {
            val packDao = ServiceLocator.instance()
                .databaseProvider()
                .dbRef
                .packDao()
            // Unfinished download work of every pack, loaded off the main thread
            val jobs = flow {
                emit(packDao.allPacks().executeAsList().map(PacksRepository.packMapper))
            }.map { list ->
                val jobsList = ArrayList<WorkInfo>()
                list.forEach {
                    // get() blocks until WorkManager answers, which is why the upstream runs on
                    // Dispatchers.IO.
                    val jobInfo = WorkManager.getInstance(App.instance)
                        .getWorkInfosForUniqueWork("download-${it.name}")
                        .get()
                    // Every state except SUCCEEDED stays, including failed and cancelled work.
                    jobsList.addAll(jobInfo.filter { it.state != WorkInfo.State.SUCCEEDED })
                }
                jobsList.map {
                    // The "type:" prefix stays in the shown text, and missing tags fall back to
                    // placeholder labels.
                    JobItem(
                        it.tags.firstOrNull { it.startsWith("download") } ?: "Unknown Job",
                        it.tags.firstOrNull { it.startsWith("type:") } ?: "Unknown Type",
                        it.runAttemptCount
                    )
                }
            }.flowOn(Dispatchers.IO)
            // flowOn moves only the upstream, so collection runs on Main and touches the adapter
            // on the UI thread. The flow emits once, so the list fills once per onCreate.
            jobs.collect { jobItemList ->
                adapter.p().clear()
                adapter.p().addAll(jobItemList)
                adapter.notifyDataSetChanged()
            }

        }
    }
}
