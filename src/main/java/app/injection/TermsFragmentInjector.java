/*
 * Populates a TermsFragment's injected fields in a single inject call. AppInjectorComponent
 * provides the injector map. The view-model factories, session manager, alert source and
 * presenter, repository coordinator and keyguard manager come from the AppComponent. A view-model
 * factory is also assigned through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector implements Injector {
  public final AppComponent component;

  /**
   * Read only for buildInjectorMap.
   */
  public final AppInjectorComponent module;

  public TermsFragmentInjector(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment must be a TermsFragment. Otherwise the cast throws ClassCastException and nothing
   * is assigned.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    TermsFragment fragment = (TermsFragment) componentCallbacks;

    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second createAlertRepository call feeds the presenter, independent of the alertSource
    // field.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The field is picked by static type: this line sets the one visible on TermsFragment, and the
    // cast statement after it sets the one declared for UnverifiedCardBaseView, each from its own
    // provider call.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
