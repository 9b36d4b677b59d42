// Stands in for org.webrtc.DefaultVideoEncoderFactory of the WebRTC Android SDK, which no registry
// serves: which video encoders a peer connection may use, bound to the shared EGL context.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public final EglBase.Context sharedContext;
    public final boolean enableIntelVp8Encoder;
    public final boolean enableH264HighProfile;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
            boolean enableH264HighProfile) {
        this.sharedContext = eglContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
    }
}
