package com.gartano.analytics

/**
 * Interface for analytics tracking.
 */
interface AnalyticsTracker {

  /** Ties the events that follow to a user and their properties. */
  fun identify(userId: String, userProperties: Map<String, Any?>)

  /** The older name of [trackEvent]. */
  fun logEvent(name: String, properties: Map<String, Any?>? = null) = trackEvent(name, properties)

  /**
   * Track an analytics event.
   *
   * @param name The name of the event
   * @param properties Optional map of properties associated with the event; null when omitted
   */
  fun trackEvent(name: String, properties: Map<String, Any?>? = null)

  /** For the older screens that log through the type (Analytics.logEvent(context, name)): the app's tracker records it. */
  companion object {
    fun logEvent(context: android.content.Context, name: String) = com.gartano.AppHolder.instance.analytics.trackEvent(name)
    fun track(context: android.content.Context, name: String) = logEvent(context, name)
  }
}

/** The tracker under its older name. */
typealias Analytics = AnalyticsTracker
