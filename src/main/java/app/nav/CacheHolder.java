package app.nav;

import addcard.StateReducer;

public abstract class CacheHolder {
    /**
     * One shared StateReducer built at class load with argument 16.
     */
    public static final StateReducer cache = new StateReducer(16);
}
