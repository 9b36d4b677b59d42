/*
 * Fills the injected fields of an AccountDetailsFragment in one inject pass. androidInjector comes
 * from the ActivityInjector's createInjectorMap(), and every other value comes from AppComponent
 * providers and factory methods. The view-model factory is written twice: once through the
 * fragment's own type and once through its UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector7 implements Injector {
    public final ActivityInjector dependency;
    public final AppComponent component;

    public AccountDetailsFragmentInjector7(AppComponent component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException for any other ComponentCallbacks, before any field is
        // written.
        AccountDetailsFragment typedTarget = (AccountDetailsFragment) target;
        typedTarget.androidInjector = dependency.createInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter gets its own createAlertRepository() result, from a separate call to the
        // one stored in alertSource.
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // The next line writes through the UnverifiedCardBaseView static type. Java resolves
        // fields by static type, so that line reaches a different field only if the fragment class
        // declares its own viewModelFactory.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) typedTarget).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
