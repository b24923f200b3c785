/*
 * Renders a button with a single-line, fixed-width label whose click runs a suspend action. The
 * coroutine scope is remembered per composition, so launched actions are cancelled when the button
 * leaves composition. Each click launches a new coroutine, so several quick clicks can run the
 * action concurrently.
 */
package com.gartano.flightanalysis

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BottomButton(text: String, action: suspend () -> Unit) {
  val scope  = rememberCoroutineScope()

  Button(
    onClick = {
      runAction(scope, action)
    },
    modifier = Modifier,
  ) {
    ButtonLabel(text)
  }
}

private fun runAction(
  scope: CoroutineScope,
  action: suspend () -> Unit,
) {
  scope.launch {
    action()
  }
}

@Composable
private fun ButtonLabel(text: String) {
  Text(
      modifier = Modifier.width(80.dp),
      text = text,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      softWrap = true,
      maxLines = 1,
  )
}
