/*
 * Lists meditation sounds grouped by category and streams the chosen one over the network through
 * a single MediaPlayer held in static fields of SoundscapeActivity. onCreate builds the view
 * binding by hand and reads the category data that TaskRepository must already hold. It then shows
 * the first category's sounds, wires the back, play/pause, timer and close buttons, and adds one
 * tab per category. Selecting a tab calls showSounds, which gives a new SoundAdapter a play action
 * that resets the shared player, points it at a URL built from the category and sound, and
 * prepares it asynchronously. The player and the playing flag are static in SoundscapeActivity, so
 * changes made here are seen there too.
 */
package com.example.dailydrive.mediation_sound;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SoundAdapter;
import app.dialog.UiUtilsKt;
import app.sound.PlayerCompletionListener;
import app.sound.PlayerErrorListener;
import app.sound.PlayerPreparedListener;
import app.ui.binding.ActivityMediationSoundBinding;
import app.ui.binding.MusicControllerLayoutBinding;
import app.ui.handlers.SoundscapeTimerSheet;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.dailydrive.models.CategorySounds;
import com.example.dailydrive.models.MediaCategory;
import com.example.dailydrive.models.Sound;
import com.example.dailydrive.ui.SoundscapeActivity;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.material.tabs.TabLayout;

import repository.TaskRepository;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

