package app.resources;

/**
 * The type under which view models hold the app's resource strings; ResourceStringProvider is the
 * implementation that reads them.
 */
public interface AppConfig {
}
