/*
 * Fills a selfie-confirmation screen. The BcscActivitySubcomponent given at construction builds
 * the androidInjector map, and every other value comes from the app component's providers and
 * factory methods. Nothing is cached between calls, so each inject pulls fresh results from those
 * sources.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public ConfirmSelfiePhotoFragmentMembersInjector(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AppComponent appComponent = this.component;
        BcscActivitySubcomponent bcscActivitySubcomponent = this.module;
        // If the screen is the wrong type, this cast throws ClassCastException before any field is
        // set.
        ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) callbacks;
        confirmSelfiePhotoFragment.androidInjector = bcscActivitySubcomponent.buildInjectorMap();
        confirmSelfiePhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmSelfiePhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmSelfiePhotoFragment.alertSource = appComponent.createAlertRepository();
        confirmSelfiePhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call feeds the presenter; it is separate from the call
        // whose result is stored in alertSource.
        confirmSelfiePhotoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        confirmSelfiePhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not kept.
        appComponent.preferenceStoreProvider.get();
        // Java binds field access at compile time, so the cast in the next statement writes the
        // viewModelFactory that UnverifiedCardBaseView declares or inherits. That is a different
        // field from this one whenever ConfirmSelfiePhotoFragment declares its own field of that
        // name.
        confirmSelfiePhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmSelfiePhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
