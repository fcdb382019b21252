/*
 * Handles a click on a category item: with a network connection it shows a rewarded ad whose
 * callback gets the activity, category id and item type; without one it only shows a toast and no
 * ad is requested.
 */
package app.ui.handlers2;

import android.view.View;

import app.ads.RewardedAds;
import app.dialog.UiUtilsKt;
import com.example.dailydrive.ui.CategoryListActivity;

public final class CategoryClickListener implements View.OnClickListener {

  public final CategoryListActivity activity;

  public final int categoryId;

  public final int itemType;

  public CategoryClickListener(CategoryListActivity categoryListActivity, int categoryId, int itemType) {
    this.activity = categoryListActivity;
    this.categoryId = categoryId;
    this.itemType = itemType;
  }

  @Override
  public final void onClick(View view) {
    int none = CategoryListActivity.NONE;
    CategoryListActivity categoryListActivity = this.activity;
    ce.k_2.e(categoryListActivity, "this$0");
    if (UiUtilsKt.isNetworkConnected(categoryListActivity)) {
      RewardedAds.showRewardedAd(categoryListActivity,
          new CategoryEditAdCallback(
              categoryListActivity, this.categoryId, this.itemType));
    } else {
      UiUtilsKt.showToast(3, categoryListActivity,
          "Internet connection is required for this operation");
    }
  }
}
