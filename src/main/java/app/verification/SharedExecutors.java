/*
 * Holds one static StateReducer, created with argument 13 when the class loads.
 */
package app.verification;

import addcard.StateReducer;

public abstract class SharedExecutors {
    public static final StateReducer executor = new StateReducer(13);
}
