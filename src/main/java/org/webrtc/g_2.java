/*
 * Runnable that defers one call on a stored payload: run casts the payload to the type its task
 * code expects, then invokes the matching helper, releases it, or counts down a latch.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Generic Runnable. Second argument denotes which actual task to run on the first one
 */
public final class g_2 implements Runnable {
  public final int a;
  public final Object c;

  public g_2(Object payload, int taskId) {
    this.a = taskId;
    this.c = payload;
  }

  @Override
  public final void run() {
    // Codes 0 to 6 are matched explicitly and any other code runs VideoFileRenderer.c, so a
    // payload of the wrong type throws ClassCastException.
    switch(a) {
      case 0:
        EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) c);
        break;
      case 1:
        EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) c);
        break;
      case 2:
        EglRenderer.c((EglRenderer) c);
        break;
      case 3:
        ((EglBase.EglConnection) c).release();
        break;
      case 4:
        ((VideoFrame.I420Buffer) c).release();
        break;
      case 5:
        ScreenCapturerAndroid.a((ScreenCapturerAndroid) c);
        break;
      case 6:
        ((CountDownLatch) c).countDown();
        break;
      default:
        VideoFileRenderer.c((VideoFileRenderer) c);
        break;
    }
  }
}
