/*
 * Populates a ResidentialAddressFragment after casting the argument. An AndroidInjectorComponent
 * supplies the injector map, and an AppComponent supplies the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of a ResidentialAddressFragment. Its factory map comes from the
 * AndroidInjectorComponent module passed in.
 */
public final class ResidentialAddressFragmentInjector2 implements Injector {
  public final AppComponent component;

  /**
   * Consulted once per inject call, through createInjectorMap, for androidInjector only.
   */
  public final AndroidInjectorComponent module;

  public ResidentialAddressFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    ResidentialAddressFragment fragment = (ResidentialAddressFragment) component;
    fragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's source comes from its own createAlertRepository call, not from alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next statement writes viewModelFactory again through a cast to UnverifiedCardBaseView.
    // Java resolves field access by static type, so if the fragment class declares its own
    // viewModelFactory, this line and the next fill two separate fields; otherwise the same field
    // is written twice and keeps the later value.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
