package registry;

/**
 * The process-wide registry of library versions; callers create it once and keep it in instance.
 */
public final class Registry {
    public static volatile Registry instance;
}
