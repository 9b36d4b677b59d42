/*
 * Fills the dependency fields of a ChangeNicknameFragment when inject is called with it. The
 * constructor stores an AppComponent and an AccountDetailsModule2, and inject reads both without
 * changing them. Because no per-call state is kept, one instance can serve repeated calls. The
 * module supplies only androidInjector. Every other field comes from the AppComponent's providers
 * and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameInjector2 implements Injector {
    public final AppComponent component;

    public final AccountDetailsModule2 module;

    public ChangeNicknameInjector2(AppComponent appComponent2, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent2;
        this.module = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so callers must
        // pass a ChangeNicknameFragment.
        ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) componentCallbacks;
        changeNicknameFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent2 = this.component;
        changeNicknameFragment.baseViewModelFactory = appComponent2.viewModelFactoryProvider.get();
        changeNicknameFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        changeNicknameFragment.alertSource = appComponent2.createAlertRepository();
        changeNicknameFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository is called again here instead of reusing the value just stored in
        // alertSource.
        changeNicknameFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        changeNicknameFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        // factory gets its own get() call, separate from the one made for baseViewModelFactory
        // above.
        changeNicknameFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
