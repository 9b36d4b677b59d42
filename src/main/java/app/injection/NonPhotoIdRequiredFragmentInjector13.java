/*
 * Populates a NonPhotoIdRequiredFragment in one pass when inject is called. The ComponentCallbacks
 * is narrowed to the fragment type, and a private method fills the provider map from the
 * AppActivityInjector and the remaining fields from the AppComponent. Both references are set in
 * the constructor and kept unchanged, and no result is cached between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class NonPhotoIdRequiredFragmentInjector13 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector dependencies;

    public NonPhotoIdRequiredFragmentInjector13(AppComponent appComponent,
            AppActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for other instance types; the fragment returned by
        // the private method is discarded.
        injectNonPhotoIdRequiredFragment((NonPhotoIdRequiredFragment) instance);
    }

    private NonPhotoIdRequiredFragment injectNonPhotoIdRequiredFragment(
            NonPhotoIdRequiredFragment instance) {
        // The provider map comes from injector on the AppActivityInjector.
        instance.androidInjector = dependencies.injector();
        // The component lookups follow the same order as the other fragment injectors, starting
        // with the view model factory and the session manager.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built around a separate createAlertRepository result, not the
        // alertSource value.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The sequence ends with baseViewModelFactory; no base view cast follows for this
        // fragment.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
