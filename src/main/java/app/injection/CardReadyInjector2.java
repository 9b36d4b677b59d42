/*
 * Populates a CardReadyFragment in a single inject call. The ScreenModule passed to the
 * constructor builds the androidInjector map, and the AppComponent supplies the view-model
 * factories, session manager, alert source, repository coordinator, alert presenter and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

public final class CardReadyInjector2
        implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public CardReadyInjector2(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.component = appComponent;
        this.module = soldaTorInjector;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast rejects other callback types with ClassCastException; a null argument fails at
        // the following field write.
        CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
        cardReadyFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        cardReadyFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        cardReadyFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        cardReadyFragment.alertSource = appComponent.createAlertRepository();
        cardReadyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        cardReadyFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager comes from a getter, not a provider field.
        cardReadyFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // The fragment gets two factory fields, viewModelFactory and baseViewModelFactory, both
        // taken from viewModelFactoryProvider.
        cardReadyFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
