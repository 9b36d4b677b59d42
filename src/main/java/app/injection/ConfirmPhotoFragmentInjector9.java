/*
 * Populates a ConfirmPhotoFragment in one pass when inject is called. The call is narrowed from
 * ComponentCallbacks to the fragment type, and every field is set from the two objects stored at
 * construction. Apart from those two references, no state is kept between calls. Assignments run
 * top to bottom, with the base-class factory slots last.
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

/**
 * Sets the injected fields of a ConfirmPhotoFragment from the app component and the
 * AppInjectionComponent it was built with.
 */
public final class ConfirmPhotoFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectionComponent dependencies;

    public ConfirmPhotoFragmentInjector9(AppComponent appComponent, AppInjectionComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A ClassCastException is thrown here for any instance that is not a ConfirmPhotoFragment;
        // the returned fragment is not used.
        injectConfirmPhotoFragment((ConfirmPhotoFragment) instance);
    }

    private ConfirmPhotoFragment injectConfirmPhotoFragment(ConfirmPhotoFragment instance) {
        // Every inject call reads the map from the AppInjectionComponent, with the same source as
        // the choose-how-to-setup injector.
        instance.androidInjector = dependencies.injectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The alertSource above and this presenter each get the result of a separate
        // createAlertRepository call.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The cast on the next line targets the viewModelFactory field declared by
        // UnverifiedCardBaseView, because Java picks fields by static type; each of the three
        // factory slots gets its own provider call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
