package app.dispatch3;

import app.session.SessionManager;

/**
 * What ActionRunnable's action 14 works with: the preferences that name the issuer, the session
 * manager that deletes its account, the navigation handler that resolves where to go next, and the
 * activity that goes there. Typed Object where action 14 casts them.
 */
public class ActivityProviderFactory {
    public SessionManager preferences;
    public Object sessionManager;
    public Object navigationUtils;
    public Object activity;
}
