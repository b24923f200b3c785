/*
 * Decides on launch where to send the user, and separately checks whether an upgrade is forced.
 * onCreate runs a flow on Dispatchers.Default that calls checkForForceUpgrade, runs the user
 * repository's startup work and then emits the stored SimpleUser; any failure emits null instead.
 * checkForForceUpgrade launches its own coroutine and returns at once. The collected user is
 * passed to routeUser, which starts the map, verification or welcome screen. The upgrade check
 * shares state through the PrefsUtils timestamp and the App event channel.
 */
package com.gartano

import android.annotation.SuppressLint
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.ParseException
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.gartano.auth.create.CreateAccountActivity
import com.gartano.map.MapActivity
import com.gartano.utility.network.response.ForceUpgradePayload
import com.gartano.utility.views.AnimUtils
import com.gartano.welcome.WelcomeActivity
import dispatchers.DispatcherProvider
import io.ktor.client.request.get
import io.ktor.client.request.header
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.gartano.db.SimpleUser
import io.ktor.client.call.body

class SplashActivity : ComponentActivity(), BillingClientStateListener {

    @SuppressLint("CheckResult")
    fun checkForForceUpgrade() {


        // Launched in GlobalScope, the check outlives this activity, which routeUser usually
        // finishes before the request completes.
        GlobalScope.launch(DispatcherProvider.defaultDispatcher()) {
            // A ForceUpgrade event is sent when the last successful check is over 90 days old,
            // before and regardless of the server's answer, so an install whose checks keep
            // failing is still told to upgrade.
            if (isTimestampStale()) {
                App.events().trySend(ForceUpgrade())
            }
            try {
                val client = ServiceLocator.instance().httpClient()
                val urlForceUpgrade =
                    ServiceLocator.instance().baseUrl() + "/forceUpgradeService?versionCode=152"
                // The stored token is sent as a Bearer header, and the response body is
                // deserialized into ForceUpgradePayload.
                val payload = client.get(urlForceUpgrade) {
                    header("Authorization", "Bearer " + ServiceLocator.instance().userRepository().getStoredToken())
                }.body<ForceUpgradePayload>()


                if (payload.needsToUpgrade) {
                    App.events().trySend(ForceUpgrade())
                }

                // The timestamp is written only after the request and parsing succeed, in the same
                // pattern isTimestampStale parses; a failure leaves the old value, so staleness
                // keeps counting from the last success.
                val outputFormat = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss", Locale.US)
                val timestamp = outputFormat.format(Date())
                PrefsUtils.setLastUpgradeCheck(App.instance(), timestamp)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Gives whole days between date and now, truncated: 89 days and 23 hours gives 89, and a
     * future date gives a negative number.
     */
    fun daysSince(date: Date): Int = try {
        val diff = Date().time - date.time
        TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    } catch (ex: ParseException) {
        ex.printStackTrace()
        0
    }

    /**
     * A check stored 91 days ago gives 91 > 90, so true; exactly 90 days gives false, and an
     * unparseable string also gives false.
     */
    fun isTimestampStale(): Boolean {
        val dateString = PrefsUtils.getLastUpgradeCheck(this)
        return try {
            val format = SimpleDateFormat("yyyy.MM.dd.HH.mm.ss", Locale.US)
            val date = format.parse(dateString)
            daysSince(date) > 90
        } catch (ex: java.text.ParseException) {
            ex.printStackTrace()
            false
        }
    }

    fun routeUser(user: SimpleUser?){
        println("bbinfo routeUser")
        // Route user to the right place
        val hasUserEntity = user != null && user._id.isNotBlank()
        val hasPaidAccess = user != null && user.isVerified
        if (hasUserEntity && hasPaidAccess) {
            println("to MapActivity!")
            val mapIntent = Intent(this, MapActivity::class.java)
            AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
            startActivity(mapIntent)
            finish()
        } else if (hasUserEntity && !hasPaidAccess) {
            val verifyIntent = Intent(this, CreateAccountActivity::class.java)
            verifyIntent.putExtra("open_verify", true)
            TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, WelcomeActivity::class.java))
                .addNextIntent(verifyIntent)
                .startActivities()
            finish()
        } else if (hasUserEntity) {
            val subscribeIntent = Intent(this, CreateAccountActivity::class.java)
            subscribeIntent.putExtra("open_subscribe", true)
            startActivity(subscribeIntent)
        } else {
            val welcomeIntent = Intent(this, WelcomeActivity::class.java)
            startActivity(welcomeIntent)
            finish()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope cancels this work if the activity is destroyed before routing.
        lifecycleScope.launch {
            flow {
                checkForForceUpgrade()
                // Start-up work (session, exit refresh) begins before the stored user is read, as in RootDomain.
                ServiceLocator.instance().userRepository().onAppStartup()
                emit(ServiceLocator.instance().userRepository().getSimpleUser())
            }
                .flowOn(Dispatchers.Default)
                .catch {
                    it.printStackTrace()
                    emit(null)
                }
                .collect { user ->
                    this@SplashActivity.routeUser(user)
                }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }

    override fun onBillingServiceDisconnected() {
        TODO("Not yet implemented")
    }

    companion object

}
