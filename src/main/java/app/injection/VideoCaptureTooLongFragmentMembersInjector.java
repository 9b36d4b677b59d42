/*
 * Fills the dependency fields of a VideoCaptureTooLongFragment when inject receives it.
 * AndroidInjectorComponent supplies androidInjector through createInjectorMap, and the app
 * component supplies the rest, each from its own provider get() or factory call in a fixed order,
 * ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongFragmentMembersInjector implements Injector {
   /**
    * Source of every dependency except androidInjector.
    */
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AndroidInjectorComponent module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public VideoCaptureTooLongFragmentMembersInjector(AppComponent appComponent, AndroidInjectorComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // Any other instance type throws ClassCastException here, before any field is written.
      VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment)instance;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is a second createAlertRepository call, distinct from the one behind alertSource, and
      // it feeds only the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // This takes its own get() call on viewModelFactoryProvider, apart from the one that filled
      // baseViewModelFactory.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
   }
}
