/*
 * Sets up an AddCardScanErrorFragment. FragmentModule.buildInjectorMap() supplies androidInjector,
 * and AppComponent supplies the view model factories, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final FragmentModule dependency;

    public AddCardScanErrorFragmentInjector7(final AppComponent component, final FragmentModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Expects the callback to be an AddCardScanErrorFragment. Writes happen in the listed order,
     * so an exception from any component call leaves the fragment partly injected.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment)componentCallbacks;
        addCardScanErrorFragment.androidInjector = this.dependency.buildInjectorMap();
        addCardScanErrorFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addCardScanErrorFragment.sessionManager = this.component.sessionManagerProvider.get();
        addCardScanErrorFragment.alertSource = this.component.createAlertRepository();
        addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a second createAlertRepository() call, not the value
        // just stored in alertSource.
        addCardScanErrorFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addCardScanErrorFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        // Each viewModelFactory write draws a fresh get() from the same provider that filled
        // baseViewModelFactory. The cast on the next line aims at the field as declared on
        // UnverifiedCardBaseView.
        addCardScanErrorFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
