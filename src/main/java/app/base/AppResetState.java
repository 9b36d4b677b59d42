/*
 * Marker UI state; observers react by clearing the task and opening the reset activity.
 */
package app.base;

public final class AppResetState extends UiState {

    public AppResetState() {
        super();
    }
}
