/*
 * Fills the injected fields of an IntroScreenFragment. The injector map comes from the
 * BcscActivitySubcomponent, and the base view-model factory, session manager, alert repository,
 * repository coordinator, alert presenter and keyguard manager come from the AppComponent. Unlike
 * its sibling injectors, this one sets no further view-model factory field after the keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class IntroScreenInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Used only for buildInjectorMap, which supplies androidInjector.
     */
    public final BcscActivitySubcomponent module;

    public IntroScreenInjector4(final AppComponent component, final BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The parameter component is the fragment and hides the field of the same name, so the
     * AppComponent is read through this. A non-IntroScreenFragment callback throws
     * ClassCastException on the first line.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((IntroScreenFragment)component).androidInjector = this.module.buildInjectorMap();
        ((IntroScreenFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((IntroScreenFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((IntroScreenFragment)component).alertSource = this.component.createAlertRepository();
        ((IntroScreenFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on its own createAlertRepository result, separate from
        // alertSource.
        final FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((IntroScreenFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((IntroScreenFragment)component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    }
}
