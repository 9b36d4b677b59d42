/*
 * Maps a fixed integer id to one factory object. Each get() switches on the id given at
 * construction and builds a new FragmentInjectorFactory6, 30, 40 or 49 from the stored component's
 * app and self fields plus a constant third argument. Ids 0 through 28 each have their own case,
 * and any other value, negative or larger, falls to the final return. Nothing is cached, so
 * repeated get() calls return distinct objects.
 */
package app.injection;

public final class FactoryProvider implements dagger.internal.Provider {
  /**
   * Fixed at construction and not range-checked; it alone picks the case in get().
   */
  public final int id;

  /**
   * Its app and self fields are read on every get() and passed on as the first two constructor
   * arguments.
   */
  public final AccountModule component;

  public FactoryProvider(AccountModule paramActivityInjectorComponent, int paramInt) {
    this.id = paramInt;
    this.component = paramActivityInjectorComponent;
  }

  @Override
  public final Object get() {
    // Example: id 3 builds FragmentInjectorFactory40 with third argument 14, while id 8 builds
    // FragmentInjectorFactory30 with 9. The same factory type recurs with different numbers, such
    // as FragmentInjectorFactory6 with 4, 5, 19 and 2.
    switch (this.id) {
      case 0:
        return new FragmentInjectorFactory6(this.component.app, this.component.self, 4);
      case 1:
        return new FragmentInjectorFactory49(this.component.app, this.component.self, 23);
      case 2:
        return new FragmentInjectorFactory6(this.component.app, this.component.self, 5);
      case 3:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 14);
      case 4:
        return new FragmentInjectorFactory49(this.component.app, this.component.self, 17);
      case 5:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 28);
      case 6:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 15);
      case 7:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 21);
      case 8:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 9);
      case 9:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 25);
      case 10:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 17);
      case 11:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 11);
      case 12:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 7);
      case 13:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 14);
      case 14:
        return new FragmentInjectorFactory49(this.component.app, this.component.self, 4);
      case 15:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 12);
      case 16:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 23);
      case 17:
        return new FragmentInjectorFactory6(this.component.app, this.component.self, 19);
      case 18:
        return new FragmentInjectorFactory49(this.component.app, this.component.self, 2);
      case 19:
        return new FragmentInjectorFactory49(this.component.app, this.component.self, 28);
      case 20:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 4);
      case 21:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 18);
      case 22:
        return new FragmentInjectorFactory6(this.component.app, this.component.self, 2);
      case 23:
        return new FragmentInjectorFactory30(this.component.app, this.component.self, 26);
      case 24:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 27);
      case 25:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 16);
      case 26:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 24);
      case 27:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 22);
      case 28:
        return new FragmentInjectorFactory40(this.component.app, this.component.self, 10);
    } 
    // Reached for any id outside 0 to 28, for example 29 or -1, and yields
    // FragmentInjectorFactory49 with third argument 3.
    return new FragmentInjectorFactory49(this.component.app, this.component.self, 3);
  }
}
