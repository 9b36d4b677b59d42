/*
 * Static accessors for a texture buffer's size: b returns its height and c its width, each read
 * directly from the buffer.
 */
package org.webrtc;

import android.graphics.Matrix;

/**
 * A collection of static methods for VideoFrame.TextureBuffer
 */
public abstract class B_2 {
  public static int b(VideoFrame.TextureBuffer buffer) {
    return buffer.getHeight();
  }

  public static int c(VideoFrame.TextureBuffer buffer) {
    return buffer.getWidth();
  }

  public static VideoFrame.TextureBuffer a(
      VideoFrame.TextureBuffer buffer, Matrix transformMatrix, int rotation, int outputSize) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
