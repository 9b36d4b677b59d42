/*
 * Fills a PhotoTipsFragment's dependencies each time inject runs. The fields come from two places.
 * injectorMap on the stored AppInjectionComponent supplies androidInjector. The AppComponent's
 * providers and factory methods, plus the static createRepositoryCoordinator, supply the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

/**
 * Injects a PhotoTipsFragment, with its navigator supplied by the AppInjectionComponent passed at
 * construction.
 */
public final class PhotoTipsFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public PhotoTipsFragmentMembersInjector2(AppComponent appComponent, AppInjectionComponent accountDetailsModule) {
        this.component = appComponent;
        this.module = accountDetailsModule;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException before writing anything if the argument is not a
        // PhotoTipsFragment.
        PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) componentCallbacks;
        // This module type exposes injectorMap, whereas the other injectors' modules use
        // createInjectorMap, buildInjectorMap or dispatchingInjector.
        photoTipsFragment.androidInjector = this.module.injectorMap();
        photoTipsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        photoTipsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        photoTipsFragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component explicitly, so it is
        // called on the class with this.component passed in.
        photoTipsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        photoTipsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        photoTipsFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        photoTipsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
