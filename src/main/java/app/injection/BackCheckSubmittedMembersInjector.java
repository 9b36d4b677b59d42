/*
 * Fills the dependency fields of a BackCheckSubmittedFragment: the injector map is built by the
 * AppInjectorComponent module and all other values come from the AppComponent, including two view
 * model factory fields, one reached through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public BackCheckSubmittedMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // Any ComponentCallbacks other than a BackCheckSubmittedFragment makes this cast throw
        // ClassCastException.
        BackCheckSubmittedFragment instance = (BackCheckSubmittedFragment) componentCallbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Because Java picks a field by the static type of the expression, the cast on the next
        // line targets the viewModelFactory declared in UnverifiedCardBaseView, distinct from the
        // one set near the top if the fragment class declares its own.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
