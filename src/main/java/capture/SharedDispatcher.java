/*
 * Holds a single static StateReducer, created with 21 when the class loads.
 */
package capture;

import addcard.StateReducer;

public abstract class SharedDispatcher {
    public static final StateReducer dispatcher = new StateReducer(21);
}
