/*
 * Fills a ConfirmSelfiePhotoFragment using AppComponent alone; no activity or module dependency is
 * held. The view-model factory is written through both the fragment type and
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentInjector9 implements Injector {
    public final AppComponent component;

    /**
     * Only the component is stored; a null argument fails later, at its first use in inject.
     */
    public ConfirmSelfiePhotoFragmentInjector9(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other class throws ClassCastException here, leaving all fields unset.
        ConfirmSelfiePhotoFragment typedTarget = (ConfirmSelfiePhotoFragment) target;
        // With no dependency, androidInjector comes from component.androidInjector().
        typedTarget.androidInjector = this.component.androidInjector();
        typedTarget.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = this.component.sessionManagerProvider.get();
        typedTarget.alertSource = this.component.createAlertRepository();
        // The static coordinator factory is handed this same component.
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        typedTarget.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        typedTarget.keyguardManager = this.component.getKeyguardManager();
        // obtained but not stored
        this.component.preferenceStoreProvider.get();
        // The next line writes through the base static type, which reaches a separate field only
        // if the fragment class declares its own viewModelFactory.
        typedTarget.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) typedTarget).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
