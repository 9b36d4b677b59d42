package org.webrtc;

/**
 * A collection of static methods for VideoFrame.I420Buffer.
 */
public abstract class A_2 {
  /**
   * Always returns 1. The buffer argument is never read.
   */
  public static int a(VideoFrame.I420Buffer buffer) {
    return 1;
  }
}
