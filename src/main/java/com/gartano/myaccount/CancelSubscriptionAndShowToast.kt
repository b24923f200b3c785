/*
 * Cancels the subscription through the model, then shows the subscription toast text once that
 * call returns without throwing.
 */
package com.gartano.myaccount

import app.strings.ResourceScope
import app.strings.subscriptionToastText
import com.gartano.utility.showToast
import org.jetbrains.compose.resources.getString

suspend fun cancelSubscriptionAndShowToast(model: MyAccountModel) {
  model.cancelSubscription()
  showToast((getString(ResourceScope.subscriptionToastText)))
}
