/*
 * Fills the dependency fields of an AddDocumentXPhotoFragment when inject receives it.
 * AppInjector2 supplies androidInjector through createInjectorMap, and the app component supplies
 * every other field, one provider or factory call each, in a fixed order. After the base fields it
 * sets viewModelFactory on the fragment and again through the UnverifiedCardBaseView type, and it
 * finishes with one more session-manager get() whose result is kept only in a local.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentMembersInjector2 implements Injector {
   public final AppComponent appComponent;
   /**
    * Used only for androidInjector.
    */
   public final AppInjector2 module;

   /**
    * Neither argument is checked, so a null fails only when inject dereferences it.
    */
   public AddDocumentXPhotoFragmentMembersInjector2(AppComponent appComponent, AppInjector2 module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(ComponentCallbacks instance) {
      // A wrong instance type throws ClassCastException here, before any field is written.
      AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment)instance;
      fragment.androidInjector = this.module.createInjectorMap();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
      fragment.alertSource = this.appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
      // This is separate from the createAlertRepository call that filled alertSource, and it is
      // used only for the presenter.
      FileAlertSource alertSource = this.appComponent.createAlertRepository();
      fragment.alertPresenter = new AlertPresenter(alertSource);
      fragment.keyguardManager = this.appComponent.getKeyguardManager();
      // resolved but not stored
      PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
      // The UnverifiedCardBaseView cast that follows is a runtime check, so a mismatch throws
      // after the fields above are already written.
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
      // resolved but not stored
      SessionManager sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
   }
}
