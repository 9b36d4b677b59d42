/*
 * Holds one shared StateReducer, built with argument 0 and exposed as signal.
 */
package app.events;

import addcard.StateReducer;

public abstract class Events {

    public static final StateReducer signal = new StateReducer(0);
}
