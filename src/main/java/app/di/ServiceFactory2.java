/*
 * Maps an index fixed at construction to a new StateReducer. Indexes 0 through 17 each pass their
 * own integer constant, and any other index passes 4. Every branch reads the module and calls
 * getClass on it before building, so a null module makes get throw NullPointerException instead of
 * returning. A fresh reducer is built on each call, and nothing is cached.
 */
package app.di;

import modules.AppModule;

import addcard.StateReducer;

@SuppressWarnings("unchecked")
public final class ServiceFactory2 implements dagger.internal.Factory, EvidenceConfigFactory, app.webview.WebServiceFactory, modules.VerificationServiceFactory {
    public final int index;
    public final AppModule module;

    /**
     * The index picks the branch in get; values outside 0 to 17, negatives included, fall to the
     * default branch.
     */
    public ServiceFactory2(AppModule appModule, int index) {
        this.index = index;
        this.module = appModule;
    }

    @Override
    public final Object get() {
        // The constants do not follow the index. For example, index 0 gives 18, index 10 gives 1
        // and index 14 gives 0, so look up the case rather than deriving it. Index 3 gives 15, the
        // same constant as UtilityFactory's default branch.
        switch (this.index) {
            case 0:
                AppModule appModule = this.module;
                // getClass serves only as a null check on the module; its result is dropped, and
                // every case repeats the same step.
                appModule.getClass();
                return new StateReducer(18);
            case 1:
                AppModule appModule2 = this.module;
                appModule2.getClass();
                return new StateReducer(14);
            case 2:
                AppModule appModule3 = this.module;
                appModule3.getClass();
                return new StateReducer(17);
            case 3:
                AppModule appModule4 = this.module;
                appModule4.getClass();
                return new StateReducer(15);
            case 4:
                AppModule appModule5 = this.module;
                appModule5.getClass();
                return new StateReducer(7);
            case 5:
                AppModule appModule6 = this.module;
                appModule6.getClass();
                return new StateReducer(13);
            case 6:
                AppModule appModule7 = this.module;
                appModule7.getClass();
                return new StateReducer(16);
            case 7:
                AppModule appModule8 = this.module;
                appModule8.getClass();
                return new StateReducer(9);
            case 8:
                AppModule appModule9 = this.module;
                appModule9.getClass();
                return new StateReducer(8);
            case 9:
                AppModule appModule10 = this.module;
                appModule10.getClass();
                return new StateReducer(11);
            case 10:
                AppModule appModule11 = this.module;
                appModule11.getClass();
                return new StateReducer(1);
            case 11:
                AppModule appModule12 = this.module;
                appModule12.getClass();
                return new StateReducer(2);
            case 12:
                AppModule appModule13 = this.module;
                appModule13.getClass();
                return new StateReducer(6);
            case 13:
                AppModule appModule14 = this.module;
                appModule14.getClass();
                return new StateReducer(3);
            case 14:
                AppModule appModule15 = this.module;
                appModule15.getClass();
                return new StateReducer(0);
            case 15:
                AppModule appModule16 = this.module;
                appModule16.getClass();
                return new StateReducer(5);
            case 16:
                AppModule appModule17 = this.module;
                appModule17.getClass();
                return new StateReducer(10);
            case 17:
                AppModule appModule18 = this.module;
                appModule18.getClass();
                return new StateReducer(12);
            // Any index not matched above, such as 18 or -1, builds StateReducer(4), so an
            // out-of-range index still returns a reducer rather than failing.
            default:
                AppModule appModule19 = this.module;
                appModule19.getClass();
                return new StateReducer(4);
        }
    }
}
