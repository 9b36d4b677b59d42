// Stand-in for transport-runtime's client health metrics store (ClientHealthMetricsStore,
// transport-runtime 3.1 and later): the store that drops expired events and counts them as
// dropped; Scheduler implements it.
package persistence;

public interface MetricsStore {
}
