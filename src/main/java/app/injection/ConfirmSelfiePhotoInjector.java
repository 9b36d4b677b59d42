/*
 * Fills the dependency fields of a ConfirmSelfiePhotoFragment when inject is called with it. The
 * constructor keeps an AppComponent and an AndroidInjectorComponent, and inject reads both without
 * changing either. The module's createInjectorMap result becomes androidInjector. The remaining
 * fields come from AppComponent providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoInjector implements Injector {
    public final AppComponent component;

    public final AndroidInjectorComponent module;

    public ConfirmSelfiePhotoInjector(AppComponent appComponent2, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent2;
        this.module = androidInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException when handed any other ComponentCallbacks.
        ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
        confirmSelfiePhotoFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent2 = this.component;
        confirmSelfiePhotoFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        confirmSelfiePhotoFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        confirmSelfiePhotoFragment.alertSource = appComponent2.createAlertRepository();
        confirmSelfiePhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // A second createAlertRepository call feeds the presenter, rather than the value just
        // stored in alertSource.
        confirmSelfiePhotoFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        confirmSelfiePhotoFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        // This write and the next each take their own get() call. Java picks a field by the static
        // type of the expression, so the cast below writes the viewModelFactory seen through
        // UnverifiedCardBaseView. If the fragment declares its own viewModelFactory, the one set
        // earlier is a separate field.
        confirmSelfiePhotoFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmSelfiePhotoFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
