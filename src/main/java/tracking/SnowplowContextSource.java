package tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * The key/value payload of one tracker event. It starts empty.
 */
public class SnowplowContextSource {
    public final HashMap map = new HashMap();

    /**
     * Copies every entry of the given map into the payload; a null map adds nothing.
     */
    public void addMap(Map entries) {
        if (entries != null) {
            map.putAll(entries);
        }
    }
}
