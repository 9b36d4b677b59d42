package app.navigation;

import app.events.ServiceProvider;

public abstract class NavigationLogHolder {

    /**
     * Built with argument 1, unlike Events.signal, which uses 0.
     */
    public static final ServiceProvider DEFAULT = new ServiceProvider(1);

}
