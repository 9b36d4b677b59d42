/*
 * Fills a QrCodeOverviewFragment's injected fields, taking its injector map from a FragmentModule2
 * and the rest from an AppComponent, both fixed at construction. inject casts the argument, asks
 * the module for the map, then reads providers and factories off the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewFragmentInjector implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public QrCodeOverviewFragmentInjector(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // The cast runs before the module is touched, so a wrong type fails with ClassCastException
    // and nothing is written.
    QrCodeOverviewFragment fragment = (QrCodeOverviewFragment) component;
    // The module is asked first; if buildInjectorMap throws, none of the component-derived fields
    // are assigned.
    fragment.androidInjector = module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A fresh createAlertRepository call supplies the presenter, independent of the value already
    // in alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
