/*
 * Wraps tracker payloads with their timestamps and a user agent taken from each payload's ua
 * entry. One constructor wraps a single payload and timestamp with a given enabled flag. The other
 * batches several payloads into one payload-data context and sets enabled false.
 */
package app.tracking;

import analytics.payload.SnowplowContext;
import tracking.SnowplowContextSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TrackerEvent {

    public final boolean enabled;
    public final ArrayList timestamps;
    public final SnowplowContextSource payload;
    public final String userAgent;

    public TrackerEvent(SnowplowContextSource snowplowContextSource, long timestamp, boolean enabled) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Long.valueOf(timestamp));
        this.timestamps = arrayList;
        this.payload = snowplowContextSource;
        this.enabled = enabled;
        // The ua value is read only when the payload's map is a HashMap and the value is a String;
        // otherwise userAgent is null.
        Map payloadMap = snowplowContextSource.map instanceof HashMap ? snowplowContextSource.map : null;
        Object ua = payloadMap != null ? payloadMap.get("ua") : null;
        this.userAgent = ua instanceof String ? (String) ua : null;
    }

    public TrackerEvent(ArrayList payloads, ArrayList timestamps) {
        ArrayList payloadMaps = new ArrayList();
        Iterator it = payloads.iterator();
        String lastUserAgent = null;
        // If the last payload has no String ua, the result is null even when earlier ones had one,
        // and an empty list also gives null.
        while (it.hasNext()) {
            SnowplowContextSource item = (SnowplowContextSource) it.next();
            payloadMaps.add(item.map);
            Map payloadMap = item.map instanceof HashMap ? item.map : null;
            Object ua = payloadMap != null ? payloadMap.get("ua") : null;
            // Only the user agent of the last payload is kept
            lastUserAgent = ua instanceof String ? (String) ua : null;
        }
        SnowplowContextSource snowplowContextSource = new SnowplowContextSource();
        // Each payload's map becomes one entry of the list wrapped under the payload_data schema.
        HashMap payloadData = new SnowplowContext("iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4", payloadMaps).map;
        if (!(payloadData instanceof Map)) {
            payloadData = null;
        }
        if (payloadData != null) {
            snowplowContextSource.addMap(payloadData);
        }
        this.payload = snowplowContextSource;
        // The caller's timestamps list is stored as the same object, so later changes to it show
        // here.
        this.timestamps = timestamps;
        this.userAgent = lastUserAgent;
        this.enabled = false;
    }
}
