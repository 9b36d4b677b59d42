/*
 * Fills a NonPhotoIdRequiredFragment's injected fields. The child injector map is built by the
 * AndroidInjectorComponent given at construction, and every other value is fetched from
 * AppComponent with one provider or factory call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.alert.AlertPresenter;

public final class NonPhotoIdRequiredFragmentInjector11 implements Injector {
  public final AndroidInjectorComponent provider;

  public final AppComponent appComponent;

  public NonPhotoIdRequiredFragmentInjector11(AppComponent appComponent,
      AndroidInjectorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // Casting first means a fragment of any other class throws ClassCastException before a single
    // field is assigned, so a failed call leaves the object untouched.
    NonPhotoIdRequiredFragment injectee = (NonPhotoIdRequiredFragment) obj;
    injectee.androidInjector = provider.createInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
