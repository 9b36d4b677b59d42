/*
 * Fills a TermsFragment's dependencies from the AppComponent alone. Unlike the module-backed
 * injectors it holds no module, so the constructor needs only the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector11 implements Injector {
   public final AppComponent appComponent;

   public TermsFragmentInjector11(AppComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      TermsFragment fragment = (TermsFragment)callbacks;
      // With no module, the fragment's injector comes straight from the component's
      // androidInjector() instead of a built injector map.
      fragment.androidInjector = this.appComponent.androidInjector();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter wraps its own createAlertRepository result, not the object already stored in
      // fragment.alertSource.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
      // Because Java resolves a field by the static type, the cast line above targets
      // viewModelFactory as declared in UnverifiedCardBaseView. This line targets it through
      // TermsFragment, and each line makes its own provider call.
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
