package app.ui.handlers;

import androidx.activity.result.ActivityResultCallback;
import ce.Intrinsics;
import com.example.dailydrive.ui.QuoteDetail;
import e7.RefreshListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * One class serving three callbacks. owner must be a FocusFragment for onRetry and a QuoteDetail
 * for onActivityResult, otherwise the cast throws ClassCastException.
 */
public final class QuoteDetailCallback implements c8.b_2.a_2, RefreshListener, ActivityResultCallback {

	public final Object owner;
	
	public QuoteDetailCallback(
			Object owner
	) {
		super();
		this.owner = owner;
	}
	
	@Override
	public final void onRetry() {
		FocusFragment owner = (FocusFragment) this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.resetToIdle();
	}

	@Override
	public final Object b() {
		a8.m_2 owner = (a8.m_2) this.owner;
		for (u7.s_2 item : owner.b.p()) {
			owner.c.a(item, 1);
		}
		return null;
	}
	
	@Override
	public final void onActivityResult(Object result) {
		QuoteDetail owner = (QuoteDetail) this.owner;
		// Maps each requested permission to a Boolean grant result.
		Map permissions = (Map) result;
		int n = QuoteDetail.defaultIndex;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		Iterable iterable = (Iterable) permissions.entrySet();
		// Granted only when every requested permission was granted
		boolean granted = true;
		// An empty result map counts as granted, so saveQuote still runs.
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
