/*
 * Shows the on-screen logger's lines in a RecyclerView: entries holds the text, each row is a bare
 * TextView made in code, and a row's position indexes straight into entries.
 */
package logging;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the on-screen logger: one line of text per log entry, oldest first.
 */
public final class LogAdapter extends RecyclerView.Adapter<LogAdapter.EntryHolder> {
    public final LayoutInflater inflater;
    /**
     * Changes to this list appear on screen only after the adapter is notified of them.
     */
    public final List<String> entries = new ArrayList<>();

    public LogAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater serves only for its context: no layout is inflated, and viewType is ignored
        // because there is one kind of row.
        return new EntryHolder(new TextView(inflater.getContext()));
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        holder.text.setText(entries.get(position));
    }

    public static final class EntryHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public EntryHolder(TextView text) {
            // The TextView is the row's root view itself, so the holder keeps it to set text
            // without a lookup.
            super(text);
            this.text = text;
        }
    }
}
