/*
 * Fills an AddCardFragment's injected fields, with the dispatching injector from
 * AppInjectionComponent.injectorMap() and everything else from AppComponent. Beyond the base set,
 * it writes viewModelFactory twice: once directly and once through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent dependency;

    public AddCardFragmentInjector7(final AppComponent component, final AppInjectionComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AddCardFragment addCardFragment = (AddCardFragment)componentCallbacks;
        addCardFragment.androidInjector = this.dependency.injectorMap();
        addCardFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addCardFragment.sessionManager = this.component.sessionManagerProvider.get();
        addCardFragment.alertSource = this.component.createAlertRepository();
        addCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        addCardFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addCardFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        // Each of these two writes makes its own provider get() call. Java resolves field access
        // by static type, so the cast below targets the viewModelFactory declared on
        // UnverifiedCardBaseView. If the fragment's class declares a field of that name too, that
        // field hides the base one, and the two writes fill both.
        addCardFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
