/*
 * Holds one static, mutable instance slot; nothing here ever fills or clears it.
 */
package ads;

/** The app's ads manager: the splash screen keeps one instance. */
public final class AdsManager {
    public static AdsManager instance;
}
