/*
 * Fills a PrivacyFragment. The injector map comes from the AppInjectionComponent given at
 * construction, and all other fields come from the shared AppComponent. The view-model factory is
 * written both to the fragment's own field and to the one declared on UnverifiedCardBaseView.
 * inject has to run on the fragment before it reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyFragmentInjector implements Injector {
  public final AppComponent component;
  public final AppInjectionComponent presenterSource;

  public PrivacyFragmentInjector(AppComponent component, AppInjectionComponent presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other ComponentCallbacks type fails this cast with ClassCastException.
    PrivacyFragment fragment = (PrivacyFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.injectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    AppComponent appComponent = this.component;
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // Two separate get calls on the same provider fill the fragment's field and, through the cast
    // on the next line, the UnverifiedCardBaseView field. Java chooses the field by static type,
    // so the base one is reached even where it is hidden.
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
