/*
 * Writes the event held in a ClientEventHolder into an EncodingContext under one field spec named
 * "messagingClientEvent". The static block builds that spec once at class load from a
 * compressor-based encoder. Every encode call then reuses it through the shared instance.
 */
package app.dispatch3;

import java.io.IOException;
import java.util.HashMap;

import image.transcode.BitmapCompressor;

import com.fasterxml.jackson.databind.f;

import encoding.Encoder;
import encoding.EncodingContext;
import encoding.FieldSpec;
import messaging.ClientEvent;
import messaging.ClientEventHolder;
import meta.SendRateStats;

public final class MessagingClientEventEncoder implements Encoder {
    /**
     * A single shared instance is enough because the encoder keeps no per-call state.
     */
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
    public static final FieldSpec descriptor;

    static {
        BitmapCompressor instance = BitmapCompressor.createDefault();
        // Quality is set before toProtobufEncoder is called, so it is in place when the encoder is
        // taken from the compressor.
        instance.quality = 1;
        HashMap map = f.o(SendRateStats.class, instance.toProtobufEncoder());
        descriptor = new FieldSpec("messagingClientEvent", f.p(map));
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // The input must be a ClientEventHolder and the output an EncodingContext; any other type
        // fails here with ClassCastException.
        ClientEventHolder value = (ClientEventHolder) input;
        EncodingContext context = (EncodingContext) output;
        ClientEvent payload = value.event;
        context.add(descriptor, payload);
    }
}
