/*
 * Shows an exit's guide images in a pager: launch passes the exit id as an extra, and onCreate
 * reads it, loads the exit on the IO dispatcher, keeps media that have image URLs and sets the
 * pager's adapter on the main thread. All coroutines run under the activity's Job, which onDestroy
 * cancels.
 */
package com.gartano.exit.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.exit.Image
import com.gartano.exit.ImagePagerAdapter
import com.gartano.utility.views.AnimUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailActivity : Activity(), CoroutineScope {

    /**
     * Main plus job makes launched work resume on the UI thread and end when the job is cancelled.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    val job = Job()

    companion object {
        fun launch(context: Context, exitId: String) {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("key_exit_id", exitId)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val exitId = intent.getStringExtra("key_exit_id")!!
        setContentView(R.layout.detail)

        launch {
            val images: List<Image> = withContext(Dispatchers.IO) {
                val exit = AppHolder.appWrapper.exitRepository.getExit(exitId)!!
                // Media with a null or empty imageUrl are dropped, so three media with one blank
                // URL give two pages; a missing caption becomes an empty string.
                exit.guideMedia.asSequence().filter { it.imageUrl?.isNotEmpty() == true }.map { Image(it.imageUrl!!, it.caption ?: "", false) }.toList()
            }
            val adapter = ImagePagerAdapter(images)


            findViewById<ViewPager>(R.id.detail_pager).adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a load still in flight once the activity is gone.
        job.cancel()
    }
}
