package app.bridanex;

import java.util.ArrayList;

/**
 * Event carrying the loaded services and an optional title string resource.
 */
public final class ServicesLoaded extends BridaNexEvent {
    public final ArrayList services;
    // String resource id of the list title, or -1 for none
    public final int titleId;

    public ServicesLoaded(ArrayList services, int titleId) {
        this.services = services;
        this.titleId = titleId;
    }
}
