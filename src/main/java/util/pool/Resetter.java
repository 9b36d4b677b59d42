/*
 * FactoryPool calls reset on each object before offering it back to its pool.
 */
package util.pool;

public interface Resetter<T extends Object>
{
    void reset( final T object );
}
