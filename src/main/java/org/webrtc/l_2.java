package org.webrtc;

import java.nio.ByteBuffer;

/**
 * Generic Runnable. First argument is the ByteBuffer to use, second one
 * denotes which actual task to run
 */
public final class l_2 implements Runnable {
  public final int a;
  public final ByteBuffer c;

  /**
   * taskId 0 routes the buffer to JavaI420Buffer.
   */
  public l_2(ByteBuffer buffer, int taskId) {
    this.a = taskId;
    this.c = buffer;
  }

  @Override
  public final void run() {
    switch(a) {
      case 0:
        JavaI420Buffer.a(c);
        break;
      // Any id other than 0 hands the buffer to YuvConverter.
      default:
        YuvConverter.a(c);
        break;
    }
  }
}
