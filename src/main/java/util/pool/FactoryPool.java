/*
 * Wraps a synchronized pool with a factory for misses and a resetter for returns. acquire takes a
 * pooled object or creates one, then clears its released flag if it is Poolable. release sets that
 * flag, resets the object, then offers it to the pool and returns whether the pool kept it.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool<T extends Object> implements Pools.Pool<T>
{
    public final Pools.SynchronizedPool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool( final Pools.SynchronizedPool<T> pool, final Factory<T> factory, final Resetter<T> resetter )
    {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final T acquire()
    {
        T created = pool.acquire();

        if ( created == null )
        {
            created = factory.create();

            // Creation is logged only when verbose logging is enabled for the "FactoryPools" tag.
            if ( Log.isLoggable( "FactoryPools", Log.VERBOSE ) )
            {
                Log.v( "FactoryPools", "Created new " + created.getClass() );
            }
        }

        // Both reused and new objects are marked live, so throwIfReleased passes after acquire.
        if ( created instanceof Poolable ) { ( ( Poolable ) created ).getState().released = false; }

        return created;
    }

    @Override
    public final boolean release( final T released )
    {
        if ( released instanceof Poolable ) { ( ( Poolable ) released ).getState().released = true; }

        // The reset runs before the pool decides, so an object the full pool refuses has still
        // been reset.
        resetter.reset( released );

        return pool.release( released );
    }
}
