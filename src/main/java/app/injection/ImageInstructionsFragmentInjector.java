/*
 * Fills an ImageInstructionsFragment's injected fields in one pass, with the map from the module
 * and every other value from the component. The view model factory is written twice: once through
 * the fragment type and once through UnverifiedCardBaseView.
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

public final class ImageInstructionsFragmentInjector implements Injector {
    public final AppInjectionComponent module;
    public final AppComponent component;

    public ImageInstructionsFragmentInjector(AppComponent component,
                                             AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object that is not an ImageInstructionsFragment throws ClassCastException
        // here. One that passes must also be an UnverifiedCardBaseView, or the final cast throws.
        ImageInstructionsFragment fragment = (ImageInstructionsFragment) callbacks;
        fragment.androidInjector = this.module.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Java resolves field access by static type. If the fragment class declares its own
        // viewModelFactory, this write and the next one reach separate fields. If it does not,
        // they reach the same field, and the later get() result is the one kept.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
