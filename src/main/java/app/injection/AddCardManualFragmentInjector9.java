/*
 * Fills an AddCardManualFragment's injected fields, with androidInjector from AccountTabModule and
 * every other value from AppComponent. The view-model factory is written twice, once through the
 * fragment's own type and once through UnverifiedCardBaseView, each from a separate provider get.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for AddCardManualFragment. It takes androidInjector from AccountTabModule and fills both
 * viewModelFactory and the fragment-specific factory field.
 */
public final class AddCardManualFragmentInjector9 implements Injector {
  public final AppComponent appComponent;
  public final AccountTabModule injectorComponent;

  public AddCardManualFragmentInjector9(AppComponent appComponent, AccountTabModule injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other ComponentCallbacks; nothing has been written before
    // this point.
    AddCardManualFragment instance = (AddCardManualFragment) callbacks;
    instance.androidInjector = injectorComponent.createInjectorFactory();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // Java binds field names to the static type, so the cast on the next line reaches
    // UnverifiedCardBaseView's viewModelFactory. That field stays separate from this one if the
    // fragment class redeclares the name.
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
