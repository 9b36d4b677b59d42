/*
 * Injects the add-card screen: androidInjector comes from the AccountTabModule's
 * createInjectorFactory(), and the session, alert, keyguard and coordinator fields plus both
 * screen factories come from the application component. The two collaborators are fixed at
 * construction, so every inject call draws from the same pair.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule module;

    public AddCardFragmentInjector6(AppComponent appComponent, AccountTabModule accountTabModule) {
        this.appComponent = appComponent;
        this.module = accountTabModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddCardFragment addCardFragment = (AddCardFragment) componentCallbacks;
        // This is the only line that reads the module; the remaining assignments depend on
        // appComponent alone.
        addCardFragment.androidInjector = this.module.createInjectorFactory();
        addCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addCardFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addCardFragment.alertSource = this.appComponent.createAlertRepository();
        addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Two separate provider calls fill the fragment's viewModelFactory and, through the cast
        // on the next line, the field of that name as seen from UnverifiedCardBaseView.
        addCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
