package accountdetails.events;

/**
 * One-shot event of the account details screen (navigation or error).
 */
public abstract class AccountDetailsEvent {
}
