/*
 * Holds three values fixed at construction. The int ids are boxed into Integer fields, and the
 * name is stored as given.
 */
package models;

/** A number's English name, its picture (drawable id) and its spoken sound (raw id). */
public final class LevelResources {
    public final String name;
    public final Integer imageRes;
    public final Integer soundRes;

    public LevelResources(String name, int imageRes, int soundRes) {
        this.name = name;
        this.imageRes = imageRes;
        this.soundRes = soundRes;
    }
}
