/*
 * All three ids are stored as Object, so readers must cast them to Integer before resolving them
 * as resources.
 */
package tuples;

/** A level's resource ids: the count picture, the voice and the number-word picture. */
public final class LevelResources {
    public final Object image;
    public final Object sound;
    public final Object text;

    public LevelResources(Object image, Object sound, Object text) {
        this.image = image;
        this.sound = sound;
        this.text = text;
    }
}
