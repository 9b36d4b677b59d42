/*
 * Resolves a BackCheckPrepFragment's dependencies at inject time rather than at construction. The
 * constructor keeps only the AppComponent and FragmentModule2. inject builds the injector map,
 * fetches each app service, and writes the results straight into the fragment's fields, finishing
 * with its viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injector for BackCheckPrepFragment. FragmentModule2's buildInjectorMap supplies its screen
 * dependency, and the shared services come from the app component.
 */
public final class BackCheckPrepFragmentInjector implements Injector {
   public final AppComponent appComponent;

   public final FragmentModule2 module;

   public BackCheckPrepFragmentInjector(AppComponent appComponent, FragmentModule2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks passedComponent) {
      // The cast rejects any other type with ClassCastException. A null argument gets past it and
      // throws NullPointerException at the first field assignment.
      BackCheckPrepFragment component = (BackCheckPrepFragment)passedComponent;
      component.androidInjector = this.module.buildInjectorMap();
      AppComponent appComponent = this.appComponent;
      component.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      component.alertSource = appComponent.createAlertRepository();
      component.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // The presenter wraps its own createAlertRepository() result instead of the alertSource
      // value set just above, so the two fields are filled by separate calls.
      component.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      component.keyguardManager = appComponent.getKeyguardManager();
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      component.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
