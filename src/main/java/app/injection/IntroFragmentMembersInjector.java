/*
 * Sets the injected fields of an IntroFragment from an AppComponent and an AccountTabModule. The
 * module supplies only androidInjector. The rest is fetched from the component on each call, and
 * the view-model factory is stored both on the fragment type and on its UnverifiedCardBaseView
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of an IntroFragment. The helper comes from
 * AccountTabModule.createInjectorFactory() and the rest from the app component.
 */
public final class IntroFragmentMembersInjector implements Injector {
  /**
   * Every field but androidInjector is fetched from here.
   */
  public final AppComponent component;

  /**
   * Consulted only through createInjectorFactory().
   */
  public final AccountTabModule provider;

  /**
   * Both references are kept as given; a null one surfaces as NullPointerException inside inject.
   */
  public IntroFragmentMembersInjector(AppComponent component, AccountTabModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A non-IntroFragment argument throws ClassCastException.
    IntroFragment instance = (IntroFragment) callbacks;
    // Unlike the other injectors here, the helper comes from createInjectorFactory().
    instance.androidInjector = provider.createInjectorFactory();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // Static helper that takes the whole component rather than one provider.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Fields bind by static type, so this write and the cast write that follows can land on two
    // different fields named viewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
