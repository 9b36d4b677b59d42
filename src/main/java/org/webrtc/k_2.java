/*
 * Runnable that forwards a stored int to a static helper on a stored target: task 0 calls
 * HardwareVideoEncoder.a, and any other task calls SurfaceTextureHelper.b.
 */
package org.webrtc;

/**
 * Generic Runnable. Second argument denotes which actual task to run
 */
public final class k_2 implements Runnable {
  public final int a;
  public final Object d;
  public final int c;

  /**
   * Constructor order is value, task code, target.
   */
  public k_2(int value, int taskId, Object target) {
    this.a = taskId;
    this.d = target;
    this.c = value;
  }

  @Override
  public final void run() {
    switch(a) {
      case 0:
        HardwareVideoEncoder.a((HardwareVideoEncoder) d, c);
        break;
      default:
        SurfaceTextureHelper.b((SurfaceTextureHelper) d, c);
        break;
    }
  }
}
