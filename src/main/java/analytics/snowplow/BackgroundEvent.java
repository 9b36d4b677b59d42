/*
 * Describes an app-background tracker event whose data holds the background index when one is set.
 */
package analytics.snowplow;

import java.util.HashMap;
import java.util.Map;

public final class BackgroundEvent extends SnowplowEvent {
    public Integer backgroundIndex;

    @Override
    public String getSchema() {
        return "iglu:com.snowplowanalytics.snowplow/application_background/jsonschema/1-0-0";
    }

    @Override
    public Map toPayload() {
        String name;
        Number value;
        Map<String,Object> map = new HashMap<String,Object>();

        name = "backgroundIndex";
        value = this.backgroundIndex;
        // A null index is left out of the map rather than stored as null, so an unset event sends
        // an empty map.
        if(value != null)
            map.put(name, value.intValue());


        return map;
    }

}
