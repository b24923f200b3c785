package com.gartano.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

/** The account screen for the older Activity chain (MapActivity's drawer header, TrackActivity's back): it shows MyAccountScreen. */
class MyAccountActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MyAccountScreen() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context): Intent = Intent(context, MyAccountActivity::class.java)
    }
}
