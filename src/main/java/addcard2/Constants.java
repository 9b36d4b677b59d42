/*
 * Holds one shared StateReducer instance, created once at class load.
 */
package addcard2;

import addcard.StateReducer;

public abstract class Constants {
    public static final StateReducer defaultSize = new StateReducer(22);
}
