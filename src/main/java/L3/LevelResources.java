package L3;

/** Three values kept together (Kotlin's Triple as the shrunk build reads it): Learn's word, image id and sound id. */
public final class LevelResources {
    public final Object first;
    public final Object second;
    public final Object third;

    public LevelResources(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
