/*
 * Fills an UploadProgressFragment's injected fields, using an ActivityComponent's
 * dispatchingInjector for the android injector and the AppComponent for the rest. The view model
 * factory is set once through the fragment's own type and once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public UploadProgressFragmentInjector4(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) component;
        // Unlike the other injectors in this package, this one takes the android injector from
        // dispatchingInjector rather than from a map-building method on its module.
        uploadProgressFragment.androidInjector = this.module.dispatchingInjector();
        AppComponent appComponent = this.component;
        uploadProgressFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = appComponent.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = this.component.createAlertRepository();
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        uploadProgressFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        uploadProgressFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        uploadProgressFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
