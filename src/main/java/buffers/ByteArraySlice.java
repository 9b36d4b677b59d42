package buffers;

/**
 * The part of an array between offset and limit that backs a buffer.
 */
public final class ByteArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ByteArraySlice(Object data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
