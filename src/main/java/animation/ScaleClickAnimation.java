package animation;

import android.view.View;

/** Press feedback for a tapped view: shrinks it to {@code scale} and back, each half taking {@code duration} ms. */
public final class ScaleClickAnimation {
    public ScaleClickAnimation(View view, float scale, int duration) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start())
                .start();
    }
}
