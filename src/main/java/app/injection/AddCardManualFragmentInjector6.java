/*
 * Populates an AddCardManualFragment's injected fields. The injector map is created by an
 * AppInjector2, and the remaining services come from the AppComponent in the same order the
 * sibling fragment injectors use. It adds one extra write through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector6 implements Injector {
   public final AppComponent appComponent;
   public final AppInjector2 module;

   public AddCardManualFragmentInjector6(AppComponent appComponent, AppInjector2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // The cast fails with ClassCastException before any assignment if callbacks is not an
      // AddCardManualFragment.
      AddCardManualFragment fragment = (AddCardManualFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorMap();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
      // Java resolves a field through the static type of the expression. The cast line above
      // therefore writes viewModelFactory as declared in UnverifiedCardBaseView, and this line
      // writes it as seen from AddCardManualFragment. Each line makes its own provider get() call.
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
