package analytics.payload;

import java.util.HashMap;

import tracking.SnowplowContextSource;

/**
 * A self-describing JSON: one map that holds the schema under "schema" and the data under "data".
 * A null data leaves the "data" key out.
 */
public class SnowplowContext {
    public final HashMap map = new HashMap();

    public SnowplowContext(String schema, Object data) {
        map.put("schema", schema);
        if (data != null) {
            map.put("data", data);
        }
    }

    /**
     * Without a schema; the data is the source's payload map.
     */
    public SnowplowContext(SnowplowContextSource data) {
        if (data != null) {
            map.put("data", data.map);
        }
    }
}
