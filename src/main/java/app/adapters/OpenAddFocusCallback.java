/*
 * Opens the add-focus screen after the interstitial flow reports its result, either blank or
 * prefilled with the given model when updating.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;

import com.example.dailydrive.models.FocusActivityModel2;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.AddFocusActivity;

import app.ads2.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAddFocusCallback implements InterstitialAdManager.OnResultListener {

	public final FocusActivityAdapter adapter;
	public final boolean forUpdate;
	public final FocusActivityModel2 model;

	public OpenAddFocusCallback(
			FocusActivityAdapter adapter,
			boolean forUpdate,
			FocusActivityModel2 model) {
		this.adapter = adapter;
		this.forUpdate = forUpdate;
		this.model = model;
	}

	@Override
	public final void onResult(boolean z) {

		FocusActivityAdapter adapter = this.adapter;
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		FocusActivityModel2 model = this.model;
		Intrinsics.checkNotNullParameter(model, "$model");
		Activity activity = adapter.activity;



		// A true result resets the stored user action counter to 0 before the screen opens; a
		// false result leaves it unchanged.
		if (z) {
			new PremiumPrefs(activity);
			PremiumPrefs.setUserActionCounter(0);
		}

		Intent intent = new Intent(activity, AddFocusActivity.class);

		// The model is attached only for updates, while isForUpdate is always sent, so the
		// receiving screen can tell which case applies; the model must still be non-null because
		// of the check above.
		if (this.forUpdate) {
			intent.putExtra("dataModel", model);
		}

		intent.putExtra("isForUpdate", this.forUpdate);
		activity.startActivity(intent);
	}
}
