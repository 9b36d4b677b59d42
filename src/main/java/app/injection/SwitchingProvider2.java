/*
 * Acts as a lazy provider: each instance holds one case index and, on every get call, builds a new
 * injector factory for that case. The switch maps indices 0 to 28 to a FragmentInjectorFactory4,
 * FragmentInjectorFactory10, FragmentInjectorFactory47 or MembersInjectorFactory. Each factory
 * receives the component's AppComponent, the component's self reference and a second number passed
 * on to it. Any other index, including a negative one, falls to the default and yields a
 * FragmentInjectorFactory4 with 3. Nothing is cached, so two get calls return two distinct
 * objects.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Implements Dagger's Provider as a raw type, so callers receive Object and must cast to the
 * factory they expect.
 */
public final class SwitchingProvider2 implements Provider {

  /**
   * Fixed at construction; it picks the switch branch in get. Indices 0 through 28 have their own
   * branches, and every other value goes to default.
   */
  public final int caseIndex;

  /**
   * Supplies both appComponent and self to every factory built.
   */
  public final AppInjectionComponent module;

  /**
   * The component comes first and the index second here, while the body assigns the index field
   * first.
   */
  public SwitchingProvider2(AppInjectionComponent appInjectionComponent, int i) {
    this.caseIndex = i;
    this.module = appInjectionComponent;
  }

  // Builds the factory selected by caseIndex
  @Override
  public final Object get() {
    // Example: caseIndex 5 builds new MembersInjectorFactory(appComponent, self, 28), and
    // caseIndex 14 builds a FragmentInjectorFactory4 with 4. The inner number differs from the
    // case index and is not computed from it.
    switch (this.caseIndex) {
      // Factory types repeat across cases with different inner numbers: FragmentInjectorFactory10
      // serves cases 0, 2, 17 and 22 with 4, 5, 19 and 2.
      case 0: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory10(appComponent, this.module.self, 4);
      }
      case 1: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory4(appComponent, this.module.self, 23);
      }
      case 2: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory10(appComponent, this.module.self, 5);
      }
      case 3: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 14);
      }
      // Cases 1, 4, 14, 18 and 19 and the default build FragmentInjectorFactory4. The same inner
      // number can recur across types, as 17 does here and in case 10's MembersInjectorFactory.
      case 4: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory4(appComponent, this.module.self, 17);
      }
      // MembersInjectorFactory is built for cases 5, 8, 10, 13, 15, 20 and 23.
      case 5: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 28);
      }
      // FragmentInjectorFactory47 covers the remaining cases 3, 6, 7, 9, 11, 12, 16, 21 and 24 to
      // 28.
      case 6: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 15);
      }
      case 7: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 21);
      }
      case 8: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 9);
      }
      case 9: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 25);
      }
      case 10: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 17);
      }
      case 11: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 11);
      }
      case 12: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 7);
      }
      case 13: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 14);
      }
      case 14: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory4(appComponent, this.module.self, 4);
      }
      case 15: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 12);
      }
      case 16: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 23);
      }
      case 17: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory10(appComponent, this.module.self, 19);
      }
      case 18: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory4(appComponent, this.module.self, 2);
      }
      case 19: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory4(appComponent, this.module.self, 28);
      }
      case 20: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 4);
      }
      case 21: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 18);
      }
      case 22: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory10(appComponent, this.module.self, 2);
      }
      case 23: {
        AppComponent appComponent = this.module.appComponent;
        return new MembersInjectorFactory(appComponent, this.module.self, 26);
      }
      case 24: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 27);
      }
      case 25: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 16);
      }
      case 26: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 24);
      }
      case 27: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 22);
      }
      case 28: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory47(appComponent, this.module.self, 10);
      }
      // Reached for any caseIndex not listed, so an out-of-range index never throws here and
      // instead returns this FragmentInjectorFactory4.
      default: {
        AppComponent appComponent = this.module.appComponent;
        return new FragmentInjectorFactory4(appComponent, this.module.self, 3);
      }
    }
  }
}
