/*
 * Swipe handler for the credential list that removes the swiped client. It drops the entry from
 * the view model's cached items, runs a removal task on the executor with the client id, and tells
 * the list adapter which row went. When the adapter's list becomes empty, the empty-text view is
 * shown in place of the list.
 */
package app.clientlist2;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import fragments.FragmentOwner;

@SuppressWarnings({
        "unchecked",
        "WeakerAccess",
        "deprecation"
})
public final class SwipeToRemoveCallback extends ItemTouchHelper.SimpleCallback {

    // Must be set to a CredentialFragment before any swipe, because onSwiped casts it.
    public FragmentOwner fragment;

    public SwipeToRemoveCallback(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);

    }

    // Returning false rejects every drag move, so only swipes act.
    @Override public boolean onMove(RecyclerView r, RecyclerView.ViewHolder a, RecyclerView.ViewHolder b) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //Remove swiped item from list and notify the RecyclerView
        final int position = viewHolder.getAdapterPosition();

        final CredentialFragment credentialFragment = (CredentialFragment) fragment;
        try {
            final CredentialViewModel viewModel = credentialFragment.viewModel;
            ClientMetadata ntr = (ClientMetadata) viewModel.cachedItems.get(position);
            final String clientId = ntr.clientId;
            // The entry is removed locally before the background task runs, so the row disappears
            // without waiting for the task.
            viewModel.cachedItems.remove(position);
            final Runnable task = new ActionRunnable(27, viewModel, clientId);
            viewModel.executor.execute(task);

            credentialFragment.infoView.notifyItemRemoved(position);

            // This reads the adapter's list, so the empty state shows only when that list holds no
            // entries.
            if (credentialFragment.infoView.clients.isEmpty()) {
                credentialFragment.rootView.findViewById(R.id.credential_empty_list_text).setVisibility(View.VISIBLE);
                ((RecyclerView) credentialFragment.rootView.findViewById(R.id.credential_info_view)).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppLogger.error("CredentialsFragment", "Error on RemoveService");
            e.printStackTrace();
            credentialFragment.infoView.notifyDataSetChanged();
        }
    }

}
