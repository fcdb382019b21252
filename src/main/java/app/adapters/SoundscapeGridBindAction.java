/*
 * Forwards a tap on a soundscape grid cell to the adapter's onBindListener callback, passing the
 * cell's model with its image view and animation view so the callback can update them. The
 * callback is read from the adapter when the action runs rather than stored at construction, so a
 * later assignment takes effect.
 */
package app.adapters;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.dailydrive.models.SoundscapeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundscapeGridBindAction extends Lambda<Unit> implements Function0<Unit> {

    public final SoundscapeGridAdapter adapter;
    public final SoundscapeModel model;
    public final SoundscapeGridAdapter.SoundscapeViewHolder holder;

    @Override
    public final Unit invoke() {
        Function3<? super SoundscapeModel, ? super ImageView, ? super LottieAnimationView, Unit> onBindListener = this.adapter.onBindListener;
        // A null listener makes the action do nothing; the view checks run only when there is a
        // listener to receive the views.
        if (onBindListener != null) {
            ImageView images = (ImageView) this.holder.binding.images;
            Intrinsics.checkNotNullExpressionValue(images, "binding.images");
            LottieAnimationView animationView = (LottieAnimationView) this.holder.binding.animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, "binding.animationView");
            onBindListener.invoke(this.model, images, animationView);
        }
        return Unit.INSTANCE;
    }



    public SoundscapeGridBindAction(
            SoundscapeGridAdapter adapter,
            SoundscapeModel model,
            SoundscapeGridAdapter.SoundscapeViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }
}
