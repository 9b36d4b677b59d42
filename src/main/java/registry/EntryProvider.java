package registry;

import java.util.Set;

/**
 * Holds the library versions found in the service container together with the shared registry.
 */
public final class EntryProvider {
    public final Set<Entry> entries;
    public final Registry registry;

    public EntryProvider(Set<Entry> entries, Registry registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
