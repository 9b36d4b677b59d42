/*
 * Completes member injection for the add-card screen by copying services from AppComponent into an
 * AddCardFragment's fields. Its androidInjector is taken from the AppInjector2 passed to the
 * constructor. The fragment receives three view-model factory references, each from its own get()
 * call on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardFragment. It uses appComponent for the common services and the
 * AppInjector2 for the fragment's own injector.
 */
public final class AddCardInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 module;

    public AddCardInjector(AppComponent appComponent, AppInjector2 addCardSubcomponent) {
        this.appComponent = appComponent;
        this.module = addCardSubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for anything but an AddCardFragment, before any assignment.
        AddCardFragment addCardFragment = (AddCardFragment) componentCallbacks;
        addCardFragment.androidInjector = this.module.createInjectorMap();
        // This writes viewModelFactory as seen from AddCardFragment; the cast to
        // UnverifiedCardBaseView after the baseViewModelFactory line reaches the field of that
        // name as seen from the base type, which is a separate field if AddCardFragment declares
        // its own, since Java fields are not overridden.
        addCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addCardFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addCardFragment.alertSource = this.appComponent.createAlertRepository();
        addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // Each inject builds a new AlertPresenter rather than sharing one.
        addCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        addCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
