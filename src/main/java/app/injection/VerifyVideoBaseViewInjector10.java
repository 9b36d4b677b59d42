/*
 * Fills a VerifyVideoBaseView with the common dependencies plus a viewModelFactory. The
 * FragmentModule's buildInjectorMap supplies the androidInjector, and AppComponent supplies
 * everything else. Because the cast targets VerifyVideoBaseView rather than a concrete fragment,
 * the fields it writes are those reachable through that type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import app.alert.AlertPresenter;

public final class VerifyVideoBaseViewInjector10 implements app.inject.Injector {
  public final AppComponent component;

  public final FragmentModule provider;

  public VerifyVideoBaseViewInjector10(AppComponent component, FragmentModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Any instance whose class is VerifyVideoBaseView or a subtype of it passes this cast; other
    // types throw ClassCastException.
    VerifyVideoBaseView castedInstance = (VerifyVideoBaseView) instance;

    castedInstance.androidInjector = provider.buildInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this view.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // This is the only field written beyond the common block, filled through a separate get() on
    // viewModelFactoryProvider.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
