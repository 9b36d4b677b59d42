/*
 * Fills a VideoInstructionsFragment's dependency fields from an AppComponent and an
 * ActivityComponent. The ActivityComponent's dispatchingInjector becomes the child injector, and
 * the component provides every other value during a single pass of inject. The call ends by
 * writing viewModelFactory a second time through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the dependency fields of a VideoInstructionsFragment. Its child injector comes from an
 * ActivityComponent, the same module type used for VerifyVideoBaseView.
 */
public final class VideoInstructionsFragmentMembersInjector2 implements Injector {

  /**
   * Its viewModelFactoryProvider is asked three times per inject.
   */
  public final AppComponent component;
  /**
   * Contributes only androidInjector.
   */
  public final ActivityComponent provider;

  /**
   * Nulls are not rejected here.
   */
  public VideoInstructionsFragmentMembersInjector2(AppComponent component, ActivityComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Java resolves field access by the static type, so the closing UnverifiedCardBaseView cast
   * writes the viewModelFactory visible from that type. It is a different field from the one set
   * just before only if VideoInstructionsFragment declares its own. That cast would throw
   * ClassCastException, after all earlier writes, if the instance were not an
   * UnverifiedCardBaseView. A wrong type at the first cast fails before dispatchingInjector runs.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((VideoInstructionsFragment) instance).androidInjector =
            provider.dispatchingInjector();

    ((VideoInstructionsFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((VideoInstructionsFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((VideoInstructionsFragment) instance).alertSource = component.createAlertRepository();

    ((VideoInstructionsFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((VideoInstructionsFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((VideoInstructionsFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((VideoInstructionsFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) ((VideoInstructionsFragment) instance)).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
