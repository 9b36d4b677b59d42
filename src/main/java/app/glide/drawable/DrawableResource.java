/*
 * Wraps a drawable as a cacheable resource, with the constructor's mode choosing between two
 * behaviours. Mode 0 treats the drawable generically, while the mode-1 path casts it to
 * ImageDrawable and reads its FrameState and GifDecoder. getResourceClass, getSize and recycle
 * send every mode other than 0 down the mode-1 path, but initialize takes that path only for
 * exactly 1. A drawable that is not an ImageDrawable therefore makes those casts throw
 * ClassCastException.
 */
package app.glide.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.f;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import cache.BufferPools;
import gif.FrameState;
import gif.FrameTarget;
import gif.ImageDrawable;
import gifdecoder.GifDecoder;
import security.Preconditions;

// Mode 0 wraps any drawable, mode 1 an ImageDrawable.
public final class DrawableResource  implements Resource, Initializable {
    public final Drawable drawable;
    public final int mode;

    public DrawableResource(Drawable drawable, int mode) {
        this.mode = mode;
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Class getResourceClass() {
        // Mode 0 reports the runtime class of the wrapped drawable, for example BitmapDrawable;
        // every other mode reports ImageDrawable whatever the instance is.
        switch (mode) {
            case 0:
                return this.drawable.getClass();
            default:
                return ImageDrawable.class;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a ConstantState, each call returns a new drawable built from the shared state, so
        // callers can change bounds or alpha independently; without one, every caller gets this
        // same instance.
        return constantState != null? constantState.newDrawable() : drawable;
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0:
                Drawable drawable = this.drawable;
                // Estimates four bytes per pixel: 100x50 gives 20000. Math.max keeps the size at
                // least 1 when an intrinsic size is zero or -1, for example -1x100 gives -400,
                // which becomes 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                FrameState frameState = ((ImageDrawable) this.drawable).state.frame;
                GifDecoder gifDecoder = frameState.decoder;
                // Adds the extra size, the raw data limit, the block buffer length and four bytes
                // per colour-table int: 0 + 1000 + 256 + 256*4 gives 2280.
                return frameState.extraSize +
                        (gifDecoder.rawData.limit() + gifDecoder.blockBuffer.length) +
                        gifDecoder.colorTable.length * 4;
        }
    }

    @Override
    public final void recycle() {
        // Mode 0 releases nothing. The mode-1 path stops the drawable and marks it recycled before
        // dismantling its frame state.
        switch (mode) {
            case 0:
                break;
            default:
                ImageDrawable imageDrawable = (ImageDrawable) drawable;
                imageDrawable.stop();
                imageDrawable.isRecycled = true;
                FrameState frameState = imageDrawable.state.frame;
                frameState.pending.clear();
                // The first frame goes to the frame state's bitmapPool, and its field is nulled so
                // it is not handed over twice.
                Bitmap bitmap = frameState.firstFrame;
                if (bitmap != null) {
                    frameState.bitmapPool.b(bitmap);
                    frameState.firstFrame = null;
                }
                frameState.running = false;
                // The current, previous and pending targets are each passed to the same
                // requestManager call only if non-null, and then nulled.
                FrameTarget target = frameState.currentTarget;
                f requestManager = frameState.requestManager;
                if (target != null) {
                    requestManager.j(target);
                    frameState.currentTarget = null;
                }
                target = frameState.previousTarget;
                if (target != null) {
                    requestManager.j(target);
                    frameState.previousTarget = null;
                }
                target = frameState.pendingTarget;
                if (target != null) {
                    requestManager.j(target);
                    frameState.pendingTarget = null;
                }
                // Decoder buffers go back to the pools in bufferPools: byte and int arrays to
                // arrayPool, the previous frame to bitmapPool. Null fields are skipped.
                GifDecoder gifDecoder = frameState.decoder;
                gifDecoder.pendingFrame = null;
                byte[] bytes = gifDecoder.blockBuffer;
                BufferPools bufferPools = gifDecoder.bufferPools;
                if (bytes != null) {
                    ((com.bumptech.glide.load.engine.bitmap_recycle.f) bufferPools.arrayPool).h(bytes);
                }
                int[] ints = gifDecoder.colorTable;
                if (ints != null) {
                    ((com.bumptech.glide.load.engine.bitmap_recycle.f) bufferPools.arrayPool).h(ints);
                }
                bitmap = gifDecoder.previousFrame;
                if (bitmap != null) {
                    ((com.bumptech.glide.load.engine.bitmap_recycle.a_2) bufferPools.bitmapPool).b(bitmap);
                }
                gifDecoder.previousFrame = null;
                gifDecoder.rawData = null;
                gifDecoder.workspace = null;
                bytes = gifDecoder.workBuffer;
                if (bytes != null) {
                    ((com.bumptech.glide.load.engine.bitmap_recycle.f) bufferPools.arrayPool).h(bytes);
                }
                // Set last, once every buffer and target has been handed back.
                frameState.recycled = true;
                break;
        }
    }

    @Override
    public void initialize() {
        // Needs firstFrame to be non-null, and recycle sets it to null, so initialize must run
        // before recycle. Drawables that are neither BitmapDrawable nor ImageDrawable get no
        // preparation.
        switch (mode) {
            case 1:
                ((ImageDrawable) this.drawable).state.frame.firstFrame.prepareToDraw();
                break;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                }
                if (drawable instanceof ImageDrawable) {
                    ((ImageDrawable) drawable).state.frame.firstFrame.prepareToDraw();
                }
                break;
        }
    }
}
