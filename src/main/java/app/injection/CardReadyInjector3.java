/*
 * Fills the dependency fields of a CardReadyFragment when inject is called with it. The only
 * screen-specific input is the injector map built by the FragmentModule held in provider. Every
 * other value is pulled from the shared AppComponent, through its provider fields, its factory
 * methods or the static createRepositoryCoordinator helper.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

/**
 * Populates a CardReadyFragment. The injector map comes from the FragmentModule, and the rest
 * comes from the app component.
 */
public final class CardReadyInjector3 implements Injector {
    public final AppComponent component;

    public final FragmentModule provider;

    public CardReadyInjector3(
            AppComponent component,
            FragmentModule provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if the callbacks object is any other type. A null
        // argument passes the cast but fails with NullPointerException at the first field write
        // below.
        CardReadyFragment fragment = (CardReadyFragment) callbacks;

        fragment.androidInjector = provider.buildInjectorMap();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        // alertSource and the presenter's source further down come from two separate
        // createAlertRepository calls, so whether they are the same instance is decided by that
        // method.
        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // viewModelFactory and baseViewModelFactory each make their own get call on
        // viewModelFactoryProvider; whether they receive one shared factory depends on how that
        // provider is scoped.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
