/*
 * Holds fixed composable lambdas for the account screen's top bar; each text lambda resolves a
 * string resource when composed, so it follows the current locale.
 */
package com.gartano.myaccount

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.lazyMyAccountDeleteAccount
import app.strings.myAccountLogoutLazy
import app.strings.myAccountTermsLazy
import app.strings.myAccountTitleLazy
import org.jetbrains.compose.resources.stringResource

/** Slot contents of the account screen's top bar and its menu (MyAccountTopAppBar). */
internal object TopAppBarComposables {
    val titleLambda: @Composable () -> Unit = { Text(stringResource(myAccountTitleLazy.value)) }
    /**
     * The "Menu" content description is a literal, so unlike the texts it is not localized.
     */
    val navIconLambda: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, "Menu") }
    // Menu entries: sign out, terms, delete account.
    val actionLambda: @Composable () -> Unit = { Text(stringResource(myAccountLogoutLazy.value)) }
    /**
     * Shows the terms entry text.
     */
    val menuLambda: @Composable () -> Unit = { Text(stringResource(myAccountTermsLazy.value)) }
    /**
     * Shows the delete-account entry text.
     */
    val subtitleLambda: @Composable () -> Unit = { Text(stringResource(lazyMyAccountDeleteAccount.value)) }
}
