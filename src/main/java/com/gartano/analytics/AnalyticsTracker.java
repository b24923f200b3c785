package com.gartano.analytics;

import java.util.Map;

/**
 * Interface for analytics tracking.
 */
public interface AnalyticsTracker {

  void logEvent(String name, Map properties);

  /**
   * Track an analytics event.
   *
   * @param name The name of the event
   * @param properties Optional map of properties associated with the event
   */
  void trackEvent(String name, Map properties);

  abstract class AnalyticsTrackerDefaults {
    /**
     * Calls trackEvent, passing null properties when bit 2 of mask is set.
     */
    public static void trackEventDefault(AnalyticsTracker tracker, String name, Map properties, int mask, Object marker) {
      // A non-null marker signals a super call with defaults, which this target rejects.
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
      }
      // Bit 2 marks properties as omitted, so null is passed in their place.
      if ((mask & 2) != 0) {
        properties = null;
      }
      tracker.trackEvent(name, properties);
    }
  }
}
