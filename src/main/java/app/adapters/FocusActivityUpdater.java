/*
 * Click action that fetches the focus activity at a captured position from the adapter's
 * activities list. It then asks the InterstitialAdManager singleton to load and show an ad,
 * passing an OpenAddFocusCallback built from the adapter, false and that activity.
 */
package app.adapters;

import com.example.dailydrive.models.FocusActivityModel2;

import app.ads2.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusActivityUpdater extends Lambda implements Function0 {
    public final FocusActivityAdapter this$0;
    public final int $position;

    public FocusActivityUpdater(FocusActivityAdapter focusActivityAdapter, int i) {
        super(0);
        this.this$0 = focusActivityAdapter;
        this.$position = i;
    }

    @Override
    public final Object invoke() {
        FocusActivityAdapter focusActivityAdapter = this.this$0;
        // The position is fixed when the action is created, so it must still be a valid index into
        // the list when the click happens.
        Object obj = focusActivityAdapter.activities.get(this.$position);
        Intrinsics.checkNotNullExpressionValue(obj, "focusActivityList[position]");
        FocusActivityModel2 focusActivity = (FocusActivityModel2) obj;
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        OpenAddFocusCallback openAddFocusCallback = new OpenAddFocusCallback(focusActivityAdapter, false, focusActivity);
        interstitialAdManager.loadAndShow(focusActivityAdapter.activity, openAddFocusCallback);
        return Unit.INSTANCE;
    }
}
