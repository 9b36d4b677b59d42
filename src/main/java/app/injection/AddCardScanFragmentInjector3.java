/*
 * Writes the injected fields of an AddCardScanFragment, drawing the injector map from an
 * AccountDetailsModule2 and everything else from the app component. The base-fragment fields are
 * set first, then the base and screen view model factories. A later view model factory assignment
 * goes through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Holds only two final references, so one instance can inject many fragments in turn.
 */
public final class AddCardScanFragmentInjector3 implements Injector {

    public final AppComponent component;

    public final AccountDetailsModule2 dependency;

    public AddCardScanFragmentInjector3(final AppComponent component,
                                        final AccountDetailsModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        AddCardScanFragment fragment = (AddCardScanFragment) callbacks;
        // The module is used for this one value only.
        fragment.androidInjector = this.dependency.buildInjectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // Java picks a field by the static type of the expression. If AddCardScanFragment declares
        // its own viewModelFactory, the cast in the next statement reaches the
        // UnverifiedCardBaseView field, a separate one from the field set earlier.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
