/*
 * Adapts the outer SoundsGroupAdapter's onSoundClick function into the Function2 that each inner
 * SoundsAdapter is given. A tap inside any row is routed up to the single callback handed to the
 * group adapter. The arguments are cast to Sound and ImageView, and Unit is returned.
 */
package app.sound;

import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.models.Sound;

import kotlin.Unit;

public final class SoundImageBinder extends Lambda implements Function2 {
    public final SoundsGroupAdapter adapter;

    public SoundImageBinder(SoundsGroupAdapter soundsGroupAdapter) {
        super(2);
        this.adapter = soundsGroupAdapter;
    }

    /** @noinspection DataFlowIssue*/
    @Override
    public final Object invoke(Object p0, Object p1) {
        Sound p0Sound = (Sound) p0;
        ImageView imageView = (ImageView) p1;
        Intrinsics.checkNotNullParameter(p0Sound, "sound");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        this.adapter.onSoundClick.invoke(p0Sound, imageView);
        return Unit.INSTANCE;
    }
}
