/*
 * Fills the dependency fields of a ConfirmSelfiePhotoFragment. androidInjector comes from the
 * AppInjectionComponent module's injectorMap and every other value from the AppComponent, and
 * viewModelFactory is written through two static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentInjector8 implements Injector {

    public final AppComponent component;
    public final AppInjectionComponent module;

    public ConfirmSelfiePhotoFragmentInjector8(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException from this cast, before
        // any assignment.
        ConfirmSelfiePhotoFragment screen = (ConfirmSelfiePhotoFragment) componentCallbacks;
        screen.androidInjector = module.injectorMap();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) screen).viewModelFactory = component.viewModelFactoryProvider.get();
        // The preceding line sets viewModelFactory as UnverifiedCardBaseView declares it, since
        // Java resolves fields by static type. This line sets the field reached through
        // ConfirmSelfiePhotoFragment, which is separate only if that class declares its own.
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
