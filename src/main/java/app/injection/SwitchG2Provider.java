/*
 * Maps an integer id, fixed at construction, to one fragment injector factory and builds a new one
 * on each get() call. The id selects both the factory class (FragmentInjectorFactory41, 29, 22 or
 * 14) and the int passed as its third constructor argument. Every branch passes the
 * AppActivityInjector owner's appComponent and selfComponent first. Since switchId is final, every
 * call on one provider takes the same branch.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchG2Provider implements Provider {
   /**
    * Picks the case in get(). Ids 0 through 28 are listed, and every other value, negative ones
    * too, goes to default.
    */
   public final int switchId;
   /**
    * The same type is the dependency of DeviceProtectionFragmentInjector3. Its appComponent and
    * selfComponent are read on each get(), not stored here.
    */
   public final AppActivityInjector owner;

   /**
    * Arguments arrive as (owner, switchId), opposite to the field order, and the id is not
    * range-checked.
    */
   public SwitchG2Provider(AppActivityInjector owner, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   /**
    * Never reuses an earlier result; each call constructs a new factory.
    */
   @Override
   public final Object get() {
      // Builds the injector factory for the binding selected by switchId.
      Object factory;
      // For example, switchId 14 builds FragmentInjectorFactory29 with 4, while switchId 0 builds
      // FragmentInjectorFactory41 with 4. The same int under another class is a different binding,
      // so both parts of a case must change together.
      switch(this.switchId) {
      case 0:
         // FragmentInjectorFactory41 serves cases 0, 2, 17 and 22.
         factory = new FragmentInjectorFactory41(this.owner.appComponent, this.owner.selfComponent, 4);
         break;
      case 1:
         // FragmentInjectorFactory29 serves cases 1, 4, 14, 18 and 19 as well as default.
         factory = new FragmentInjectorFactory29(this.owner.appComponent, this.owner.selfComponent, 23);
         break;
      case 2:
         factory = new FragmentInjectorFactory41(this.owner.appComponent, this.owner.selfComponent, 5);
         break;
      case 3:
         // FragmentInjectorFactory22 is the most used, with thirteen cases: 3, 6, 7, 9, 11, 12,
         // 16, 21, 24, 25, 26, 27 and 28.
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 14);
         break;
      case 4:
         factory = new FragmentInjectorFactory29(this.owner.appComponent, this.owner.selfComponent, 17);
         break;
      case 5:
         // FragmentInjectorFactory14 serves cases 5, 8, 10, 13, 15, 20 and 23.
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 28);
         break;
      case 6:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 15);
         break;
      case 7:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 21);
         break;
      case 8:
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 9);
         break;
      case 9:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 25);
         break;
      case 10:
         // Here 17 goes to FragmentInjectorFactory14, while case 4 passes the same 17 to
         // FragmentInjectorFactory29.
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 17);
         break;
      case 11:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 11);
         break;
      case 12:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 7);
         break;
      case 13:
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 14);
         break;
      case 14:
         factory = new FragmentInjectorFactory29(this.owner.appComponent, this.owner.selfComponent, 4);
         break;
      case 15:
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 12);
         break;
      case 16:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 23);
         break;
      case 17:
         factory = new FragmentInjectorFactory41(this.owner.appComponent, this.owner.selfComponent, 19);
         break;
      case 18:
         factory = new FragmentInjectorFactory29(this.owner.appComponent, this.owner.selfComponent, 2);
         break;
      case 19:
         factory = new FragmentInjectorFactory29(this.owner.appComponent, this.owner.selfComponent, 28);
         break;
      case 20:
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 4);
         break;
      case 21:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 18);
         break;
      case 22:
         factory = new FragmentInjectorFactory41(this.owner.appComponent, this.owner.selfComponent, 2);
         break;
      case 23:
         factory = new FragmentInjectorFactory14(this.owner.appComponent, this.owner.selfComponent, 26);
         break;
      case 24:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 27);
         break;
      case 25:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 16);
         break;
      case 26:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 24);
         break;
      case 27:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 22);
         break;
      case 28:
         factory = new FragmentInjectorFactory22(this.owner.appComponent, this.owner.selfComponent, 10);
         break;
      // Any id outside 0 to 28 silently gets FragmentInjectorFactory29 with 3, so a new id must be
      // given its own case to get a different factory.
      default:
         factory = new FragmentInjectorFactory29(this.owner.appComponent, this.owner.selfComponent, 3);
      }

      // Typed as Object, so nothing at compile time checks which factory class comes back.
      return factory;
   }
}
