/*
 * Injects an AddCardManualFragment, taking its android injector from the held AccountModule
 * through getInjectorMap and all other dependencies from the AppComponent. The last write goes
 * through a cast to UnverifiedCardBaseView, so it sets the viewModelFactory declared on that base
 * class. Java resolves fields by static type, so if the fragment declares its own field of that
 * name, the two writes land in different fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule module;

    public AddCardManualFragmentInjector7(AppComponent appComponent, AccountModule accountModule) {
        this.appComponent = appComponent;
        this.module = accountModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddCardManualFragment fragment = (AddCardManualFragment) componentCallbacks;
        fragment.androidInjector = module.getInjectorMap();
        AppComponent appComponent = this.appComponent;
        // This write goes to the viewModelFactory visible from AddCardManualFragment's own type.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
