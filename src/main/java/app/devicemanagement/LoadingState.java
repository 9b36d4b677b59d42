/*
 * A UiState carrying one flag that tells whether loading is in progress.
 */
package app.devicemanagement;

public final class LoadingState extends UiState {

    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
