/*
 * Reads the user's subscription purchases from Google Play and sends the first one to the server
 * through the user repository. On construction it checks the local user table, and only when at
 * least one user row exists does it connect the billing client. A finished setup then runs
 * queryPurchases on the default dispatcher. The purchasesQueried flag is shared between the query
 * and the disconnect callback, so each disconnect starts a new connection until one query has
 * returned OK. Purchase update callbacks are ignored, so only what a query returns is synced.
 */
package com.gartano

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.gartano.kdb.UserEntityQueries
import com.gartano.user.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseSyncer {
    private val billingClient: BillingClient = BillingClient.newBuilder(appInstance)
        .setListener(::onPurchasesUpdated)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts().build()
        ).build()
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository()
    private val userQueries: UserEntityQueries = AppHolder.appWrapper.dbHelper().dbRef.userEntityQueries

    /**
     * Set only after an OK query result, and never reset. onBillingServiceDisconnected reads it to
     * decide whether to reconnect.
     */
    private var purchasesQueried = false
    private val scope = AppScopes.getAppScope()

    init {
        scope.launch {
            // With a zero count no connection is made here. Callers can still start one through
            // startBillingClient.
            if (userQueries.userCount().awaitAsOne() > 0) {
                startBillingClient()
            }
        }
    }

    fun startBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Launched without checking billingResult, so the query also runs after a failed
                // setup.
                scope.launch(Dispatchers.Default) {
                    queryPurchases(billingClient)
                }
            }
            override fun onBillingServiceDisconnected() {
                if (!purchasesQueried) {
                    // Reconnect until purchases have been queried
                    startBillingClient()
                }
            }
        })
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        // Purchase updates are not handled here
    }

    suspend fun queryPurchases(billingClient: BillingClient) {
        ConfigAccessor.config.i { "querying purchases" }

        val params = QueryPurchasesParams.newBuilder()
            .setProductType("subs")
            .build()

        val result = billingClient.queryPurchasesAsync(params)
        val purchases = result.purchasesList

        // Code 0 is BillingResponseCode.OK. Any other code leaves purchasesQueried false, so a
        // later disconnect still reconnects.
        if (result.billingResult.responseCode == 0) {
            purchasesQueried = true
            if (purchases.isEmpty()) {
                ConfigAccessor.config.i { "user has no purchases" }
                return
            }

            // Only the first purchase is synced
            val purchase = purchases.first()

            // The server sync runs in its own coroutine on the app scope. queryPurchases returns
            // before it finishes, and sync errors are caught here instead of reaching the caller.
            scope.launch {
                try {
                    // Only the first product id of the purchase is sent. A null orderId becomes an
                    // empty string.
                    userRepository.syncAndroidEntitlement(
                        orderId = purchase.orderId ?: "",
                        purchaseToken = purchase.purchaseToken,
                        sku = purchase.products.first()
                    )
                    ConfigAccessor.config.i { "subscription successfully synced to the server by Kermit" }
                } catch (e: Exception) {
                    ConfigAccessor.config.i { "exception encountered while trying to sync subscription to server" }
                    ConfigAccessor.config.e(e) { "exception encountered while trying to sync subscription to server" }
                    e.printStackTrace()
                }
            }
        } else {
            ConfigAccessor.config.i { "unable to retrieve purchases from google play" }
        }
    }
}
