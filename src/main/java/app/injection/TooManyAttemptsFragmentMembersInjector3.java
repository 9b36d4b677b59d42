/*
 * Fills the dependency fields of a TooManyAttemptsFragment when inject receives it. Unlike the
 * other injectors here, it takes no module, so the app component supplies every field,
 * androidInjector included, each through its own provider get() or method call. After the base
 * fields it sets viewModelFactory, then sets it again through the UnverifiedCardBaseView type from
 * another get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentMembersInjector3 implements Injector {
   /**
    * The only source of dependencies, androidInjector included.
    */
   public final AppComponent appComponent;

   /**
    * The argument is not checked, so a null fails only when inject dereferences it.
    */
   public TooManyAttemptsFragmentMembersInjector3(AppComponent appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other instance type throws ClassCastException here, before any field is written.
      TooManyAttemptsFragment fragment = (TooManyAttemptsFragment)instance;
      // Because there is no module, androidInjector comes straight from the app component.
      fragment.androidInjector = this.appComponent.androidInjector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a second createAlertRepository call, separate from the one behind alertSource, and
      // it feeds only the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // The UnverifiedCardBaseView cast that follows is checked at runtime, so a mismatch throws
      // after every earlier field is set.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
