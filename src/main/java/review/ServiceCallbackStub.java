/*
 * Abstract receiving-side base for ServiceCallback, built on BaseBinder with constructor argument
 * 0.
 */
package review;

public abstract class ServiceCallbackStub extends BaseBinder implements ServiceCallback {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    protected ServiceCallbackStub() {
        super(0);
    }
}
