// Stands in for org.webrtc.VideoFileRenderer of the WebRTC Android SDK, which no registry serves:
// writes frames as raw I420 to a stream; its static a is the body of the file-thread task that
// writes one frame's planes and releases the buffer.
package org.webrtc;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class VideoFileRenderer {
    private final OutputStream videoOut;
    public int frameCount;

    public VideoFileRenderer(OutputStream videoOut) {
        this.videoOut = videoOut;
    }

    public static void a(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            int width = buffer.getWidth();
            int height = buffer.getHeight();
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            renderer.videoOut.write("FRAME\n".getBytes());
            writePlane(renderer.videoOut, buffer.getDataY(), buffer.getStrideY(), width, height);
            writePlane(renderer.videoOut, buffer.getDataU(), buffer.getStrideU(), chromaWidth, chromaHeight);
            writePlane(renderer.videoOut, buffer.getDataV(), buffer.getStrideV(), chromaWidth, chromaHeight);
            renderer.frameCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
        }
    }

    private static void writePlane(OutputStream out, ByteBuffer plane, int stride, int width, int height)
            throws IOException {
        byte[] row = new byte[width];
        for (int y = 0; y < height; y++) {
            plane.position(y * stride);
            plane.get(row, 0, width);
            out.write(row);
        }
    }
}
