package util.pool;

import java.util.List;

/**
 * Resets {@link List} to empty.
 */
public final class ListClearer implements Resetter<List<Object>>
{
    @Override
    public final void reset( final List<Object> list ) { list.clear(); }
}
