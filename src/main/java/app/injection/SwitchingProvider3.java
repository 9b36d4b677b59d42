/*
 * Creates, on each get() call, one of several injector factory objects chosen by the id given at
 * construction. It passes the AppInjectionComponent's appComponent and self plus a branch-specific
 * integer to the chosen constructor. The classes built are FragmentInjectorFactory4,
 * FragmentInjectorFactory10, FragmentInjectorFactory47, MembersInjectorFactory and
 * BirthDatePickerInjectorFactory. Nothing is cached, so repeated calls give distinct objects.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchingProvider3 implements Provider {
    /**
     * Final, so a given instance always selects the same branch.
     */
    public final int id;
    /**
     * appComponent and self are read at get() time rather than stored here, so get() sees their
     * current values.
     */
    public final AppInjectionComponent module;

    /**
     * Parameters arrive as module then id, opposite to the field order.
     */
    public SwitchingProvider3(AppInjectionComponent module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Cases 0 to 28 are listed one by one, and the same integer can go to different classes.
        // For example, id 0 gives FragmentInjectorFactory4 with 19 and id 3 gives
        // MembersInjectorFactory with 19.
        switch (this.id) {
            case 0:
                return new FragmentInjectorFactory4(this.module.appComponent, this.module.self, 19);
            case 1:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 10);
            case 2:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 11);
            case 3:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 19);
            case 4:
                return new FragmentInjectorFactory4(this.module.appComponent, this.module.self, 27);
            case 5:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 8);
            case 6:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 6);
            case 7:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 20);
            case 8:
                return new FragmentInjectorFactory47(this.module.appComponent, this.module.self, 3);
            case 9:
                return new FragmentInjectorFactory47(this.module.appComponent, this.module.self, 5);
            case 10:
                return new FragmentInjectorFactory4(this.module.appComponent, this.module.self, 5);
            case 11:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 16);
            case 12:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 13);
            case 13:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 27);
            case 14:
                // The only branch that builds a BirthDatePickerInjectorFactory.
                return new BirthDatePickerInjectorFactory(this.module.appComponent, this.module.self, 14);
            case 15:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 15);
            case 16:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 12);
            case 17:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 18);
            case 18:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 1);
            case 19:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 20);
            case 20:
                return new FragmentInjectorFactory47(this.module.appComponent, this.module.self, 6);
            case 21:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 21);
            case 22:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 22);
            case 23:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 25);
            case 24:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 7);
            case 25:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 24);
            case 26:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 15);
            case 27:
                return new MembersInjectorFactory(this.module.appComponent, this.module.self, 13);
            case 28:
                return new FragmentInjectorFactory47(this.module.appComponent, this.module.self, 28);
            // Every id not matched above, including negatives and values over 28, falls through to
            // FragmentInjectorFactory10 with 18 instead of throwing.
            default:
                return new FragmentInjectorFactory10(this.module.appComponent, this.module.self, 18);
        }
    }
}
