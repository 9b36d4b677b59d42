/*
 * Fills a ChooseHowToSetupFragment's fields. The child injector map comes from
 * AppInjectorComponent.buildInjectorMap and the services come from AppComponent. The last write
 * uses an UnverifiedCardBaseView reference, and because Java binds field access to the static
 * type, it targets that type's viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent dependencyProvider;

    public ChooseHowToSetupMembersInjector(AppComponent appComponent, AppInjectorComponent dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // Any non-ChooseHowToSetupFragment argument throws ClassCastException here, and no field
        // is changed.
        ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment)baseActivity;
        fragment.androidInjector = dependencyProvider.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // The next line assigns viewModelFactory through the UnverifiedCardBaseView cast. It
        // overwrites the earlier assignment only when the fragment does not declare a field with
        // that name of its own.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
