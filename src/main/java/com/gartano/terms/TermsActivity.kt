/*
 * Shows the terms screen and logs a VIEW_TERMS analytics event when it opens. Both the on-screen
 * back button and the system back route through onBackPressed, which finishes and applies the
 * bottom-side transition with the closing flag.
 */
package com.gartano.terms

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import extensions.setDebouncedClickListener

import com.gartano.App
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.analytics.Analytics
import com.gartano.utility.views.AnimUtils
import com.gartano.utility.views.iconview.IconView

class TermsActivity : Activity() {

    override fun onBackPressed() {
        super.onBackPressed()
        AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms)
        findViewById<IconView>(ViewIds.back_btn).setDebouncedClickListener { onBackPressed() }
        Analytics.logEvent(App.AppServices.instance(), "VIEW_TERMS")
    }

    companion object {

        /**
         * The transition is applied right after startActivity so that it affects the launch that
         * was just started.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, TermsActivity::class.java))
            AnimUtils.overrideTransition(activity, AnimUtils.Side.BOTTOM, false)
        }
    }
}
