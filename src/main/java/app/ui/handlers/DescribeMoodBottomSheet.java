/*
 * Shows a bottom sheet for describing a mood: an emoji for the current mood, up to ten chips
 * labelled from a string array picked by mood category, a howIFeel button and a close button.
 * onCreateView builds the view binding and throws with the resource name if a required view is
 * absent. onViewCreated then expands the sheet, loads the emoji, fills chipList in chip1 to chip10
 * order, shows and labels chips, and attaches the click and check listeners. The static fields
 * moodType and currentMood carry the category and emoji name into the sheet, so they must be set
 * before its view is created. addChip resets each chip to the plain c9 background and hides it,
 * and updateChipColor switches a chip between two looks.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.DescribeMoodBottomSheetBinding;
import app.dialog.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.models.UserMood;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.ArrayList;

public final class DescribeMoodBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
   /**
    * Category code read in onViewCreated: 1 fear, 2 disgust, 3 sad, 4 surprise, 5 angry. Any other
    * value, including the default 0, gives the happy list. Being static, it keeps its last value
    * for later sheets.
    */
   public static int moodType;
   /**
    * Used as a drawable resource name for the emoji. Its "happy" default means a name is there to
    * look up even if none was assigned. Shared by all instances.
    */
   public static String currentMood = "happy";
   public static UserMood lastUserMood;
   /**
    * Assigned in onCreateView; methods that read it throw UninitializedPropertyAccessException
    * while it is still null.
    */
   public DescribeMoodBottomSheetBinding binding;
   /**
    * Labels for the visible chips, chosen in onViewCreated from moodType.
    */
   public String[] moodList;
   /**
    * Chips in chip1 to chip10 order, so index i holds chip i+1. It is cleared and refilled on each
    * onViewCreated, which keeps it at ten entries.
    */
   public final ArrayList<Chip> chipList = new ArrayList<>();

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // attachToRoot is false: the method returns the inflated root, and the fragment machinery
      // attaches it.
      View view = layoutInflater.inflate(R.layout.fragment_describe_mood_bottom_sheet, viewGroup, false);
      // id is updated before each lookup. When a lookup yields null, the nested ifs fall through
      // to the final throw with id still naming that view.
      int id = R.id.chip1;
      Chip chip1 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip1);
      if (chip1 != null) {
         id = R.id.chip10;
         Chip chip10 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip10);
         if (chip10 != null) {
            id = R.id.chip2;
            Chip chip2 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip2);
            if (chip2 != null) {
               id = R.id.chip3;
               Chip chip3 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip3);
               if (chip3 != null) {
                  id = R.id.chip4;
                  Chip chip4 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip4);
                  if (chip4 != null) {
                     id = R.id.chip5;
                     Chip chip5 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip5);
                     if (chip5 != null) {
                        id = R.id.chip6;
                        Chip chip6 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip6);
                        if (chip6 != null) {
                           id = R.id.chip7;
                           Chip chip7 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip7);
                           if (chip7 != null) {
                              id = R.id.chip8;
                              Chip chip8 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip8);
                              if (chip8 != null) {
                                 id = R.id.chip9;
                                 Chip chip9 = (Chip)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chip9);
                                 if (chip9 != null) {
                                    id = R.id.chipGroup;
                                    // chipGroup, chipViewLayout, emojiLayout, headerLayout and
                                    // textView13 must also be present, even though they are not
                                    // passed into the binding.
                                    ChipGroup chipGroup = (ChipGroup)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chipGroup);
                                    if (chipGroup != null) {
                                       id = R.id.chipViewLayout;
                                       ConstraintLayout chipViewLayout = (ConstraintLayout)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.chipViewLayout);
                                       if (chipViewLayout != null) {
                                          id = R.id.closeBtn;
                                          ImageView closeBtn = (ImageView)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.closeBtn);
                                          if (closeBtn != null) {
                                             id = R.id.emojiImageView;
                                             ImageView emojiImageView = (ImageView)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.emojiImageView);
                                             if (emojiImageView != null) {
                                                id = R.id.emojiLayout;
                                                RelativeLayout emojiLayout = (RelativeLayout)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.emojiLayout);
                                                if (emojiLayout != null) {
                                                   id = R.id.headerLayout;
                                                   ConstraintLayout headerLayout = (ConstraintLayout)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.headerLayout);
                                                   if (headerLayout != null) {
                                                      id = R.id.howIFeelBtn;
                                                      AppCompatButton howIFeelBtn = (AppCompatButton)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.howIFeelBtn);
                                                      if (howIFeelBtn != null) {
                                                         id = R.id.textView13;
                                                         TextView textView13 = (TextView)com.google.android.gms.internal.measurement.c1_2.k(view, R.id.textView13);
                                                         if (textView13 != null) {
                                                            // The layout root must be a CardView, or this cast
                                                            // throws ClassCastException.
                                                            CardView root = (CardView)view;
                                                            this.binding = new DescribeMoodBottomSheetBinding(root, chip1, chip10, chip2, chip3, chip4, chip5, chip6, chip7, chip8, chip9, closeBtn, emojiImageView, howIFeelBtn);
                                                            // Colour 0 is fully transparent ARGB, so this clears
                                                            // the root's background.
                                                            root.setBackground((Drawable)(new ColorDrawable(0)));
                                                            DescribeMoodBottomSheetBinding viewBinding = this.binding;
                                                            if (viewBinding != null) {
                                                               CardView bindingRoot = viewBinding.root;
                                                               Intrinsics.checkNotNullExpressionValue(bindingRoot, "binding.root");
                                                               return bindingRoot;
                                                            }

                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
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
         }
      }

      // Reached only when a lookup returned null. For example, if chip3 is absent, id is
      // R.id.chip3 and the message ends with that resource's full name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Only a BottomSheetDialog exposes a behavior; for any other dialog, or none, the expand
      // step is skipped without error.
      Dialog dialog = getDialog();
      com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
      if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
         bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog)dialog;
      } else {
         bottomSheetDialog = null;
      }

      BottomSheetBehavior<FrameLayout> behavior;
      if (bottomSheetDialog != null) {
         behavior = bottomSheetDialog.getBehavior();
      } else {
         behavior = null;
      }

      if (behavior != null) {
         // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of at its
         // peek height.
         behavior.setState(3);
      }

      String mood = currentMood;
      // getIdentifier returns 0 when the app package has no drawable with this name. The name
      // comes straight from currentMood, "happy" by default.
      int identifier = this.getResources().getIdentifier(mood, "drawable", this.requireActivity().getPackageName());
      FragmentActivity activity = this.requireActivity();
      // Glide applies a CircleCrop transform, so the emoji is shown clipped to a circle; the
      // request is tied to the host activity.
      com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(activity).load(identifier).transform(new CircleCrop());
      DescribeMoodBottomSheetBinding emojiBinding = this.binding;
      if (emojiBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      request.into(emojiBinding.emojiImageView);
      DescribeMoodBottomSheetBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Clearing first keeps indices 0 to 9 aligned with chip1 to chip10 if this instance's
         // view is created again.
         this.chipList.clear();
         Chip chip1 = viewBinding.chip1;
         Intrinsics.checkNotNullExpressionValue(chip1, "chip1");
         this.addChip(chip1);
         Chip chip2 = viewBinding.chip2;
         Intrinsics.checkNotNullExpressionValue(chip2, "chip2");
         this.addChip(chip2);
         Chip chip3 = viewBinding.chip3;
         Intrinsics.checkNotNullExpressionValue(chip3, "chip3");
         this.addChip(chip3);
         Chip chip4 = viewBinding.chip4;
         Intrinsics.checkNotNullExpressionValue(chip4, "chip4");
         this.addChip(chip4);
         Chip chip5 = viewBinding.chip5;
         Intrinsics.checkNotNullExpressionValue(chip5, "chip5");
         this.addChip(chip5);
         Chip chip6 = viewBinding.chip6;
         Intrinsics.checkNotNullExpressionValue(chip6, "chip6");
         this.addChip(chip6);
         Chip chip7 = viewBinding.chip7;
         Intrinsics.checkNotNullExpressionValue(chip7, "chip7");
         this.addChip(chip7);
         Chip chip8 = viewBinding.chip8;
         Intrinsics.checkNotNullExpressionValue(chip8, "chip8");
         this.addChip(chip8);
         Chip chip9 = viewBinding.chip9;
         Intrinsics.checkNotNullExpressionValue(chip9, "chip9");
         this.addChip(chip9);
         Chip chip10 = viewBinding.chip10;
         Intrinsics.checkNotNullExpressionValue(chip10, "chip10");
         this.addChip(chip10);
         int type = moodType;
         String[] moods;
         // Picks the label array by category; the happy list is the fallback for any unmatched
         // code.
         if (type == 1) {
            moods = this.getResources().getStringArray(R.array.fearMoods);
            Intrinsics.checkNotNullExpressionValue(moods, "resources.getStringArray(R.array.fearMoods)");
            this.moodList = moods;
         } else if (type == 2) {
            moods = this.getResources().getStringArray(R.array.disgustMoods);
            Intrinsics.checkNotNullExpressionValue(moods, "resources.getStringArray(R.array.disgustMoods)");
            this.moodList = moods;
         } else if (type == 3) {
            moods = this.getResources().getStringArray(R.array.sadMoods);
            Intrinsics.checkNotNullExpressionValue(moods, "resources.getStringArray(R.array.sadMoods)");
            this.moodList = moods;
         } else if (type == 4) {
            moods = this.getResources().getStringArray(R.array.surpriseMoods);
            Intrinsics.checkNotNullExpressionValue(moods, "resources.getStringArray(R.array.surpriseMoods)");
            this.moodList = moods;
         } else if (type == 5) {
            moods = this.getResources().getStringArray(R.array.angryMoods);
            Intrinsics.checkNotNullExpressionValue(moods, "resources.getStringArray(R.array.angryMoods)");
            this.moodList = moods;
         } else {
            moods = this.getResources().getStringArray(R.array.happyMoods);
            Intrinsics.checkNotNullExpressionValue(moods, "resources.getStringArray(R.array.happyMoods)");
            this.moodList = moods;
         }

         moods = this.moodList;
         if (moods != null) {
            // Only the first count chips are made visible and labelled. For example, with six
            // labels chips 1 to 6 show and chips 7 to 10 stay hidden from addChip. An array with
            // more than ten labels makes chipList.get throw IndexOutOfBoundsException.
            int count = moods.length;
            int index = 0;

            // show one chip per mood of the chosen category
            while(index < count) {
               Chip chip = this.chipList.get(index);
               // 0 is View.VISIBLE.
               chip.setVisibility(0);
               Chip moodChip = this.chipList.get(index);
               String[] moodNames = this.moodList;
               if (moodNames != null) {
                  chip = (Chip)moodChip;
                  chip.setText(moodNames[index]);
                  ++index;
                  continue;
               }

               Intrinsics.throwUninitializedPropertyAccessException("moodList");
               throw null;
            }

            AppCompatButton howIFeelBtn = viewBinding.howIFeelBtn;
            Intrinsics.checkNotNullExpressionValue(howIFeelBtn, "howIFeelBtn");
            // Both buttons get debounced listeners through UiUtilsKt, and the action objects hold
            // this fragment.
            UiUtilsKt.setDebouncedClickListenerWithDefaults(howIFeelBtn, false, new FeelingSummaryAction(this), 3);
            ImageView closeBtn = viewBinding.closeBtn;
            Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
            UiUtilsKt.setDebouncedClickListenerWithDefaults(closeBtn, false, new ScreenRefreshAction(this), 3);
            // Each chip gets its own listener object holding this fragment and the binding. The
            // locals used here are the same chip views that were added to chipList above.
            chip1.setOnCheckedChangeListener(new Chip1CheckListener(this, viewBinding));
            chip2.setOnCheckedChangeListener(new Chip2CheckListener(this, viewBinding));
            chip3.setOnCheckedChangeListener(new Chip3CheckListener(this, viewBinding));
            chip4.setOnCheckedChangeListener(new Chip4CheckedListener(this, viewBinding));
            chip5.setOnCheckedChangeListener(new Chip5CheckedListener(this, viewBinding));
            chip6.setOnCheckedChangeListener(new Chip6CheckedListener(this, viewBinding));
            chip7.setOnCheckedChangeListener(new Chip7CheckedListener(this, viewBinding));
            chip8.setOnCheckedChangeListener(new Chip8CheckedListener(this, viewBinding));
            chip9.setOnCheckedChangeListener(new Chip9CheckedListener(this, viewBinding));
            chip10.setOnCheckedChangeListener(new ChipCheckListener(this, viewBinding));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("moodList");
            throw null;
         }
      }
   }

   /**
    * true gives white text on green; false gives black text on c9, the background addChip sets, so
    * false restores a chip's starting background. The text colour is resolved to a value, while
    * the background is passed as a resource id.
    */
   public final void updateChipColor(Chip chip, boolean zero) {
      int colorResId;
      if (zero) {
         Context context = this.requireContext();
         chip.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
         colorResId = R.color.green;
      } else {
         Context context = this.requireContext();
         chip.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
         colorResId = R.color.c9;
      }

      chip.setChipBackgroundColorResource(colorResId);
   }

   @Override
   public final void onCreate(Bundle bundle) {

      super.onCreate(bundle);
      // Style 0 is DialogFragment.STYLE_NORMAL; the theme resource styles the sheet's dialog.
      this.setStyle(0, R.style.AppBottomSheetDialogTheme);
   }

   /** The close button's action (ScreenRefreshAction): closes the sheet. */
   public final void refresh() {
      dismiss();
   }


   /**
    * Puts a chip in chipList at the next index, sets its background to c9 and hides it with
    * View.GONE (8). It then takes no layout space until onViewCreated makes it visible.
    */
   public final void addChip(Chip chip) {
      chip.setChipBackgroundColorResource(R.color.c9);
      this.chipList.add(chip);
      chip.setVisibility(8);
   }
}
