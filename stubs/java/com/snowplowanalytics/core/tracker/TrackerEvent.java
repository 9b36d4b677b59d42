// Stand-in for the Snowplow Android tracker (not served by the registry): a tracked event as the
// tracker hands it to its listeners (DispatchRunnable's kind 11).
package com.snowplowanalytics.core.tracker;

public class TrackerEvent {
}
