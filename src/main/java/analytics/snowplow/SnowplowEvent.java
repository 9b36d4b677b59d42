package analytics.snowplow;

import java.util.ArrayList;
import java.util.Map;

public abstract class SnowplowEvent {
    /**
     * A raw, mutable list that starts empty for each event instance.
     */
    public ArrayList contexts = new ArrayList();

    public abstract String getSchema();

    public abstract Map<String,Object> toPayload();
}
