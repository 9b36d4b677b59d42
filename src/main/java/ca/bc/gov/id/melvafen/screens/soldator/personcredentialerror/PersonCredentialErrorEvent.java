/*
 * Marker type without methods, implemented by DefaultCredentialEvent and GoToUrlEvent.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

public interface PersonCredentialErrorEvent {

}
