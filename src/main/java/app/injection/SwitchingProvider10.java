/*
 * Acts as a Dagger Provider that builds one of four fragment injector factory types, chosen by a
 * caseIndex fixed at construction. Every branch passes the AccountModule's app and self fields
 * along with a constant int. A new factory is constructed on each get() call, and nothing is
 * cached. The return type is Object, so callers must cast the result.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchingProvider10 implements Provider {
  /**
   * Its app and self fields are read on each get() rather than captured in the constructor, so
   * get() passes whatever they hold at call time.
   */
  public final AccountModule moduleRef;

  /**
   * Values 0 to 28 have explicit cases. Any other value, including negatives, takes the default
   * branch.
   */
  public final int caseIndex;

  public SwitchingProvider10(AccountModule moduleRef, int caseIndex) {
    this.caseIndex = caseIndex;
    this.moduleRef = moduleRef;
  }

  @Override
  public Object get() {
    // For example, caseIndex 3 yields new FragmentInjectorFactory30(app, self, 5), while caseIndex
    // 4 yields FragmentInjectorFactory6 with 3. The constant passed does not follow from
    // caseIndex.
    switch (caseIndex) {
      case 0:
        // Cases 0, 1 and 2 all build FragmentInjectorFactory49 and differ only in the constant
        // passed: 29, 26 and 24.
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 29);

      case 1:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 26);

      case 2:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 24);

      case 3:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 5);

      case 4:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 3);

      case 5:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 8);

      case 6:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 7);

      case 7:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 6);

      case 8:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 23);

      case 9:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 0);

      case 10:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 8);

      case 11:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 11);

      case 12:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 13);

      case 13:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 3);

      case 14:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 0);

      case 15:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 11);

      case 16:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 12);

      case 17:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 16);

      case 18:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 13);

      case 19:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 26);

      case 20:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 10);

      case 21:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 9);

      case 22:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 14);

      case 23:
        return new FragmentInjectorFactory49(moduleRef.app, moduleRef.self, 22);

      case 24:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 9);

      case 25:
        return new FragmentInjectorFactory6(moduleRef.app, moduleRef.self, 17);

      case 26:
        return new FragmentInjectorFactory30(moduleRef.app, moduleRef.self, 16);

      case 27:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 2);

      case 28:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 17);

      // caseIndex 29, or any other out-of-range value, builds FragmentInjectorFactory40 with 20.
      default:
        return new FragmentInjectorFactory40(moduleRef.app, moduleRef.self, 20);
    }
  }
}
