/*
 * Fills an ImageInstructionsFragment's fields from an ActivityInjector module and the app
 * component, after a cast that rejects any other ComponentCallbacks with ClassCastException before
 * anything is written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    /**
     * Used only for androidInjector; the remaining fields all come from component.
     */
    public final ActivityInjector module;

    public ImageInstructionsFragmentMembersInjector3(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) callbacks;
        imageInstructionsFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        imageInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        imageInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        imageInstructionsFragment.alertSource = appComponent.createAlertRepository();
        imageInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        imageInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        imageInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This and the following statement each take their own get from viewModelFactoryProvider;
        // the following one writes through an UnverifiedCardBaseView cast, and because Java
        // resolves field access by static type it targets the field declared there, which is a
        // different field from the one set here only if the fragment declares its own
        // viewModelFactory.
        imageInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) imageInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
