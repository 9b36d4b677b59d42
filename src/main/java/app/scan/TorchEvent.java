/*
 * Empty abstract base type that can't be instantiated, only subclassed.
 */
package app.scan;

public abstract class TorchEvent {
}
