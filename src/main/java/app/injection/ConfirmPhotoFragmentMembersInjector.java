/*
 * Populates a ConfirmPhotoFragment's dependencies. The child injector map comes from the
 * AndroidInjectorComponent. The view model factories, session manager, alert source, alert
 * presenter, repository coordinator and keyguard manager come from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentMembersInjector
implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    /**
     * Both components are kept without checks. A null AndroidInjectorComponent throws
     * NullPointerException at the first assignment in inject, before anything else is set.
     */
    public ConfirmPhotoFragmentMembersInjector(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((ConfirmPhotoFragment)target).androidInjector = this.module.createInjectorMap();
        // The alert presenter gets a repository from a second createAlertRepository call. The
        // closing line's UnverifiedCardBaseView cast makes Java write the viewModelFactory field
        // declared on that type, since field access follows the static type rather than the
        // runtime class.
        AppComponent appComponent = this.component;
        ((ConfirmPhotoFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((ConfirmPhotoFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((ConfirmPhotoFragment)target).alertSource = appComponent.createAlertRepository();
        ((ConfirmPhotoFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((ConfirmPhotoFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((ConfirmPhotoFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((ConfirmPhotoFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((ConfirmPhotoFragment)target)).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
