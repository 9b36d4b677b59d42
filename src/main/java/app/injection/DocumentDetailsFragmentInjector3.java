/*
 * Sets the injectable fields of a DocumentDetailsFragment in one inject call. The
 * AppInjectorComponent dependency builds the androidInjector, and the AppComponent supplies the
 * rest, including three view-model factory fields, each from its own get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

public final class DocumentDetailsFragmentInjector3 implements Injector {
   public final AppComponent component;
   /**
    * Read only through buildInjectorMap() for the androidInjector.
    */
   public final AppInjectorComponent dependency;

   public DocumentDetailsFragmentInjector3(AppComponent component, AppInjectorComponent dependency) {
      this.component = component;
      this.dependency = dependency;
   }

   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Throws ClassCastException unless the argument is a DocumentDetailsFragment.
      DocumentDetailsFragment fragment = (DocumentDetailsFragment)callbacks;
      AppComponent appComponent = this.component;
      fragment.androidInjector = this.dependency.buildInjectorMap();
      fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
      fragment.alertSource = appComponent.createAlertRepository();
      fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
      // Uses its own createAlertRepository() call instead of reusing alertSource.
      fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
      fragment.keyguardManager = appComponent.getKeyguardManager();
      // Obtained but not used.
      PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
      fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
      // This fragment alone among these also has a sharedViewModelFactory, which is filled by a
      // third, independent get().
      fragment.sharedViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
   }
}
