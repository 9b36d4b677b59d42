/*
 * Holds one shared StateReducer, built with argument 1 and exposed as DEFAULT.
 */
package app.navigation;

import addcard.StateReducer;

public abstract class NavigationLogHolder {

    public static final StateReducer DEFAULT = new StateReducer(1);

}
