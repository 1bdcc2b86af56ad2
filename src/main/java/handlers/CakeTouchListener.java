package handlers;

public final class CakeTouchListener extends listeners.CakeTouchListener {
    public CakeTouchListener(int kind, Object owner) {
        super(kind, owner);
    }
}
