// Stands in for the provider type of the dependency graph that Firebase's transport runtime
// (com.google.android.datatransport:transport-runtime) builds for itself; R8 merged its
// factories into the app, under a member name of its own: each one creates one object.
package service;

public interface Factory {
    Object create();
}
