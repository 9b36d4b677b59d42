/*
 * Injects a TermsFragment received as a ComponentCallbacks. inject casts the argument and calls
 * injectFragment. injectFragment writes the base fields, then a viewModelFactory through
 * TermsFragment's static type and another through an UnverifiedCardBaseView cast, and returns the
 * same instance. Apart from its two constructor references the injector holds no state.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates a TermsFragment. The injector map comes from the FragmentModule2 given, and
 * every other field comes from appComponent.
 */
public final class TermsInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Consulted only for the androidInjector value.
     */
    public final FragmentModule2 fragmentDependencies;

    public TermsInjector(
            AppComponent appComponent,
            FragmentModule2 fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks is not a TermsFragment; the returned fragment
        // is dropped.
        injectFragment((TermsFragment) callbacks);
    }

    private TermsFragment injectFragment(TermsFragment instance) {
        instance.androidInjector = fragmentDependencies.buildInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the presenter's repository come from two separate
        // createAlertRepository() calls.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the cast in the next statement targets the
        // viewModelFactory declared in UnverifiedCardBaseView; if TermsFragment declares its own
        // field of that name, the two statements fill two different fields.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
