/*
 * Gives an AddCardInstructionsFragment its dependencies. The AccountModule supplies the child
 * injector map. The AppComponent supplies the session manager, the alert repository and presenter,
 * the repository coordinator, the keyguard manager and the view-model factories. inject casts the
 * incoming screen and passes it to injectMembers, which assigns the fields in sequence.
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

public final class AddCardInstructionsMembersInjector3 implements Injector {
    public final AppComponent component;

    public final AccountModule module;

    public AddCardInstructionsMembersInjector3(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Throws ClassCastException for a screen of any other type.
        injectMembers((AddCardInstructionsFragment) screen);
    }

    private void injectMembers(AddCardInstructionsFragment instance) {
        instance.androidInjector = module.getInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Java resolves a field by the static type of the expression, so the cast on the next line
        // reaches the viewModelFactory declared on UnverifiedCardBaseView. Each factory field gets
        // its own get() call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
