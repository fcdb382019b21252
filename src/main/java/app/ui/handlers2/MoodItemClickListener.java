/*
 * Opens the mood description sheet for a tapped mood. Before showing a new
 * DescribeMoodBottomSheet, it writes the item, its position and its emoji into the sheet class's
 * static fields. FeelingSaveAction later reads the item back through lastUserMood. Any exception
 * in this sequence is swallowed, so a failed show simply does nothing.
 */
package app.ui.handlers2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.handlers.DescribeMoodBottomSheet;
import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.ui.Feeling_Activity;
import kotlin.jvm.internal.Intrinsics;

public final class MoodItemClickListener implements View.OnClickListener {
   public final UserMood item;
   public final int position;
   public final Feeling_Activity fragment;

   public MoodItemClickListener(UserMood item, int position, Feeling_Activity fragment) {
      this.item = item;
      this.position = position;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int position = this.position;
      boolean finishRequested = Feeling_Activity.finishRequested;
      UserMood item = this.item;
      Intrinsics.checkNotNullParameter(item, "$item");
      FragmentActivity host = this.fragment;
      Intrinsics.checkNotNullParameter(host, "this$0");

      try {
         DescribeMoodBottomSheet.lastUserMood = item;
         // This first instance is created and discarded; the sheet that is shown is the one built
         // further down.
         new DescribeMoodBottomSheet();
         String emoji = item.getEmoji();
         Intrinsics.checkNotNullParameter(emoji, "emoji");
         // The adapter position is stored as the mood type, so list order decides the type number.
         DescribeMoodBottomSheet.moodType = position;
         DescribeMoodBottomSheet.currentMood = emoji;
         DescribeMoodBottomSheet sheet = new DescribeMoodBottomSheet();
         FragmentManager fragmentManager = host.getSupportFragmentManager();
         sheet.show(fragmentManager, "DescribeMoodBottomSheetFragment");
      } catch (Exception ignored) {
      }

   }
}
