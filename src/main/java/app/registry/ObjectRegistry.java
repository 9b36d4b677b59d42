/*
 * Two static raw-typed hash maps shared process-wide; nothing here adds entries.
 */
package app.registry;

import java.util.HashMap;

public abstract class ObjectRegistry {
    public final static HashMap instancesByKey = new HashMap<>();
    public final static HashMap keysByInstance = new HashMap<>();
}
