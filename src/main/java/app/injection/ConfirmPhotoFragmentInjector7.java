/*
 * Sets up a ConfirmPhotoFragment when inject() receives it. The callback is cast to the fragment
 * type, and the child-injector map is built by buildInjectorMap() on the stored ScreenModule.
 * Session, alert, keyguard, repository and view-model factory fields are then filled from the
 * AppComponent, and the last field is set through the fragment's UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a ConfirmPhotoFragment's fields. The activity-level map comes from a ScreenModule.
 */
public final class ConfirmPhotoFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule activityInjectorComponent;

  public ConfirmPhotoFragmentInjector7(AppComponent appComponent,
      ScreenModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // A ClassCastException is thrown here for other component types, leaving the object untouched.
    ConfirmPhotoFragment injectable = (ConfirmPhotoFragment) component;
    injectable.androidInjector = activityInjectorComponent.buildInjectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's repository comes from its own createAlertRepository() call, apart from
    // alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The write after this one casts to UnverifiedCardBaseView. Since field access resolves by
    // static type, it sets the viewModelFactory declared in that base class, which need not be the
    // field assigned near the top.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectable).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
