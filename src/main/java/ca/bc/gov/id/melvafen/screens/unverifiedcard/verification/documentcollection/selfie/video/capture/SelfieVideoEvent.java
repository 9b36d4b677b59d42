/*
 * Abstract base type for the capture screen's events; it carries no data.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public abstract class SelfieVideoEvent { }
