/*
 * Fills the dependency fields of an AddAccountUnavailableMaxLimitFragment in one inject call. The
 * FragmentModule given at construction supplies the androidInjector. The AppComponent supplies
 * every other field through its providers, its factory methods and the static
 * createRepositoryCoordinator. Fields are written in the order shown, so an exception partway
 * leaves earlier fields set and later ones untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitInjector3 implements Injector {
    public final FragmentModule module;
    public final AppComponent component;

    /**
     * Both references are stored without a null check, so a null argument shows up only later, as
     * a NullPointerException inside inject.
     */
    public AddAccountUnavailableMaxLimitInjector3(
            AppComponent component,
            FragmentModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any ComponentCallbacks other than an AddAccountUnavailableMaxLimitFragment fails here
        // with ClassCastException, before a field is written.
        AddAccountUnavailableMaxLimitFragment target = (AddAccountUnavailableMaxLimitFragment) instance;
        
        AppComponent appComponent = component;
        // Set first, so a null FragmentModule throws before the fragment is changed.
        target.androidInjector = module.buildInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // createAlertRepository is called again rather than reusing alertSource, so the presenter
        // wraps whatever this second call returns.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
