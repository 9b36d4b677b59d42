/*
 * Injects a VideoInstructionsFragment, taking the injector map from the BcscActivitySubcomponent
 * and the remaining dependencies from the AppComponent. It fills the fragment's viewModelFactory
 * and baseViewModelFactory. It then writes viewModelFactory once more through an
 * UnverifiedCardBaseView cast, so the field as declared on that base type is also set. Each
 * factory value is a separate provider call, and the alert presenter wraps its own alert
 * repository.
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

public final class VideoInstructionsFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    /**
     * Stores both collaborators with no null checks.
     */
    public VideoInstructionsFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // ClassCastException is thrown here for any other argument type, before any assignment.
        VideoInstructionsFragment fragment = (VideoInstructionsFragment) instance;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // After this, the UnverifiedCardBaseView cast makes the last write resolve
        // viewModelFactory by that static type. If the fragment redeclares the field, that write
        // is the only assignment reaching the base one.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
