/*
 * Shows the welcome screen, wiring debounced buttons to close it or to open login and account
 * creation. It also builds a terms line whose two clickable spans open the terms screen and a
 * privacy web page. onCreate sets the layout first and exits at once if the activity was only
 * brought to the front of an existing task. Otherwise it binds the views, builds the spanned text
 * and logs a view event.
 */
package com.gartano.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import extensions.setDebouncedClickListener

import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.analytics.Analytics
import com.gartano.auth.create.CreateAccountActivity
import com.gartano.auth.login.LoginActivity
import com.gartano.terms.TermsActivity
import com.gartano.utility.views.iconview.IconView

/**
 * Welcome screen with sign-in, account creation and terms links.
 */
class WelcomeActivity : GartaNoActivity() {
    /**
     * Joins the four strings with no separators, so any spacing must come from the string
     * resources themselves; each span offset is the total length of the pieces before it.
     */
    fun setupTermsText() {
        val span = SpannableStringBuilder()

        val terms = resources.getString(R.string.splash_terms)
        val termsContinued = resources.getString(R.string.splash_terms_continued)
        val and = resources.getString(R.string.and)
        val privacy = resources.getString(R.string.splash_privacy_policy)

        span.append(terms)
        span.append(termsContinued)
        span.append(and)
        span.append(privacy)

        val termsClick = object : ClickableSpan() {
            override fun onClick(textView: View) {
                TermsActivity.start(this@WelcomeActivity)
            }
        }

        // The terms link covers only the termsContinued piece: if terms is 10 chars and
        // termsContinued 20, the span runs from index 10 to 30, and the first piece stays plain
        // text.
        span.setSpan(termsClick, terms.length,
                (terms + termsContinued).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://www.company.example/privacy-policy.html")
                startActivity(i)
            }
        }

        // The privacy link skips the and piece and covers only the privacy text at the end.
        span.setSpan(privacyClick, (terms + termsContinued + and).length,
                (terms + termsContinued + and + privacy).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val termsView = findViewById<TextView>(R.id.welcome_terms)
        termsView.setText(span, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        termsView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.welcome)

        // Finish when launched by bringing an existing task to the front
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            // Returning right after finish keeps listeners, the terms text and analytics from
            // being set up on an instance that is closing.
            return
        }

        val closeView = findViewById<IconView>(ViewIds.close)
        closeView.setDebouncedClickListener {
            finish()
        }

        val logInView = findViewById<TextView>(ViewIds.welcome_sign_in)
        logInView.setDebouncedClickListener {
            LoginActivity.start(this)
        }

        val signUpView = findViewById<TextView>(ViewIds.welcome_create_account)
        signUpView.setDebouncedClickListener {
            CreateAccountActivity.start(this)
        }

        setupTermsText()

        // Logged only when creation runs to the end, not on the brought-to-front exit.
        Analytics.logEvent(App.appContext(), "VIEW_WELCOME")
    }
}
