package network;

/**
 * The name login.LoginViewModelFactory gives the graph's network status checker (the binding made
 * from the ConnectivityManager), whose value it casts to this name and hands on.
 */
public interface NetworkService extends NetworkStatusProvider {
}
