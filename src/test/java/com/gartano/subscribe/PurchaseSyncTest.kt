/*
 * Checks that syncing a store purchase through the user repository subscribes the user in the
 * local database only once the stub server reports the account as subscribed. The same purchase is
 * synced twice, and the local flag is read after each sync: it must be false while the server says
 * no and true after the server is told to say yes.
 */
package com.gartano.subscribe

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A store purchase is synced with the call PurchaseSyncer makes (UserRepository.syncAndroidEntitlement);
 * only the server's answer subscribes the user.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseSyncTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper
    /**
     * Reads the subscribed flag straight from the local user table, blocking the test thread until
     * the query yields its single value.
     */
    private fun locallySubscribed() = runBlocking { app.database.dbRef.userEntityQueries.isSubscribed().awaitAsOne() }

    @Test
    fun aSyncedPurchaseSubscribesOnlyWhenTheServerSaysSo() {
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        // The first sync runs while the server still treats the account as unsubscribed, so it
        // must not set the flag.
        runBlocking { app.userRepository.syncAndroidEntitlement("GPA.1", "purchase-token-1", "basebetapro20") }
        assertFalse(locallySubscribed())

        StubServer.setSubscribed("jumper@example.test", true)
        // The id, token and product match the first sync exactly, so the server's answer is the
        // only thing that changes.
        runBlocking { app.userRepository.syncAndroidEntitlement("GPA.1", "purchase-token-1", "basebetapro20") }
        assertTrue(locallySubscribed())
    }
}
