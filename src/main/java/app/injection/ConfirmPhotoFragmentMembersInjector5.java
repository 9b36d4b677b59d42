/*
 * Fills a ConfirmPhotoFragment, taking the injector map from an AppInjector2's createInjectorMap
 * and every other field from an AppComponent. Inject casts its argument and assigns the fields in
 * a fixed order. It ends with two viewModelFactory writes: one through the fragment's own type and
 * one through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentMembersInjector5 implements Injector {
  public final AppComponent component;

  public final AppInjector2 module;

  public ConfirmPhotoFragmentMembersInjector5(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A ClassCastException is thrown for any target other than a ConfirmPhotoFragment.
    ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) target;
    fragment.androidInjector = this.module.createInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter wraps its own createAlertRepository result, separate from alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // Java picks a field by static type. This write goes to the viewModelFactory visible from
    // ConfirmPhotoFragment, and the cast write after it goes to the one visible from
    // UnverifiedCardBaseView.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
