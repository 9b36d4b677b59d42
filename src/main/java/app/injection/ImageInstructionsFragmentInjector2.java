/*
 * Fills the injected fields of one ImageInstructionsFragment on each inject call. The
 * FragmentModule given at construction supplies the injector map; the app component supplies the
 * view-model factories, session manager, alert objects, repository coordinator and keyguard
 * manager. viewModelFactory is assigned through two static types, the fragment's own and
 * UnverifiedCardBaseView.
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

public final class ImageInstructionsFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public ImageInstructionsFragmentInjector2(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type. A null argument passes the cast,
        // then causes NullPointerException on the first write.
        ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) componentCallbacks;
        imageInstructionsFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        imageInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        imageInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        imageInstructionsFragment.alertSource = appComponent.createAlertRepository();
        imageInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        imageInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager comes from a getter on the component rather than from a provider
        // field.
        imageInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The next line casts to UnverifiedCardBaseView, so Java resolves its write to the field
        // as declared there. If ImageInstructionsFragment declares its own viewModelFactory, the
        // two statements fill separate fields, each from its own provider get.
        imageInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) imageInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
