/*
 * On each inject call, casts the argument to TooManyAttemptsFragment and assigns its dependencies.
 * The view model factory is set through the fragment type and again through an
 * UnverifiedCardBaseView cast, and each provider-backed field calls get() itself. The alert
 * presenter is given a separately created repository rather than the alertSource object, and the
 * coordinator comes from the static AppComponent method.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a TooManyAttemptsFragment. An FragmentModule supplies injectorMap, and appComponent
 * supplies the rest, including screenViewModelFactory.
 */
public final class TooManyAttemptsFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule dependencyProvider;

  /**
   * Stores both collaborators, leaving any null to fail inside inject.
   */
  public TooManyAttemptsFragmentInjector5(AppComponent appComponent,
      FragmentModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // ClassCastException results for other types. A null t causes NullPointerException at the
    // first field write.
    TooManyAttemptsFragment instance = (TooManyAttemptsFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Because field access binds to the static type, the next line reaches the
    // UnverifiedCardBaseView field. This line and that one are two separate fields if
    // TooManyAttemptsFragment declares its own.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
