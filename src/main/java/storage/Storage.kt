package storage

import com.gartano.App

/** The bytes free for the app's files. */
fun availableDiskSpaceBytes(): Long = App.context.filesDir.usableSpace
