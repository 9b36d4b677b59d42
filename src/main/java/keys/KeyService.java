package keys;

/**
 * The name login.LoginViewModelFactory gives the preference store (app.auth.PreferenceStore),
 * whose value it casts to this name and hands on.
 */
public interface KeyService extends app.auth.PreferenceStore {
}
