/*
 * Fills the dependency fields of an IntroScreenFragment when inject is called with it. The
 * constructor stores an AppComponent and an ActivityComponent. The module's dispatchingInjector
 * result becomes androidInjector, and the AppComponent supplies the rest. viewModelFactoryProvider
 * is queried only once here, for baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenInjector2 implements Injector {
    public final AppComponent component;

    public final ActivityComponent module;

    public IntroScreenInjector2(AppComponent appComponent2, ActivityComponent activityComponent) {
        this.component = appComponent2;
        this.module = activityComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for anything other than an IntroScreenFragment.
        IntroScreenFragment introScreenFragment = (IntroScreenFragment) componentCallbacks;
        introScreenFragment.androidInjector = this.module.dispatchingInjector();
        AppComponent appComponent2 = this.component;
        introScreenFragment.baseViewModelFactory = appComponent2.viewModelFactoryProvider.get();
        introScreenFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        introScreenFragment.alertSource = appComponent2.createAlertRepository();
        introScreenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // A second createAlertRepository call feeds the presenter, rather than the value stored in
        // alertSource.
        introScreenFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        introScreenFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
    }
}
