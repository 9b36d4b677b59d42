/*
 * Holds one shared StateReducer instance, built with argument 14.
 */
package intro;

import addcard.StateReducer;

public abstract class IntroAnimations {
    public static final StateReducer interpolator = new StateReducer(14);
}
