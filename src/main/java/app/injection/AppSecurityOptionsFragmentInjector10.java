/*
 * Sets eight members on an AppSecurityOptionsFragment when inject is called with one, reading from
 * the two references held since construction. Each call fetches fresh provider values and builds a
 * new AlertPresenter, so injecting the same fragment twice reassigns every member.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

/**
 * Populates an AppSecurityOptionsFragment. AppInjectionComponent contributes the nested injector,
 * and every other member comes from AppComponent.
 */
public final class AppSecurityOptionsFragmentInjector10 implements Injector {
    public final AppComponent appComponent;
    /**
     * Only injectorMap() is read from it, and its result becomes the fragment's androidInjector.
     */
    public final AppInjectionComponent module;

    /**
     * Both arguments are stored as given. inject dereferences them, so a null here surfaces later
     * as NullPointerException.
     */
    public AppSecurityOptionsFragmentInjector10(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * The last write, factory, takes a second viewModelFactoryProvider get() result, separate from
     * the one stored in baseViewModelFactory. A wrong argument type fails with ClassCastException
     * at the first cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((AppSecurityOptionsFragment) componentCallbacks).androidInjector = this.module.injectorMap();
        ((AppSecurityOptionsFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((AppSecurityOptionsFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((AppSecurityOptionsFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((AppSecurityOptionsFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((AppSecurityOptionsFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((AppSecurityOptionsFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((AppSecurityOptionsFragment) componentCallbacks).factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
