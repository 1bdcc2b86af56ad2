package gamelisteners;

public final class DummyCakeLayoutListener extends listeners.DummyCakeLayoutListener {
    public DummyCakeLayoutListener(int kind, Object owner) {
        super(kind, owner);
    }
}
