package tracking;

import analytics.payload.SnowplowContext;
import analytics.snowplow.ScreenViewEvent;
import analytics.snowplow.SelfDescribingEvent;

import ca.bc.gov.id.melvafen.analytics.events.AlertType;

import com.snowplowanalytics.snowplow.Snowplow;
import com.snowplowanalytics.snowplow.controller.TrackerController;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's screen views and alert events to the default Snowplow tracker. Nothing is
 * tracked while no tracker has been created.
 */
public class AnalyticsTracker {

    /**
     * The default tracker, or null before BaseApp has created it.
     */
    public static TrackerController get() {
        return Snowplow.getDefaultTracker();
    }

    /**
     * The id that the tracker reports this device under, or an empty text before it is created.
     */
    public String getDeviceId() {
        TrackerController tracker = get();
        return tracker == null ? "" : tracker.getUserId();
    }

    public void trackScreenView(String screenName) {
        TrackerController tracker = get();
        if (tracker != null) {
            tracker.track(new ScreenViewEvent(screenName));
        }
    }

    /**
     * The message key is added only when non-null, so the action payload has two or three keys.
     */
    public void trackAlert(AlertType alertType, String text, String message) {
        TrackerController tracker = get();
        if (tracker == null) {
            return;
        }
        Map data = new HashMap();
        data.put("action", alertType.type);
        data.put("text", text);
        if (message != null) {
            data.put("message", message);
        }
        tracker.track(new SelfDescribingEvent(new SnowplowContext("iglu:ca.bc.gov.idim/action/jsonschema/1-0-0", data)));
    }
}