public final class MediationSoundActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Fixed at 0 by the static initializer and read by the play action.
     */
    public static final int defaultIndex;
    /**
     * Filled in onCreate; every read checks it first and throws an uninitialized-property
     * exception if it is still null.
     */
    public ActivityMediationSoundBinding binding;
    /**
     * Taken from TaskRepository in onCreate; reads throw an uninitialized-property exception if
     * onCreate returned before setting it.
     */
    public MediaCategory mediaCategory;
    /**
     * Copied from the binding so the tab setup and listener can reach the strip.
     */
    public TabLayout tabLayout;

    static {
        defaultIndex = 0;
    }

    /**
     * Restyles one tab's label: black with selectedTypeface when selected, grey with
     * unselectedTypeface otherwise, both in bold style (1 is Typeface.BOLD). The label is taken as
     * child 1 of the tab's view. If that child is absent or not a TextView, the tab is left
     * unchanged. It is static and takes the activity explicitly so the setup loop and the tab
     * listener can share it.
     */
    public static final void styleTab(MediationSoundActivity activity, Typeface selectedTypeface, Typeface unselectedTypeface, TabLayout.Tab tab, boolean selected) {
        View childAt = tab.view.getChildAt(1);
        TextView view = childAt instanceof TextView ? (TextView) childAt : null;
        if (view == null) {
            return;
        }
        if (selected) {
            view.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black));
            view.setTypeface(selectedTypeface, 1);
            return;
        }
        view.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.grey));
        view.setTypeface(unselectedTypeface, 1);
    }

    /**
     * Replaces the list contents with the given sounds of one category. It builds a new
     * SoundAdapter on every call and installs it with a fresh vertical LinearLayoutManager. The
     * category is passed to both the adapter and the play action so the stream URL uses its
     * directory name.
     */
    public final void showSounds(List<Sound> sounds, CategorySounds category) {
        // Starts streaming the chosen sound of this category
        final class SoundPlayAction extends Lambda implements Function2 {
            SoundPlayAction() {
                super(2);
            }

            /**
             * Called by the adapter with the tapped Sound and a TextView. Without a network the
             * player is left alone and only a message is shown; otherwise the shared player is
             * created if needed and restarted for this sound. Returns Unit because it implements a
             * Kotlin function type.
             */
            @Override
            public final Object invoke(Object first, Object second) {
                // Any exception, including a checked IOException from setDataSource, goes through
                // rethrow so it leaves invoke as it is, not wrapped.
                try {
                    Sound sound = (Sound) first;
                    TextView duration = (TextView) second;
                    MediationSoundActivity activity = MediationSoundActivity.this;
                    if (UiUtilsKt.isNetworkAvailable(activity)) {
                        int index = MediationSoundActivity.defaultIndex;
                        // Lazily creates the one player that all screens share; the close button
                        // releases it and sets the field back to null, so the next play makes a
                        // new one.
                        if (SoundscapeActivity.mediaPlayer == null) {
                            SoundscapeActivity.mediaPlayer = new MediaPlayer();
                        }
                        MediaPlayer player = SoundscapeActivity.mediaPlayer;
                        if (player != null) {
                            ActivityMediationSoundBinding activityMediationSoundBinding = activity.binding;
                            if (activityMediationSoundBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 4 is View.INVISIBLE, so the play button keeps its space while the
                            // progress bar (0, View.VISIBLE) covers the wait for preparation.
                            activityMediationSoundBinding.musicControlerLayout.playBtn.setVisibility(4);
                            ActivityMediationSoundBinding activityMediationSoundBinding2 = activity.binding;
                            if (activityMediationSoundBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMediationSoundBinding2.musicControlerLayout.progressBar.setVisibility(0);
                            // reset returns the player to its idle state, where setDataSource is
                            // allowed, so a new sound can be chosen while another is playing; 3 is
                            // AudioManager.STREAM_MUSIC.
                            player.reset();
                            player.setAudioStreamType(3);
                            // The URL joins the base string resource, the category directory, the
                            // sound's url and .mp3. With base B, directory rain/ and url drops it
                            // becomes Brain/drops.mp3, so the pieces must carry their own
                            // separators.
                            String url = activity.getResources().getString(R.string.baseUrl)
                                    + category.getDirectory_name() + sound.getUrl() + ".mp3";
                            Log.d("SONG_URL", "SONG URL : " + url);
                            player.setDataSource(url);
                            player.setOnPreparedListener(new PlayerPreparedListener(player, activity));
                            player.setOnErrorListener(new PlayerErrorListener(activity));
                            // prepareAsync returns at once; what happens when loading ends or
                            // fails is left to the prepared and error listeners registered just
                            // before it.
                            player.prepareAsync();
                            player.setOnCompletionListener(new PlayerCompletionListener(player));
                            // The shared flag is set before preparation finishes, so the
                            // play/pause button treats the sound as playing from this point.
                            SoundscapeActivity.isPlaying = true;
                            ActivityMediationSoundBinding activityMediationSoundBinding3 = activity.binding;
                            if (activityMediationSoundBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMediationSoundBinding3.musicControlerLayout.soundName.setText(sound.getName());
                            ActivityMediationSoundBinding activityMediationSoundBinding4 = activity.binding;
                            if (activityMediationSoundBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE: the controller bar appears, showing the sound's
                            // name, as soon as a stream is requested.
                            activityMediationSoundBinding4.musicControlerLayout.playerLayout.setVisibility(0);
                        }
                    } else {
                        UiUtilsKt.showMessage(2, activity, "please connect to the internet service");
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions from MediaPlayer unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is inferred as an unchecked type at the call site, so this cast lets a checked
                // exception escape without being declared. The method never returns normally; the
                // caller's throw only satisfies the compiler.
                throw (T) thrown;
            }
        }
        // Each call makes a new adapter with its own play action bound to this category.
        SoundAdapter adapter = new SoundAdapter(this, sounds, category, new SoundPlayAction());
        ActivityMediationSoundBinding activityMediationSoundBinding = this.binding;
        if (activityMediationSoundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) activityMediationSoundBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
        ActivityMediationSoundBinding activityMediationSoundBinding2 = this.binding;
        if (activityMediationSoundBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) activityMediationSoundBinding2.recyclerView).setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // The binding is assembled by hand. Before each required child is looked up, i is set to
        // that child's id. If any lookup yields null, control drops to the end, where the
        // exception names that id's resource.
        View inflate = getLayoutInflater().inflate(R.layout.activity_mediation_sound, null, false);
        int i = R.id.backs;
        ImageView imageView = (ImageView) c1_2.k(inflate, R.id.backs);
        if (imageView != null) {
            // The root serves both as the binding's root and as its main container field.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.mediation_text;
            TextView textView = (TextView) c1_2.k(inflate, R.id.mediation_text);
            if (textView != null) {
                i = R.id.music_controler_layout;
                View findChildViewById = c1_2.k(inflate, R.id.music_controler_layout);
                if (findChildViewById != null) {
                    MusicControllerLayoutBinding bind = MusicControllerLayoutBinding.bind(findChildViewById);
                    i = R.id.navigate;
                    TextView textView2 = (TextView) c1_2.k(inflate, R.id.navigate);
                    if (textView2 != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) c1_2.k(inflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            i = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) c1_2.k(inflate, R.id.tab_layout);
                            if (tabLayout != null) {
                                this.binding = new ActivityMediationSoundBinding(constraintLayout, imageView, constraintLayout, textView, bind, textView2, recyclerView, tabLayout);
                                setContentView(constraintLayout);
                                // Applies system bar insets to the view with id main, since
                                // edge-to-edge drawing was enabled above and content would
                                // otherwise sit under the bars.
                                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new insets.SystemBarsInsetsListener());
                                ActivityMediationSoundBinding activityMediationSoundBinding = this.binding;
                                if (activityMediationSoundBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                this.tabLayout = (TabLayout) activityMediationSoundBinding.tabLayout;
                                // The categories must be placed in TaskRepository before this
                                // activity starts. If they are absent, the method returns here
                                // with the layout shown but no list, tabs or button handlers.
                                MediaCategory mediaCategory = TaskRepository.mediaCategory;
                                if (mediaCategory == null) {
                                    return;
                                }
                                this.mediaCategory = mediaCategory;
                                // An empty category list skips the initial list; the buttons are
                                // still wired, but no tabs are created.
                                if (!mediaCategory.getCategories().isEmpty()) {
                                    MediaCategory mediaCategory2 = this.mediaCategory;
                                    if (mediaCategory2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaCategory");
                                        throw null;
                                    }
                                    List<Sound> sounds = ((CategorySounds) mediaCategory2.getCategories().get(0)).getSounds();
                                    MediaCategory mediaCategory3 = this.mediaCategory;
                                    if (mediaCategory3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaCategory");
                                        throw null;
                                    }
                                    // The first category is shown directly because the tab
                                    // listener is registered only after the tabs exist. The
                                    // automatic selection of the first tab therefore never calls
                                    // showSounds.
                                    showSounds(sounds, (CategorySounds) mediaCategory3.getCategories().get(0));
                                }
                                ActivityMediationSoundBinding activityMediationSoundBinding2 = this.binding;
                                if (activityMediationSoundBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView imageView2 = activityMediationSoundBinding2.backs;
                                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.backs");
                                final class BackClickHandler extends Lambda implements Function0 {
                                    BackClickHandler() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        MediationSoundActivity.this.finish();
                                        return Unit.INSTANCE;
                                    }
                                }
                                // The back arrow only finishes the activity. Playback is not
                                // stopped, because the player lives in static fields.
                                UiUtilsKt.setDebouncedClickListenerWithDefaults$default(imageView2, false, new BackClickHandler(), 3);
                                ActivityMediationSoundBinding activityMediationSoundBinding3 = this.binding;
                                if (activityMediationSoundBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView imageView3 = activityMediationSoundBinding3.musicControlerLayout.playBtn;
                                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.musicControlerLayout.playBtn");
                                final class PlayPauseClickHandler extends Lambda implements Function0 {
                                    PlayPauseClickHandler() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        // The toggle is driven by the shared flag, not by asking
                                        // the player. The icon changes in both branches, but the
                                        // flag flips only when a player exists, so with no player
                                        // the icon changes while the flag stays as it was.
                                        boolean playing = SoundscapeActivity.isPlaying;
                                        MediationSoundActivity activity = MediationSoundActivity.this;
                                        if (playing) {
                                            ActivityMediationSoundBinding currentBinding = activity.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // While playing, a tap pauses the player and shows the
                                            // play icon.
                                            currentBinding.musicControlerLayout.playBtn.setImageResource(R.drawable.play_btn);
                                            MediaPlayer player = SoundscapeActivity.mediaPlayer;
                                            if (player != null) {
                                                player.pause();
                                                SoundscapeActivity.isPlaying = false;
                                            }
                                        } else {
                                            ActivityMediationSoundBinding currentBinding = activity.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // When not playing, a tap starts the player and shows
                                            // the pause icon.
                                            currentBinding.musicControlerLayout.playBtn.setImageResource(R.drawable.pause_btn);
                                            MediaPlayer player = SoundscapeActivity.mediaPlayer;
                                            if (player != null) {
                                                player.start();
                                                SoundscapeActivity.isPlaying = true;
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                UiUtilsKt.setDebouncedClickListenerWithDefaults$default(imageView3, false, new PlayPauseClickHandler(), 3);
                                ActivityMediationSoundBinding activityMediationSoundBinding4 = this.binding;
                                if (activityMediationSoundBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView imageView4 = activityMediationSoundBinding4.musicControlerLayout.timerBtn;
                                Intrinsics.checkNotNullExpressionValue(imageView4, "binding.musicControlerLayout.timerBtn");
                                final class TimerClickHandler extends Lambda implements Function0 {
                                    TimerClickHandler() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        FragmentActivity activity = MediationSoundActivity.this;
                                        try {
                                            new SoundscapeTimerSheet();
                                            // The sheet is shown through this activity's fragment
                                            // manager under the tag TimerSelectionDialog.
                                            new SoundscapeTimerSheet().show(activity.getSupportFragmentManager(), "TimerSelectionDialog");
                                        } catch (Exception e) {
                                            // failures to show the dialog are ignored
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                UiUtilsKt.setDebouncedClickListenerWithDefaults$default(imageView4, false, new TimerClickHandler(), 3);
                                ActivityMediationSoundBinding activityMediationSoundBinding5 = this.binding;
                                if (activityMediationSoundBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView imageView5 = activityMediationSoundBinding5.musicControlerLayout.closeBtn;
                                Intrinsics.checkNotNullExpressionValue(imageView5, "binding.musicControlerLayout.closeBtn");
                                final class CloseClickHandler extends Lambda implements Function0 {
                                    CloseClickHandler() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        MediationSoundActivity activity = MediationSoundActivity.this;
                                        // The shared player is stopped, reset and released, then
                                        // the field is cleared, because a released player cannot
                                        // be reused; the next play action creates a new one.
                                        MediaPlayer player = SoundscapeActivity.mediaPlayer;
                                        if (player != null) {
                                            player.stop();
                                            player.reset();
                                            player.release();
                                            SoundscapeActivity.mediaPlayer = null;
                                        }
                                        ActivityMediationSoundBinding currentBinding = activity.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // 8 is View.GONE, so the hidden controller bar no longer
                                        // takes up space.
                                        currentBinding.musicControlerLayout.playerLayout.setVisibility(8);
                                        ActivityMediationSoundBinding currentBinding2 = activity.binding;
                                        if (currentBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        currentBinding2.musicControlerLayout.playBtn.setImageResource(R.drawable.play_btn);
                                        // Clears the shared playback state: nothing playing, no
                                        // timer, no current soundscape, and currentId set to -1.
                                        SoundscapeActivity.isPlaying = false;
                                        SoundscapeActivity.timerActive = false;
                                        SoundscapeActivity.currentId = -1;
                                        SoundscapeActivity.currentSoundscape = null;
                                        return Unit.INSTANCE;
                                    }
                                }
                                UiUtilsKt.setDebouncedClickListenerWithDefaults$default(imageView5, false, new CloseClickHandler(), 3);
                                MediaCategory mediaCategory4 = this.mediaCategory;
                                if (mediaCategory4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaCategory");
                                    throw null;
                                }
                                // Adds one tab per category in list order, so a tab's position is
                                // also the index of its category, which onTabSelected relies on.
                                for (CategorySounds categorySounds : mediaCategory4.getCategories()) {
                                    TabLayout tabLayout2 = this.tabLayout;
                                    TabLayout.Tab newTab = tabLayout2 != null ? tabLayout2.newTab() : null;
                                    TabLayout tabLayout3 = this.tabLayout;
                                    if (tabLayout3 != null) {
                                        String category_name = categorySounds.getCategory_name();
                                        // The category name becomes the tab's content description
                                        // only when the tab has none yet and the name is not
                                        // empty.
                                        if (TextUtils.isEmpty(newTab.getContentDescription()) && !TextUtils.isEmpty(category_name)) {
                                            newTab.setContentDescription(category_name);
                                        }
                                        newTab.setText(category_name);
                                        TabLayout.TabView tabView = newTab.view;
                                        if (tabView != null) {
                                            // Redraws the tab view after its text has changed.
                                            tabView.invalidate();
                                        }
                                        // The second argument selects the tab only when the strip
                                        // was empty, so the first category's tab alone starts
                                        // selected.
                                        tabLayout3.addTab(newTab, tabLayout3.getTabCount() == 0);
                                    }
                                }
                                // Loads the unselected tab font, falling back to Typeface.DEFAULT
                                // when getFont returns null or throws Resources.NotFoundException.
                                Typeface font = null;
                                try {
                                    font = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.poppins_semibold);
                                    if (font == null) {
                                        font = Typeface.DEFAULT;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(font, "{\n            ResourcesC…ypeface.DEFAULT\n        }");
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                    font = Typeface.DEFAULT;
                                    Intrinsics.checkNotNullExpressionValue(font, "{\n            e.printSta…ypeface.DEFAULT\n        }");
                                }
                                Typeface font2 = null;
                                try {
                                    // The selected tab font comes from the same resource, but its
                                    // fallback is DEFAULT_BOLD, so the two typefaces differ only
                                    // when the font cannot be loaded.
                                    font2 = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.poppins_semibold);
                                    if (font2 == null) {
                                        font2 = Typeface.DEFAULT_BOLD;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(font2, "{\n            ResourcesC…ce.DEFAULT_BOLD\n        }");
                                } catch (Resources.NotFoundException e2) {
                                    e2.printStackTrace();
                                    font2 = Typeface.DEFAULT_BOLD;
                                    Intrinsics.checkNotNullExpressionValue(font2, "{\n            e.printSta…ce.DEFAULT_BOLD\n        }");
                                }
                                TabLayout tabLayout4 = this.tabLayout;
                                Integer valueOf = tabLayout4 != null ? Integer.valueOf(tabLayout4.getTabCount()) : null;
                                // checkNotNull throws if the tab strip is null; on this path it
                                // was already set from the binding.
                                Intrinsics.checkNotNull(valueOf);
                                int intValue = valueOf.intValue();
                                for (int i2 = 0; i2 < intValue; i2++) {
                                    TabLayout tabLayout5 = this.tabLayout;
                                    TabLayout.Tab tabAt = tabLayout5 != null ? tabLayout5.getTabAt(i2) : null;
                                    if (tabAt != null) {
                                        TabLayout tabLayout6 = this.tabLayout;
                                        // Gives every existing tab its starting look, passing
                                        // font2 as the selected typeface and font as the
                                        // unselected one, in styleTab's parameter order.
                                        styleTab(this, font2, font, tabAt, tabLayout6 != null && tabAt.getPosition() == tabLayout6.getSelectedTabPosition());
                                    }
                                }
                                TabLayout tabLayout7 = this.tabLayout;
                                if (tabLayout7 != null) {
                                    final Typeface typeface = font2;
                                    final Typeface typeface2 = font;
                                    // Restyles tabs as the selection moves and swaps the list to
                                    // the newly selected category.
                                    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                                        @Override
                                        public final void onTabSelected(TabLayout.Tab tab) {
                                            Intrinsics.checkNotNullParameter(tab, "tab");
                                            MediationSoundActivity activity = MediationSoundActivity.this;
                                            MediationSoundActivity.styleTab(activity, typeface, typeface2, tab, true);
                                            MediaCategory mediaCategory5 = activity.mediaCategory;
                                            if (mediaCategory5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mediaCategory");
                                                throw null;
                                            }
                                            // The tab position indexes straight into the category
                                            // list, which holds because tabs were added one per
                                            // category in the same order.
                                            CategorySounds categorySounds2 = (CategorySounds) mediaCategory5.getCategories().get(tab.getPosition());
                                            activity.showSounds(categorySounds2.getSounds(), categorySounds2);
                                        }

                                        @Override
                                        public final void onTabReselected(TabLayout.Tab tab) {
                                            // Tapping the already selected tab does nothing
                                            // further.
                                            Intrinsics.checkNotNullParameter(tab, "tab");
                                        }

                                        @Override
                                        public final void onTabUnselected(TabLayout.Tab tab) {
                                            Typeface font3 = typeface2;
                                            // The tab losing selection goes back to grey with the
                                            // unselected typeface.
                                            MediationSoundActivity.styleTab(MediationSoundActivity.this, typeface, font3, tab, false);
                                        }
                                    };
                                    ArrayList<TabLayout.BaseOnTabSelectedListener> arrayList = new ArrayList<>();
                                    if (!arrayList.contains(onTabSelectedListener)) {
                                        // Registering after the tabs were added keeps the first
                                        // tab's initial selection from reaching this listener.
                                        tabLayout7.addOnTabSelectedListener(onTabSelectedListener);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child lookup came back null; i holds that child's id, and
        // its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
