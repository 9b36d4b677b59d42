/*
 * Fills a BackcheckNotVerifiedFragment from two sources. The BackCheckModule supplies the
 * androidInjector value, and the AppComponent supplies the factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager. The final view model
 * factory is written twice, once through the fragment's own type and once through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector4 implements Injector {
  public final BackCheckModule presenterProvider;

  public final AppComponent appComponent;

  /**
   * Keeps both collaborators for the lifetime of the injector; each inject call reuses them.
   */
  public BackcheckNotVerifiedFragmentInjector4(AppComponent appComponent,
      BackCheckModule presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    BackcheckNotVerifiedFragment instance = (BackcheckNotVerifiedFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.createInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    // Java resolves field access by static type. This plain assignment sets whichever
    // viewModelFactory the fragment type exposes. The following cast makes Java pick the field
    // declared in UnverifiedCardBaseView instead, so that field is filled even if the subclass
    // hides it with one of the same name.
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
