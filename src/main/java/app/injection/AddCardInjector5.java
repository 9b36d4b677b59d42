/*
 * Fills the dependency fields of an AddCardFragment. The public inject casts the component and
 * delegates to a private overload that sets the fields in a fixed order. It takes the child
 * injector from the AppActivityInjector's injector() and everything else from AppComponent
 * providers and factory methods.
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

/**
 * Injector for AddCardFragment that uses an AppActivityInjector subcomponent and fills both
 * viewModelFactory and screenViewModelFactory.
 */
public final class AddCardInjector5 implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only to set androidInjector; every other value comes from appComponent.
     */
    public final AppActivityInjector subcomponent;

    public AddCardInjector5(AppComponent appComponent, AppActivityInjector subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * Casting first means a component of another type throws ClassCastException before any field
     * is touched.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((AddCardFragment) component);
    }

    private void inject(AddCardFragment fragment) {
        fragment.androidInjector = subcomponent.injector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory is written twice, once through AddCardFragment and once through a cast
        // to UnverifiedCardBaseView, each with its own get(). Java picks a field by static type,
        // so these reach two distinct fields if AddCardFragment declares its own viewModelFactory,
        // and the same field otherwise.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
