/*
 * Shows the sounds of one category as rows with a name, a time text and an image, and passes
 * clicks to ClickHandler. Image and audio addresses are built by joining the baseUrl string
 * resource, the category's directory name and the sound's own fields. When the device is online,
 * each bind starts DurationLoader in a coroutine scope stored on the holder. The scope left by the
 * holder's previous bind is cancelled first. Offline rows keep the time text stored with the
 * sound.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dailydrive.models.CategorySounds;
import com.example.dailydrive.models.Sound;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.dialog.UiUtilsKt;
import app.ui.binding.ItemMediaCategoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.SoundViewHolder> {
    public final Activity activity;
    public final CategorySounds category;
    public final Function2<Sound, TextView, Unit> onSoundClick;
    public final List<Sound> sounds;

    public SoundAdapter(Activity activity, List<Sound> sounds, CategorySounds category, Function2<Sound, TextView, Unit> onSoundClick) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(sounds, "sounds");
        Intrinsics.checkNotNullParameter(category, "category");
        this.activity = activity;
        this.sounds = sounds;
        this.category = category;
        this.onSoundClick = onSoundClick;
    }

    @Override
    public SoundAdapter.SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_category, parent, false);
        // missingId always names the view being looked up, so when a lookup yields null the thrown
        // exception reports that view's resource name.
        int missingId = R.id.imageView;
        RoundedImageView imageView = (RoundedImageView) c1_2.k(v, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.textViewName;
            TextView titleView = (TextView) c1_2.k(v, R.id.textViewName);
            if (titleView != null) {
                missingId = R.id.textViewTime;
                TextView timeView = (TextView) c1_2.k(v, R.id.textViewTime);
                if (timeView != null) {
                    // All three views were found, and they are wrapped with the root LinearLayout
                    // in a single binding for the holder.
                    ItemMediaCategoryBinding binding = new ItemMediaCategoryBinding((LinearLayout) v, imageView, titleView, timeView, 1);
                    return new SoundViewHolder(binding);
                }
            }
        }
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(SoundAdapter.SoundViewHolder holder, int position) {
        Sound sound = this.sounds.get(position);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullParameter(sound, "sounds");
        ((TextView) holder.binding.titleView).setText(sound.getName());
        ((TextView) holder.binding.timeView).setText(sound.getTime());
        SoundAdapter adapter1 = SoundAdapter.this;
        String baseUrl = adapter1.activity.getResources().getString(R.string.baseUrl);
        String finalUrl = baseUrl + adapter1.category.getDirectory_name() + sound.getIcon();
        Glide.with(((RoundedImageView) holder.binding.imageView).getContext()).load(finalUrl).into((RoundedImageView) holder.binding.imageView);
        Context context = adapter1.activity;
        String baseUrl2 = context.getResources().getString(R.string.baseUrl);
        String directoryName = adapter1.category.getDirectory_name();
        String soundUrl = sound.getUrl();
        // Audio address appends .mp3 to the sound's url field: base B, directory D and url U give
        // B + D + U + .mp3.
        String finalSoundUrl = baseUrl2 + directoryName + soundUrl + ".mp3";
        Log.e("soundTest", "Base URL: " + context.getResources().getString(R.string.baseUrl));
        Log.e("soundTest", "Directory Name: " + adapter1.category.getDirectory_name());
        Log.e("soundTest", "Sound URL: " + sound.getUrl());
        Log.e("soundTest", "Final Sound URL: " + finalSoundUrl);
        boolean isNetworkConnected = UiUtilsKt.isNetworkConnected(context);
        // Holders are recycled, so the scope from this holder's previous bind is cancelled and
        // cleared before any new lookup starts.
        if (holder.durationScope != null) {
            CoroutineScopeKt.cancel(holder.durationScope, null);
            holder.durationScope = null;
        }
        if (isNetworkConnected) {
            // A new main-dispatcher scope for each online bind, kept on the holder so the next
            // bind can cancel it.
            holder.durationScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            // DurationLoader receives this holder, the audio address and the sound.
            c1_2.m(holder.durationScope, null, 0, new DurationLoader(holder, finalSoundUrl, sound, null), 3);
        } else {
            ((TextView) holder.binding.timeView).setText(sound.getTime());
            Log.e("MediaCategoryAdapter", "No internet connection available.");
        }
        View root;
        // Both branches take the same root LinearLayout as the click target.
        switch (holder.binding.variant) {
            case 0:
                root = (LinearLayout) holder.binding.rootView;
                break;
            default:
                root = (LinearLayout) holder.binding.rootView;
                break;
        }
        // ClickHandler gets the adapter, the sound, the holder and 0; setting it on every bind
        // replaces the listener from the row's previous sound.
        root.setOnClickListener(new ClickHandler(adapter1, sound, holder, 0));
    }

    @Override
    public int getItemCount() {
        return this.sounds.size();
    }

    public final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final ItemMediaCategoryBinding binding;
        /**
         * Null before the first online bind and after any offline bind; otherwise the scope of the
         * last lookup started for this row.
         */
        CoroutineScope durationScope;

        public SoundViewHolder(ItemMediaCategoryBinding binding) {
            // Both branches pass the same root view to the base ViewHolder.
            super(binding.variant == 0 ? (LinearLayout) binding.rootView : (LinearLayout) binding.rootView);
            this.binding = binding;
        }
    }
}
