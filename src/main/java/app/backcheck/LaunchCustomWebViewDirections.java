/*
 * Describes a navigation action to a web-view destination that carries url, toolbarTitle and a
 * fromSettings flag in the public arguments map. The constructor rejects null strings and always
 * stores fromSettings as false. getArguments copies the map into a Bundle under the same keys for
 * the navigation call. equals compares all three arguments and key presence. hashCode also mixes
 * in the fixed action id, which does not break the equals contract because the id is the same for
 * every instance.
 */
package app.backcheck;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LaunchCustomWebViewDirections implements NavDirections
{
    public final HashMap arguments = new HashMap();

    public LaunchCustomWebViewDirections( @NonNull final String url, @NonNull final String toolbarTitle )
    {
        // @NonNull is not enforced at run time, so null is checked by hand and rejected with an
        // IllegalArgumentException.
        if ( url == null ) { throw new IllegalArgumentException( "Argument \"url\" is marked as non-null but was passed a null value." ); }
        this.arguments.put( "url", url );
        // No constructor parameter sets this flag, so any instance built here starts with false.
        this.arguments.put( "fromSettings", false );
        if ( toolbarTitle == null ) { throw new IllegalArgumentException( "Argument \"toolbarTitle\" is marked as non-null but was passed a null value." ); }
        this.arguments.put( "toolbarTitle", toolbarTitle );
    }

    @Override
    public final int getActionId()
    {
        // NavController uses this fixed id to find the action, so it must match the id of the
        // action in the navigation graph.
        return 2131362402;
    }

    @Override
    @SuppressWarnings( "unchecked" )
    @NonNull
    public final Bundle getArguments()
    {
        final Bundle bundle = new Bundle();
        // Each key is copied only if present. The constructor stores all three keys, so a Bundle
        // built from an unchanged map holds url, fromSettings and toolbarTitle.
        if ( this.arguments.containsKey( "url" ) ) { bundle.putString( "url", (String) this.arguments.get( "url" ) ); }
        // The stored value is unboxed here, so a null value for "fromSettings" would throw a
        // NullPointerException.
        if ( this.arguments.containsKey( "fromSettings" ) ) { bundle.putBoolean( "fromSettings", (Boolean) this.arguments.get( "fromSettings" ) ); }
        if ( this.arguments.containsKey( "toolbarTitle" ) ) { bundle.putString( "toolbarTitle", (String) this.arguments.get( "toolbarTitle" ) ); }
        return bundle;
    }

    @Override
    public final boolean equals( final Object object )
    {
        if ( this == object ) { return true; }
        if ( object != null && this.getClass() == object.getClass() )
        {
            final LaunchCustomWebViewDirections that = ( LaunchCustomWebViewDirections ) object;
            if ( this.arguments.containsKey( "url" ) != that.arguments.containsKey( "url" ) ) { return false; }
            if ( this.getUrl() != null ? !this.getUrl().equals( that.getUrl() ) : that.getUrl() != null ) { return false; }
            // Key presence is compared before the values, as the url and toolbarTitle checks also
            // do.
            if ( this.arguments.containsKey( "fromSettings" ) != that.arguments.containsKey( "fromSettings" ) ) { return false; }
            if ( this.getFromSettings() != that.getFromSettings() ) { return false; }
            if ( this.arguments.containsKey( "toolbarTitle" ) != that.arguments.containsKey( "toolbarTitle" ) ) { return false; }
            if ( this.getToolbarTitle() != null ? !this.getToolbarTitle().equals( that.getToolbarTitle() ) : that.getToolbarTitle() != null ) { return false; }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = 1;
        // The fields fold in a fixed order of url, flag and title. A false flag adds 0 and a true
        // flag adds 1, and each earlier step is multiplied by 31.
        result = 31 * result + ( this.getUrl() != null ? this.getUrl().hashCode() : 0 );
        result = 31 * result + ( this.getFromSettings() ? 1 : 0 );
        result = 31 * result + ( this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0 );
        result = 31 * result + this.getActionId();
        return result;
    }

    @NonNull
    public final String getUrl()
    {
        return ( String ) this.arguments.get( "url" );
    }

    public final boolean getFromSettings()
    {
        // This unboxes the stored Boolean, so it relies on the constructor having put the key.
        return ( (Boolean) this.arguments.get( "fromSettings" ) ).booleanValue();
    }

    @NonNull
    public final String getToolbarTitle()
    {
        return ( String ) this.arguments.get( "toolbarTitle" );
    }

    @Override
    @NonNull
    public final String toString()
    {
        return "LaunchCustomWebView(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", fromSettings=" + this.getFromSettings() + ", toolbarTitle=" + this.getToolbarTitle() + "}";
    }
}
