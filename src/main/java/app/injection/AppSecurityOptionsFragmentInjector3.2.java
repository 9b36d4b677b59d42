package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of an AppSecurityOptionsFragment. Its injector map comes from
 * AppInjector.createInjectorFactory().
 */
public final class AppSecurityOptionsFragmentInjector3 implements Injector {
    public final AppInjector module;
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException before any assignment if the callbacks are another type.
        AppSecurityOptionsFragment instance = (AppSecurityOptionsFragment) callbacks;
        instance.injectorMap = module.createInjectorFactory();
        AppComponent component = this.component;
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertRepository = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // This screen receives its extra factory in securityOptionsFactory rather than factory. It
        // comes from the same provider as viewModelFactory.
        instance.securityOptionsFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public AppSecurityOptionsFragmentInjector3(AppComponent component, AppInjector module) {
        this.component = component;
        this.module = module;
    }
}
