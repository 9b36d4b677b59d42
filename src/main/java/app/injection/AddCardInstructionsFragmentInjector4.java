/*
 * Injects an AddCardInstructionsFragment. The AppInjector2 dependency provides the androidInjector
 * through createInjectorMap, and the AppComponent provides everything else. The view-model factory
 * is written twice: once through the fragment's own type and once through UnverifiedCardBaseView.
 * That reaches a same-named field declared there even if the fragment class hides it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsFragmentInjector4 implements Injector {
    public final AppInjector2 dependency;
    public final AppComponent component;

    public AddCardInstructionsFragmentInjector4(final AppComponent component, final AppInjector2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // ClassCastException here is the only guard against being handed the wrong fragment type.
        AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) instance;
        addCardInstructionsFragment.androidInjector = this.dependency.createInjectorMap();
        addCardInstructionsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addCardInstructionsFragment.sessionManager = this.component.sessionManagerProvider.get();
        addCardInstructionsFragment.alertSource = this.component.createAlertRepository();
        addCardInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Each inject call constructs its own AlertPresenter, fed by a separate
        // createAlertRepository call.
        addCardInstructionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addCardInstructionsFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        // In Java, field access resolves by the static type of the expression. This assignment
        // therefore writes the viewModelFactory visible from AddCardInstructionsFragment, while
        // the cast on the next line writes the one declared in UnverifiedCardBaseView, and each
        // gets its own provider result.
        addCardInstructionsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardInstructionsFragment).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
