/*
 * Injects a PrivacyFragment handed over as a ComponentCallbacks. inject casts it, and
 * injectFragment sets the androidInjector from the AppActivityInjector's injector(). The remaining
 * fields come from AppComponent, ending with two writes of a viewModelFactory field, the second
 * made through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Used solely for the value of androidInjector.
     */
    public final AppActivityInjector fragmentDependencies;

    public PrivacyInjector(
            AppComponent appComponent,
            AppActivityInjector fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks is not a PrivacyFragment; injectFragment's
        // result is ignored.
        injectFragment((PrivacyFragment) callbacks);
    }

    private PrivacyFragment injectFragment(PrivacyFragment instance) {
        instance.androidInjector = fragmentDependencies.injector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the cast in the next statement targets the
        // viewModelFactory declared in UnverifiedCardBaseView; if PrivacyFragment declares its own
        // field of that name, the two statements fill two different fields.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
