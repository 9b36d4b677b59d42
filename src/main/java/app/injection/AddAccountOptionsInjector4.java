/*
 * Fills the injected fields of an AddAccountOptionsFragment, using a ScreenModule for its
 * androidInjector map and the AppComponent for everything else. The constructor only stores the
 * two references, and inject does all the work in one pass. It casts the callbacks, then assigns
 * fields in a fixed order from providers, factory methods and a new AlertPresenter.
 * sessionManagerProvider is read twice, once for sessionManager and once for sharedPrefs, which is
 * typed as a SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsInjector4 implements Injector {

    public final AppComponent appComponent;

    public final ScreenModule module;

    public AddAccountOptionsInjector4(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast comes first, so a ComponentCallbacks of another type throws ClassCastException
        // before any field is touched.
        AddAccountOptionsFragment instance = (AddAccountOptionsFragment) callbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
