/*
 * Forwards a tap on one sound item to the inner adapter's onSoundClick function, passing the
 * item's Sound and its RoundedImageView. The adapter, sound and holder are captured when
 * SoundsAdapter.onBindViewHolder binds the item, and a rebind installs a new listener, so each tap
 * reports the sound bound at that time.
 */
package app.sound;

import android.view.View;

import app.ui.binding.ItemSoundsBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.example.dailydrive.models.Sound;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SoundClickListener implements View.OnClickListener {
    public final SoundsGroupAdapter.SoundsAdapter adapter;
    public final Sound sound;
    public final SoundsGroupAdapter.SoundsAdapter.SoundViewHolder holder;

    public SoundClickListener(SoundsGroupAdapter.SoundsAdapter soundsAdapter, Sound sound2, SoundsGroupAdapter.SoundsAdapter.SoundViewHolder soundViewHolder) {
        this.adapter = soundsAdapter;
        this.sound = sound2;
        this.holder = soundViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SoundsGroupAdapter.SoundsAdapter adapter = this.adapter;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Sound sound = this.sound;

        Intrinsics.checkNotNullParameter(sound, "$sound");
        SoundsGroupAdapter.SoundsAdapter.SoundViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(holder, "this$1");
        ItemSoundsBinding binding = holder.binding;
        Function2 soundPlayAction = adapter.onSoundClick;

        // The image view is passed along so the callback receives the exact view that shows this
        // sound's icon.
        RoundedImageView roundedImageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(roundedImageView, "binding.imageView");
        soundPlayAction.invoke(sound, roundedImageView);
    }
}
