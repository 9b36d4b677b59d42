/*
 * Fills an AddCardFragment's dependency fields from a single AppComponent, which here also
 * supplies the androidInjector, so no separate module is held. One inject call sets the factories,
 * session manager, alert source and presenter, repository coordinator and keyguard manager in the
 * order written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInjector3 implements Injector {
    public final AppComponent component;

    /**
     * Only the component is taken, because inject reads the injector map from its
     * androidInjector() method.
     */
    public AddCardInjector3(
            AppComponent component
    ) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        AddCardFragment target = (AddCardFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = appComponent.androidInjector();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Java resolves a field by the static type. This line writes the viewModelFactory visible
        // through AddCardFragment, and the cast line below writes the one declared on
        // UnverifiedCardBaseView. These are two fields only if AddCardFragment declares its own
        // field of that name.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
