/*
 * Environment names mapped to server base URLs, filled once at class load with only a prod entry.
 */
package ca.bc.gov.id.melvafen;

import java.util.AbstractMap;
import java.util.Map;

public abstract class ServerUrls {
    public static final Map<String, String> baseUrls;

    static {
        AbstractMap<String, String> map = new BuildConfig$1();
        map.put("prod", "https://id.gov.bc.ca/device/");
        baseUrls = map;
    }
}
