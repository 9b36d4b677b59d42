/*
 * Sets the dependency fields of a ConfirmPhotoFragment from the shared AppComponent and an
 * AccountTabModule. inject casts the object it receives to the fragment, then reads from the
 * component the view model factory, session manager, alert repository, repository coordinator and
 * keyguard manager, and takes the Android injector from the module. It ends by writing a view
 * model factory through an UnverifiedCardBaseView cast, which targets the field declared on that
 * type even if the fragment declares one of the same name.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentInjector8 implements Injector {
   /**
    * Source of every app-wide provider and factory method that inject reads.
    */
   public final AppComponent component;
   public final AccountTabModule module;

   /**
    * Both arguments are stored as given, so a null here only surfaces when inject dereferences it.
    */
   public ConfirmPhotoFragmentInjector8(AppComponent component, AccountTabModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException if inject is called for any other kind of component.
      ConfirmPhotoFragment fragment = (ConfirmPhotoFragment)callbacks;
      fragment.androidInjector = this.module.createInjectorFactory();
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
      fragment.alertSource = this.component.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
      FileAlertSource alertRepository = this.component.createAlertRepository();
      // The presenter wraps the result of a second createAlertRepository call, not the alertSource
      // value assigned above.
      fragment.alertPresenter = new AlertPresenter(alertRepository);
      fragment.keyguardManager = this.component.getKeyguardManager();
      // result unused
      PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
      ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }
}
