/*
 * Fills the dependency fields of an IntroScreenFragment. inject casts the incoming object and
 * delegates to a helper. The helper takes the Android injector from an AccountModule's
 * getInjectorMap and the remaining fields from the AppComponent. This screen gets a single view
 * model factory field, baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenInjector5 implements Injector {
    /**
     * The references are stored without checks. A null fails only when inject uses it.
     */
    public IntroScreenInjector5(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.appComponent = appComponent;
        this.screenComponent = activityInjectorComponent;
    }

    public final AppComponent appComponent;
    public final AccountModule screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any type other than IntroScreenFragment throws ClassCastException before a field is
        // written.
        injectProviderMap((IntroScreenFragment) componentCallbacks);
    }

    private IntroScreenFragment injectProviderMap(IntroScreenFragment introScreenFragment) {
        introScreenFragment.androidInjector = this.screenComponent.getInjectorMap();
        AppComponent appComponent = this.appComponent;
        // The only view model factory assigned here, taken from one get() call.
        introScreenFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        introScreenFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        introScreenFragment.alertSource = appComponent.createAlertRepository();
        // This static factory is given the same component the other fields come from.
        introScreenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        introScreenFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        introScreenFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        return introScreenFragment;
    }
}
