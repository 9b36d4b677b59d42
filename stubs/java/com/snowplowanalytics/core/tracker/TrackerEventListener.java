// Stand-in for the Snowplow Android tracker (not served by the registry): a listener the tracker
// tells of each tracked event (DispatchRunnable's kind 11).
package com.snowplowanalytics.core.tracker;

public interface TrackerEventListener {
    void onTrackerEvent(TrackerEvent event);
}
