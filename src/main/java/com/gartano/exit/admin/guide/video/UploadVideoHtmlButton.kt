/*
 * Composable that takes a location id; its body emits no UI.
 */
package com.gartano.exit.admin.guide.video

import androidx.compose.runtime.Composable

@Composable fun UploadVideoHtmlButton(locationId: String) {}
