/*
 * Copies collaborators from the AppComponent into an IntroSelfSetupFragment and takes its
 * androidInjector from buildProviderMap() on the AddCardScanErrorComponent. Two view-model factory
 * fields, viewModelFactory and baseViewModelFactory, are filled, each from its own
 * viewModelFactoryProvider.get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills an IntroSelfSetupFragment. Its map comes from buildProviderMap() on AddCardScanErrorComponent, and it
 * sets no factory field.
 */
public final class IntroSelfSetupFragmentInjector6 implements Injector {
    /**
     * Fixed at construction. inject only reads them, so repeated inject calls all use the same
     * pair.
     */
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public IntroSelfSetupFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        // Because the cast comes first, a wrong argument type stops the method before
        // buildProviderMap() is called.
        IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
        introSelfSetupFragment.androidInjector = this.module.buildProviderMap();
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        introSelfSetupFragment.viewModelFactory = viewModelFactory;
        introSelfSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        introSelfSetupFragment.alertSource = appComponent.createAlertRepository();
        introSelfSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Two separate createAlertRepository() calls feed alertSource and the presenter.
        introSelfSetupFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        introSelfSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // No view-model factory write follows this one, unlike in the HaveMelvaFen and email-entry
        // injectors.
        introSelfSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
