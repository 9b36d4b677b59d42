package accountdetails.events;

/**
 * Partial change of the account details form that the reducer merges into the form state.
 */
public abstract class AccountDetailsEventBase {
}
