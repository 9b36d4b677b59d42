package intro;

import app.events.ServiceProvider;

public abstract class IntroAnimations {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final ServiceProvider interpolator = new ServiceProvider(14);
}
