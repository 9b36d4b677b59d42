/*
 * Fills the dependency fields of a QuadeVelCallVolumeReachedFragment when inject receives it. The
 * AppInjectorComponent supplies androidInjector through buildInjectorMap, and the app component
 * supplies every other field in a fixed order, with one provider or factory call each. After the
 * base fields it sets both viewModelFactory and sharedViewModelFactory, each from its own get()
 * call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Injects a QuadeVelCallVolumeReachedFragment from the app-wide component plus the module's
 * injector map.
 */
public final class QuadeVelCallVolumeReachedFragmentMembersInjector implements Injector {
   /**
    * Source of every dependency except androidInjector.
    */
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppInjectorComponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public QuadeVelCallVolumeReachedFragmentMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // A wrong instance type throws ClassCastException here, before any field is written.
      QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment)instance;
      fragment.androidInjector = this.module.buildInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is separate from the call that filled alertSource, and it is used only to build the
      // presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      // This has its own get() call, so it holds what that call returned, independently of
      // viewModelFactory and baseViewModelFactory.
      fragment.sharedViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
