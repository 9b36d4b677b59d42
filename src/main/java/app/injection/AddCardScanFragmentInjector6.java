/*
 * Injects an AddCardScanFragment, taking its androidInjector from AccountModule.getInjectorMap and
 * the remaining dependencies from the AppComponent. Like the other unverified-card screens, it
 * sets the view-model factory both through the concrete fragment type and through
 * UnverifiedCardBaseView. This covers the case where the subclass declares a field of the same
 * name that hides the base one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector6 implements Injector {
    public final AccountModule dependency;
    public final AppComponent component;

    public AddCardScanFragmentInjector6(final AppComponent component, final AccountModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // A mismatched instance throws ClassCastException here before any assignment.
        AddCardScanFragment addCardScanFragment = (AddCardScanFragment) instance;
        addCardScanFragment.androidInjector = this.dependency.getInjectorMap();
        addCardScanFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addCardScanFragment.sessionManager = this.component.sessionManagerProvider.get();
        addCardScanFragment.alertSource = this.component.createAlertRepository();
        addCardScanFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The AlertPresenter is newly constructed per injection around a repository from its own
        // createAlertRepository call.
        addCardScanFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addCardScanFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        // This writes the field as seen from AddCardScanFragment. The unnumbered cast that follows
        // targets UnverifiedCardBaseView's declaration, because Java binds field access to the
        // static type.
        addCardScanFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanFragment).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
