/*
 * Dagger Factory that builds one of two view models from the same four dependencies, chosen by
 * which constructor created it. Each get call pulls an Executor from the module and asks the three
 * providers for their objects. It then constructs a new RenewSharedViewModel for variant 0, or an
 * AccountProblemViewModel for any other variant. The two SessionManager types come from different
 * packages, so the fully qualified name keeps the card one apart.
 */
package app.nav.renew;

import app.di.UtilityFactory;
import app.di.ViewModelFactory;

import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewSharedViewModel;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import dagger.internal.Provider;

import login.LoginViewModelFactory;

import app.session.SessionManager;

import java.util.concurrent.Executor;

public final class RenewViewModelFactory implements dagger.internal.Factory {
    public final UtilityFactory module;
    public final ViewModelFactory utilsProvider;
    public final LoginViewModelFactory appUtilsProvider;
    /**
     * Supplies the app.session SessionManager; the cast in get relies on it.
     */
    public final Provider sessionProvider;

    /**
     * Set only by the constructors, to 0 or 1, and read once per get call to pick the product.
     */
    public final int variant;

    /**
     * Both constructors take the same four types in a different order, so Java picks the overload
     * by argument order. Passing the provider second selects variant 0.
     */
    public RenewViewModelFactory(
            UtilityFactory module,
            Provider sessionProvider,
            LoginViewModelFactory appUtilsProvider,
            ViewModelFactory utilsProvider
    ) {
        this.variant = 0;

        this.module = module;
        this.sessionProvider = sessionProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Passing the ViewModelFactory second selects variant 1, which builds AccountProblemViewModel.
     */
    public RenewViewModelFactory(
            UtilityFactory module,
            ViewModelFactory utilsProvider,
            Provider sessionProvider,
            LoginViewModelFactory appUtilsProvider
    ) {
        this.variant = 1;

        this.module = module;
        this.utilsProvider = utilsProvider;
        this.sessionProvider = sessionProvider;
        this.appUtilsProvider = appUtilsProvider;
    }

    /**
     * Builds a fresh instance each time, with nothing cached, so any scoping must come from the
     * caller.
     */
    @Override
    public Object get() {
        Executor executor;
        ca.bc.gov.id.melvafen.utils.SessionManager cardSessionManager;
        SessionManager sessionManager;
        CardNavigationHandler cardNavigationHandler;

        switch (this.variant) {
            case 0:
                // The executor comes from the module's static helper, not from a provider.
                executor = UtilityFactory.provideExecutor(this.module.module);
                sessionManager = (SessionManager) sessionProvider.get();
                cardNavigationHandler = (CardNavigationHandler) appUtilsProvider.get();
                // Each provider result is cast to the type the constructor expects; a provider
                // bound to another type fails here with ClassCastException.
                cardSessionManager = (ca.bc.gov.id.melvafen.utils.SessionManager) utilsProvider.get();
                return new RenewSharedViewModel(
                        executor,
                        sessionManager,
                        cardNavigationHandler,
                        cardSessionManager
                );
            // Any variant other than 0 lands here. The same dependencies are fetched in a
            // different order, then passed to AccountProblemViewModel in that view model's
            // parameter order.
            default:
                executor = UtilityFactory.provideExecutor(this.module.module);
                cardSessionManager = (ca.bc.gov.id.melvafen.utils.SessionManager) utilsProvider.get();
                sessionManager = (SessionManager) sessionProvider.get();
                cardNavigationHandler = (CardNavigationHandler) appUtilsProvider.get();
                return new AccountProblemViewModel(
                        executor,
                        cardSessionManager,
                        sessionManager,
                        cardNavigationHandler
                );
        }
    }
}
