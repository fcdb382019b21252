/*
 * Shows the premium subscription offer as a bottom sheet. It inflates the offer layout, wires its
 * close, privacy, terms, unsubscribe-help and purchase controls to debounced actions, and fills in
 * weekly and monthly prices from PremiumPrefs along with a computed saving. The sheet registers
 * itself as the billing manager's callback, and onPurchaseUpdated is the only callback that keeps
 * any state. Purchase outcomes arrive through PremiumEventHolder.events and are handled by a
 * PurchaseResultObserver.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.UiUtilsKt;
import app.premium.handlers.PremiumEventHolder;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.SkuDetails;
import com.example.dailydrive.premium.PremiumBillingManager;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.NotImplementedError;

import java.util.regex.Pattern;

public final class PremiumBottomSheet extends BottomSheetDialogFragment implements com.example.dailydrive.premium.PremiumBillingManager.BillingCallback {

	public static final int DEFAULT_ARG = 0;
	
	/**
	 * Created in onViewCreated, so this field and prefHelper stay null until the view exists.
	 */
	public com.example.dailydrive.premium.PremiumBillingManager billingManager;
	
	public com.example.dailydrive.premium.PremiumPrefs prefHelper;
	
	/**
	 * Last SKU reported through onPurchaseUpdated; null until that callback runs.
	 */
	public com.android.billingclient.api.SkuDetails selectedSku;
	
	public PremiumBottomSheet() {
		super();
	}
	
	@Override
	public final void onBillingReady() {
	}

	@Override
	public final void onPurchaseCompleted() {
	}	

	@Override
	public final void onPurchaseUpdated(
			 SkuDetails sku) {
		selectedSku = sku;
	}	

	@Override
	public final void onPurchaseFailed() {
	}	

	@Override
	public final void onSkuDetailsReady(
			 SkuDetails sku) {
	}	

	@Override
	public final void onPurchaseLaunched(
			 SkuDetails sku) {
	}	

	@Override
	public  void onCreate(
			 Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Style 1 is DialogFragment.STYLE_NO_TITLE, and setStyle has to run in onCreate, before
		// the dialog is built, to take effect.
		setStyle(1, R.style.AppBottomSheetDialogTheme);
	}
	
	
	@Override
	public  View onCreateView(
			 LayoutInflater inflater, 
			 ViewGroup container, 
			 Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.rounded_pro_dialogue, container, false);
	}	

	@Override
	public  void onViewCreated(
		 View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		prefHelper = new PremiumPrefs(requireActivity());
		// Because the sheet passes itself as the callback, billing events reach the handlers
		// above, all of them empty except onPurchaseUpdated.
		billingManager = new PremiumBillingManager(requireActivity(), this);
		TextView textView = (TextView)view.findViewById(R.id.howtounsubscribe);
		if (textView != null) {
			// A TextView scrolls as a marquee only while selected, so selecting these labels lets
			// long text move if the layout enables marquee.
			textView.setSelected(true);
		}

		TextView off = (TextView)view.findViewById(R.id.off);
		if (off != null) {
			off.setSelected(true);
		}

		// Each view lookup is null-checked, so a layout without one of these ids skips that
		// control's wiring.
		ImageView crossIcon = (ImageView)view.findViewById(R.id.cross);
		if (crossIcon != null) {
			UiUtilsKt.setDebouncedClickListenerWithDefaults(crossIcon, false, new DismissSheetAction(this), 3);
		}

		TextView privacy = view.findViewById(R.id.privacy);
		if (privacy != null) {
			UiUtilsKt.setDebouncedClickListenerWithDefaults(privacy, false, new OpenSettingsPrivacyPolicyAction(this), 3);
		}

		TextView terms = view.findViewById(R.id.terms);
		if (terms != null) {
			UiUtilsKt.setDebouncedClickListenerWithDefaults(terms, false, new OpenTermsOfUseAction(this), 3);
		}

		TextView unsubscribe = view.findViewById(R.id.howtounsubscribe);
		if (unsubscribe != null) {
			UiUtilsKt.setDebouncedClickListenerWithDefaults(unsubscribe, false, new OpenSheetPrivacyPolicyAction(this), 3);
		}


		LinearLayout llMakePurchase = view.findViewById(R.id.bt_make_purchase);

		Animation blinkAnimation  = AnimationUtils.loadAnimation(requireActivity(), R.anim.shininng);

		// The button gets the animation and its click action only if the layout contains it; the
		// animation is loaded either way.
		if(llMakePurchase != null) llMakePurchase.startAnimation(blinkAnimation);

		if(llMakePurchase != null) UiUtilsKt.setDebouncedClickListenerWithDefaults(
				llMakePurchase,
				false,
				new RestorePurchaseAction(this),
				3
		);

		TextView totalValue = view.findViewById(R.id.totalvalue);
		if (totalValue != null) {
			totalValue.setText(getResources().getString(R.string.total_month_cancel_anytime,com.example.dailydrive.premium.PremiumPrefs.getMonthlyPrice()));
		}

		// This second setText replaces the first, so the free-trial wording with the monthly price
		// is the text left on screen.
		if (totalValue != null) {
			totalValue.setText(this.getResources().getString(R.string.total_month_cancel_anytime_pay_after_3_days_free_trial, PremiumPrefs.getMonthlyPrice()));
		}

		TextView fifty = view.findViewById(R.id.fifty);

		// The saving label is left alone when either price string is empty or the layout has no
		// such view.
		if(!PremiumPrefs.getWeeklyPrice().isEmpty() && !PremiumPrefs.getMonthlyPrice().isEmpty() && fifty != null){
			String weeklyPrice = PremiumPrefs.getWeeklyPrice();
			String monthlyPrice = PremiumPrefs.getMonthlyPrice();
			// Saving of the monthly plan against four weekly payments, in percent
			int discount;
			try {
				// Every non-digit is stripped and whole numbers are compared: weekly "$2.99" gives
				// 299 * 4 = 1196, monthly "$9.99" gives 999, so (1196 - 999) * 100 / 1196 = 16
				// after integer division.
				int fourWeeks = Integer.parseInt(Pattern.compile("[^0-9]").matcher(weeklyPrice).replaceAll("")) * 4;
				int monthly = Integer.parseInt(Pattern.compile("[^0-9]").matcher(monthlyPrice).replaceAll(""));
				discount = (fourWeeks - monthly) * 100 / fourWeeks;
				Log.d("TAG", "calculateDiscount: finalResult " + discount);
			} catch (NumberFormatException e) {
				Log.d("TAG", "calculateDiscount: NumberFormatException " + e.getMessage());
				discount = 0;
			} catch (IndexOutOfBoundsException e) {
				Log.d("TAG", "calculateDiscount: Exception" + e.getMessage());
				discount = 0;
			} catch (Exception e) {
				Log.d("TAG", "calculateDiscount: Exception" + e.getMessage());
				discount = 0;
			}
			fifty.setText(discount+"% OFF");
		}

		TextView discountValue = view.findViewById(R.id.discountvalue);

		if (discountValue != null) {
			// The weekly price is shown here without checking whether it is empty.
			discountValue.setText(getResources().getString(R.string.total_week, com.example.dailydrive.premium.PremiumPrefs.getWeeklyPrice()));
		}

		// The observer is registered with the hosting activity as lifecycle owner, so it follows
		// the activity's lifecycle rather than this sheet's view.
		PremiumEventHolder.events.observe(this.requireActivity(), new PurchaseResultObserver(this));
	}
	
}
