/*
 * Shows OfflinePacksScreen as Compose content with the action bar hidden. It passes the screen a
 * lambda that runs the activity's back handling when invoked.
 */
package com.gartano

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import com.gartano.packs.OfflinePacksScreen

class OfflinePacksActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        setContent {
            OfflinePacksScreen {
                onBackPressed()
            }
        }
    }

    companion object
}
