/*
 * Defers one of three static calls into a Runnable: kind 0 and kind 1 call ProfileInstaller.a or b
 * with a DiagnosticsCallback target, any other kind calls DeviceProfileWriter.a, each with the
 * stored code and data.
 */
package androidx.profileinstaller;

public final class a_2 implements Runnable {
    // selects which deferred call run() performs
    public final int a;
    public final Object c;
    public final int d;
    public final Object e;

    /**
     * The third argument is the kind, not the code.
     */
    public a_2(Object target, int code, int kind, Object data) {
        this.a = kind;
        this.c = target;
        this.d = code;
        this.e = data;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.c, this.d, this.e);
                break;
            case 1:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) this.c, this.d, this.e);
                break;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) this.c, this.d, this.e);
                break;
        }
    }
}
