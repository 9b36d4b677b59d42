package app.permission.microphone;

import app.events.ServiceProvider;

public abstract class PermissionConstants {
    /**
     * Single shared instance, created when the class loads.
     */
    public static final ServiceProvider DEFAULT_WRAPPER = new ServiceProvider(18);
}
