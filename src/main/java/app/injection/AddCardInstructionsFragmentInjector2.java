/*
 * Populates an AddCardInstructionsFragment's injected fields from two sources fixed at
 * construction. The AppInjectorComponent supplies the androidInjector map through
 * buildInjectorMap. The AppComponent supplies the view-model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager. Each inject call asks
 * those providers and factory methods again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsFragmentInjector2 implements Injector {
    public AddCardInstructionsFragmentInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.provider = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only an AddCardInstructionsFragment or a subclass passes this cast; other types throw
        // ClassCastException before any field changes.
        AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) componentCallbacks;
        addCardInstructionsFragment.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        addCardInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardInstructionsFragment.alertSource = appComponent.createAlertRepository();
        addCardInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addCardInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This writes viewModelFactory as resolved on the fragment's static type. The next
        // statement casts to UnverifiedCardBaseView, so its write resolves to the field declared
        // there, because Java binds field access to the static type of the reference.
        addCardInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AppInjectorComponent provider;
    public final AppComponent component;
}
