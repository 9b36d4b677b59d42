/*
 * Populates a ConfirmVideoFragment whenever inject is called. After narrowing the
 * ComponentCallbacks, a private method sets the provider map from the FragmentModule held since
 * construction and the other fields from the AppComponent. The steps follow the same order as the
 * photo confirmation injector, but viewModelFactory is set directly, with no cast to a base view
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Sets the injected fields of a ConfirmVideoFragment from the app component and an
 * FragmentModule.
 */
public final class ConfirmVideoFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule dependencies;

    public ConfirmVideoFragmentInjector9(AppComponent appComponent, FragmentModule dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Only a ConfirmVideoFragment gets through this cast; any other ComponentCallbacks raises
        // ClassCastException, and the returned instance is discarded.
        injectConfirmVideoFragment((ConfirmVideoFragment) instance);
    }

    private ConfirmVideoFragment injectConfirmVideoFragment(ConfirmVideoFragment instance) {
        // The provider map is built by the FragmentModule on every inject call.
        instance.androidInjector = dependencies.buildInjectorMap();
        // viewModelFactory receives a provider result here and is assigned again near the end of
        // the method; the later assignment is the value the field keeps.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its own createAlertRepository result rather than the alertSource
        // assigned above.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // No cast is applied, so this assigns the viewModelFactory field that ConfirmVideoFragment
        // itself resolves to.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
