/*
 * Implements Dagger's Provider by building an injector factory. The factory's class and inner id
 * are both chosen by this provider's own providerId. Each get call constructs a new factory from
 * module.appComponent and module.selfReference, so nothing is cached here. The inner number handed
 * to the factory is separate from providerId and indexes that factory's own switch.
 */
package app.injection;

public final class SwitchingProvider18 implements dagger.internal.Provider {
  /**
   * Final, so one instance returns the same kind of factory on every get. Values 0 to 28 have
   * explicit cases; anything else, including a negative, reaches the default.
   */
  public final int providerId;
  /**
   * Supplies the two shared arguments, appComponent and selfReference, which are read again on
   * each get call.
   */
  public final FragmentModule2 module;

  public SwitchingProvider18(FragmentModule2 module, int providerId) {
    this.providerId = providerId;
    this.module = module;
  }

  @Override
  public final Object get() {
    // An inner id alone does not name a target. The value 4 goes to ScreenInjectorFactory4 in case
    // 0, FragmentInjectorSwitch in case 14 and FragmentInjectorFactory9 in case 20, so the class
    // and id must be read as a pair.
    switch (providerId) {
      case 0:
      return new ScreenInjectorFactory4(module.appComponent, module.selfReference, 4);

      case 1:
      return new FragmentInjectorSwitch(module.appComponent, module.selfReference, 23);

      case 2:
      return new ScreenInjectorFactory4(module.appComponent, module.selfReference, 5);

      // Example: providerId 3 yields a FragmentInjectorFactory23 with inner id 14, and that
      // factory's own switch then decides what it builds.
      case 3:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 14);

      case 4:
      return new FragmentInjectorSwitch(module.appComponent, module.selfReference, 17);

      case 5:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 28);

      case 6:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 15);

      case 7:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 21);

      case 8:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 9);

      case 9:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 25);

      case 10:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 17);

      case 11:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 11);

      case 12:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 7);

      // Case 13 also passes 14, but to FragmentInjectorFactory9, so it reaches a different branch
      // than case 3 despite the same number.
      case 13:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 14);

      case 14:
      return new FragmentInjectorSwitch(module.appComponent, module.selfReference, 4);

      case 15:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 12);

      case 16:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 23);

      case 17:
      return new ScreenInjectorFactory4(module.appComponent, module.selfReference, 19);

      case 18:
      return new FragmentInjectorSwitch(module.appComponent, module.selfReference, 2);

      case 19:
      return new FragmentInjectorSwitch(module.appComponent, module.selfReference, 28);

      case 20:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 4);

      case 21:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 18);

      case 22:
      return new ScreenInjectorFactory4(module.appComponent, module.selfReference, 2);

      case 23:
      return new FragmentInjectorFactory9(module.appComponent, module.selfReference, 26);

      case 24:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 27);

      case 25:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 16);

      case 26:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 24);

      case 27:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 22);

      case 28:
      return new FragmentInjectorFactory23(module.appComponent, module.selfReference, 10);

      // Any providerId outside 0 to 28 produces a FragmentInjectorSwitch with inner id 3. No
      // explicit case passes that class that id, so a change here does not duplicate another
      // branch.
      default:
      return new FragmentInjectorSwitch(module.appComponent, module.selfReference, 3);
    }
  }
}
