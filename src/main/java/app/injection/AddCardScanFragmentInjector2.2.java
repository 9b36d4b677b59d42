package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of an AddCardScanFragment from the app component, taking only its
 * injector map from the AppInjector2 it was built with.
 */
public final class AddCardScanFragmentInjector2 implements Injector {
    public final AppInjector2 provider;
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException before any field is written if the callbacks are not an
        // AddCardScanFragment.
        AddCardScanFragment instance = (AddCardScanFragment) callbacks;
        instance.injectorMap = provider.createInjectorMap();
        AppComponent component = this.component;
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertRepository = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // factory and factory2 each come from their own get() call on the provider that also
        // supplied viewModelFactory.
        instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.factory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public AddCardScanFragmentInjector2(AppComponent component, AppInjector2 provider) {
        this.component = component;
        this.provider = provider;
    }
}
