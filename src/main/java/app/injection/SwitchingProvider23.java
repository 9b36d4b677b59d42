/*
 * Resolves a fixed switchId to a new fragment-injector factory. get() chooses one of five factory
 * classes and an inner number, and passes along the AccountDetailsModule2's applicationComponent
 * and selfComponent. Nothing is cached, so each get() builds a new factory from whatever those two
 * fields hold at that moment.
 */
package app.injection;

/**
 * Its only state is switchId and the source component, and both are final.
 */
public final class SwitchingProvider23 implements dagger.internal.Provider {
  /**
   * Read on every get(); only applicationComponent and selfComponent are used.
   */
  public final AccountDetailsModule2 componentProvider;

  /**
   * Fixed at construction; 0 through 28 each have a case, and any other value takes the default.
   */
  public final int switchId;

  /**
   * Accepts any int; there is no range check.
   */
  public SwitchingProvider23(AccountDetailsModule2 componentProvider, int switchId) {
    this.switchId = switchId;
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    // Every case returns, so the out-of-order listing has no effect. Example: switchId 14 returns
    // new BirthDatePickerInjectorFactory(applicationComponent, selfComponent, 6), the only case
    // that uses that class.
    switch (switchId) {
        case 1 :
            // FragmentInjectorFactory20 handles 13 outer ids, FragmentInjectorFactory48 eight plus
            // the default, FragmentInjectorFactory28 four, FragmentInjectorFactory37 three and
            // BirthDatePickerInjectorFactory one.
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 10);
        case 2 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 11);
        case 3 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 19);
        case 0 :
            // Inner numbers repeat only across classes. For example, 19 goes to
            // FragmentInjectorFactory37 here and to FragmentInjectorFactory20 for outer 3, so an
            // inner number only means something together with its class.
            return new FragmentInjectorFactory37(componentProvider.applicationComponent, componentProvider.selfComponent, 19);
        case 4 :
            return new FragmentInjectorFactory37(componentProvider.applicationComponent, componentProvider.selfComponent, 27);
        case 5 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 8);
        case 6 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 6);
        case 7 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 20);
        case 10 :
            return new FragmentInjectorFactory37(componentProvider.applicationComponent, componentProvider.selfComponent, 5);
        case 11 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 16);
        case 8 :
            return new FragmentInjectorFactory28(componentProvider.applicationComponent, componentProvider.selfComponent, 3);
        case 9 :
            return new FragmentInjectorFactory28(componentProvider.applicationComponent, componentProvider.selfComponent, 5);
        case 12 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 13);
        case 13 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 27);
        case 18 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 1);
        case 15 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 15);
        case 16 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 12);
        case 17 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 18);
        case 14 :
            return new BirthDatePickerInjectorFactory(componentProvider.applicationComponent, componentProvider.selfComponent, 6);
        case 19 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 20);
        case 20 :
            return new FragmentInjectorFactory28(componentProvider.applicationComponent, componentProvider.selfComponent, 6);
        case 21 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 21);
        case 22 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 22);
        case 23 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 25);
        case 24 :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 7);
        case 25 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 24);
        case 26 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 15);
        case 27 :
            return new FragmentInjectorFactory20(componentProvider.applicationComponent, componentProvider.selfComponent, 13);
        case 28 :
            return new FragmentInjectorFactory28(componentProvider.applicationComponent, componentProvider.selfComponent, 28);

          // Any switchId outside 0–28 lands here and gets FragmentInjectorFactory48 with inner 18,
          // a pair no listed case uses.
          default :
            return new FragmentInjectorFactory48(componentProvider.applicationComponent, componentProvider.selfComponent, 18);
    }
  }
}
