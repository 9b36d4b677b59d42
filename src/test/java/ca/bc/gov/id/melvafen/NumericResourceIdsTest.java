/*
 * Checks that raw integer resource ids resolve in the test's resources to the kind each use needs:
 * a string's type, a formatted string, a font, a layout with two views inside it, and two
 * positions of an attribute array. The second test inflates the unverified card navigation graph
 * with a navigator for each destination kind. It then checks the graph's start destination and
 * that each action id exists and leads to a node of the graph.
 */
package ca.bc.gov.id.melvafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource ids that the code writes as numbers resolve to resources of the kind each call needs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumericResourceIdsTest {

    @Test
    public void numbersResolveToStringsLayoutsAndThemeAttributes() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // DocumentFragmentObserver: bestPracticesView.setText(2131952394)
        assertEquals("string", res.getResourceTypeName(2131952394));
        // DeviceManagementFragment: getString(2131951932, maxCalculatedDevices, currentDeviceCount)
        assertEquals("You can use your card on 3 devices. You have 1 devices set up.", app.getString(2131951932, 3, 1));
        // VideoInstructionsObserver: ResourcesCompat.getFont(context, 2131296258)
        assertNotNull(ResourcesCompat.getFont(app, 2131296258));
        // VerificationOptionsAdapter inflates 2131558700 and finds its icon and title by number
        View item = LayoutInflater.from(app).inflate(2131558700, null, false);
        // findViewById returns null for an id absent from the item's tree, and null instanceof
        // fails, so each assertion covers both presence and type.
        assertTrue(item.findViewById(2131362568) instanceof ImageView);
        assertTrue(item.findViewById(2131362569) instanceof TextView);
        // BcscToolbar reads its flags by index: 1 is the back button, 6 the title
        assertEquals(R.attr.showBackButton, ThemeAttrIds.attrIdsFirst[1]);
        // Comparing against R.attr constants fixes only the array positions, not the attribute
        // numbers themselves.
        assertEquals(R.attr.toolbarTitle, ThemeAttrIds.attrIdsFirst[6]);
    }

    @Test
    public void unverifiedCardGraphHoldsTheDirectionsActionIds() {
        // NavInflater needs a navigator registered under every destination tag name the graph's
        // XML uses; NavGraphNavigator covers the graph tags.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // PlainNavigator destinations carry no fragment, activity or dialog class, so inflation
        // needs no host to show them.
        provider.addNavigator("fragment", new PlainNavigator("fragment"));
        provider.addNavigator("activity", new PlainNavigator("activity"));
        provider.addNavigator("dialog", new PlainNavigator("dialog"));
        NavGraph graph = new NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(R.xml.unverified_card_nav_graph);
        // the start destination that AccountSelectionEventObserver navigates to by number
        assertEquals(2131362937, graph.getStartDestination());
        // LaunchCustomWebViewArgs.getActionId(), ShowImageInstructionsDirections, UploadToRetryDirections
        for (int actionId : new int[] {2131362402, 2131362726, 2131361962}) {
            // getAction on the root graph looks at the graph's own actions, as the root has no
            // parent, so each id must be an action of this graph.
            assertNotNull(graph.getAction(actionId));
            // findNode on the root must turn the action's destination id into a node, so an action
            // pointing at an id outside this graph fails here.
            assertNotNull(graph.findNode(graph.getAction(actionId).getDestinationId()));
        }
    }

    /** Destinations of one navigator name without a host, enough to inflate a graph. */
    private static final class PlainNavigator extends Navigator<NavDestination> {
        /**
         * The name the navigator registers under, also given to each destination it creates so
         * their navigator names match.
         */
        private final String name;

        PlainNavigator(String name) {
            this.name = name;
        }

        @NonNull
        @Override
        public NavDestination createDestination() {
            // Each destination is tied to this navigator's name and carries only what the XML sets
            // on it.
            return new NavDestination(name);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
                @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            // Returns the destination unchanged, as if navigation always succeeded; nothing is
            // shown and no back stack is kept.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reports a successful pop although no back stack exists; inflating the graph never
            // calls it.
            return true;
        }
    }
}
