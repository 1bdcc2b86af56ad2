package gamelisteners;

public final class DummyCakeLayoutListener extends T0.DummyCakeLayoutListener {
    public DummyCakeLayoutListener(int kind, Object owner) {
        super(kind, owner);
    }
}
