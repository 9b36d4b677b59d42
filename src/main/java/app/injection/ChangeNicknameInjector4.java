/*
 * Fills the injectable fields of a ChangeNicknameFragment, taking its androidInjector from the
 * module's buildProviderMap and every other dependency from the app component. The component is
 * copied to a local once, and all provider reads go through it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameInjector4 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent module;

  public ChangeNicknameInjector4(AppComponent paramAppComponent, AddCardScanErrorComponent paramAppInjector3) {
    this.component = paramAppComponent;
    this.module = paramAppInjector3;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any argument that is not a ChangeNicknameFragment makes this cast throw ClassCastException,
    // and no field is set.
    ChangeNicknameFragment fragment = (ChangeNicknameFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.buildProviderMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This source is fetched anew rather than reusing the fragment's alertSource, so presenter and
    // fragment share a source only if createAlertRepository returns one instance.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // factory and baseViewModelFactory come from two separate get() calls.
    fragment.factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
