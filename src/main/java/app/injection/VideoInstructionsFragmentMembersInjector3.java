/*
 * Sets the dependency fields of a VideoInstructionsFragment, an UnverifiedCardBaseView subtype,
 * from an AppComponent and an AccountDetailsModule2. inject casts the callback, assigns
 * androidInjector from the module and fills the component-backed fields. It ends by writing
 * viewModelFactory twice, once through the fragment's type and once through the base view's type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    /**
     * Read only for androidInjector, through buildInjectorMap.
     */
    public final AccountDetailsModule2 module;

    public VideoInstructionsFragmentMembersInjector3(AppComponent appComponent, AccountDetailsModule2 accountDetailsModule2) {
        this.component = appComponent;
        this.module = accountDetailsModule2;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // A wrong argument type throws ClassCastException here.
        VideoInstructionsFragment videoInstructionsFragment = (VideoInstructionsFragment) componentCallbacks;
        videoInstructionsFragment.androidInjector = this.module.buildInjectorMap();
        videoInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        videoInstructionsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        videoInstructionsFragment.alertSource = this.component.createAlertRepository();
        videoInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        videoInstructionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        videoInstructionsFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Java binds field access to the static type, so the cast below writes
        // UnverifiedCardBaseView's own viewModelFactory. If the fragment declares one too, each
        // field gets a separate get() result.
        videoInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) videoInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
