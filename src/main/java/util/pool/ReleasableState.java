/*
 * A flag that FactoryPool sets and clears; throwIfReleased rejects use after release.
 */
package util.pool;

public final class ReleasableState
{
    public volatile boolean released;

    public final void throwIfReleased()
    {
        if ( this.released ) { throw new IllegalStateException( "Already released" ); }
    }
}
