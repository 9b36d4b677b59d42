/*
 * Fills the injected fields of a ChangeNicknameFragment from two sources: the injector map built
 * by the AppInjector2 module, and the AppComponent's providers and factory methods. Only the two
 * constructor references are kept, so inject can run on any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class ChangeNicknameInjector5 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public ChangeNicknameInjector5(final AppComponent component, final AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The parameter shadows the component field, so the fragment is reached through the bare name
     * and the AppComponent through this.component. The view-model factory provider is asked twice,
     * once for factory and once for baseViewModelFactory, each through its own get call.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((ChangeNicknameFragment)component).androidInjector = this.module.createInjectorMap();
        ((ChangeNicknameFragment)component).factory = this.component.viewModelFactoryProvider.get();
        ((ChangeNicknameFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((ChangeNicknameFragment)component).alertSource = this.component.createAlertRepository();
        ((ChangeNicknameFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets its alert repository from its own createAlertRepository call rather
        // than from the alertSource field.
        final FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((ChangeNicknameFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((ChangeNicknameFragment)component).keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((ChangeNicknameFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
