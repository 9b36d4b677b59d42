// Stand-in for the event store side of transport-runtime's SQLite event store that loads the
// client metrics (transport-runtime 3.1 and later); Scheduler implements it.
package persistence;

public interface EventStore {
}
