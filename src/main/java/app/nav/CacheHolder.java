package app.nav;

import app.events.ServiceProvider;

public abstract class CacheHolder {
    /**
     * One shared ServiceProvider built at class load with argument 16.
     */
    public static final ServiceProvider cache = new ServiceProvider(16);
}
