/*
 * Fills a QRAgeNotAvailableFragment. The AndroidInjectorComponent supplies the androidInjector,
 * and AppComponent supplies the base dependencies. The method stops after keyguardManager, so
 * baseViewModelFactory is the only view-model factory it sets.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import app.alert.AlertPresenter;

public final class QRAgeNotAvailableFragmentInjector13 implements app.inject.Injector {
  public final AppComponent component;

  public final AndroidInjectorComponent provider;

  public QRAgeNotAvailableFragmentInjector13(AppComponent component, AndroidInjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException for any type other than QRAgeNotAvailableFragment.
    QRAgeNotAvailableFragment castedInstance = (QRAgeNotAvailableFragment) instance;

    castedInstance.androidInjector = provider.createInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // No assignment follows this one, so keyguardManager is the last field set.
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
