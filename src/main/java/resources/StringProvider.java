package resources;

/**
 * The name login.LoginViewModelFactory gives the string provider (app.resources.AppConfig), whose
 * value it casts to this name and hands on.
 */
public interface StringProvider extends app.resources.AppConfig {
}
