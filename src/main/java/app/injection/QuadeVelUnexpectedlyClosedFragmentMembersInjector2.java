/*
 * Fills the dependency fields of a QuadeVelUnexpectedlyClosedFragment when inject receives it.
 * AppActivityInjector supplies androidInjector through its injector method, and the app component
 * supplies all other fields, each from its own provider get() or factory call in a fixed order. It
 * finishes by setting viewModelFactory and sharedViewModelFactory from two further get() calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment from the app-wide component plus the module's
 * injector map.
 */
public final class QuadeVelUnexpectedlyClosedFragmentMembersInjector2 implements Injector {
   /**
    * Source of every dependency except androidInjector.
    */
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppActivityInjector module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public QuadeVelUnexpectedlyClosedFragmentMembersInjector2(AppComponent appComponent, AppActivityInjector module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   /**
    * The instance must be a QuadeVelUnexpectedlyClosedFragment, or the cast throws before any
    * field is written.
    */
   @Override
   public final void inject(ComponentCallbacks instance) {
      QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment)instance;
      // This module's method is named injector, unlike the map-building methods used by the other
      // injectors here.
      fragment.androidInjector = this.module.injector();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a second createAlertRepository call, distinct from the one behind alertSource, and
      // it feeds only the AlertPresenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      // This takes a separate get() call from the one for viewModelFactory, so the two fields hold
      // whatever their own calls returned.
      fragment.sharedViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
