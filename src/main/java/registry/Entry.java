package registry;

/**
 * One library version that a component of the app's service container provides; the container
 * collects all of them by this type.
 */
public final class Entry {
}
