/*
 * Sets up an AddDocumentXPhotoFragment with what it needs: the child injector map comes from the
 * AccountTabModule's createInjectorFactory, and all other fields come from the AppComponent.
 * inject accepts any ComponentCallbacks, narrows it to this fragment type and delegates to
 * injectMembers. injectMembers sets each field from a provider get() or a component factory call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AccountTabModule module;

    public AddDocumentXPhotoMembersInjector2(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Passing any other screen type throws ClassCastException here.
        injectMembers((AddDocumentXPhotoFragment) screen);
    }

    private void injectMembers(AddDocumentXPhotoFragment instance) {
        instance.androidInjector = module.createInjectorFactory();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter is built from a second createAlertRepository call instead of reusing
        // alertSource.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // The following cast assigns the viewModelFactory as declared on UnverifiedCardBaseView,
        // because Java field access follows the static type.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
    }
}
