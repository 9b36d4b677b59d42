package ui.verify;

import addcard.StateReducer;

public abstract class Constants {
    /**
     * A shared StateReducer, built once from 15 at class load.
     */
    public static final StateReducer defaultConfig = new StateReducer(15);
}
