package ui.verify;

import app.events.ServiceProvider;

public abstract class Constants {
    /**
     * A shared ServiceProvider, built once from 15 at class load.
     */
    public static final ServiceProvider defaultConfig = new ServiceProvider(15);
}
