/*
 * Injects a QuadeVelUnexpectedlyClosedFragment. The AndroidInjectorComponent's createInjectorMap
 * supplies the injector map, and the AppComponent supplies the rest. Two AppComponent members feed
 * the factories: viewModelFactory is filled from viewModelFactoryProvider, while
 * baseViewModelFactory and viewModelFactory3 are filled from viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

public final class QuadeVelUnexpectedlyClosedInjector implements Injector {

  public final AppComponent appComponent;

  public final AndroidInjectorComponent component;

  public QuadeVelUnexpectedlyClosedInjector(AppComponent appComponent,
      AndroidInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    // Callers must pass a QuadeVelUnexpectedlyClosedFragment; another type throws
    // ClassCastException, and null passes the cast but fails on the next line.
    QuadeVelUnexpectedlyClosedFragment typedFragment = (QuadeVelUnexpectedlyClosedFragment) fragment;

    typedFragment.androidInjector = component
        .createInjectorMap();
    // This uses viewModelFactoryProvider, unlike the two factory fields set at the end, which use
    // the viewModelFactory member.
    typedFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory and viewModelFactory3 take separate get() calls on the same provider.
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.viewModelFactory3 = appComponent.viewModelFactory
        .get();
  }
}
