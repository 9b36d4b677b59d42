/*
 * Fills a QrCodeDisplayFragment's injected fields from one AppComponent captured at construction.
 * inject casts its argument and then copies each dependency from the component into the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

public final class QrCodeDisplayFragmentInjector5 implements Injector {
  public final AppComponent component;

  public QrCodeDisplayFragmentInjector5(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Casting first means a wrong component type throws ClassCastException before any field is
    // set.
    QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) component;
    AppComponent appComponent = this.component;
    // With no module here, the fragment's injector map comes straight from the AppComponent.
    fragment.androidInjector = appComponent.androidInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets its source from a separate createAlertRepository call, not from
    // alertSource; whether both are one object rests on that method.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
