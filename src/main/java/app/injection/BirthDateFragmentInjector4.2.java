package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of a BirthDateFragment. The injector map comes from the
 * InjectorComponent dependency and all other values from the app component.
 */
public final class BirthDateFragmentInjector4 implements Injector {
    public final InjectorComponent dependency;
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException before any assignment if the callbacks are not a
        // BirthDateFragment.
        BirthDateFragment instance = (BirthDateFragment) callbacks;
        instance.injectorMap = dependency.buildInjectorMap();
        AppComponent component = this.component;
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertRepository = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // factory and factory2 are each taken by a separate get() on the view model factory
        // provider.
        instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.factory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public BirthDateFragmentInjector4(AppComponent component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }
}
