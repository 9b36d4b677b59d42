/*
 * Gives a UseMobileCardFragment its dependencies in one inject call, reading only the two
 * collaborators captured by the constructor. The two view-model factory fields are filled from
 * separate provider calls. The alert source and the alert presenter each use their own
 * createAlertRepository call. The coordinator comes from a static AppComponent method that takes
 * the component as an argument.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

/**
 * Fills the injected fields of a UseMobileCardFragment. Only injectorMap comes from the
 * AddCardScanErrorComponent module; every other value comes from the app-wide component.
 */
public final class UseMobileCardFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    /**
     * Stores both references as given, so a null one surfaces as NullPointerException inside
     * inject.
     */
    public UseMobileCardFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException for any target that is not a UseMobileCardFragment,
        // before any field is assigned.
        UseMobileCardFragment fragment = (UseMobileCardFragment) target;
        fragment.androidInjector = this.module.buildProviderMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is static and receives the component explicitly rather than
        // being called on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
