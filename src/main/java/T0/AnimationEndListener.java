package T0;

public final class AnimationEndListener extends handlers.AnimationEndListener {
    public AnimationEndListener(Object owner, int kind) {
        super(owner, kind);
    }
}
