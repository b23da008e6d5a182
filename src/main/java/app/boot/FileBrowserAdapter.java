/*
 * Lists a folder as FileEntry rows and binds them to a ListView. The static list method reads and
 * orders the folder, and show wraps the result in a new adapter. Callers keep the adapter show
 * returns. Each folder change replaces both the adapter and its items, so positions always refer
 * to the current folder.
 */
package app.boot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrolio.biosbootmenu.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Folder listing shared by the export and import screens. ListItemClickListener reads the shown
 * entries through items.
 */
public final class FileBrowserAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Positions match the rows on screen. Position 0 is ".." whenever the folder has a parent.
     */
    public final List<FileEntry> items;

    public FileBrowserAdapter(Context context, List<FileEntry> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The parent folder first (when there is one), then the sub-folders, then the files, each
     * group sorted by name ignoring case. An unreadable folder lists only its parent.
     */
    public static List<FileEntry> list(File dir) {
        List<FileEntry> entries = new ArrayList<>();
        // getParentFile is null at the file-system root, and then no ".." row is added.
        File parent = dir.getParentFile();
        if (parent != null) {
            // The ".." row carries the parent's path and is flagged as both a directory and
            // disabled.
            entries.add(new FileEntry("..", parent.getAbsolutePath(), true, true));
        }
        // listFiles returns null when the folder can't be read or isn't a folder.
        File[] children = dir.listFiles();
        if (children == null) {
            return entries;
        }
        // Sorting once and then taking two passes keeps each group in name order. For example,
        // children b.txt (file), A (dir) and c (dir) sort to A, b.txt, c and end up listed as ..,
        // A, c, b.txt.
        Arrays.sort(children, Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        for (File child : children) {
            if (child.isDirectory()) {
                entries.add(new FileEntry(child.getName(), child.getAbsolutePath(), true, false));
            }
        }
        for (File child : children) {
            if (!child.isDirectory()) {
                entries.add(new FileEntry(child.getName(), child.getAbsolutePath(), false, false));
            }
        }
        return entries;
    }

    /** Shows the entries of dir in the list and its path in dirView; returns the new adapter. */
    public static FileBrowserAdapter show(ListView fileList, TextView dirView, File dir) {
        dirView.setText(dir.getAbsolutePath());
        // A new adapter is built on each call, so a caller that keeps the old one would read the
        // previous folder's items.
        FileBrowserAdapter adapter = new FileBrowserAdapter(fileList.getContext(), list(dir));
        fileList.setAdapter(adapter);
        return adapter;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FileEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.filerow, parent, false);
        }
        FileEntry entry = items.get(position);
        TextView nameView = (TextView) row.findViewById(R.id.txtvfile);
        ImageView iconView = (ImageView) row.findViewById(R.id.imgfile);
        nameView.setText(entry.name);
        // The ".." row gets the folder icon. The suffix check is case-sensitive, so "x.BIBM" gets
        // the generic icon.
        if (entry.isDirectory || entry.disabled) {
            iconView.setImageResource(R.drawable.open);
        } else if (entry.name.endsWith(".bibm")) {
            iconView.setImageResource(R.drawable.db);
        } else {
            iconView.setImageResource(R.drawable.other);
        }
        return row;
    }
}
