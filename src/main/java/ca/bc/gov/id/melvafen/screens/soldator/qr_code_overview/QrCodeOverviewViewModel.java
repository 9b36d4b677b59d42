/*
 * Extends GenericViewModel with LoadingState and ViewEvent as its type arguments, which are the
 * types the overview fragment's liveState and events observers receive. It also holds a
 * SessionManager and a UserInfoRepositoryHolder.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview;

import app.qrcode.view.ViewEvent;
import app.qrcode.view.LoadingState;

import userinfo.UserInfoRepositoryHolder;

import androidx.annotation.NonNull;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;

import java.util.concurrent.Executor;

public class QrCodeOverviewViewModel extends GenericViewModel<LoadingState, ViewEvent> {

	public final SessionManager cardRepository;
	public final UserInfoRepositoryHolder settings;

	/**
	 * The parameter order differs from the sibling view models: the SessionManager comes before
	 * the Executor, so whatever constructs this class must match that order.
	 */
	public QrCodeOverviewViewModel(
			@NonNull SessionManager cardRepository,
			@NonNull Executor executor,
			@NonNull UserInfoRepositoryHolder userSettingsHolder) {
		super(executor);
		this.cardRepository = cardRepository;
		this.settings = userSettingsHolder;
	}

}
