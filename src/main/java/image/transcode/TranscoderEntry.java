/*
 * Pairs a transcoder with the source and target classes it handles, which TranscoderRegistry
 * matches by assignability during lookups.
 */
package image.transcode;

public final class TranscoderEntry {
    public final Class sourceClass;
    public final Class targetClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class sourceClass, Class targetClass, ResourceTranscoder transcoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }
}
