/*
 * Forwards a soundscape item tap to the adapter's onItemClick callback, passing the item's model
 * with the row's image view and animation view so the callback can update them. The callback is
 * read from the adapter each time the action runs, so one assigned after the row was bound is
 * still used.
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

public final class SoundscapeBindAction extends Lambda<Unit> implements Function0<Unit> {

    public final SoundscapeAdapter adapter;
    public final SoundscapeModel model;
    public final SoundscapeAdapter.SoundscapeItemAdapter.SoundscapeItemViewHolder holder;

    @Override
    public final Unit invoke() {
        Function3<? super SoundscapeModel, ? super ImageView, ? super LottieAnimationView, Unit> onItemClick = this.adapter.onItemClick;
        // With no callback set the tap is ignored and the action just returns Unit.
        if (onItemClick != null) {
            ImageView images = this.holder.binding.images;
            Intrinsics.checkNotNullExpressionValue(images, "binding.images");
            LottieAnimationView animationView = this.holder.binding.animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, "binding.animationView");
            onItemClick.invoke(this.model, images, animationView);
        }
        return Unit.INSTANCE;
    }



    public SoundscapeBindAction(
            SoundscapeAdapter adapter,
            SoundscapeModel model,
            SoundscapeAdapter.SoundscapeItemAdapter.SoundscapeItemViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }
}
