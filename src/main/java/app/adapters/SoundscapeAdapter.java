/*
 * Shows soundscapes in consecutive pairs: each outer item, sized to 85% of the screen width, holds
 * a nested RecyclerView fed by its own SoundscapeItemAdapter. Binding an inner item checks two
 * ids. A match on playingId hands that item's image, animation view and model to
 * SoundscapeActivity's static fields and, while playback is on, fills the fragment's mini player.
 * A match on SoundscapeActivity.currentId shows the Lottie animation and spins the artwork.
 * playingId becomes -200 after its first match, so later binds skip the hand-off.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.LibraryBinding;
import app.ui.binding.SoundscapeGroupBinding;
import app.ui.binding.SoundscapeItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.dailydrive.fragmentss.LibraryFragment;
import com.example.dailydrive.models.SoundscapeModel;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.List;

public final class SoundscapeAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final LibraryFragment fragment;
    /**
     * Each entry is a list of one or two consecutive soundscapes, and the number of entries is the
     * outer item count.
     */
    public final ArrayList groupedRows;
    public kotlin.jvm.functions.Function3<? super SoundscapeModel, ? super ImageView, ? super LottieAnimationView, kotlin.Unit> onItemClick;
    /**
     * Id of the soundscape whose views are handed to SoundscapeActivity when its row binds. The
     * constructor sets it from its first argument, and a matching bind sets it to -200.
     */
    public int playingId;
    public RotateAnimation rotateAnimation;
    /**
     * The list as passed in. groupedRows is built from it once in the constructor, so later
     * changes to it do not regroup.
     */
    public final List<SoundscapeModel> soundscapes;

    public final class SoundscapeGroupViewHolder extends RecyclerView.ViewHolder {
        public final SoundscapeGroupBinding binding;

        public SoundscapeGroupViewHolder(SoundscapeGroupBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    public final class SoundscapeItemAdapter extends RecyclerView.Adapter {
        public final Context activity;
        public final List<SoundscapeModel> sounds;
        /**
         * A separate list copied from sounds in the constructor; binds and the count read this
         * copy.
         */
        public final ArrayList flatItems;

        public final class SoundscapeItemViewHolder extends RecyclerView.ViewHolder {
            public final SoundscapeItemBinding binding;

            public SoundscapeItemViewHolder(SoundscapeItemBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            SoundscapeItemViewHolder soundscapeItemViewHolder = (SoundscapeItemViewHolder) viewHolder;
            SoundscapeModel model = (SoundscapeModel) this.flatItems.get(i);
            ce.k_2.e(model, "sound");
            SoundscapeItemBinding binding = soundscapeItemViewHolder.binding;
            binding.text1.setText(model.getName());
            binding.des.setText(model.getTime());
            String icon = model.getIcon();
            Context context = this.activity;
            Integer numValueOf = null;
            // getIdentifier turns the trimmed icon name into a drawable id in this app's package.
            // It yields 0, not null, when no drawable matches, so the Glide load below still runs
            // with 0.
            Resources resources = context != null ? context.getResources() : null;
            if (resources != null) {
                numValueOf = Integer.valueOf(resources.getIdentifier(icon != null ? icon.trim() : null, "drawable", this.activity.getPackageName()));
            }
            if (numValueOf != null) {
                com.bumptech.glide.Glide.with(this.activity.getApplicationContext()).load(numValueOf).into(binding.images);
            }
            int id = model.getId();
            SoundscapeAdapter soundscapeAdapter = SoundscapeAdapter.this;
            int i2 = soundscapeAdapter.playingId;
            LottieAnimationView lottieAnimationView = binding.animationView;
            if (id == i2) {
                ImageView imageView = binding.images;
                ce.k_2.d(imageView, "binding.images");
                ce.k_2.d(lottieAnimationView, "binding.animationView");
                // Reset before the hand-off so a later rebind of the same row does not repeat it.
                soundscapeAdapter.playingId = -200;
                LibraryFragment libraryFragment = soundscapeAdapter.fragment;
                libraryFragment.getClass();
                SoundscapeActivity.playingImageView = imageView;
                SoundscapeActivity.playingAnimationView = lottieAnimationView;
                SoundscapeActivity.currentSoundscape = model;
                // The mini player is filled only while SoundscapeActivity.isPlaying is set.
                // Otherwise only the static fields above change and nothing is shown.
                if (SoundscapeActivity.isPlaying) {
                    LibraryBinding libraryBinding = libraryFragment.binding;
                    // A missing fragment binding ends the bind with an exception before the mini
                    // player is touched.
                    if (libraryBinding == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    libraryBinding.miniPlayer.playerLayout.setVisibility(0);
                    LibraryBinding libraryBinding2 = libraryFragment.binding;
                    if (libraryBinding2 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    TextView textView = libraryBinding2.miniPlayer.titleText;
                    SoundscapeModel model2 = SoundscapeActivity.currentSoundscape;
                    textView.setText(model2 != null ? model2.getName() : null);
                    LibraryBinding libraryBinding3 = libraryFragment.binding;
                    if (libraryBinding3 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    TextView textView2 = libraryBinding3.miniPlayer.subtitleText;
                    SoundscapeModel model3 = SoundscapeActivity.currentSoundscape;
                    // The subtitle joins the model's time and the soundscape label: a time of "10
                    // min" gives "10 min · " followed by that label. currentSoundscape was just
                    // set to model, so it is not null here.
                    textView2.setText((model3 != null ? model3.getTime() : null) + " · " + libraryFragment.requireActivity().getString(R.string.soundscape));
                    LibraryBinding libraryBinding4 = libraryFragment.binding;
                    if (libraryBinding4 == null) {
                        ce.k_2.i("binding");
                        throw null;
                    }
                    libraryBinding4.miniPlayer.playPauseButton.setImageResource(R.drawable.pause_btn);
                    libraryFragment.startRotation();
                }
            }
            if (SoundscapeActivity.currentId == model.getId()) {
                lottieAnimationView.setVisibility(0);
                ImageView imageView2 = binding.images;
                ce.k_2.d(imageView2, "binding.images");
                // Pivot types of 1 (RELATIVE_TO_SELF) with 0.5 spin the image about its own
                // centre. It makes one full turn per 7000 ms at constant speed, repeated without
                // end (-1 is INFINITE).
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                // Only the latest animation is kept on the outer adapter.
                soundscapeAdapter.rotateAnimation = rotateAnimation;
                rotateAnimation.setDuration(7000L);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setRepeatCount(-1);
                imageView2.startAnimation(rotateAnimation);
            } else {
                // Recycled rows may still carry a spin from another soundscape, so non-current
                // rows stop any animation and reset rotation to 0. The value 8 hides the Lottie
                // view (GONE).
                lottieAnimationView.setVisibility(8);
                binding.images.clearAnimation();
                binding.images.setRotation(0.0f);
            }
            // Falls back to the adapter position when the layout position is -1 (NO_POSITION). In
            // a pair, the second item has position 1, so its separator is made invisible (4) while
            // keeping its space.
            int i3 = soundscapeItemViewHolder.getLayoutPosition();
            if (i3 == -1) {
                i3 = soundscapeItemViewHolder.getAdapterPosition();
            }
            if (i3 % 2 == 1) {
                binding.lineView.setVisibility(4);
            }
            ConstraintLayout constraintLayout = binding.rootView;
            ce.k_2.d(constraintLayout, "binding.root");
            // Taps go to a SoundscapeBindAction holding the outer adapter, this model and this
            // holder.
            UiUtilsKt.setDebouncedClickListenerWithDefaults(constraintLayout, false, new SoundscapeBindAction(soundscapeAdapter, model, soundscapeItemViewHolder), 3);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
            ce.k_2.e(parent, "parent");
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.soundscape_item, parent, false);
            // i2 tracks the id being checked, so the exception names the first required view that
            // came back null.
            int i2 = R.id.animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.animation_view);
            if (lottieAnimationView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.des;
                TextView textView = (TextView) com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.des);
                if (textView != null) {
                    i2 = R.id.images;
                    ImageView imageView = (ImageView) com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.images);
                    if (imageView != null) {
                        i2 = R.id.lineView;
                        View lineView = com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.lineView);
                        if (lineView != null) {
                            i2 = R.id.text1;
                            TextView textView2 = (TextView) com.google.android.gms.internal.measurement.c1_2.k(inflate, R.id.text1);
                            if (textView2 != null) {
                                return new SoundscapeItemViewHolder(new SoundscapeItemBinding(constraintLayout, lottieAnimationView, textView, imageView, lineView, textView2));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }

        public SoundscapeItemAdapter(Activity activity, List soundList) {
            this.activity = activity;
            this.sounds = soundList;
            Iterable<SoundscapeModel> iterable = (Iterable) soundList;
            ArrayList arrayList = new ArrayList();
            for (SoundscapeModel soundscapeModel : iterable) {
                arrayList.add(soundscapeModel);
            }
            this.flatItems = arrayList;
        }

        @Override
        public final int getItemCount() {
            return this.flatItems.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SoundscapeGroupViewHolder soundscapeGroupViewHolder = (SoundscapeGroupViewHolder) viewHolder;
        Activity activity = this.activity;
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // Each group is sized to 85% of the screen width: 1080 px gives (int)(1080 × 0.85) = 918
        // px. The width is written into the existing layout params on every bind.
        Integer numValueOf = (displayMetrics != null) ? Integer.valueOf(displayMetrics.widthPixels) : null;
        if (numValueOf != null) {
            soundscapeGroupViewHolder.itemView.getLayoutParams().width = (int) (numValueOf.intValue() * 0.85d);
        }
        // A new SoundscapeItemAdapter is created on every bind, over the one- or two-item list for
        // this group.
        SoundscapeItemAdapter soundscapeItemAdapter = new SoundscapeItemAdapter(activity, (List) this.groupedRows.get(i));
        // A LinearLayoutManager built from a context lays the group's items out vertically.
        SoundscapeGroupBinding binding = soundscapeGroupViewHolder.binding;
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
        ((RecyclerView) binding.recyclerView).setAdapter(soundscapeItemAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        ce.k_2.e(parent, "parent");
        SoundscapeGroupBinding binding = SoundscapeGroupBinding.inflate(LayoutInflater.from(this.activity), parent);
        return new SoundscapeGroupViewHolder(binding);
    }

    public SoundscapeAdapter(int i, FragmentActivity activity, LibraryFragment fragment, ArrayList soundscapeList) {
        ce.k_2.e(fragment, "fragment");
        ce.k_2.e(soundscapeList, "soundscapeList");
        this.playingId = i;
        this.activity = activity;
        this.fragment = fragment;
        this.soundscapes = soundscapeList;
        this.groupedRows = new ArrayList();
        // Pair up consecutive soundscapes into rows of two
        kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, soundscapeList.size()), 2);
        // first, last and step describe 0 until size, stepped by 2. For five soundscapes they are
        // 0, 4 and 2, giving start indices 0, 2 and 4.
        int i2 = range.getFirst();
        int i3 = range.getLast();
        int i4 = range.getStep();
        // An empty list gives an empty range, so the constructor returns with no groups.
        if ((i4 <= 0 || i2 > i3) && (i4 >= 0 || i3 > i2)) {
            return;
        }
        while (true) {
            // Items i2 and i2 + 1 form a group when i2 + 1 is in range; otherwise item i2 forms
            // one alone. Five soundscapes give groups [0,1], [2,3] and [4].
            this.groupedRows.add(i2 + 1 < soundscapeList.size() ? com.google.android.gms.internal.measurement.c1_2.o(new SoundscapeModel[]{(SoundscapeModel) soundscapeList.get(i2), (SoundscapeModel) soundscapeList.get(i2 + 1)}) : com.google.android.gms.internal.measurement.c1_2.n(soundscapeList.get(i2)));
            if (i2 == i3) {
                return;
            } else {
                i2 += i4;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // One outer item per group, which is size / 2 rounded up, e.g. 3 for five soundscapes.
        return this.groupedRows.size();
    }
}
