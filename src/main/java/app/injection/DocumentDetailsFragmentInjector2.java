/*
 * Fills a DocumentDetailsFragment. Its injector map comes from the AndroidInjectorComponent given
 * at construction, and everything else comes from the shared AppComponent. Three fields take
 * view-model factories, and all three are filled from the same viewModelFactoryProvider. inject
 * must run on the fragment before the fragment reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import app.session.SessionManager;

public final class DocumentDetailsFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AndroidInjectorComponent presenterSource;

  public DocumentDetailsFragmentInjector2(AppComponent component, AndroidInjectorComponent presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any argument that is not a DocumentDetailsFragment throws ClassCastException here.
    DocumentDetailsFragment fragment = (DocumentDetailsFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    // viewModelFactory and viewModelProviderFactory each get their own get call on the provider
    // that also filled baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.viewModelProviderFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
