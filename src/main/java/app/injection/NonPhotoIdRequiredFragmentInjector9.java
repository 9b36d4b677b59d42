/*
 * Fills the injectable fields of a NonPhotoIdRequiredFragment. The androidInjector comes from the
 * AppInjectionComponent held by this injector, and every other dependency, ending with
 * viewModelFactory, is read from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.session.SessionManager;

public final class NonPhotoIdRequiredFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public NonPhotoIdRequiredFragmentInjector9(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other argument, and nothing is assigned
        // before it.
        NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) componentCallbacks;
        // The map comes from the AppInjectionComponent's injectorMap.
        nonPhotoIdRequiredFragment.androidInjector = this.module.injectorMap();
        nonPhotoIdRequiredFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        nonPhotoIdRequiredFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        nonPhotoIdRequiredFragment.alertSource = this.component.createAlertRepository();
        nonPhotoIdRequiredFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // createAlertRepository runs a second time for the presenter, so the presenter and
        // alertSource share a repository only if the component returns the same one.
        nonPhotoIdRequiredFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        nonPhotoIdRequiredFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // One more get() on the provider that filled baseViewModelFactory; both fields hold one
        // object only if that provider hands out a shared instance.
        nonPhotoIdRequiredFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
