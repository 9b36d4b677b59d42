/*
 * Fills the dependency fields of an ImageInstructionsFragment. The public inject casts and
 * delegates to a private overload. That overload takes the child injector map from the
 * BcscActivitySubcomponent and all other values from AppComponent providers and factory methods,
 * finishing with the view-model factory fields.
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

public final class ImageInstructionsInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Only its buildInjectorMap result reaches the fragment.
     */
    public final BcscActivitySubcomponent subcomponent;

    public ImageInstructionsInjector2(AppComponent appComponent, BcscActivitySubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * The cast fails with ClassCastException for any other component type, before any assignment
     * runs.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((ImageInstructionsFragment) component);
    }

    private void inject(ImageInstructionsFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Two viewModelFactory writes follow, the second through an UnverifiedCardBaseView cast,
        // and each takes a fresh get(). Java binds field access to the static type, so the writes
        // set separate fields when ImageInstructionsFragment declares its own viewModelFactory,
        // and the same field otherwise.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
