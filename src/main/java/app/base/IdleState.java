/*
 * State that asks for no action; both reset observers ignore it.
 */
package app.base;

public final class IdleState extends UiState {

    public IdleState() {
        super();
    }
}
