/*
 * Serves two roles by casting its untyped owner. As a refresh listener it resets a FocusFragment
 * to idle. As an activity-result callback it saves a QuoteDetail's quote once every permission in
 * the returned map has been granted.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.ui.QuoteDetail;
import callbacks.RefreshListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class QuoteDetailCallback implements RefreshListener, ActivityResultCallback {

	/**
	 * Must be a FocusFragment when onRefresh runs and a QuoteDetail when onActivityResult runs;
	 * otherwise the cast throws ClassCastException.
	 */
	public final Object owner;
	
	public QuoteDetailCallback(
			Object owner
	) {
		super();
		this.owner = owner;
	}
	
	@Override
	public final void onRefresh() {
		FocusFragment owner = (FocusFragment) this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.resetToIdle();
	}

	@Override
	public final void onActivityResult(Object result) {
		QuoteDetail owner = (QuoteDetail) this.owner;
		Map permissions = (Map) result;
		int n = QuoteDetail.defaultIndex;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Iterable iterable = (Iterable) permissions.entrySet();
		// Granted only when every requested permission was granted
		boolean granted = true;
		// An empty map skips the loop and leaves granted true, so the quote is saved; otherwise
		// the first false value ends the scan.
		if (!(iterable instanceof Collection && ((Collection) iterable).isEmpty())) {
			Iterator iterator = iterable.iterator();
			while (iterator.hasNext()) {
				if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
					granted = false;
					break;
				}
			}
		}
		if (granted) {
			owner.saveQuote();
		}
	}

}
