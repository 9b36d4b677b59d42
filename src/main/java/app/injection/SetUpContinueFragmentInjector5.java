/*
 * Writes the injected fields of a SetUpContinueFragment. buildProviderMap on the
 * AddCardScanErrorComponent supplies androidInjector. The AppComponent supplies the view-model
 * factories, session manager, alert source and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

/**
 * Injector for SetUpContinueFragment. The component and the AddCardScanErrorComponent provider are fixed at
 * construction and reused on every inject call.
 */
public final class SetUpContinueFragmentInjector5 implements Injector {
    public SetUpContinueFragmentInjector5(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.provider = appInjector3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a SetUpContinueFragment or a subclass gets past this cast. Other types throw
        // ClassCastException and leave the fragment unchanged, and null fails at the next
        // assignment with NullPointerException.
        SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) componentCallbacks;
        setUpContinueFragment.androidInjector = this.provider.buildProviderMap();
        AppComponent appComponent = this.component;
        setUpContinueFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        setUpContinueFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the presenter created two lines below each receive their own
        // createAlertRepository result.
        setUpContinueFragment.alertSource = appComponent.createAlertRepository();
        setUpContinueFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        setUpContinueFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        setUpContinueFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory is filled by a different get call from the one that filled
        // baseViewModelFactory.
        setUpContinueFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AddCardScanErrorComponent provider;
    public final AppComponent component;
}
