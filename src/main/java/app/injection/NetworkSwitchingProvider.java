/*
 * Turns a fixed integer id into a newly constructed fragment-injector object for the
 * BcscActivitySubcomponent it holds. get() switches on switchingId and builds a
 * FragmentInjectorFactory3, FragmentInjectorFactory36, FragmentInjectorFactory44 or
 * FragmentInjectorProvider. Each is given the subcomponent's parentComponent and selfReference
 * plus a per-case int. No result is stored, so each get() call creates a fresh object.
 */
package app.injection;

public final class NetworkSwitchingProvider implements dagger.internal.Provider {
  /**
   * Set at construction and never changed. Ids 0 to 28 have explicit cases, and all other values,
   * including negatives, reach default.
   */
  public final int switchingId;

  /**
   * Its parentComponent and selfReference fields are read when get() runs, so the built objects
   * see their values at that moment.
   */
  public final BcscActivitySubcomponent bcscActivityModule;

  /**
   * The constructor takes the subcomponent first and the id second, opposite to the field order.
   */
  public NetworkSwitchingProvider(BcscActivitySubcomponent bcscActivityModule, int switchingId) {
    this.switchingId = switchingId;
    this.bcscActivityModule = bcscActivityModule;
  }

  @Override
  public Object get() {
    // Example: switchingId 5 builds FragmentInjectorProvider(parentComponent, selfReference, 28),
    // while switchingId 19 builds a FragmentInjectorFactory44 with the same 28. A trailing number
    // only identifies a target together with the class it is passed to.
    switch (switchingId) {
      case 0:
      return new FragmentInjectorFactory3(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 4);

      case 1:
      return new FragmentInjectorFactory44(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 23);

      case 2:
      return new FragmentInjectorFactory3(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 5);

      case 3:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 14);

      case 4:
      return new FragmentInjectorFactory44(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 17);

      case 5:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 28);

      case 6:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 15);

      case 7:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 21);

      case 8:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 9);

      case 9:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 25);

      case 10:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 17);

      case 11:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 11);

      case 12:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 7);

      case 13:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 14);

      case 14:
      // The number 4 appears three times: id 0 passes it to FragmentInjectorFactory3, id 14 to
      // FragmentInjectorFactory44, and id 20 to FragmentInjectorProvider.
      return new FragmentInjectorFactory44(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 4);

      case 15:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 12);

      case 16:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 23);

      case 17:
      return new FragmentInjectorFactory3(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 19);

      case 18:
      return new FragmentInjectorFactory44(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 2);

      case 19:
      return new FragmentInjectorFactory44(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 28);

      case 20:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 4);

      case 21:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 18);

      case 22:
      return new FragmentInjectorFactory3(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 2);

      case 23:
      return new FragmentInjectorProvider(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 26);

      case 24:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 27);

      case 25:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 16);

      case 26:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 24);

      case 27:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 22);

      case 28:
      return new FragmentInjectorFactory36(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 10);

      // Taken by id 29 and by any id not listed above, whether negative or too large; it produces
      // a FragmentInjectorFactory44 with 3.
      default: return new FragmentInjectorFactory44(bcscActivityModule.parentComponent, bcscActivityModule.selfReference, 3);
    }
  }
}
