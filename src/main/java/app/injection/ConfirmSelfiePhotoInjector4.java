/*
 * Runs when inject is called with the fragment. The fragment is cast to its concrete type, then a
 * helper assigns each field, taking the Android injector from the BackCheckModule's
 * createInjectorMap. One assignment goes through a cast to UnverifiedCardBaseView, so that write
 * lands on the field as declared in that type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a ConfirmSelfiePhotoFragment's fields from the app component and an BackCheckModule.
 */
public final class ConfirmSelfiePhotoInjector4 implements Injector {
    /**
     * Both references are stored without checks, so a null is caught only when inject dereferences
     * it.
     */
    public ConfirmSelfiePhotoInjector4(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.appComponent = appComponent;
        this.screenComponent = appInjectorComponent3;
    }

    public final AppComponent appComponent;
    public final BackCheckModule screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong type throws ClassCastException here. A null gets through the cast and fails at
        // the helper's first field write.
        injectProviderMap((ConfirmSelfiePhotoFragment) componentCallbacks);
    }

    private ConfirmSelfiePhotoFragment injectProviderMap(ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment) {
        // Only this value depends on the BackCheckModule. Everything after it is drawn from the
        // AppComponent.
        confirmSelfiePhotoFragment.androidInjector = this.screenComponent.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        confirmSelfiePhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmSelfiePhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmSelfiePhotoFragment.alertSource = appComponent.createAlertRepository();
        confirmSelfiePhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        confirmSelfiePhotoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        confirmSelfiePhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmSelfiePhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmSelfiePhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return confirmSelfiePhotoFragment;
    }
}
