/*
 * Holds two static SocketMethods values: EMPTY, built once at class load with three null
 * arguments, and instance, which stays null until assigned.
 */
package state;

import ssl.provider.SocketMethods;

public abstract class SharedState {

    public static final SocketMethods EMPTY;
    public static SocketMethods instance;

    static {
        EMPTY = new SocketMethods(null, null, null);
    }
}
