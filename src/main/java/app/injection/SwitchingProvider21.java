/*
 * Produces fragment injector factories on demand for a Dagger component, with one provider
 * instance per binding. The index fixed at construction picks which of four
 * FragmentInjectorFactory classes get builds and which int it passes along, so a given instance
 * always yields the same kind of object. Each get call constructs a new factory, and
 * applicationComponent and selfComponent are read from componentImpl at that moment rather than at
 * construction.
 */
package app.injection;

/**
 * Implements Dagger's internal Provider, so get returns Object and callers cast the result to the
 * type they expect.
 */
public final class SwitchingProvider21 implements dagger.internal.Provider {
	/**
	 * Holds the two components that every factory built in get receives. They are read on each
	 * call, not copied here.
	 */
	public final AccountDetailsModule2 componentImpl;
	/**
	 * Selects the switch case in get. Values 0 to 28 each have a case, and every other value,
	 * including negatives, reaches default.
	 */
	public final int index;

	public SwitchingProvider21(AccountDetailsModule2 componentImpl, int index) {
		this.componentImpl = componentImpl;
		this.index = index;
	}

	/**
	 * Returns a new instance on every call and caches nothing. For example, index 5 builds
	 * FragmentInjectorFactory20 with 28, and index 3 builds FragmentInjectorFactory28 with 14.
	 */
	@Override
	public final Object get() {
		switch (index) {
			// The third constructor argument is a separate number from index; several indexes map
			// to the same class with different values, such as 0 to FragmentInjectorFactory48 with
			// 4 and 2 to the same class with 5.
			case 0:
				return new FragmentInjectorFactory48(componentImpl.applicationComponent, componentImpl.selfComponent, 4);
			case 1:
				return new FragmentInjectorFactory37(componentImpl.applicationComponent, componentImpl.selfComponent, 23);
			case 2:
				return new FragmentInjectorFactory48(componentImpl.applicationComponent, componentImpl.selfComponent, 5);
			case 3:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 14);
			case 4:
				return new FragmentInjectorFactory37(componentImpl.applicationComponent, componentImpl.selfComponent, 17);
			case 5:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 28);
			case 6:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 15);
			case 7:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 21);
			case 8:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 9);
			case 9:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 25);
			case 10:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 17);
			case 11:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 11);
			case 12:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 7);
			case 13:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 14);
			case 14:
				return new FragmentInjectorFactory37(componentImpl.applicationComponent, componentImpl.selfComponent, 4);
			case 15:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 12);
			case 16:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 23);
			case 17:
				return new FragmentInjectorFactory48(componentImpl.applicationComponent, componentImpl.selfComponent, 19);
			case 18:
				return new FragmentInjectorFactory37(componentImpl.applicationComponent, componentImpl.selfComponent, 2);
			case 19:
				return new FragmentInjectorFactory37(componentImpl.applicationComponent, componentImpl.selfComponent, 28);
			case 20:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 4);
			case 21:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 18);
			case 22:
				return new FragmentInjectorFactory48(componentImpl.applicationComponent, componentImpl.selfComponent, 2);
			case 23:
				return new FragmentInjectorFactory20(componentImpl.applicationComponent, componentImpl.selfComponent, 26);
			case 24:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 27);
			case 25:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 16);
			case 26:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 24);
			case 27:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 22);
			case 28:
				return new FragmentInjectorFactory28(componentImpl.applicationComponent, componentImpl.selfComponent, 10);
			// Reached for any index outside 0 to 28, such as 29 or -1, and returns
			// FragmentInjectorFactory37 with 3 instead of throwing.
			default:
				return new FragmentInjectorFactory37(componentImpl.applicationComponent, componentImpl.selfComponent, 3);
		}
	}
}
