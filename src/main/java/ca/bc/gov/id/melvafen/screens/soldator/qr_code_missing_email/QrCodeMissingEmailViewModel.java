/*
 * Keeps two dependencies for the missing-email fragment's callbacks and passes the executor to
 * GenericViewModel. The AppConfig arrives as the emailRepository parameter but is stored in
 * resourceStringProvider.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email;

import email.MissingEmailEvent;

import androidx.annotation.NonNull;

import app.session.SessionManager;

import app.resources.AppConfig;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;

import java.util.concurrent.Executor;

public class QrCodeMissingEmailViewModel extends GenericViewModel<Object, MissingEmailEvent> {

	public final SessionManager cardRepository;
	/**
	 * Holds the constructor's emailRepository argument, an AppConfig, despite the field's name.
	 */
	public final AppConfig resourceStringProvider;

	public QrCodeMissingEmailViewModel(
			@NonNull Executor executor,
			@NonNull SessionManager cardRepository,
			@NonNull AppConfig emailRepository) {
		super(executor);
		this.cardRepository = cardRepository;
		this.resourceStringProvider = emailRepository;
	}

}
