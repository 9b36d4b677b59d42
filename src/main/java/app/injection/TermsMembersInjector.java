/*
 * Injects a TermsFragment, using AddCardScanErrorComponent.buildProviderMap() for its injector map
 * and the AppComponent for the rest. It ends with two viewModelFactory assignments that differ
 * only in the static type used to reach the field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsMembersInjector implements Injector {
    public final AppComponent component;

    public final AddCardScanErrorComponent provider;

    public TermsMembersInjector(AppComponent component, AddCardScanErrorComponent provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other callback type before the fragment is
        // modified.
        TermsFragment fragment = (TermsFragment) callbacks;
        fragment.androidInjector = provider.buildProviderMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Uses a second createAlertRepository call, so the presenter is not built on the
        // alertSource reference.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Java resolves field names by static type, so this line writes TermsFragment's
        // viewModelFactory. The next line, through the UnverifiedCardBaseView cast, writes the
        // base type's field, and the two are separate whenever the fragment declares its own.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
