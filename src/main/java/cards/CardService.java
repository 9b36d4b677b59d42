package cards;

/**
 * The name login.LoginViewModelFactory gives the credential repository (session.AccessChecker),
 * whose value it casts to this name and hands on.
 */
public interface CardService extends session.AccessChecker {
}
