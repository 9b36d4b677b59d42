/*
 * Event type with two shared instances, FIRST and SECOND; with no equals override they differ only
 * by identity.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

public final class DefaultCredentialEvent implements PersonCredentialErrorEvent {
    public static final DefaultCredentialEvent FIRST = new DefaultCredentialEvent();
    public static final DefaultCredentialEvent SECOND = new DefaultCredentialEvent();

}
