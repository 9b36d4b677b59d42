/*
 * Supplies new instances; FactoryPool calls create whenever its pool has none.
 */
package util.pool;

public interface Factory<T extends Object>
{
    T create();
}
