/*
 * Acts as one Dagger Provider class that serves many bindings. Each instance carries a switchId
 * fixed at construction, and get() uses it to choose which fragment-injector factory class to
 * build and which int to pass it. Every branch passes the same appComponent and selfComponent from
 * the held AppActivityInjector, so all factories built here share that module's components.
 */
package app.injection;

public final class ProviderSwitch implements dagger.internal.Provider {
   /**
    * Set once in the constructor and never changed. Ids 0 to 20 each have their own branch in
    * get().
    */
   public final int switchId;

   public final AppActivityInjector module;

   public ProviderSwitch(AppActivityInjector module, int switchId) {
      this.switchId = switchId;
      this.module = module;
   }

   @Override
   public final Object get() {
      // The module's fields are read on each get() call, not captured in the constructor, so the
      // factory receives whatever appComponent and selfComponent the module holds at that moment.
      AppActivityInjector m = this.module;
      // Every branch runs new, so each get() returns a fresh factory and nothing is cached. For
      // example, switchId 6 builds FragmentInjectorFactory29 with 18, and switchId 4 builds
      // FragmentInjectorFactory14 with 29.
      switch (this.switchId) {
         case 0:
            return new FragmentInjectorFactory22(m.appComponent, m.selfComponent, 1);
         case 1:
            return new FragmentInjectorFactory22(m.appComponent, m.selfComponent, 29);
         case 2:
            return new FragmentInjectorFactory14(m.appComponent, m.selfComponent, 2);
         case 3:
            return new FragmentInjectorFactory41(m.appComponent, m.selfComponent, 1);
         case 4:
            return new FragmentInjectorFactory14(m.appComponent, m.selfComponent, 29);
         case 5:
            return new FragmentInjectorFactory22(m.appComponent, m.selfComponent, 19);
         case 6:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 18);
         case 7:
            return new FragmentInjectorFactory22(m.appComponent, m.selfComponent, 4);
         case 8:
            return new FragmentInjectorFactory22(m.appComponent, m.selfComponent, 8);
         case 9:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 20);
         case 10:
            return new FragmentInjectorFactory14(m.appComponent, m.selfComponent, 0);
         case 11:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 21);
         case 12:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 14);
         case 13:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 0);
         case 14:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 15);
         case 15:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 25);
         case 16:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 10);
         case 17:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 9);
         case 18:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 7);
         case 19:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 6);
         case 20:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 12);
         // Reached for any switchId above 20 or below 0, for example 21 or -1. It yields
         // FragmentInjectorFactory29 with 1, so an id outside 0 to 20 still returns a factory
         // instead of throwing.
         default:
            return new FragmentInjectorFactory29(m.appComponent, m.selfComponent, 1);
      }
   }
}
