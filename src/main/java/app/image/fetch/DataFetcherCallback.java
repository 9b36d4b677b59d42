/*
 * Receives either the loaded data object or the exception from a failed load.
 */
package app.image.fetch;

public interface DataFetcherCallback {

    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
