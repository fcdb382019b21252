/*
 * Lays sounds out as a vertical list of rows, each row hosting its own nested RecyclerView whose
 * SoundsAdapter shows the sounds in that group. The constructor builds the groups once from the
 * given list, and onBindViewHolder creates a fresh SoundsAdapter for a group on each bind, wired
 * through SoundImageBinder so item taps reach the onSoundClick passed in. Each item loads its icon
 * with Glide from the baseUrl string resource plus the category directory and icon name. It shows
 * a duration fetched by a coroutine when the network is up, or the sound's stored time otherwise.
 */
package app.sound;

import common.GroupItemBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemSoundsBinding;
import app.ui.handlers.SoundPlayAction;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.dailydrive.models.CategorySounds;
import com.example.dailydrive.models.Sound;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.ArrayList;
import java.util.List;

import android.view.ViewGroup;

import kotlin.Unit;

import app.dialog.UiUtilsKt;

public final class SoundsGroupAdapter extends RecyclerView.Adapter {
    /**
     * Full list in the caller's order; groups are derived from it only in the constructor, so
     * later changes to this list are not reflected in the rows.
     */
    public final List<Sound> sounds;
    /**
     * Its directory name is inserted between baseUrl and each file name when item icon and audio
     * URLs are built.
     */
    public final CategorySounds categorySounds;
    /**
     * Callback taking the tapped Sound and its image view; items reach it through SoundImageBinder
     * rather than holding it directly.
     */
    public final Function2<Sound, ImageView, Unit> onSoundClick;
    /**
     * One entry per row, each a List of Sound, as the cast in onBindViewHolder expects.
     */
    public final ArrayList groups;
    public final Activity activity;

