/*
 * Writes the injected fields of an AppSecurityOptionsFragment passed in as ComponentCallbacks. The
 * shared base-fragment fields are set first, in the order used by the other injectors in this
 * package. The screen-level factory field is set last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

/**
 * Populates AppSecurityOptionsFragment; injectorMap comes from the BcscActivitySubcomponent given at
 * construction, everything else from the component.
 */
public final class AppSecurityOptionsFragmentInjector6 implements Injector {

    /**
     * Kept final and reused on every inject call. It supplies the factories, session manager,
     * alert repository, coordinator and keyguard manager.
     */
    public final AppComponent component;

    public final BcscActivitySubcomponent dependency;

    public AppSecurityOptionsFragmentInjector6(final AppComponent component,
                                               final BcscActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // Casting first means a wrong callbacks type throws ClassCastException before anything is
        // assigned.
        AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment) callbacks;
        fragment.androidInjector = this.dependency.buildInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        // The coordinator is built by a static AppComponent method that takes the component as its
        // argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // This is a separate get() call from the one that filled baseViewModelFactory.
        fragment.factory = this.component.viewModelFactoryProvider
                .get();
    }
}
