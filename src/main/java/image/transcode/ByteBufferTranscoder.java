/*
 * Converts a resource according to a mode. Mode 0, shared as PASSTHROUGH, hands the input back
 * unchanged. Any other mode turns a GifDrawable's buffer into a byte array wrapped in a
 * ResourceHolder.
 */
package image.transcode;

import com.bumptech.glide.load.engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import buffers.ByteArraySlice;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Options;
import app.image.ResourceHolder;

public final class ByteBufferTranscoder implements ResourceTranscoder {
	public static final ByteBufferTranscoder PASSTHROUGH = new ByteBufferTranscoder(0);
	public final int mode;
	public ByteBufferTranscoder(int mode) {
		super();
		this.mode = mode;
	}
	@Override
	public Resource transcode(Resource toTranscode, Options options) {
		switch (this.mode) {
		case 0: {
			final var result = toTranscode;
			return result;
		}
		default: {
			final ByteBuffer buf = ((GifDrawable) toTranscode.get()).getBuffer();
			ByteArraySlice slice;
			// Only a writable heap buffer exposes its backing array; a direct or read-only buffer
			// takes the copy path.
			if (!buf.isReadOnly() && buf.hasArray()) {
				slice = new ByteArraySlice(buf.array(), buf.arrayOffset(), buf.limit());
			} else {
				slice = null;
			}
			byte[] bytes;
			// The backing array can be used directly only when the slice covers all of it
			if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
				bytes = buf.array();
			} else {
				// The read-only duplicate has its own position, so reading from 0 to limit leaves
				// the original buffer's position untouched. For example, a limit of 60 on a
				// 100-byte array copies 60 bytes.
				final ByteBuffer copy = buf.asReadOnlyBuffer();
				bytes = new byte[copy.limit()];
				((Buffer) copy).position(0);
				copy.get(bytes);
			}
			return new ResourceHolder(bytes);
		}
		}
	}
}
