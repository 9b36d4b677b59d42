/*
 * Populates a PrivacyFragment on each inject call: the ComponentCallbacks is narrowed to the
 * fragment, and a private method sets the fields in a fixed order. Only the provider map comes
 * from the AccountTabModule; everything else comes from the AppComponent, and both are held from
 * construction. The last step goes through UnverifiedCardBaseView, so the fragment must be usable
 * as that type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets the injected fields of a PrivacyFragment from the app component and an AccountTabModule.
 */
public final class PrivacyFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule dependencies;

    public PrivacyFragmentInjector11(AppComponent appComponent, AccountTabModule dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A ClassCastException is thrown for anything that is not a PrivacyFragment, and the
        // returned instance is dropped.
        injectPrivacyFragment((PrivacyFragment) instance);
    }

    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
        // Here the provider map is requested through createInjectorFactory on the AccountTabModule.
        instance.androidInjector = dependencies.createInjectorFactory();
        // The remaining values come from the AppComponent, starting with viewModelFactory from its
        // own provider call.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built from a fresh createAlertRepository call, not the alertSource
        // assigned above.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Fields bind by static type, so the cast on the next line assigns the viewModelFactory
        // that UnverifiedCardBaseView declares; each factory slot gets a separate provider result.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
