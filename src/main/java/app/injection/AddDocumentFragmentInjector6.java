/*
 * Wires an AddDocumentFragment with its dependencies. The ActivityComponent supplies the
 * dispatching injector, and the AppComponent supplies the view model factories, session manager,
 * alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentFragmentInjector6 implements Injector {
   public final AppComponent appComponent;
   public final ActivityComponent module;

   public AddDocumentFragmentInjector6(AppComponent appComponent, ActivityComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Casting first means a callbacks object of the wrong type fails with ClassCastException
      // before the fragment is changed.
      AddDocumentFragment fragment = (AddDocumentFragment)callbacks;
      // The injector here comes from dispatchingInjector rather than from a built injector map as
      // in most sibling injectors.
      fragment.androidInjector = this.module.dispatchingInjector();
      AppComponent component = this.appComponent;
      fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
      fragment.sessionManager = component.sessionManagerProvider.get();
      fragment.alertSource = component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      // The presenter gets its own createAlertRepository result instead of reusing
      // fragment.alertSource. Whether the two are the same object is decided inside AppComponent.
      FileAlertSource alertSource = component.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = component.getKeyguardManager();
      // resolved but not injected into the fragment
      component.preferenceStoreProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
   }
}
