/*
 * Drives the "next" button of a paged how-to screen. Each click first sets the button visibility
 * for the page being shown: on the last page the continue and skip buttons are hidden and the
 * start button appears, and on other pages it is the other way round. Then it either advances the
 * pager or, on a second tap at the last page, leaves the screen. The BooleanRef is shared with the
 * code that created this listener and records whether the last page has already been reached
 * through this button.
 */
package app.ui.handlers2;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import app.feedback.PageAdapter;
import app.ui.binding.HowToUseBinding;
import com.example.dailydrive.ui.HowToUseScreenActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class HowToUseNextClickListener implements View.OnClickListener {
   public final HowToUseScreenActivity activity;
   /**
    * Set to true only when an advance lands on the last page, and reset to false on any other
    * advance.
    */
   public final BooleanRef lastFragmentFlag;
   public final PageAdapter pagerAdapter;
   public final ViewPager viewPager;

   public HowToUseNextClickListener(ViewPager viewPager, PageAdapter pagerAdapter, HowToUseScreenActivity activity, BooleanRef lastFragmentFlag) {
      this.viewPager = viewPager;
      this.pagerAdapter = pagerAdapter;
      this.activity = activity;
      this.lastFragmentFlag = lastFragmentFlag;
   }

   @Override
   public final void onClick(View view) {
      int initialPage = HowToUseScreenActivity.INITIAL_PAGE;
      ViewPager viewPager = this.viewPager;
      Intrinsics.checkNotNullParameter(viewPager, "$viewPager");
      PageAdapter pagerAdapter = this.pagerAdapter;
      Intrinsics.checkNotNullParameter(pagerAdapter, "$pagerAdapter");
      HowToUseScreenActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      BooleanRef lastFragmentFlag = this.lastFragmentFlag;
      Intrinsics.checkNotNullParameter(lastFragmentFlag, "$isLastFragmentReached");
      yu.a("HowToUs_Screen_next_btn");
      View continueButton;
      HowToUseBinding binding;
      // The visibility is chosen from the page shown before this click moves the pager, so the
      // buttons lag the page by one tap.
      if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1) {
         continueButton = activity.continueButton;
         if (continueButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("continues");
            throw null;
         }

         // 8 is View.GONE and 0 is View.VISIBLE.
         continueButton.setVisibility(8);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.startButton.setVisibility(0);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.skipButton.setVisibility(8);
      } else {
         continueButton = activity.continueButton;
         if (continueButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("continues");
            throw null;
         }

         continueButton.setVisibility(0);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.startButton.setVisibility(8);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.skipButton.setVisibility(0);
      }

      // A second tap on the last page leaves the screen
      if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1 && lastFragmentFlag.element) {
         activity.getOnBackPressedDispatcher().onBackPressed();
      } else {
         // If the flag is false while already on the last page, for example after the user swiped
         // there, this asks for a page past the end and then sets the flag, so the next tap
         // leaves.
         viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
         if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1) {
            lastFragmentFlag.element = true;
         } else {
            lastFragmentFlag.element = false;
         }
      }
   }
}
