/*
 * Fills an ImageInstructionsFragment's dependency fields from an AppComponent and a
 * FragmentModule2 held since construction. inject casts the given instance and writes the child
 * injector from the module, then the remaining fields from the component. It ends with two
 * viewModelFactory writes made through different static types.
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

/**
 * Implements Injector for one screen type; the ComponentCallbacks parameter of inject is narrowed
 * by cast to ImageInstructionsFragment in every statement.
 */
public final class ImageInstructionsFragmentMembersInjector implements Injector {

  /**
   * Source for all fields except androidInjector. Its viewModelFactoryProvider.get() is called
   * three times per inject, once per factory field.
   */
  public final AppComponent component;
  /**
   * Builds the child injector through buildInjectorMap.
   */
  public final FragmentModule2 provider;

  public ImageInstructionsFragmentMembersInjector(AppComponent component, FragmentModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Java resolves field access by the static type, so the final write through the
   * UnverifiedCardBaseView cast targets the viewModelFactory visible from that type. It differs
   * from the field written just before only if ImageInstructionsFragment declares its own field of
   * that name. If the instance were not an UnverifiedCardBaseView, that cast would throw after all
   * earlier fields were already set.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((ImageInstructionsFragment) instance).androidInjector = provider.buildInjectorMap();

    ((ImageInstructionsFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((ImageInstructionsFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((ImageInstructionsFragment) instance).alertSource = component.createAlertRepository();

    ((ImageInstructionsFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((ImageInstructionsFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((ImageInstructionsFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((ImageInstructionsFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) ((ImageInstructionsFragment) instance)).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
