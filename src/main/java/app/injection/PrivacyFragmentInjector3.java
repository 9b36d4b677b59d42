/*
 * Fills a PrivacyFragment's injectable fields entirely from the app component, including
 * androidInjector, which comes from component.androidInjector() rather than a separate module. It
 * ends by writing viewModelFactory through an UnverifiedCardBaseView cast, a write Java binds to
 * the field visible from that static type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector3 implements Injector {

    /**
     * The single collaborator; with no module, every value this injector stores comes from here.
     */
    public final AppComponent component;

    public PrivacyFragmentInjector3(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException here means the callbacks object was not a PrivacyFragment.
        PrivacyFragment privacyFragment = (PrivacyFragment) componentCallbacks;
        // androidInjector is taken from the component itself.
        privacyFragment.androidInjector = component.androidInjector();
        privacyFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        privacyFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        privacyFragment.alertSource = component.createAlertRepository();
        privacyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        privacyFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        privacyFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        privacyFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) privacyFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
