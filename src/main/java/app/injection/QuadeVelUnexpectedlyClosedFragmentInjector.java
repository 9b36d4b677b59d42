/*
 * Fills a QuadeVelUnexpectedlyClosedFragment in a single pass over its fields. Each
 * provider-backed field calls get() itself, and both alertSource and the presenter's repository
 * come from separate createAlertRepository() calls. The repository coordinator is built by the
 * static AppComponent method from this same component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import app.session.SessionManager;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment. It takes injectorMap from
 * AppInjectorComponent.buildInjectorMap() and the remaining fields from appComponent.
 */
public final class QuadeVelUnexpectedlyClosedFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final AppInjectorComponent dependencyProvider;

  /**
   * Keeps the pair without validation; a null surfaces as NullPointerException inside inject.
   */
  public QuadeVelUnexpectedlyClosedFragmentInjector(AppComponent appComponent,
      AppInjectorComponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Other types raise ClassCastException. A null t passes and then fails with
    // NullPointerException at the androidInjector write.
    QuadeVelUnexpectedlyClosedFragment instance = (QuadeVelUnexpectedlyClosedFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Along with baseViewModelFactory and screenViewModelFactory, this fragment carries three
    // factory fields. All three come from viewModelFactoryProvider, and each gets its own get()
    // result.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.screenViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
