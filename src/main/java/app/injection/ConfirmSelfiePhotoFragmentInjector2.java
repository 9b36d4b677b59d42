/*
 * Fills a ConfirmSelfiePhotoFragment's members from an AppComponent and an AppInjectorComponent,
 * then sets its view-model factory twice under different static types. All values are fetched anew
 * on each inject call, and the instance caches nothing between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for ConfirmSelfiePhotoFragment, taking its nested injector from an
 * AppInjectorComponent. Code 13 of FragmentInjectorFactory16 builds a different injector
 * class for this fragment.
 */
public final class ConfirmSelfiePhotoFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Supplies androidInjector through buildInjectorMap(), called once per inject.
     */
    public final AppInjectorComponent module;

    public ConfirmSelfiePhotoFragmentInjector2(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Java resolves a field access by the expression's static type. The write cast to
     * UnverifiedCardBaseView therefore targets viewModelFactory as declared for that supertype,
     * and the next write targets the name as seen from ConfirmSelfiePhotoFragment. If the subclass
     * declares its own field, both fields get a value, each from its own get() call. A wrong
     * argument throws ClassCastException at the first cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((ConfirmSelfiePhotoFragment) componentCallbacks).androidInjector = this.module.buildInjectorMap();
        ((ConfirmSelfiePhotoFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((ConfirmSelfiePhotoFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((ConfirmSelfiePhotoFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((ConfirmSelfiePhotoFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((ConfirmSelfiePhotoFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((ConfirmSelfiePhotoFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) ((ConfirmSelfiePhotoFragment) componentCallbacks)).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((ConfirmSelfiePhotoFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
