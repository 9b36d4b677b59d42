/*
 * Sets the dependencies of an ImageInstructionsFragment. The injector map comes from the
 * BackCheckModule, and the factories, session manager, alert objects, coordinator and keyguard
 * manager come from AppComponent. inject performs the assignments in a fixed order, so a failing
 * provider leaves the later fields at whatever values they held before.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets the injectable fields of an ImageInstructionsFragment from AppComponent and the given
 * BackCheckModule.
 */
public final class ImageInstructionsFragmentInjector7 implements Injector {
  public final AppComponent appComponent;
  public final BackCheckModule module;

  /**
   * No argument is validated; a null reference leads to a NullPointerException only once inject
   * runs.
   */
  public ImageInstructionsFragmentInjector7(AppComponent appComponent,
      BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast rejects every other type with ClassCastException, and a null argument fails on the
    // following field write.
    ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) paramComponentCallbacks;
    imageInstructionsFragment.androidInjector = module.createInjectorMap();
    imageInstructionsFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    imageInstructionsFragment.sessionManager = appComponent.sessionManagerProvider.get();
    imageInstructionsFragment.alertSource = appComponent.createAlertRepository();
    imageInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's repository comes from a second createAlertRepository call, not from the
    // alertSource field.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    imageInstructionsFragment.alertPresenter =
        new AlertPresenter(alertSource);
    imageInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // This line and the next fill two factory fields with separate get calls. The second goes
    // through an UnverifiedCardBaseView cast, so it writes the viewModelFactory field visible
    // through that type.
    imageInstructionsFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) imageInstructionsFragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
