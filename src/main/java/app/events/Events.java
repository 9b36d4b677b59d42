package app.events;

/**
 * Holds the shared ServiceProvider built with argument 0.
 */
public abstract class Events {

    public static final ServiceProvider signal = new ServiceProvider(0);
}
