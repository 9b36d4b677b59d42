/*
 * Fills the dependency fields of a TermsFragment. The AppInjectionComponent given at construction
 * supplies the injector map through injectorMap(), and the app-wide AppComponent supplies the
 * factories, session manager, alert objects, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public TermsFragmentMembersInjector(AppComponent component,
            AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type, leaving no field set, so this
        // injector may only be registered for TermsFragment.
        TermsFragment f = ((TermsFragment) componentCallbacks);
      f.androidInjector = module.injectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      // Here and on the next line the provider is called again; the next write goes through
      // UnverifiedCardBaseView, and Java resolves fields by static type, so a viewModelFactory
      // declared in TermsFragment itself would be a separate field from the base one.
      f.viewModelFactory = component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) f).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
