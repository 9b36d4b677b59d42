/*
 * Holds the dependencies and the three event streams that CardReadyFragment subscribes to. The
 * constructor only stores its four arguments, and no method in this class posts to the events.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.cardready;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import appinfo.AppInfoRepository;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

public class CardReadyViewModel extends ViewModel {

    @NonNull
    public final Executor executor;
    @NonNull
    public final SessionManager repository;
    @NonNull
    public final ProviderDataSource providerRepository;
    @NonNull
    public final AppInfoRepository settingsRepository;

    /**
     * CardReadyFragment observes these events with observer numbers 0, 1 and 2, in field order.
     * Because the fields are final, the fragment subscribes to the same instances for the whole
     * life of the ViewModel, including across configuration changes.
     */
    public final PendingMediatorLiveData navigateEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData errorEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData closeEvent = new PendingMediatorLiveData();

    public CardReadyViewModel(@NonNull Executor executor, @NonNull SessionManager repository, @NonNull ProviderDataSource providerRepository, @NonNull AppInfoRepository settingsRepository) {
        this.executor = executor;
        this.repository = repository;
        this.providerRepository = providerRepository;
        this.settingsRepository = settingsRepository;
    }

}
