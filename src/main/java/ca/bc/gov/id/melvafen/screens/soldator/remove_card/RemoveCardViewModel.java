/*
 * Holds the dependencies and streams for the card-removal warning screen. It extends ViewModel
 * directly and exposes its own executor, which the fragment uses for the primary action.
 * resetState and warningEvent are the two streams the fragment observes. Two different
 * SessionManager types are injected, so the second one is written fully qualified.
 */
package ca.bc.gov.id.melvafen.screens.soldator.remove_card;

import remove.BusyState;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import app.common.functional.BinaryFunction;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import app.auth.PreferenceStore;

import java.util.concurrent.Executor;

public class RemoveCardViewModel extends ViewModel {

	@SuppressWarnings("FieldCanBeLocal")
	public final BinaryFunction cardStore;

	@SuppressWarnings("FieldCanBeLocal")
	public final Executor executor;

	/**
	 * Not final, so it can be replaced; it starts as a BusyState built with false.
	 */
	public BusyState isBusy = new BusyState(false);

	public final SessionManager sessionStore;
	public final CardNavigationHandler appStore;
	/**
	 * Starts with no value, so its observer is not called until a value is set or posted.
	 */
	public final MutableLiveData<Object> resetState = new MutableLiveData<>();
	/**
	 * RemoveCardFragment.onSecondaryAction posts a RemoveCardWarningEvent here.
	 */
	public final PendingMediatorLiveData warningEvent = new PendingMediatorLiveData();

	@SuppressWarnings("FieldCanBeLocal")
	public final ca.bc.gov.id.melvafen.utils.SessionManager preferences;

	public RemoveCardViewModel(
			@NonNull BinaryFunction cardStore,
			@NonNull Executor executor,
			@NonNull SessionManager sessionStore,
			@NonNull ca.bc.gov.id.melvafen.utils.SessionManager preferences,
			@NonNull CardNavigationHandler appStore) {
		this.cardStore = cardStore;
		this.executor = executor;
		this.sessionStore = sessionStore;
		this.preferences = preferences;
		this.appStore = appStore;
	}

}
