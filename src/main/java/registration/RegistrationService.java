package registration;

/**
 * The name login.LoginViewModelFactory gives the accounts store of the device
 * (app.accounts.AccountRepository), whose value it casts to this name and hands on.
 */
public interface RegistrationService extends app.accounts.AccountRepository {
}
