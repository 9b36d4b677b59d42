/*
 * Completes injection of a BirthDateFragment. AccountTabModule's createInjectorFactory supplies
 * the fragment injector, and AppComponent supplies the base dependencies. The fragment then gets a
 * viewModelFactory written twice: once through an UnverifiedCardBaseView view and once through its
 * own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateFragmentInjector9 implements Injector {
    public final AccountTabModule module;
    public final AppComponent component;

    public BirthDateFragmentInjector9(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A wrong screen type throws ClassCastException before any assignment.
        BirthDateFragment birth_date_fragment = (BirthDateFragment) screen;

        birth_date_fragment.androidInjector = module.createInjectorFactory();
        birth_date_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        birth_date_fragment.sessionManager = component.sessionManagerProvider.get();
        birth_date_fragment.alertSource = component.createAlertRepository();
        birth_date_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        birth_date_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        birth_date_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        ((UnverifiedCardBaseView) birth_date_fragment).viewModelFactory = component.viewModelFactoryProvider.get();
        // Java resolves a field by the static type of the expression, so the cast on the line
        // above writes the viewModelFactory visible through UnverifiedCardBaseView, and this line
        // writes the one visible through BirthDateFragment. They are distinct fields only if
        // BirthDateFragment declares its own.
        birth_date_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
