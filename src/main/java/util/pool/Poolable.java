/*
 * Lets FactoryPool reach the released flag of the objects it pools.
 */
package util.pool;

public interface Poolable
{
    ReleasableState getState();
}
