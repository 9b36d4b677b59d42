/*
 * Lets one Provider class stand for many bindings: each instance is fixed to an index at
 * construction, and get switches on that index to build a new fragment injector factory. Every
 * branch passes the application and self components held by the AccountDetailsModule2 and an int
 * argument straight to the chosen factory's constructor.
 */
package app.injection;

public final class SwitchingProvider24 implements dagger.internal.Provider {

    /**
     * Fixed at construction and used only to choose the branch in get; values 0 through 20 have
     * explicit cases.
     */
    public final int index;

    /**
     * Source of the applicationComponent and selfComponent passed to every factory, read on each
     * get call rather than copied in the constructor.
     */
    public final AccountDetailsModule2 module;

    /**
     * The parameters come in the order module then index, the reverse of the field declarations.
     */
    public SwitchingProvider24(
        AccountDetailsModule2 module,
        int index
    ) {
        this.index = index;
        this.module = module;
    }

    /**
     * Each call constructs a new factory, and nothing is cached, so repeated calls on one provider
     * return distinct objects; for example index 3 yields a FragmentInjectorFactory48 with
     * argument 1.
     */
    @Override
    public final Object get() {
        switch(index) {
            case 0:
                return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 1);
            case 1:
                // One factory class can serve several indexes with different int arguments: cases
                // 0 and 1 both build FragmentInjectorFactory28, with 1 and 29.
                return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 29);
            case 2:
                return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 2);
            case 3:
                return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 1);
            case 4:
                return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 29);
            case 5:
                return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 19);
            case 6:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 18);
            case 7:
                return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 4);
            case 8:
                return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 8);
            case 9:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 20);
            case 10:
                return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 0);
            case 11:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 21);
            case 12:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 14);
            case 13:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 0);
            case 14:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 15);
            case 15:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 25);
            case 16:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 10);
            case 17:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 9);
            case 18:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 7);
            case 19:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 6);
            case 20:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 12);
            // Any index below 0 or above 20 lands here and builds a FragmentInjectorFactory37 with
            // argument 1, so an out-of-range index yields a factory rather than an exception.
            default:
                return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 1);
        }    }
}
