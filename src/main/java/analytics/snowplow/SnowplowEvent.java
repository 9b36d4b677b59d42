/*
 * Base for tracker events: subclasses give a schema and build a data map, which the tracker reads
 * through getDataPayload, with contexts flattened by getContexts.
 */
package analytics.snowplow;

import analytics.payload.SnowplowContext;

import com.snowplowanalytics.snowplow.event.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SnowplowEvent implements Event {
    public ArrayList contexts = new ArrayList();

    public abstract String getSchema();

    public abstract Map<String,Object> toPayload();

    public Map<String,Object> getDataPayload() {
        return toPayload();
    }

    /**
     * The contexts as the tracker takes them: each one's schema and data map.
     */
    public List getContexts() {
        // A new list is built on each call; entries that are not SnowplowContext are passed
        // through unchanged.
        ArrayList maps = new ArrayList();
        for (Object context : contexts) {
            maps.add(context instanceof SnowplowContext ? ((SnowplowContext) context).map : context);
        }
        return maps;
    }
}
