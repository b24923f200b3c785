/*
 * Connects to Play Billing through a BillingClient built in init, loads subscription product
 * details once setup finishes, and starts the purchase flow when the user taps subscribe. The
 * class is both the purchase listener and the connection listener, so setup results arrive in
 * onBillingSetupFinished and purchase results in onPurchasesUpdated. onPurchasesUpdated sends the
 * first purchase to the user repository and then refreshes subscription state on the main thread.
 * Messages for the user go out through two conflated channels. onSubscribeTapped relies on
 * productDetailList having been filled by queryProducts.
 */
package com.gartano.subscribe

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.gartano.AppHolder
import com.gartano.Logger
import com.gartano.PurchaseSyncer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SubscribeHelper() : PurchasesUpdatedListener, BillingClientStateListener, CoroutineScope {
    /**
     * Parent job of every coroutine launched here; as a supervisor, one failing child does not
     * cancel its siblings, and cancelling it through cancelScope stops all of them.
     */
    private val scope = SupervisorJob()
    private val billingClient : BillingClient
    private val purchaseSyncer: PurchaseSyncer
    /**
     * Set to true as soon as onPurchasesUpdated gets a non-null purchase list, before the server
     * sync starts.
     */
    val processing = MutableStateFlow(value = false)
    /**
     * Conflated, so send never suspends and a receiver sees only the latest message not yet
     * delivered; older ones are replaced.
     */
    val billingMessages = Channel<String>(Channel.CONFLATED)
    val syncMessages = Channel<String>(Channel.CONFLATED)
    val price = MutableStateFlow("$20/yr")
    /**
     * Filled by queryProducts, which appends results; onSubscribeTapped reads only the first
     * entry.
     */
    val productDetailList = ArrayList<ProductDetails>()

    companion object {}
    init {
        // The client is tied to whichever activity is current at construction, and this instance
        // is its purchase listener; the connection starts at once, so onBillingSetupFinished can
        // fire any time after construction.
        billingClient = BillingClient.newBuilder(AppHolder.appWrapper.currentActivity() as Activity)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        purchaseSyncer = AppHolder.appWrapper.purchaseSyncer

        Logger.i{"billingClient startConnection"}
        billingClient.startConnection(this)
    }
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases : MutableList<Purchase>?) {
        // A null list ends the method with a retry message; the billing result code is not
        // inspected on this path.
        if(purchases == null) {
            launch {
                Logger.e(NoPurchasesFound()) { "no purchases found" }
                billingMessages.send("Waiting for google in-app billing to initialize, please try again in a few seconds")
            }
            return
        }

        processing.value = true
        // Only the first purchase in the list is synced; later entries are ignored.
        val purchase = purchases[0]

        //send receipt to our backend
        launch(context = Dispatchers.IO) {
            syncMessages.send("Syncing subscription to GartaNo servers...")
            // Reports the purchase with platform "android"; a missing orderId becomes an empty
            // string, and the purchase's first SKU is sent as the product.
            AppHolder.appWrapper.userRepository.onPurchase(
                "android",
                purchase.orderId ?: "",
                purchase.purchaseToken,
                purchase.skus.first(),
                ""
            ).flowOn(Dispatchers.IO)
                .catch { error ->
                    Logger.e(error) { "error subscribing on server" }
                    billingMessages.send("Error updating GartaNo server. Kill app and restart to resolve.")
                }
                .collect { _ ->
                    //user subscribed successfully
                    Logger.d { "subscription successful. switching back to exit" }
                    // refresh runs on the main thread after each value the server call emits.
                    withContext(Dispatchers.Main) {
                        AppHolder.appWrapper.subscriptionRefresher.refresh()
                    }

                }
        }

    }
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logger.i{"onBillingSetupFinished"}
        // The product query and the purchase sync run in parallel as separate children;
        // queryProducts moves its own network call onto IO.
        launch(Dispatchers.Main) {
            queryProducts()
        }
        launch(context = Dispatchers.IO){
            purchaseSyncer.queryPurchases(billingClient)
        }
    }
    override fun onBillingServiceDisconnected() {
        Logger.i { "onBillingServiceDisconnected" }
        // Reconnects right away each time the service drops; the next setup result comes back to
        // this same listener.
        billingClient.startConnection(this)
    }

    fun cancelScope() {
        scope.cancel()
    }
    /**
     * Main plus the supervisor job, so a plain launch runs on the main thread and stops when
     * cancelScope is called.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scope

    fun onSubscribeTapped(){
        println("InterstitialViewModel subscribe tapped")
        //query google for the billing details if we dont have it already
        if(productDetailList.isNotEmpty()){
            println("InterstitialViewModel productDetailList is not empty")
            // Uses the first product and the offer token of its first subscription offer.
            val productDetailsParamsList = listOf(
                ProductDetailsParams.newBuilder()
                    // product details retrieved by queryProducts()
                    .setProductDetails(productDetailList.first())
                    // Get the offerToken
                    .setOfferToken(productDetailList.first().subscriptionOfferDetails!!.first().offerToken)
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            if(billingClient.isReady) {
                println("InterstitialViewModel billing client is ready, launching buy flow")
                // The returned result is not examined; a completed purchase is reported later
                // through onPurchasesUpdated.
                val activityResult = billingClient.launchBillingFlow(
                    AppHolder.appWrapper.currentActivity() as Activity,
                    billingFlowParams
                )!!
                //this will trigger onPurchasesUpdated if successful, and if not it will pop an error and do nothing
            }else {
                println("InterstitialViewModel billing client is not ready, should show error")
                launch {
                    //billing client still connecting - show them error
                    billingMessages.send("Still waiting for google play billing to initialize. Try again in a few seconds.")
                }
            }
        } else {
            //product details has not been set, we should try again
            if(billingClient.isReady) {
                launch(Dispatchers.Main){
                    queryProducts()
                }
                launch(Dispatchers.IO) {
                    purchaseSyncer.queryPurchases(billingClient)
                }
            }
            launch {
                //billing client still connecting - show them error
                billingMessages.send("Waiting for google in-app billing to initialize, please try again in a few seconds")
            }

        }

    }

    /**
     * Queries one subscription product by its fixed id and appends any returned details to
     * productDetailList; a non-OK response is only logged, and the list stays as it was.
     */
    private suspend fun queryProducts(){
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("basebetapro20")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // leverage queryProductDetails Kotlin extension function
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }
        val billingResult = productDetailsResult.billingResult
        val productDetailsList = productDetailsResult.productDetailsList

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Logger.i{"queryProductDetails, responseCode: ${billingResult.responseCode}"}
            Logger.i{"productDetailsList size: ${productDetailsList?.size ?: 0}"}
            println("InterstitialViewModel ${productDetailsList?.size ?: 0} products returned")
            // Each successful call adds its entries after any already present; a null or empty
            // list adds nothing.
            if (!productDetailsList.isNullOrEmpty()) {
                productDetailList.addAll(productDetailsList)
            }
        } else {
            Logger.i{"Can't querySkuDetailsAsync, responseCode: $billingResult"}

        }
    }

}
