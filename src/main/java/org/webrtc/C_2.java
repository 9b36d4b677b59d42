package org.webrtc;

/**
 * A utility class for creating VideoFrames that correspond to adapted versions of existing
 * VideoFrames.
 *
 * <p>VideoFrames are backed by an underlying Buffer object onto which scaling and cropping
 * operations are applied. Returning a smaller, adapted version of a an existing VideoFrame consists
 * of creating a new VideoFrame with a new cropAndScaled version of that frame's Buffer.
 */
public abstract class C_2 {

  /**
   * Passes a new frame to the VideoProcessor, with crop and scale applied based on the frame
   * adaptation parameters. If the parameters specify that the frame should be dropped, no frame
   * is delivered.
   */
  public static void a(
      VideoProcessor videoProcessor,
      VideoFrame frame,
      VideoProcessor.FrameAdaptationParameters parameters) {
    // A null result means the parameters asked for a drop, so nothing is delivered.
    VideoFrame adaptedFrame = b(frame, parameters);
    if (adaptedFrame != null) {
      videoProcessor.onFrameCaptured(adaptedFrame);
      // Released right after delivery, so the processor has to retain the frame to use it later.
      adaptedFrame.release();
    }
  }

  public static VideoFrame b(
      VideoFrame frame, VideoProcessor.FrameAdaptationParameters parameters) {
    VideoFrame.Buffer adaptedBuffer = null;
    // A dropped frame returns null without touching the source buffer.
    if (parameters.drop) {
      return null;
    } else {
      VideoFrame.Buffer buffer = frame.getBuffer();
      adaptedBuffer = buffer.cropAndScale(
          parameters.cropX,
          parameters.cropY,
          parameters.cropWidth,
          parameters.cropHeight,
          parameters.scaleWidth,
          parameters.scaleHeight);
    }

    // Keeps the source frame's rotation but takes the timestamp from the parameters, not from the
    // frame.
    return new VideoFrame(adaptedBuffer, frame.getRotation(), parameters.timestampNs);
  }
}
