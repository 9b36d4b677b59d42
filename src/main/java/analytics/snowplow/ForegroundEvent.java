/*
 * Describes an app-foreground tracker event whose data holds the foreground index when one is set.
 */
package analytics.snowplow;

import java.util.HashMap;
import java.util.Map;

public final class ForegroundEvent extends SnowplowEvent {
    public Integer foregroundIndex;

    public String getSchema() {
        return "iglu:com.snowplowanalytics.snowplow/application_foreground/jsonschema/1-0-0";
    }

    public Map toPayload() {
        String name;
        Number value;
        Map<String,Object> map = new HashMap<String,Object>();


        name = "foregroundIndex";
        value = this.foregroundIndex;
        // An unset index yields an empty map; a set one is stored as an int.
        if(value != null)
            map.put(name, value.intValue());

        return map;
    }

}
