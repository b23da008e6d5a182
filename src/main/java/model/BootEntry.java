package model;

/**
 * One TabBoot row as the add/edit dialog saves it.
 */
public final class BootEntry {
    public String id, fab, mod, boot, bios, note, img;
}
