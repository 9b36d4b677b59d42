// Stand-in for firebase-messaging's RPC client (GmsRpc, package-private), whose continuation turns
// the RPC's result bundle into the registration token; that continuation is
// CallbackDispatcher.then and uses nothing of the client but its presence.
package tasks;

public final class ResultSource {
}
