/*
 * Populates a PhotoTipsFragment's dependency fields in place. The androidInjector map comes from a
 * BackCheckModule through createInjectorMap, and every other dependency comes from the
 * AppComponent's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsFragmentInjector6
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final BackCheckModule module;
  
  public PhotoTipsFragmentInjector6(app.injection.AppComponent paramAppComponent, BackCheckModule paramBackCheckModule)
  {
    appComponent = paramAppComponent;
    module = paramBackCheckModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException for any component other than a PhotoTipsFragment, before
    // any field is set.
    PhotoTipsFragment fragment = (PhotoTipsFragment)paramComponentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // This is a static call on AppComponent with the component passed in, not a call on the
    // appComponent instance.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps a second createAlertRepository result, distinct from the call that
    // filled alertSource above.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
