package com.gartano.myaccount

import app.strings.ResourceScope
import app.strings.StringResources2
import com.gartano.utility.showToast
import org.jetbrains.compose.resources.getString

/**
 * The toast shows only after cancelSubscription returns; if it throws, no toast appears.
 */
suspend fun cancelSubscriptionAndShowToast(model: MyAccountModel) {
  model.cancelSubscription()
  showToast((getString(StringResources2.getSubscriptionToastText(ResourceScope.instance))))
}
