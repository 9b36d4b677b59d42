/*
 * Carries the single destination id that resolveNavigationAction chose for the caller.
 */
package ca.bc.gov.id.melvafen.utils;

public final class NavigateToDestinationAction extends CardNavigationAction {
    public final int destinationId;

    public NavigateToDestinationAction(int destinationId) {
        this.destinationId = destinationId;
    }
}
