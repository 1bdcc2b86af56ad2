package I2;

public final class ClickListener extends clicks.ClickListener {
    public ClickListener(int kind, Object owner) {
        super(kind, owner);
    }
}
