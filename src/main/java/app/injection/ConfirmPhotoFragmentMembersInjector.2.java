package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;

/**
 * Fills a ConfirmPhotoFragment. Its injectorMap is read from the AddAccountOptionsProvider given
 * at construction, not from the app component.
 */
public final class ConfirmPhotoFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AddAccountOptionsProvider module;

    public ConfirmPhotoFragmentMembersInjector(AppComponent appComponent, AddAccountOptionsProvider addAccountOptionsProvider) {
        this.component = appComponent;
        this.module = addAccountOptionsProvider;
    }

    /**
     * Any callbacks other than a ConfirmPhotoFragment makes the cast throw ClassCastException
     * before any field is set.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) callbacks;
        AddAccountOptionsProvider addAccountOptionsProvider = this.module;
        AppComponent appComponent = this.component;
        confirmPhotoFragment.injectorMap = addAccountOptionsProvider.getInjectorMap();
        confirmPhotoFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmPhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmPhotoFragment.alertSource = appComponent.getAlertSource();
        confirmPhotoFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        confirmPhotoFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        confirmPhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmPhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // secondaryViewModelFactory gets its own get() call. It equals viewModelFactory only if
        // the provider hands back the same instance.
        confirmPhotoFragment.secondaryViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
