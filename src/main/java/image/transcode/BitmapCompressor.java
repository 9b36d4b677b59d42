/*
 * Compresses a Bitmap resource into a byte array, using the format held in payload and the quality
 * field. payload is typed Serializable, and each method casts it to the type it needs: transcode
 * needs a Bitmap.CompressFormat, toProtobufEncoder needs a Protobuf$IntEncoding and hasMoreEntries
 * needs an ArrayList. The constructor or factory used therefore decides which methods can run on
 * an instance.
 */
package image.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import com.bumptech.glide.load.Options;
import proto.ProtobufAnnotation;
import app.image.ResourceHolder;

/**
 * Bitmap compression uses a CompressFormat payload and a 0-100 quality.
 */
public final class BitmapCompressor implements ResourceTranscoder {
    /**
     * Compression format or another payload, depending on the constructor used
     */
    public Serializable payload;
    /**
     * Compression quality
     */
    public int quality;

    /**
     * Gives JPEG at quality 100.
     */
    public BitmapCompressor(int mode) {
        // Every mode value reaches the default branch, so this constructor always sets JPEG at
        // quality 100.
        switch (mode) {
            default: {
                this.payload = Bitmap.CompressFormat.JPEG;
                this.quality = 100;
                return;
            }
        }
    }

    public static BitmapCompressor createDefault() {
        BitmapCompressor bitmapCompressor = new BitmapCompressor();
        // quality keeps its default of 0 here, so toProtobufEncoder on this instance gives quality
        // 0 with the DEFAULT encoding.
        bitmapCompressor.payload = Protobuf$IntEncoding.DEFAULT;
        return bitmapCompressor;
    }

    public ProtobufAnnotation toProtobufEncoder() {
        final var b = new ProtobufAnnotation(quality, (Protobuf$IntEncoding) payload);
        return b;
    }

    public BitmapCompressor(int quality, com.google.zxing.qrcode.decoder.a_2... r2) {
        super();
        this.quality = quality;
        this.payload = r2;
    }

    public BitmapCompressor() {
    }

    @NonNull
    @Override
    public Resource transcode(@NonNull Resource toTranscode, @NonNull Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final var bitmap = (Bitmap) toTranscode.get();
        // Compression must finish before the input resource is recycled on the next line, because
        // only the returned byte array is kept.
        bitmap.compress((android.graphics.Bitmap.CompressFormat) this.payload, this.quality, byteArrayOutputStream);
        toTranscode.recycle();
        return new ResourceHolder(byteArrayOutputStream.toByteArray());
    }

    public boolean hasMoreEntries() {
        // Treats quality as an index into the payload list: with 3 entries, quality 2 gives true
        // and quality 3 gives false.
        return this.quality < ((ArrayList) this.payload).size();
    }
}
