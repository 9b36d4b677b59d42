/*
 * Fills a SetupStepsFragment's dependencies in one inject call. The injector map comes from
 * AddCardScanErrorComponent.buildProviderMap() and all other values from the AppComponent at call
 * time. Nothing is kept between calls, so each injected fragment triggers a full set of lookups.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsMembersInjector implements Injector {
    public final AppComponent component;

    public final AddCardScanErrorComponent provider;

    /**
     * Keeps only the two references; no lookup happens until inject.
     */
    public SetupStepsMembersInjector(AppComponent component, AddCardScanErrorComponent provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for a callback of another type before any field is changed. A
        // null callback passes the cast and fails on the next line.
        SetupStepsFragment fragment = (SetupStepsFragment) callbacks;
        fragment.androidInjector = provider.buildProviderMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Given its own createAlertRepository result instead of the alertSource assigned above.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // The screen's own viewModelFactory hides the base view's; each of the three factory
        // fields is filled by its own get() call.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
