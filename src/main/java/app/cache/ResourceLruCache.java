/*
 * A SizedCache that weighs each entry by its resource's getSize and, when an engine is set, passes
 * each evicted resource to engine.e_2.i with true.
 */
package app.cache;

import app.util.SizedCache;

import com.bumptech.glide.load.engine.E_2;
import com.bumptech.glide.load.engine.t_2;

public final class ResourceLruCache extends SizedCache {
    public t_2 engine;

    @Override
    public final int getItemSize(Object value) {
        E_2 resource = (E_2) value;
        // A null value still counts as size 1.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        E_2 resource = (E_2) value;
        t_2 engine = this.engine;
        if (engine == null || resource == null) {
            return;
        }
        engine.e_2.i(resource, true);
    }

    public ResourceLruCache(long j) {
        super(j);
    }
}
