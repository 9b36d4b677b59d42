package addcard2;

import app.events.ServiceProvider;

public abstract class Constants {
    /**
     * Single shared instance created once with argument 22.
     */
    public static final ServiceProvider defaultSize = new ServiceProvider(22);
}
