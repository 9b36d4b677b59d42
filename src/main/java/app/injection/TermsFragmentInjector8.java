/*
 * Populates a TermsFragment's dependency fields in place. The ScreenModule builds the
 * androidInjector map, and the AppComponent supplies the view model factories, session manager,
 * alert repository, repository coordinator, alert presenter and keyguard manager. viewModelFactory
 * is assigned a second time through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector8
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final ScreenModule module;
  
  public TermsFragmentInjector8(app.injection.AppComponent paramAppComponent, ScreenModule paramScreenModule)
  {
    appComponent = paramAppComponent;
    module = paramScreenModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException for any component other than a TermsFragment, before any
    // field is assigned.
    TermsFragment fragment = (TermsFragment)paramComponentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // This is a static AppComponent call that receives appComponent, not an instance call.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call feeds the presenter, independent of alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    // The cast on the next line throws ClassCastException if the fragment is not an
    // UnverifiedCardBaseView, after every other assignment has already run.
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    ((UnverifiedCardBaseView) fragment).viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
