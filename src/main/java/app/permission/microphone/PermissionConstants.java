/*
 * Holds one shared StateReducer instance, built once with the argument 18.
 */
package app.permission.microphone;

import addcard.StateReducer;

public abstract class PermissionConstants {
    public static final StateReducer DEFAULT_WRAPPER = new StateReducer(18);
}
