/*
 * Fills the injected fields of a ConfirmPhotoFragment: the androidInjector from injector() on the
 * AppActivityInjector it was built with, and every other field from providers and factory methods
 * on the AppComponent. Its final step writes viewModelFactory through an UnverifiedCardBaseView
 * cast. Java then targets the field visible from that type, which is a separate field whenever the
 * fragment class declares its own viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public ConfirmPhotoFragmentInjector3(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        // The cast throws ClassCastException for any other ComponentCallbacks type. A null
        // argument passes the cast and fails with NullPointerException at the first field write.
        ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
        // The map is built anew on each inject, so each fragment instance gets its own result of
        // injector().
        confirmPhotoFragment.androidInjector = this.module.injector();
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmPhotoFragment.viewModelFactory = viewModelFactory;
        confirmPhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmPhotoFragment.alertSource = appComponent.createAlertRepository();
        confirmPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository() call, separate from
        // the call whose result went into alertSource.
        confirmPhotoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        confirmPhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmPhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
