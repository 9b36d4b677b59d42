/*
 * Fills the dependency fields of a ConfirmPhotoFragment when inject is called with it. The child
 * androidInjector comes from the AccountModule passed in, and every other field comes from
 * providers and factory methods on the AppComponent. Each view-model factory field gets its own
 * get() call on the same provider. The last assignment reaches the field declared on
 * UnverifiedCardBaseView through a cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoInjector2 implements Injector {
    /**
     * Supplies every value this injector assigns except androidInjector.
     */
    public final AppComponent appComponent;
    public final AccountModule providerModule;

    public ConfirmPhotoInjector2(AppComponent component, AccountModule module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Any other fragment type makes this cast throw ClassCastException before any field is
        // set.
        ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) fragment;
        confirmPhotoFragment.androidInjector = this.providerModule.getInjectorMap();
        confirmPhotoFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        confirmPhotoFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        // alertSource and the presenter on the next line each come from their own
        // createAlertRepository call; the presenter is not handed alertSource.
        confirmPhotoFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static AppComponent method, so the component is passed
        // in explicitly.
        confirmPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        confirmPhotoFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        confirmPhotoFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and the viewModelFactory on the next line each take a separate
        // get() from the same provider. The cast makes Java resolve that field name against
        // UnverifiedCardBaseView's declaration, even if ConfirmPhotoFragment declares a field of
        // the same name.
        confirmPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmPhotoFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
