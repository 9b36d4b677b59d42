/*
 * Runnable that runs one of four static SurfaceTextureHelper helpers on the stored helper: task 0
 * calls a, 1 calls d, 2 calls c, and any other code calls e.
 */
package org.webrtc;

/**
 * Generic Runnable. Second argument denotes which actual task to run
 */
public final class p implements Runnable {
  public final int a;
  public final SurfaceTextureHelper c;

  public p(SurfaceTextureHelper helper, int taskId) {
    this.a = taskId;
    this.c = helper;
  }

  @Override
  public final void run() {
    switch(a) {
      case 0:
        SurfaceTextureHelper.a(c);
        break;
      case 1:
        SurfaceTextureHelper.d(c);
        break;
      case 2:
        SurfaceTextureHelper.c(c);
        break;
      default:
        SurfaceTextureHelper.e(c);
        break;
    }
  }
}
