package org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Generic Runnable. First argument denotes which actual task to run, the other two
 * are the target and the argument it is run with
 */
public final class r_2 implements Runnable {
  public final int a;
  public final Object c;
  public final Object d;

  /**
   * target and argument must match the casts for the chosen taskId, or run throws
   * ClassCastException.
   */
  public r_2(int taskId, Object target, Object argument) {
    this.a = taskId;
    this.c = target;
    this.d = argument;
  }

  @Override
  public final void run() {
    switch(a) {
      case 0:
        TextureBufferImpl.a((TextureBufferImpl) c, (TextureBufferImpl.RefCountMonitor) d);
        break;
      case 1:
        EglRenderer.f((EglRenderer) c, (Runnable) d);
        break;
      case 2:
        EglRenderer.e((EglRenderer) c, (CountDownLatch) d);
        break;
      case 3:
        VideoFileRenderer.b((VideoFileRenderer) c, (VideoFrame) d);
        break;
      case 4:
        VideoFileRenderer.d((VideoFileRenderer) c, (CountDownLatch) d);
        break;
      // Any id from 5 up, or a negative one, runs the VideoSource task.
      default:
        VideoSource.b((VideoSource) c, (VideoFrame) d);
        break;
    }
  }
}
