package com.gartano.utility.work

/**
 * The foreground services' notification ids are these ordinals. Android's startForeground rejects
 * id 0, so the first entry is held by no service.
 */
enum class ServiceNotification {
    Unused,
    Worker,
    Laser,
}
