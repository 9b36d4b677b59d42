package network;

/**
 * The name login.LoginViewModelFactory gives the graph's wake-lock controller (the binding made
 * from the PowerManager), whose value it casts to this name and hands on; no caller uses a member.
 */
public interface NetworkService {
}
