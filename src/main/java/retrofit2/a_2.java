/*
 * Runnable that defers a call to one of two static methods: kind 0 passes the call, the callback
 * and the payload cast to Response to b, and any other kind casts the payload to Throwable and
 * passes it to a.
 */
package retrofit2;

public final class a_2 implements Runnable {
  public final Callback d;
  public final Object e;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 c;
  public final int a;

  public a_2(
      DefaultCallAdapterFactory$ExecutorCallbackCall$1 call,
      Callback callback,
      Object payload,
      int kind) {
    this.a = kind;
    this.c = call;
    this.d = callback;
    this.e = payload;
  }

  @Override
  public void run() {
    switch (a) {
      case 0:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(c, d, (Response<?>) e);
        break;
      default:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(c, d, (Throwable) e);
        break;
    }
  }
}
