/*
 * Connects a billing client for one subscription product and reports outcomes to a
 * BillingListener. Construction registers this object as purchase listener and starts the
 * connection; finished setup queries product details into skuDetailsList, and a disconnect
 * reconnects. launchPurchaseFlow starts a purchase only once that list is filled and the client is
 * ready. Each purchase update sends the first purchase to userRepository for server verification
 * inside the supplied scope.
 */
package com.gartano.payments

import android.app.Activity
import com.gartano.payments.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.gartano.ServiceLocator
import com.gartano.user.UserRepository
import dispatchers.DispatcherProvider
import logging.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * activity is cast to Activity in init and launchPurchaseFlow; the cast throws if it is null or of
 * another type.
 */
internal class CashierImpl(
    private val activity: Any?,
    private val scope: CoroutineScope,
    private val cashierCallback: BillingListener,
    private val userRepository: UserRepository = ServiceLocator.instance().userRepository
) :
    CheckoutController, PurchasesUpdatedListener, BillingClientStateListener {

    private var billingClient: BillingClient

    /**
     * Each successful query appends to this list; launchPurchaseFlow uses only the first element.
     */
    private val skuDetailsList = ArrayList<SkuDetails>()

    init {

        billingClient = BillingClient.newBuilder(activity as Activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(this)
    }

    override fun onBillingServiceDisconnected() {
        DebugLog.logger.log("onBillingServiceDisconnected")
        // Reconnecting repeats the cycle, so onBillingSetupFinished queries product details again.
        billingClient.startConnection(this)
    }


    override fun launchPurchaseFlow() {

        if (skuDetailsList.isNotEmpty()) {

            val skuDetails = SkuDetails(skuDetailsList[0].originalJson)

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()

            if (billingClient.isReady) {
                billingClient.launchBillingFlow(activity as Activity, billingFlowParams)
            } else {
                cashierCallback.showMessage("Waiting for google in-app billing to initialize, please try again in a few seconds")
            }

        } else {

            // re-query ?
            if (billingClient.isReady) {
                // The message below is shown even when a query starts here, so the user must try
                // again after it returns.
                querySkuDetails()
            }

            cashierCallback.showMessage("Waiting for google in-app billing to initialize, please try again in a few seconds")
        }
    }

    /**
     * A null list shows a generic message whatever billingResult says. Otherwise only the first
     * purchase is verified, with its first sku as productId.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (purchases == null) {
            cashierCallback.showMessage("Google Play servers are not responding. Please try again later.")
        } else {

            val purchase = purchases[0]

            cashierCallback.onPurchaseStarted()

            // flowOn moves only the upstream verifySubscription work to the IO dispatcher; catch
            // and collect run in the scope's context. An upstream error is shown as a message
            // instead of calling onSubscribed, which otherwise runs once per emitted value.
            scope.launch {
                userRepository.verifySubscription(
                    platform = "android",
                    orderId = purchase.orderId,
                    purchaseToken = purchase.purchaseToken,
                    productId = purchase.skus.first(),
                    userID = ""
                )
                    .flowOn(DispatcherProvider.io())
                    .catch {
                        DebugLog.logger.log("error subscribing on server")
                        it.printStackTrace()
                        cashierCallback.showMessage(it.toString())
                    }
                    .collect {
                        cashierCallback.onSubscribed()
                    }
            }
        }
    }

    /**
     * The result arrives asynchronously in onSkuDetailsResponse.
     */
    private fun querySkuDetails() {
        /*
         * Builds the params to query the SkuDetails of the subscription.
         */
        val queryProductDetailsParams =
            SkuDetailsParams.newBuilder()
                .setSkusList(listOf("basebetapro20"))
                .setType(BillingClient.SkuType.SUBS)
                .build()

        billingClient.querySkuDetailsAsync(queryProductDetailsParams) { success, skus -> onSkuDetailsResponse(success, skus)}
    }


    /**
     * responseCode holds the whole BillingResult. Non-OK codes and a null or empty list are only
     * logged, leaving skuDetailsList unchanged.
     */
    private fun onSkuDetailsResponse(responseCode: BillingResult, skuDetailList: List<SkuDetails>?) {

        if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
            DebugLog.logger.log("querySkuDetailsAsync, responseCode: " + responseCode.responseCode)

            if (skuDetailList != null && skuDetailList.isNotEmpty()) {
                DebugLog.logger.log("skuDetailList: " + skuDetailList[0])
                skuDetailsList.addAll(skuDetailList)
            } else {
                DebugLog.logger.log("google returned incomplete skuDetailList: re-query")
            }
        } else {
            DebugLog.logger.log("Can't querySkuDetailsAsync, responseCode: " + responseCode)
        }
    }

    /**
     * The billingResult code is not checked before querying.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        DebugLog.logger.log("onBillingSetupFinished")
        querySkuDetails()
    }
}
