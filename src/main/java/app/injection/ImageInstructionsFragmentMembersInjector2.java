/*
 * Sets the dependency fields of an ImageInstructionsFragment, including the viewModelFactory
 * declared on its UnverifiedCardBaseView supertype. inject casts the callback and writes the
 * shared base-view fields. It then sets the fragment's own factory and, last, the supertype's
 * factory.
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

/**
 * Injects an ImageInstructionsFragment. The navigator comes from an AndroidInjectorComponent, and the
 * other fields come from the component.
 */
public final class ImageInstructionsFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public ImageInstructionsFragmentMembersInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException, and no field is
        // touched.
        ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) componentCallbacks;
        imageInstructionsFragment.androidInjector = this.module.createInjectorMap();
        imageInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        imageInstructionsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        imageInstructionsFragment.alertSource = this.component.createAlertRepository();
        imageInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a second createAlertRepository call, not the value
        // stored in alertSource just above.
        imageInstructionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        imageInstructionsFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Java resolves field access by the static type, so the cast on the following line writes
        // the field declared in UnverifiedCardBaseView. If the fragment class declares its own
        // viewModelFactory, that field hides the base one, and the two lines fill different
        // fields, each from a separate get().
        imageInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) imageInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
