package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;

/**
 * Fills a ChooseHowToSetupFragment. injectorMap comes from the screen module, and all other fields
 * come from the app component.
 */
public final class ChooseHowToSetupInjector implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public ChooseHowToSetupInjector(AppComponent appComponent, ScreenModule screenModule) {
        this.component = appComponent;
        this.module = screenModule;
    }

    /**
     * Throws ClassCastException for any callbacks that is not a ChooseHowToSetupFragment.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment) callbacks;
        ScreenModule screenModule = this.module;
        AppComponent appComponent = this.component;
        chooseHowToSetupFragment.injectorMap = screenModule.getInjectorMap();
        chooseHowToSetupFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        chooseHowToSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        chooseHowToSetupFragment.alertSource = appComponent.getAlertSource();
        chooseHowToSetupFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        chooseHowToSetupFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        chooseHowToSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        chooseHowToSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Three factory fields are set by three separate get() calls: defaultViewModelFactory,
        // viewModelFactory and setupViewModelFactory. They share one object only if the provider
        // returns the same instance each time.
        chooseHowToSetupFragment.setupViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
