/*
 * Populates an AddCardInstructionsFragment's dependencies on each inject call. The child-fragment
 * injector comes from the ActivityComponent, and all remaining services come from the
 * AppComponent. The fragment is also treated as an UnverifiedCardBaseView, so the view-model
 * factory is written through that type as the final step.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardInstructionsFragmentMembersInjector2 implements Injector {

    public final AppComponent component;
    public final ActivityComponent provider;

    public AddCardInstructionsFragmentMembersInjector2(AppComponent arg1, ActivityComponent arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        AddCardInstructionsFragment arg = (AddCardInstructionsFragment) instance;
        // dispatchingInjector is called again on every injection.
        arg.androidInjector = this.provider.dispatchingInjector();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The cast on the next statement makes the assignment resolve to the viewModelFactory
        // field declared on UnverifiedCardBaseView, since Java picks a field by the static type of
        // the expression. This matters if the fragment's own class declares a field of the same
        // name.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) arg).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
