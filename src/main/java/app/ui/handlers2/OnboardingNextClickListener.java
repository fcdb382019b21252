/*
 * Advances the onboarding ViewPager one page per tap and keeps the shared isLastFragmentReached
 * flag in step with whether the new page is the last. On the last page with the flag already set,
 * a tap does nothing. After each move it hides the view from getContinues() and lets the activity
 * update its buttons for the new page. viewPager must be initialized, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.ui.handlers2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.feedback.PageAdapter;
import com.example.dailydrive.ui.FinishOnboardingActivity;
import com.google.android.gms.internal.ads.yu;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OnboardingNextClickListener implements View.OnClickListener {
   public final FinishOnboardingActivity activity;
   public final PageAdapter pagerAdapter;
   public final Ref.BooleanRef lastFragmentFlag;

   public OnboardingNextClickListener(FinishOnboardingActivity activity, PageAdapter pagerAdapter, Ref.BooleanRef lastFragmentFlag) {
      this.activity = activity;
      this.pagerAdapter = pagerAdapter;
      this.lastFragmentFlag = lastFragmentFlag;
   }

   @Override
   public final void onClick(View view) {
      int defaultValue = FinishOnboardingActivity.DEFAULT_VALUE;
      FinishOnboardingActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      PageAdapter pagerAdapter = this.pagerAdapter;
      Intrinsics.checkNotNullParameter(pagerAdapter, "$pagerAdapter");
      Ref.BooleanRef lastFragmentFlag = this.lastFragmentFlag;
      Intrinsics.checkNotNullParameter(lastFragmentFlag, "$isLastFragmentReached");
      yu.a("Onboarding2_Screen_nexr_btn");
      ViewPager pager = activity.viewPager;
      if(pager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewPager");
         throw null;
      } else if(pager.getCurrentItem() != pagerAdapter.getCount() - 1 || !lastFragmentFlag.element) {
         pager = activity.viewPager;
         if(pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
         } else {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            ViewPager currentPager = activity.viewPager;
            if(currentPager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewPager");
               throw null;
            } else {
               // The flag is recomputed from the page actually shown after the move, so it is true
               // only when that page is the last.
               if(currentPager.getCurrentItem() == pagerAdapter.getCount() - 1) {
                  lastFragmentFlag.element = true;
               } else {
                  lastFragmentFlag.element = false;
               }

               // The value 8 is View.GONE, so the view is hidden and takes no layout space.
               activity.getContinues().setVisibility(8);
               currentPager = activity.viewPager;
               if(currentPager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                  throw null;
               } else {
                  activity.updateButtonVisibility(currentPager.getCurrentItem());
               }
            }
         }
      }
   }
}
