/*
 * Fills the injected fields of a NewSetUpIdConfirmationFragment. The injector map comes from
 * AccountModule.getInjectorMap, and the view-model factory, session manager, alert repository,
 * repository coordinator, alert presenter and keyguard manager come from the AppComponent. Three
 * view-model factory fields (factory, baseViewModelFactory and viewModelFactory) are each set by a
 * separate provider get.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class NewSetUpIdConfirmationInjector5 implements Injector {

    public final AppComponent component;
    /**
     * The AccountModule here is used only for getInjectorMap, which supplies androidInjector.
     */
    public final AccountModule module;

    public NewSetUpIdConfirmationInjector5(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The parameter shadows the component field, so the fragment is the bare name and the
     * AppComponent is this.component. Any other callback type throws ClassCastException at the
     * first line.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((NewSetUpIdConfirmationFragment)component).androidInjector = this.module.getInjectorMap();
        ((NewSetUpIdConfirmationFragment)component).factory = this.component.viewModelFactoryProvider.get();
        ((NewSetUpIdConfirmationFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((NewSetUpIdConfirmationFragment)component).alertSource = this.component.createAlertRepository();
        ((NewSetUpIdConfirmationFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter's alert repository comes from its own createAlertRepository call, not from
        // the alertSource field.
        FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((NewSetUpIdConfirmationFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((NewSetUpIdConfirmationFragment)component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((NewSetUpIdConfirmationFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((NewSetUpIdConfirmationFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
