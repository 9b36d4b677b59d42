/*
 * Field-less UserInfoEvent that AccountTabObserver answers by navigating to a fixed destination
 * id.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

public final class NavigateToDocumentCollection extends UserInfoEvent {
}
