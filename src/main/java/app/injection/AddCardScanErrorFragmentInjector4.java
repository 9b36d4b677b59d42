/*
 * Populates an AddCardScanErrorFragment's dependencies in place, casting the ComponentCallbacks
 * target and writing each field in sequence. The fields set match those of
 * AddCardFragmentInjector4 and BirthDateFragmentInjector, apart from where androidInjector comes
 * from.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule soldaTorInjector;

  public AddCardScanErrorFragmentInjector4(AppComponent appComponent,
      ScreenModule soldaTorInjector) {
    this.appComponent = appComponent;
    this.soldaTorInjector = soldaTorInjector;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    AddCardScanErrorFragment obj = (AddCardScanErrorFragment) target;
    // The only field drawn from soldaTorInjector; all other fields are supplied by
    // appComponent.
    obj.androidInjector = soldaTorInjector.buildInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A new AlertPresenter is constructed on every inject call, around the repository returned by
    // a separate createAlertRepository() call.
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // After baseViewModelFactory, the cast write reaches the viewModelFactory declared on
    // UnverifiedCardBaseView, because Java resolves field access by the expression's static type.
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) obj).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
