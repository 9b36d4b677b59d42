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
 * Two separate jobs share these fields. Bitmap compression uses a CompressFormat payload and a
 * 0-100 quality. Log rotation uses the file names and the last index.
 */
public final class BitmapCompressor implements ResourceTranscoder {
    /**
     * Compression format, log file names or another payload, depending on the constructor used
     */
    public Serializable payload;
    /**
     * Compression quality, or the index of the last log file
     */
    public int quality;

    /**
     * Mode 2 sets up rotation over four log files, with quality 3 as the oldest index. Any other
     * mode gives JPEG at quality 100.
     */
    public BitmapCompressor(int mode) {
        switch (mode) {
            case 2: {
                String[] logFileNames = {"BCSCLogs.txt", "BCSCLogs-1.txt", "BCSCLogs-2.txt", "BCSCLogs-3.txt"};
                this.payload = logFileNames;
                this.quality = logFileNames.length - 1;
                return;
            }
            default: {
                this.payload = Bitmap.CompressFormat.JPEG;
                this.quality = 100;
                return;
            }
        }
    }

    /**
     * Leaves quality at 0. The payload makes the instance usable with toProtobufEncoder.
     */
    public static BitmapCompressor createDefault() {
        BitmapCompressor bitmapCompressor = new BitmapCompressor();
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
        // The payload must be a CompressFormat here. The source is recycled once its bytes are
        // written, so it must not be used afterwards.
        bitmap.compress((android.graphics.Bitmap.CompressFormat) this.payload, this.quality, byteArrayOutputStream);
        toTranscode.recycle();
        return new ResourceHolder(byteArrayOutputStream.toByteArray());
    }

    /**
     * Shifts each log one name up and creates an empty BCSCLogs.txt.
     */
    public void rotateLogFiles(File file) throws IOException {
        int logFileCount = this.quality;
        String[] logFileNames = (String[]) payload;
        int logFileIndex = 1;
        // Scans from index 1 for the first missing name. The count becomes the highest index to
        // move: with only BCSCLogs.txt and -1 present, the count is 1.
        for (; logFileIndex < logFileNames.length; logFileIndex++) {
            final var logFile = new File(file, logFileNames[logFileIndex]);
            if (!logFile.exists()) {
                logFileCount = logFileIndex - 1;
                break;
            }
        }
        // All four files exist, so the oldest is deleted to free its name for the renames.
        if (logFileCount == this.quality) {
            new File(file, logFileNames[logFileCount]).delete();
            logFileCount--;
        }
        // Renames top-down so that no file is overwritten before it moves. A count of 1 moves -1
        // to -2, then the base file to -1.
        for (int i2 = logFileCount; i2 >= 0; i2--) {
            new File(file, logFileNames[i2]).renameTo(new File(file, logFileNames[i2 + 1]));
        }
        new File(file, logFileNames[0]).createNewFile();
    }

    public boolean hasMoreEntries() {
        return this.quality < ((ArrayList) this.payload).size();
    }
}
