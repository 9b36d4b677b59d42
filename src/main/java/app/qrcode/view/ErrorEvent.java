/*
 * A view event that carries a BcscException, which QrCodeOverviewObserver hands to the fragment's
 * alert presenter. Two events are equal only when both are exactly ErrorEvent, ViewEvent's equals
 * agrees, and their errors are equal under Objects.equals. Two null errors count as equal.
 */
package app.qrcode.view;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class ErrorEvent extends ViewEvent
{
    public final BcscException error;

    public ErrorEvent( final BcscException error ) { this.error = error; }

    @Override
    public final boolean equals( final Object object )
    {
        if ( this == object ) { return true; };

        if ( object != null && ErrorEvent.class == object.getClass() )
        {
            // The event must also pass ViewEvent's own equality check before the errors are
            // compared.
            if ( !super.equals( object ) ) { return false; }

            ErrorEvent that = ( ErrorEvent ) object;
            return Objects.equals( this.error, that.error );
        }
        else { return false; }
    }

    @Override
    public final int hashCode() { return Objects.hash( this.error ); }
}
