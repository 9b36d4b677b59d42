/*
 * An immutable snapshot of whether the overview's loading view is shown.
 */
package app.qrcode.view;

public final class LoadingState
{
    public final boolean visible;

    public LoadingState( final boolean visible ) { this.visible = visible; }
}
