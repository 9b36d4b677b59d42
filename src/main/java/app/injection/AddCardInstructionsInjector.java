/*
 * Wires an AddCardInstructionsFragment. After the cast, the AppActivityInjector held from
 * construction supplies androidInjector and the AppComponent supplies the remaining fields. It
 * ends with view-model factories written through both the fragment's own type and
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsInjector
        implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public AddCardInstructionsInjector(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) componentCallbacks;
        // This is the only line that uses the module; its injector() result becomes the fragment's
        // androidInjector.
        addCardInstructionsFragment.androidInjector = this.module.injector();

        AppComponent appComponent = this.component;
        addCardInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardInstructionsFragment.alertSource = appComponent.createAlertRepository();
        addCardInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addCardInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // Java binds field access to the static type. The cast on the following line therefore
        // writes the viewModelFactory visible through UnverifiedCardBaseView, which is a separate
        // field from the one set at the top of inject if the fragment declares its own field of
        // that name.
        addCardInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
