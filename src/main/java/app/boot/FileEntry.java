package app.boot;

/**
 * One row of the file browser. The parent-folder row ("..") is marked disabled and is opened like
 * a folder.
 */
public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final boolean disabled;

    public FileEntry(String name, String path, boolean isDirectory, boolean disabled) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.disabled = disabled;
    }
}
