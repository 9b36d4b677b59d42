/*
 * Produces fragment injector factories for an AccountDetailsModule2. Each SwitchingProvider22 is
 * fixed to one switchingId at construction, and every get() call switches on that id. It then
 * constructs a new FragmentInjectorFactory20, 28, 37 or 48 from the module's applicationComponent
 * and selfComponent plus a per-case integer. Nothing is cached, so repeated get() calls return
 * distinct factory objects. Ids outside 0 to 28 fall through to the default case.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchingProvider22 implements Provider {
  /**
   * Chosen once by the creator and never changed; values 0 to 28 have explicit cases.
   */
  public final int switchingId;

  /**
   * Only its applicationComponent and selfComponent fields are read, on every get() call.
   */
  public final AccountDetailsModule2 module;

  public SwitchingProvider22(AccountDetailsModule2 module, int switchingId) {
    this.switchingId = switchingId;
    this.module = module;
  }

  // Each id selects one injector factory built from the same two components.
  @Override
  public final Object get() {
    // Both the factory class and the third constructor argument vary by case. For example,
    // switchingId 3 builds FragmentInjectorFactory20 with 5, while switchingId 10 builds
    // FragmentInjectorFactory37 with 8.
    switch (switchingId) {
      case 0:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 29);
      case 1:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 26);
      case 2:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 24);
      case 3:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 5);
      case 4:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 3);
      case 5:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 8);
      case 6:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 7);
      case 7:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 6);
      case 8:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 23);
      case 9:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 0);
      case 10:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 8);
      case 11:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 11);
      case 12:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 13);
      case 13:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 3);
      case 14:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 0);
      case 15:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 11);
      case 16:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 12);
      case 17:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 16);
      case 18:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 13);
      // The integer 26 also appears in case 1 with FragmentInjectorFactory37, so each integer only
      // has meaning together with its factory class.
      case 19:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 26);
      case 20:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 10);
      case 21:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 9);
      case 22:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 14);
      case 23:
        return new FragmentInjectorFactory37(module.applicationComponent, module.selfComponent, 22);
      case 24:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 9);
      case 25:
        return new FragmentInjectorFactory48(module.applicationComponent, module.selfComponent, 17);
      case 26:
        return new FragmentInjectorFactory20(module.applicationComponent, module.selfComponent, 16);
      case 27:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 2);
      case 28:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 17);
      // Catches every other id, including negatives and 29 and above, and returns
      // FragmentInjectorFactory28 with 20. An id with no matching case therefore yields that
      // factory instead of an exception.
      default:
        return new FragmentInjectorFactory28(module.applicationComponent, module.selfComponent, 20);
    }
  }
}
