/*
 * Injects a QrCodeMissingEmailFragment, drawing androidInjector from the AppInjectionComponent's
 * injectorMap and the session, alert, coordinator, keyguard and view-model factory values from
 * appComponent. Each injector instance holds its two components in public final fields, set once
 * by the constructor, and applies them to whichever fragment inject receives.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.session.SessionManager;

public final class QrCodeMissingEmailInjector2
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AppInjectionComponent fragmentComponent;

  public QrCodeMissingEmailInjector2(AppComponent appComponent,
                                     AppInjectionComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast comes first, so a fragment of another type throws ClassCastException before any
    // assignment.
    QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.injectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps the result of a second createAlertRepository call, separate from the one
    // stored in alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
