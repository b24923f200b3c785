/*
 * Shows an exit's guide-media images in a ViewPager. start() passes the exit id in an intent
 * extra, and onCreate loads that exit on the IO dispatcher. It keeps only media with a non-empty
 * image URL and hands the resulting Image list to ImagePagerAdapter on the main thread.
 */
package com.gartano.exit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.utility.views.AnimUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DetailActivity : Activity(), CoroutineScope {
    /**
     * Parent of every coroutine this activity launches; cancelling it in onDestroy stops a pending
     * load from touching the views of a destroyed activity.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.detail)

        val intent = intent
        // The extra key must match the one written in start(). A missing extra, or an id for which
        // getExit returns null, throws a NullPointerException.
        val exitId = intent.getStringExtra("key_exit_id")!!
        launch {
            val images = withContext(Dispatchers.IO) {
                val exit = AppHolder.appWrapper
                    .exitRepository
                    .getExit(exitId)!!
                return@withContext exit.guideMedia
                    .asSequence()
                    .filter {
                        // Entries with a null or empty imageUrl are dropped, so imageUrl!! below
                        // cannot fail, and a missing caption becomes an empty string.
                        !it.imageUrl.isNullOrEmpty()
                    }.map {
                        Image(
                            it.imageUrl!!,
                            it.caption ?: "",
                            false
                        )
                    }.toList()
            }
            val pagerAdapter = ImagePagerAdapter(images)
            findViewById<ViewPager>(R.id.detail_pager).adapter = pagerAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    companion object {
        fun start(context: Context, exitId: String) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("key_exit_id", exitId)
            context.startActivity(intent)
        }
    }
}
