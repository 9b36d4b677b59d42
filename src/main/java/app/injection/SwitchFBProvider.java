/*
 * Maps an integer id, fixed at construction, to one injector factory object and creates that
 * object anew on each get() call. The id picks both the factory class (ScreenInjectorFactory3,
 * FragmentInjectorFactory11, FragmentMembersInjectorFactory or FragmentInjectorFactory17) and the
 * int passed as its third constructor argument. Every branch passes the owner's appComponent and
 * selfComponent as the first two arguments. Because switchId is final, a given provider takes the
 * same branch on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchFBProvider implements Provider {
   /**
    * Chooses the branch in get(). Ids 0 through 28 have explicit cases, and any other value,
    * negatives included, reaches default.
    */
   public final int switchId;
   /**
    * Its appComponent and selfComponent are read when get() runs, not copied when the constructor
    * runs.
    */
   public final AndroidInjectorComponent owner;

   /**
    * The parameter order (owner, switchId) is the reverse of the field order. No range check is
    * made, so an unlisted id shows up only by landing in default.
    */
   public SwitchFBProvider(AndroidInjectorComponent owner, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   /**
    * Returns a new factory on every call and caches nothing, so a caller that needs one shared
    * instance has to keep it.
    */
   @Override
   public final Object get() {
      // Builds the injector factory for the binding selected by switchId.
      Object factory;
      // For example, switchId 3 builds FragmentInjectorFactory11 with 5, and switchId 10 builds
      // ScreenInjectorFactory3 with 8. The third argument is a literal per case, not computed from
      // switchId.
      switch(this.switchId) {
      case 0:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 29);
         break;
      case 1:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 26);
         break;
      case 2:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 24);
         break;
      case 3:
         // Cases 3, 5, 6, 7, 8, 13 and 26 use FragmentInjectorFactory11; the same int can recur
         // under another class, such as 8 here and in case 10. Only the class together with the
         // int identifies a binding.
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 5);
         break;
      case 4:
         // Cases 4, 14, 15, 20, 21, 22 and 25 use FragmentMembersInjectorFactory.
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 3);
         break;
      case 5:
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 8);
         break;
      case 6:
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 7);
         break;
      case 7:
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 6);
         break;
      case 8:
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 23);
         break;
      case 9:
         // Cases 9, 16, 18, 19, 24, 27 and 28, plus default, use FragmentInjectorFactory17.
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 0);
         break;
      case 10:
         // ScreenInjectorFactory3 covers eight cases: 0, 1, 2, 10, 11, 12, 17 and 23.
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 8);
         break;
      case 11:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 11);
         break;
      case 12:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 13);
         break;
      case 13:
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 3);
         break;
      case 14:
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 0);
         break;
      case 15:
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 11);
         break;
      case 16:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 12);
         break;
      case 17:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 16);
         break;
      case 18:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 13);
         break;
      case 19:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 26);
         break;
      case 20:
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 10);
         break;
      case 21:
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 9);
         break;
      case 22:
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 14);
         break;
      case 23:
         factory = new ScreenInjectorFactory3(this.owner.appComponent, this.owner.selfComponent, 22);
         break;
      case 24:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 9);
         break;
      case 25:
         factory = new FragmentMembersInjectorFactory(this.owner.appComponent, this.owner.selfComponent, 17);
         break;
      case 26:
         factory = new FragmentInjectorFactory11(this.owner.appComponent, this.owner.selfComponent, 16);
         break;
      case 27:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 2);
         break;
      case 28:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 17);
         break;
      // Any switchId outside 0 to 28 gets FragmentInjectorFactory17 with 20 instead of an
      // exception, so a new id needs its own case or it silently receives this factory.
      default:
         factory = new FragmentInjectorFactory17(this.owner.appComponent, this.owner.selfComponent, 20);
      }

      // Returned as Object, so the compiler does not check which factory class a caller receives.
      return factory;
   }
}
