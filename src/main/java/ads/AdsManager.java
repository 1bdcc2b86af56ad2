package ads;

/** The app's ads state: whether the ads SDK has finished starting. */
public final class AdsManager {
    public static AdsManager instance;
    public boolean initialized;
}
