/*
 * Subinterface of DataProcessor that adds no methods of its own.
 */
package app.media;

public interface DataHandler extends DataProcessor {
}
