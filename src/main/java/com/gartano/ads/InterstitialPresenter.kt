/*
 * Connects to Google Play Billing for one subscription product and turns a finished purchase into
 * a server-side registration. Constructing the presenter starts the connection; when setup
 * finishes, the product details are queried and cached in skuDetailsList. launchPurchaseFlow uses
 * the first cached entry to open Play's purchase screen, or asks the user to try again. Play
 * reports the outcome to onPurchasesUpdated, which sends the order to userRepository in a
 * coroutine and closes the activity when that flow emits. The presenter reaches the screen only
 * through the view's error, snackbar and finish methods.
 */
package com.gartano.ads

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.gartano.ServiceLocator
import com.gartano.user.UserRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import logging.DebugLog
import dispatchers.DispatcherProvider

class InterstitialPresenter(
    val view: InterstitialActivity,
    private val userRepository: UserRepository = ServiceLocator.instance.userRepository
) : PurchasesUpdatedListener, BillingClientStateListener, CoroutineScope {

    /**
     * Parent Job for coroutines started by launch; combined with Dispatchers.Main, so the collect
     * and catch blocks run on the main thread and can touch the view.
     */
    private val scope = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    companion object {
        private const val SKU_ID = "basebetapro20"
        private const val SKU_TYPE = "subs"
    }

    /**
     * Built with the activity as its context; this presenter is registered to receive purchase
     * updates.
     */
    private val billingClient = BillingClient.newBuilder(view)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Filled only by onSkuDetailsResponse. addAll appends, so repeated queries can add duplicate
     * entries; launchPurchaseFlow uses only the first.
     */
    private val skuDetailsList: MutableList<SkuDetails> = mutableListOf()

    init {
        // Starts during construction, so setup can finish before the user taps subscribe.
        billingClient.startConnection(this)
    }

    /**
     * Queries the details whatever the setup result; a failure then shows up as a non-zero code in
     * onSkuDetailsResponse.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        DebugLog.logger.log("onBillingSetupFinished")
        querySkuDetails()
    }

    private fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        val responseCode = billingResult.responseCode
        if (responseCode == 0) { // OK
            DebugLog.logger.log("querySkuDetailsAsync, responseCode: $responseCode")
            DebugLog.logger.log("skuDetailList size: ${skuDetailsList!!.size}")
            // An empty result leaves the cache unchanged, so launchPurchaseFlow keeps showing the
            // waiting message.
            if (skuDetailsList.isNotEmpty()) {
                this.skuDetailsList.addAll(skuDetailsList)
            }
        } else {
            DebugLog.logger.log("Can't querySkuDetailsAsync, responseCode: $billingResult")
        }
    }

    override fun onBillingServiceDisconnected() {
        DebugLog.logger.log("onBillingServiceDisconnected")
        // Reconnects after a lost connection; the next setup callback queries again and appends to
        // the cache.
        billingClient.startConnection(this)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        if (list == null) {
            view.showError("Google Play servers are not responding. Please try again later.")
            return
        }
        // Only the first purchase in the list is registered.
        val purchase = list[0]
        view.showFinishingSnackbar()
        // Runs in this presenter's coroutineContext, meaning the main dispatcher with scope as the
        // parent.
        launch {
            // Sends the platform "android", the order id (or an empty string when null), the
            // token, the first SKU and an empty final argument.
            userRepository.onPurchase("android",
                purchase.orderId ?: "",
                purchase.purchaseToken,
                purchase.skus.first(),
                "")
                .flowOn(DispatcherProvider.dispatcher())
                .catch { exception ->
                    DebugLog.logger.log("error subscribing on server")
                    // The finishing snackbar is not dismissed on this path; it stays on screen
                    // behind the error dialog.
                    exception.printStackTrace()
                    view.showError(exception.toString())
                }.collect {
                    view.dismissSnackbar()
                    view.finish()
                }
        }
    }

    fun querySkuDetails() {
        val skuList: List<String> = listOf(SKU_ID)
        val queryBuilder = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(SKU_TYPE)
        // The result and the details list are passed straight to onSkuDetailsResponse.
        billingClient.querySkuDetailsAsync(queryBuilder.build()) { result, details -> onSkuDetailsResponse(result, details) }
    }

    /**
     * With cached details and a ready client, the purchase screen opens; in every other case the
     * waiting error is shown.
     */
    fun launchPurchaseFlow() {
        if (skuDetailsList.isNotEmpty()) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(SkuDetails(skuDetailsList.first().originalJson))
                .build()
            if (billingClient.isReady) {
                billingClient.launchBillingFlow(view, billingFlowParams)
            } else {
                view.showError("Waiting for google in-app billing to initialize, please try again in a few seconds")
            }
        } else {
            // With no cached details, the query is retried only if the client is connected; the
            // error appears either way.
            if (billingClient.isReady) {
                querySkuDetails()
            }
            view.showError("Waiting for google in-app billing to initialize, please try again in a few seconds")
        }
    }
}
