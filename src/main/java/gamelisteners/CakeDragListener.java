package gamelisteners;

public final class CakeDragListener extends listeners.CakeDragListener {
    public CakeDragListener(Object owner, int kind) {
        super(owner, kind);
    }
}
