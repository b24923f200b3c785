/*
 * Turns a camera capture or a gallery pick into a byte array for onImageSelected, and reports
 * failures through onError. The camera path reserves a temporary JPEG behind a FileProvider URI,
 * asks for the CAMERA permission if needed, and reads the file back after a successful capture.
 * The gallery path reads the URI that the image-only picker returns. Each composable returns a
 * lambda that starts its flow.
 */
package com.gartano.myaccount

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.FileProvider
import com.gartano.AppHolder
import com.gartano.getAppInstance
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * createTempFile inserts a unique part before .jpg, so calls within the same second still get
 * distinct files.
 */
fun Context.createImageFile(): File =
    File.createTempFile(
        "JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}_",
        ".jpg",
        externalCacheDir,
    )

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun launchCamera(
    onImageSelected: (imageBytes: ByteArray) -> Unit,
    onError: (errorMessage: String) -> Unit,
): () -> Unit {
    // remember keeps one file and URI across recompositions. The authority must match a declared
    // FileProvider, or getUriForFile throws.
    val newUri = remember {
        val newFile = getAppInstance().createImageFile()
        FileProvider.getUriForFile(
            getAppInstance(),
            AppHolder.getAppWrapper().getApplicationId() + ".fileprovider",
            newFile,
        )
    }

    val cameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { imageSelected ->
            if (imageSelected) {
                onImageSelected(readUriBytes(getAppInstance(), newUri)!!)
            } else {
                onError("Error while obtaining image from camera")
            }
        }

    val cameraPermissionState =
        rememberPermissionState(Manifest.permission.CAMERA) { granted ->
            if (granted) {
                cameraLauncher.launch(newUri)
            }
        }

    // Once the permission is granted, the lambda launches the camera directly. Otherwise it
    // requests the permission, and the callback above launches the camera on grant.
    return if (cameraPermissionState.status.isGranted) {
        { cameraLauncher.launch(newUri) }
    } else {
        { cameraPermissionState.launchPermissionRequest() }
    }
}

@Composable
fun launchGallery(
    onImageSelected: (imageBytes: ByteArray) -> Unit,
    onError: (errorMessage: String) -> Unit,
): () -> Unit {
    // A null URI means nothing was picked, while a null from readUriBytes means the content could
    // not be read.
    val galleryLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val imageBytes = readUriBytes(getAppInstance(), uri)
                if (imageBytes != null) {
                    onImageSelected(imageBytes)
                } else {
                    onError("Error while reading image from gallery")
                }
            } else {
                onError("Error while obtaining image from gallery")
            }
        }
    val visualMediaRequest =
        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    return { galleryLauncher.launch(visualMediaRequest) }
}


/**
 * Copies the stream in chunks of at most 16384 bytes until read returns -1. For example, a
 * 40000-byte stream takes reads of 16384, 16384 and then 7232. The caller closes the stream.
 */
private fun readStreamBytes(stream: InputStream): ByteArray {
    val buffer = ByteArray(1024 * 16)
    return ByteArrayOutputStream().use { bos ->
        while (true) {
            val readCount = stream.read(buffer, 0, buffer.size)
            if (readCount == -1) break
            bos.write(buffer, 0, readCount)
        }
        bos.toByteArray()
    }
}

fun readUriBytes(
    context: Context,
    uri: Uri,
): ByteArray? = try {
    // use closes the stream, and its return exits with the bytes. A null stream or any exception
    // yields null.
    context.contentResolver.openInputStream(uri)?.use { return readStreamBytes(it) }
} catch (e: Exception) {
    e.printStackTrace()
    null
}
