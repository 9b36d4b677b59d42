/*
 * Fills a TorraRenFragment using AppComponent alone, including its child injector from
 * androidInjector(), so unlike the other injectors here it needs no module argument. It also gives
 * the fragment's sharedPrefs field a SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

public final class TorraRenFragmentInjector7 implements Injector {
    public final AppComponent appComponent;

    /**
     * The only dependency source is stored here; inject reads it for every field.
     */
    public TorraRenFragmentInjector7(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any component other than TorraRenFragment throws ClassCastException here. Inject must run
        // before the fragment reads these fields, or it sees them unset.
        TorraRenFragment torraRenFragment = (TorraRenFragment) componentCallbacks;
        torraRenFragment.androidInjector = this.appComponent.androidInjector();
        torraRenFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        torraRenFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        torraRenFragment.alertSource = this.appComponent.createAlertRepository();
        torraRenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        torraRenFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        torraRenFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // sharedPrefs holds a SessionManager from its own get() on sessionManagerProvider,
        // separate from the call that set sessionManager.
        torraRenFragment.sharedPrefs = (SessionManager) this.appComponent.sessionManagerProvider.get();
    }
}
