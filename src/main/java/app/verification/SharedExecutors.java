package app.verification;

import app.events.ServiceProvider;

public abstract class SharedExecutors {
    /**
     * A single instance, created when the class loads and shared by every user of this field.
     */
    public static final ServiceProvider executor = new ServiceProvider(13);
}