    public SoundsGroupAdapter(
            FragmentActivity context,
            List sounds,
            CategorySounds categorySounds,
            SoundPlayAction onSoundClick) {
        super();
        this.activity = context;
        this.sounds = sounds;
        this.categorySounds = categorySounds;
        this.onSoundClick = onSoundClick;

        // Splits the sounds into rows of two; an odd last sound gets a row of its own.
        this.groups = new ArrayList();
        // j is the last valid index; for an empty list it is -1, the loop never runs and groups
        // stays empty. With five sounds i takes 0, 2 and 4, giving rows from indices 0 and 1, 2
        // and 3, then 4 alone.
        int j = (sounds.size() - 1);
        for (int i = 0; i <= j; i += 2) {
            this.groups.add(
                    i + 1 < this.sounds.size()
                    ? c1_2.o(new Sound[] {this.sounds.get(i), this.sounds.get(i + 1)})
                    : c1_2.n(this.sounds.get(i)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // Only the row shell is created here; the nested list's adapter and layout manager are
        // attached later, at bind time.
        GroupItemBinding groupItemBinding =
                GroupItemBinding.inflate(LayoutInflater.from(context), parent);
        return new GroupViewHolder(groupItemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        // position counts rows, not sounds, so row 1 holds the sounds at indices 2 and 3.
        List soundsGroup = (List) this.groups.get(position);
        Intrinsics.checkNotNullParameter(soundsGroup, "soundsGroup");
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous group's items.
        SoundsGroupAdapter.SoundsAdapter adapter = groupViewHolder.outer.new SoundsAdapter(
                groupViewHolder.outer.activity, soundsGroup, new SoundImageBinder(groupViewHolder.outer));
        GroupItemBinding groupItemBinding = groupViewHolder.binding;
        RecyclerView recyclerView = (RecyclerView) groupItemBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(groupViewHolder.outer.activity));
        RecyclerView recyclerView2 = (RecyclerView) groupItemBinding.recyclerView;
        recyclerView2.setAdapter(adapter);
    }

    @Override
    public final int getItemCount() {
        // Row count, which is half the number of sounds rounded up; five sounds give three rows.
        return this.groups.size();
    }

    /**
     * Inner, non-static adapter for one row's sounds; it needs the enclosing SoundsGroupAdapter to
     * read categorySounds when it builds URLs.
     */
    public final class SoundsAdapter extends RecyclerView.Adapter {
        public final Activity context;
        public final List<Sound> sounds;
        /**
         * In this file it always receives a SoundImageBinder, which forwards to the outer
         * adapter's onSoundClick.
         */
        public final Function2<Sound, ImageView, Unit> onSoundClick;

        public SoundsAdapter(
                Activity context,
                List sounds,
                SoundImageBinder onSoundClick) {
            this.context = context;
            this.sounds = sounds;
            this.onSoundClick = onSoundClick;
        }

        public final class SoundViewHolder extends RecyclerView.ViewHolder {
            public static final int VIEW_TYPE = 0;
            public final ItemSoundsBinding binding;
            // The adapter that created this holder.
            final SoundsAdapter outer = SoundsAdapter.this;

            public SoundViewHolder(ItemSoundsBinding binding) {
                // The cast requires the item layout's root to be a LinearLayout, and fails at
                // runtime if it is any other view type.
                super((LinearLayout) binding.root);
                this.binding = binding;
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context context = parent.getContext();
            // attachToRoot is false because RecyclerView attaches item views itself; attaching
            // here would add the view to parent twice.
            View inflate =
                    LayoutInflater.from(context)
                            .inflate(R.layout.items_soundslist, parent, false);
            // Tracks the view being looked up so a missing one can be named in the error.
            int i = R.id.imageView;
            RoundedImageView roundedImageView =
                    (RoundedImageView) c1_2.k(inflate, R.id.imageView);
            if (roundedImageView != null) {
                i = R.id.textViewName;
                TextView textView = (TextView) c1_2.k(inflate, R.id.textViewName);
                if (textView != null) {
                    i = R.id.textViewTime;
                    TextView textView2 = (TextView) c1_2.k(inflate, R.id.textViewTime);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        ItemSoundsBinding itemSoundsBinding =
                                new ItemSoundsBinding(linearLayout, roundedImageView, textView, textView2);
                        return new SoundViewHolder(itemSoundsBinding);
                    }
                }
            }
            // Reached only when one of the three views is missing; i then holds the ID that
            // failed, for example R.id.textViewName when the image view was found but the name
            // view was not.
            String string = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            SoundViewHolder holder = (SoundViewHolder) viewHolder;
            Sound soundModel = sounds.get(position);
            Intrinsics.checkNotNullParameter(soundModel, "sound");
            ItemSoundsBinding binding = holder.binding;
            binding.textViewName.setText(soundModel.getName());
            SoundsAdapter adapter = holder.outer;
            // The icon URL is baseUrl, then the category directory, then the icon value, joined
            // with no separator, so any slashes must already be part of those strings.
            String baseUrl =
                    adapter.context.getResources().getString(R.string.baseUrl);
            SoundsGroupAdapter soundsGroupAdapter = adapter.getOuter();
            String iconUrl = baseUrl
                    + soundsGroupAdapter.categorySounds.getDirectory_name() + soundModel.getIcon();
            RoundedImageView roundedImageView = binding.imageView;
            RequestManager requestManager = Glide.with(roundedImageView.getContext());
            // into replaces any earlier request on the same view, so a recycled item does not end
            // up showing the previous sound's icon after a slow load.
            requestManager
                    .load(iconUrl)
                    .into(roundedImageView);
            SoundsAdapter adapter2 = holder.outer;
            // The audio URL follows the same pattern as the icon URL but uses the url field and
            // appends the .mp3 extension.
            String soundUrl = adapter2.context.getResources().getString(R.string.baseUrl)
                    + adapter2.getOuter().categorySounds.getDirectory_name()
                    + soundModel.getUrl() + ".mp3";
            Log.e("soundTest", "Base URL: " + adapter2.context.getResources().getString(R.string.baseUrl));
            Log.e("soundTest", "Directory Name: " + adapter2.getOuter().categorySounds.getDirectory_name());
            Log.e("soundTest", "Sound URL: " + soundModel.getUrl());
            Log.e("soundTest", "Final Sound URL: " + soundUrl);

            // Online, the duration is read from the remote file; offline, the stored time is shown.
            if (UiUtilsKt.isNetworkConnected(adapter2.context)) {

                // The coroutine is launched on a scope built on the main dispatcher and given the
                // URL, holder and sound; this method returns without waiting for it and does not
                // set textViewTime on this path.
                c1_2.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, 0, new SoundDurationCoroutine(soundUrl, holder, soundModel, null), 3);
            } else {
                binding.textViewTime.setText(soundModel.getTime());
            }
            // A new listener replaces the one set for the holder's previous sound, so a recycled
            // item reports its current sound.
            SoundClickListener listener = new SoundClickListener(holder.outer, soundModel, holder);
            binding.root.setOnClickListener(listener);
        }

        @Override
        public final int getItemCount() {
            return this.sounds.size();
        }

        /**
         * Gives the enclosing group adapter, whose categorySounds supplies the directory name for
         * URLs.
         */
        private SoundsGroupAdapter getOuter() {
            return SoundsGroupAdapter.this;
        }

    }

    /**
     * Holds one row's binding; its nested RecyclerView receives an adapter only in the outer
     * onBindViewHolder.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final GroupItemBinding binding;
        // The adapter that created this holder.
        final SoundsGroupAdapter outer = SoundsGroupAdapter.this;

        public GroupViewHolder(GroupItemBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }
}
