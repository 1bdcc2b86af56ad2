/*
 * Passes kind and owner unchanged to the shared clicks listener, which does all the dispatching.
 */
package actions;

public final class ClickListener extends clicks.ClickListener {
    public ClickListener(int kind, Object owner) {
        super(kind, owner);
    }
}
