/*
 * Describes a screen-end tracker event with no fields, so its data payload is always a fresh empty
 * map.
 */
package analytics.snowplow;

import java.util.HashMap;
import java.util.Map;

public final class ScreenEndEvent extends SnowplowEvent {
    public String getSchema() {
        return "iglu:com.snowplowanalytics.mobile/screen_end/jsonschema/1-0-0";
    }

    public Map toPayload() {
        Map<String,Object> map = new HashMap<String,Object>();

        return map;
    }

}
