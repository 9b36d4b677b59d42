/*
 * Fills the injectable fields of a VideoInstructionsFragment. The injector map comes from
 * createInjectorMap on a BackCheckModule, and the remaining values come from the AppComponent.
 * viewModelFactory is written twice, once through the UnverifiedCardBaseView type and once through
 * the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a VideoInstructionsFragment. Its component type, BackCheckModule, is the same one
 * VerifyVideoBaseViewInjector6 uses.
 */
public final class VideoInstructionsFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule component;

    public VideoInstructionsFragmentInjector5(AppComponent appComponent, BackCheckModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for any other type, before any field is set.
        VideoInstructionsFragment videoInstructionsFragment = (VideoInstructionsFragment) instance;
        // createInjectorMap runs on each inject call, so the map is obtained anew for every
        // fragment.
        videoInstructionsFragment.androidInjector = this.component.createInjectorMap();
        videoInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        videoInstructionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        videoInstructionsFragment.alertSource = this.appComponent.createAlertRepository();
        videoInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call supplies the presenter rather than reusing
        // alertSource.
        videoInstructionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        videoInstructionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) videoInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Java binds field access by static type, so this write and the one above through the
        // UnverifiedCardBaseView cast reach different fields only if VideoInstructionsFragment
        // declares its own viewModelFactory; otherwise the field is simply set twice.
        videoInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
