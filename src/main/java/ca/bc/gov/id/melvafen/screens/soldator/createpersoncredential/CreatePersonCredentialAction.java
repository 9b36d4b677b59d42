/*
 * Empty marker interface implemented by OpenExternalBrowserAction and RetryAction.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

public interface CreatePersonCredentialAction {

}
