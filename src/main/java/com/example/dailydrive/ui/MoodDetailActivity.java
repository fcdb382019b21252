/*
 * Shows one saved mood entry passed in through the intent's "dataModel" extra. onCreate binds the
 * layout, reads the extra as a UserMood, and fills the text fields, a reformatted timestamp and a
 * circle-cropped emoji image from it. When there is no usable mood, every write is skipped, the
 * views keep their layout contents and only the back button is wired. rethrow lets a date-parse
 * failure escape unchecked, and BackClickAction closes the screen.
 */
package com.example.dailydrive.ui;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;



import app.ui.binding.MoodDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.dailydrive.models.UserMood;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.dialog.UiUtilsKt;

public final class MoodDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    public MoodDetailBinding binding;
    /**
     * Null when the intent has no extras or "dataModel" isn't a UserMood; the whole fill block in
     * onCreate is skipped then.
     */
    public UserMood mood;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_mood_detail, null, false);
        // Binds the layout's views; missingId names the first required view not found
        MoodDetailBinding moodDetailBinding = null;
        // Same chained pattern as other screens. descripeFeelingTitle, howFeelingTitle, noteTitle
        // and topLayout are only checked for presence and never stored. Removing any of them from
        // the layout still throws below, even though the binding doesn't hold them.
        int missingId = R.id.backBtn;
        ImageView backBtn = (ImageView) c1_2.k(root, R.id.backBtn);
        if (backBtn != null) {
            missingId = R.id.descripeFeelingTitle;
            if ((TextView) c1_2.k(root, R.id.descripeFeelingTitle) != null) {
                missingId = R.id.descripeFeelingTv;
                TextView describeFeelingTv = (TextView) c1_2.k(root, R.id.descripeFeelingTv);
                if (describeFeelingTv != null) {
                    missingId = R.id.emoji;
                    ImageView emojiView = (ImageView) c1_2.k(root, R.id.emoji);
                    if (emojiView != null) {
                        missingId = R.id.feeling;
                        TextView feeling = (TextView) c1_2.k(root, R.id.feeling);
                        if (feeling != null) {
                            missingId = R.id.howFeelingTitle;
                            if ((TextView) c1_2.k(root, R.id.howFeelingTitle) != null) {
                                missingId = R.id.howFeelingTv;
                                TextView howFeelingTv = (TextView) c1_2.k(root, R.id.howFeelingTv);
                                if (howFeelingTv != null) {
                                    missingId = R.id.line1;
                                    View line1 = c1_2.k(root, R.id.line1);
                                    if (line1 != null) {
                                        missingId = R.id.line2;
                                        View line2 = c1_2.k(root, R.id.line2);
                                        if (line2 != null) {
                                            missingId = R.id.line3;
                                            View line3 = c1_2.k(root, R.id.line3);
                                            if (line3 != null) {
                                                missingId = R.id.makeFeelTitle;
                                                TextView makeFeelTitle = (TextView) c1_2.k(root, R.id.makeFeelTitle);
                                                if (makeFeelTitle != null) {
                                                    missingId = R.id.makeFeelTv;
                                                    TextView makeFeelTv = (TextView) c1_2.k(root, R.id.makeFeelTv);
                                                    if (makeFeelTv != null) {
                                                        missingId = R.id.noteTitle;
                                                        if ((TextView) c1_2.k(root, R.id.noteTitle) != null) {
                                                            missingId = R.id.noteTv;
                                                            TextView noteTv = (TextView) c1_2.k(root, R.id.noteTv);
                                                            if (noteTv != null) {
                                                                missingId = R.id.timeDateTv;
                                                                TextView timeDateTv = (TextView) c1_2.k(root, R.id.timeDateTv);
                                                                if (timeDateTv != null) {
                                                                    missingId = R.id.topLayout;
                                                                    if ((ConstraintLayout) c1_2.k(root, R.id.topLayout) != null) {
                                                                        // The root is cast only after every lookup succeeds,
                                                                        // so a root of another type would throw
                                                                        // ClassCastException here rather than earlier.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                        moodDetailBinding = new MoodDetailBinding(rootLayout, backBtn,
                                                                                describeFeelingTv, emojiView, feeling, howFeelingTv,
                                                                                line1, line2, line3, makeFeelTitle, makeFeelTv,
                                                                                noteTv, timeDateTv);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (moodDetailBinding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = moodDetailBinding;
        setContentView(root);
        // The instanceof test turns a wrong extra type into a null mood instead of a
        // ClassCastException.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Serializable obj = getIntent().getSerializableExtra("dataModel");
            mood = obj instanceof UserMood ? (UserMood) obj : null;
        }
        UserMood userMood = mood;
        if (userMood != null) {
            MoodDetailBinding moodDetailBinding2 = binding;
            if (moodDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The feeling text appears in two places: here and in howFeelingTv below.
            moodDetailBinding2.feeling.setText(userMood.getFeeling());
            MoodDetailBinding moodDetailBinding3 = binding;
            if (moodDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String input = userMood.getDate();
            Intrinsics.checkNotNullParameter(input, "inputDate");
            // The input is read as a 24-hour time and written as a 12-hour time with a marker and
            // an abbreviated month. For example, a stored time of 14:05:00 appears as "02:05 PM"
            // after the month, day and year. Both formats use the default locale, so the stored
            // string must parse under it and the month name follows it.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            DateFormat outputFormat = new SimpleDateFormat("MMM d yyyy hh:mm a", Locale.getDefault());
            Date parse;
            try {
                parse = inputFormat.parse(input);
            } catch (ParseException e) {
                // A malformed date throws ParseException, which rethrow passes on unchecked, so
                // onCreate fails instead of showing a blank time. Writing throw here shows the
                // compiler that parse is assigned on every path that continues.
                throw rethrow(e);
            }
            Intrinsics.checkNotNull(parse);
            String formatted = outputFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(formatted, "outputFormat.format(date!!)");
            moodDetailBinding3.timeDateTv.setText(formatted);
            // The stored emoji value is turned into a drawable resource id, which Glide then
            // loads.
            int emoji = UiUtilsKt.getDrawableId(this, userMood.getEmoji());
            // The request uses the application context, so the load isn't bound to this activity's
            // lifecycle; CircleCrop clips the image to a circle.
            RequestBuilder<Drawable> transform = Glide.with(this.getApplicationContext()).load(emoji).transform(new CircleCrop());

            MoodDetailBinding moodDetailBinding4 = binding;
            if (moodDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            transform.into(moodDetailBinding4.emoji);
            MoodDetailBinding moodDetailBinding5 = binding;
            if (moodDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            moodDetailBinding5.howFeelingTv.setText(userMood.getFeeling());
            MoodDetailBinding moodDetailBinding6 = binding;
            if (moodDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            moodDetailBinding6.describeFeelingTv.setText(userMood.getDescribeFeeling());
            MoodDetailBinding moodDetailBinding7 = binding;
            if (moodDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            moodDetailBinding7.makeFeelTv.setText(userMood.getMakeYouFeel());
            MoodDetailBinding moodDetailBinding8 = binding;
            if (moodDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = getResources().getString(R.string.what_making_you_feel);
            // The title is the resource text, a space, the feeling and a question mark; a feeling
            // of "Calm" ends the title with " Calm?".
            String t = string + " " + userMood.getFeeling() + "?";

            moodDetailBinding8.makeFeelTitle.setText(t);
            MoodDetailBinding moodDetailBinding9 = binding;
            if (moodDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            moodDetailBinding9.noteTv.setText(userMood.getNote());
        }
        MoodDetailBinding moodDetailBinding10 = binding;
        if (moodDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = moodDetailBinding10.backBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.backBtn");
        // Wired whether or not a mood was found, so the screen can always be left by this button.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(imageView, false, new BackClickAction(), 3);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required. The
        // declared return type only lets callers write throw rethrow(e), because the method never
        // returns normally.
        throw (T) thrown;
    }

    final class BackClickAction extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Ends the activity without setting any result.
            MoodDetailActivity.this.finish();
            return Unit.INSTANCE;
        }

        BackClickAction() {
            super(0);
        }
    }
}
