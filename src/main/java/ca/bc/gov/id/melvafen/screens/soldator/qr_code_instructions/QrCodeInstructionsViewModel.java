/*
 * Adds one field, a SessionManager stored in cardRepository, to GenericViewModel. The executor
 * goes to the superclass, whose liveState and events streams the instructions fragment observes.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions;

import qrcode.QrCodeInstructionsEvent;

import androidx.annotation.NonNull;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;

import java.util.concurrent.Executor;

public class QrCodeInstructionsViewModel extends GenericViewModel<Object, QrCodeInstructionsEvent> {

	public final SessionManager cardRepository;

	public QrCodeInstructionsViewModel(
			@NonNull Executor executor,
			@NonNull SessionManager cardRepository) {
		super(executor);
		this.cardRepository = cardRepository;
	}

}
