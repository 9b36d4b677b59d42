/*
 * A single-method mapping from one object to another, left untyped.
 */
package app.transport;

public interface Transformer {
	Object apply(Object input);
}
