/*
 * Backs the main list with two lists. rows holds the full set, and shown is what every view reads.
 * Each filter call builds a new list from rows on a worker thread. publishResults then swaps that
 * list into shown and redraws, so rows itself is never changed.
 */
package app.boot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.valrolio.biosbootmenu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows TabBoot rows: Fab, Mod, Boot and Bios in the first four views of to, and the fifth (the
 * note mark) only when Note is not empty. Its filter keeps the rows whose maker or model contains
 * the text, ignoring case.
 */
public final class BootListAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    /**
     * The full row set. Filtering reads it on every call, so clearing the search restores every
     * row.
     */
    public final ArrayList<HashMap<String, String>> rows;
    /**
     * Starts as the very same list object as rows. Each filter result replaces it rather than
     * editing it.
     */
    public ArrayList<HashMap<String, String>> shown;
    /**
     * The row's view ids, read at indexes 0 to 4. Fewer than five makes getView throw.
     */
    public final int[] to;

    public BootListAdapter(Context context, ArrayList<HashMap<String, String>> rows, String[] from, int[] to) {
        this.context = context;
        this.rows = rows;
        this.shown = rows;
        this.to = to;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public HashMap<String, String> getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so the same row gets a different id after the list is
        // filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts, so every field, the note mark included, is set again
        // below.
        View row = convertView != null ? convertView
            : LayoutInflater.from(context).inflate(R.layout.bootrow, parent, false);
        HashMap<String, String> item = shown.get(position);
        ((TextView) row.findViewById(to[0])).setText(item.get("Fab"));
        ((TextView) row.findViewById(to[1])).setText(item.get("Mod"));
        ((TextView) row.findViewById(to[2])).setText(item.get("Boot"));
        ((TextView) row.findViewById(to[3])).setText(item.get("Bios"));
        String note = item.get("Note");
        // INVISIBLE rather than GONE keeps the mark's space, so the columns line up whether a note
        // exists or not.
        row.findViewById(to[4]).setVisibility(note == null || note.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes the empty string. Every string contains it, so empty
                // or cleared search text keeps every row.
                String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<HashMap<String, String>> found = new ArrayList<>();
                for (HashMap<String, String> item : rows) {
                    // String.valueOf turns a missing key into "null". Typing "nul" therefore
                    // matches a row with no maker.
                    if (String.valueOf(item.get("Fab")).toLowerCase(Locale.ROOT).contains(text)
                        || String.valueOf(item.get("Mod")).toLowerCase(Locale.ROOT).contains(text)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering, so shown is only replaced there,
                // where getView also reads it.
                shown = (ArrayList<HashMap<String, String>>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
