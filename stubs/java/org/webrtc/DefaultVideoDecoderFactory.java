// Stands in for org.webrtc.DefaultVideoDecoderFactory of the WebRTC Android SDK, which no registry
// serves: which video decoders a peer connection may use, bound to the shared EGL context.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public final EglBase.Context sharedContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.sharedContext = eglContext;
    }
}
