package storage;

import app.session.SessionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings screen's entries of this device, keyed by the device id that the session keeps;
 * signing out removes the entry of the current id before the id is cleared.
 */
public final class AccountStore {

    public final Map<String, Object> entries = new HashMap<>();
    public final SessionManager sessionManager;

    public AccountStore(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
