/*
 * Injects an ImageInstructionsFragment from the app component and the ActivityComponent's
 * dispatchingInjector(), nine writes in all, the last made through the UnverifiedCardBaseView
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public ImageInstructionsFragmentInjector5(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Fails with ClassCastException for any other type, before anything is assigned.
    ImageInstructionsFragment instance = (ImageInstructionsFragment) callbacks;
    instance.androidInjector = module.dispatchingInjector();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The statement after this one casts to UnverifiedCardBaseView, and Java resolves a field by
    // the expression's static type, so it writes viewModelFactory as seen from that type; this
    // differs from the field set near the top only if the fragment type declares its own field
    // with that name.
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
