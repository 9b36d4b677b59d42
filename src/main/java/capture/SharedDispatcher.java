package capture;

import app.events.ServiceProvider;

/**
 * Holds one static ServiceProvider, created when the class loads and shared by every caller.
 */
public abstract class SharedDispatcher {
    public static final ServiceProvider dispatcher = new ServiceProvider(21);
}
