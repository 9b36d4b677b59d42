package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import app.alert.AlertPresenter;

/**
 * Fills UseMobileCardFragment from AppComponent; the AppInjector2 supplies only the child injector
 * map.
 */
public final class UseMobileCardFragmentInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 useMobileCardModule;

    public UseMobileCardFragmentInjector(AppComponent appComponent, AppInjector2 useMobileCardModule) {
        this.appComponent = appComponent;
        this.useMobileCardModule = useMobileCardModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Non-matching targets throw ClassCastException; a null one fails at the first field
        // write.
        UseMobileCardFragment fragment = (UseMobileCardFragment) target;
        injectUseMobileCardFragment(fragment);
    }

    private UseMobileCardFragment injectUseMobileCardFragment(UseMobileCardFragment instance) {
        instance.childFragmentInjector = useMobileCardModule.createInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.getAlertRepository();
        instance.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        // The presenter is created anew each time, so each fragment gets its own.
        instance.alertPresenter = new AlertPresenter(appComponent.getAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        instance.factory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
