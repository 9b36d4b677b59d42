/*
 * Fills a PriroTroFragment's dependency fields in one inject() call. The nested injector comes
 * from createInjectorMap(), and all other values come from the app component. Besides the fields
 * it shares with the other fragment injectors here, it also fills sharedPrefs, which is typed as a
 * SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills the injectable fields of a PriroTroFragment from the ActivityInjector and the app
 * component.
 */
public final class PriroTroInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector component;

    public PriroTroInjector(AppComponent appComponent, ActivityInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Null passes this cast and then throws NullPointerException at the first field write. Any
        // other wrong type throws ClassCastException before a field changes.
        PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
        priroTroFragment.androidInjector = this.component.createInjectorMap();
        priroTroFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        priroTroFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        priroTroFragment.alertSource = this.appComponent.createAlertRepository();
        priroTroFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        priroTroFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        priroTroFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        priroTroFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // sharedPrefs is set from a second get() on sessionManagerProvider, separate from the call
        // that set sessionManager. Whether both fields hold one instance depends on that provider.
        priroTroFragment.sharedPrefs = (SessionManager) this.appComponent.sessionManagerProvider.get();
    }
}
