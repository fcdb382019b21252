/*
 * Keeps the views of a quote screen in final fields set once by the constructor; no views are
 * looked up here. The included ad block is held as an IncAdBinding, and rec is the RecyclerView
 * for a list under the quote card. The field set matches TodayQuoteBinding plus quotelayout and
 * rec, so the two screens can be driven with the same field names.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

/**
 * Binding of activity_quote_detail (QuoteDetail): the quote card (background, text, share/copy/save/shuffle),
 * the category name, the list of the category's quotes and the banner slot.
 */
public final class QuoteDetailBinding {
    public final ConstraintLayout root;
    public final ImageView backs;
    public final LinearLayout bottomLayout;
    /**
     * Typed only as View, so callers can use just the generic View methods on it without a cast;
     * topView is the same.
     */
    public final View bottomView;
    public final ImageView copyBtn;
    public final TextView dailyQuotesTv;
    public final IncAdBinding incAd;
    public final LinearLayout llMainAdLayout;
    public final TextView picks;
    public final LinearLayout quotelayout;
    public final RecyclerView rec;
    public final ImageView saveBtn;
    public final ImageView shareBtn;
    /**
     * An ImageButton, while copy, save and share are plain ImageViews.
     */
    public final ImageButton shuffleBtn;
    public final ImageView todayQuoteBg;
    public final ConstraintLayout todayQuoteLayout;
    public final View topView;

    /**
     * Arguments map to fields by position. root and todayQuoteLayout are both ConstraintLayout,
     * and backs, copyBtn, saveBtn, shareBtn and todayQuoteBg are all ImageView, so a mis-ordered
     * call compiles and quietly binds the wrong views.
     */
    public QuoteDetailBinding(ConstraintLayout root, ImageView backs, LinearLayout bottomLayout, View bottomView, ImageView copyBtn, TextView dailyQuotesTv, IncAdBinding incAd, LinearLayout llMainAdLayout, TextView picks, LinearLayout quotelayout, RecyclerView rec, ImageView saveBtn, ImageView shareBtn, ImageButton shuffleBtn, ImageView todayQuoteBg, ConstraintLayout todayQuoteLayout, View topView) {
        this.root = root;
        this.backs = backs;
        this.bottomLayout = bottomLayout;
        this.bottomView = bottomView;
        this.copyBtn = copyBtn;
        this.dailyQuotesTv = dailyQuotesTv;
        this.incAd = incAd;
        this.llMainAdLayout = llMainAdLayout;
        this.picks = picks;
        this.quotelayout = quotelayout;
        this.rec = rec;
        this.saveBtn = saveBtn;
        this.shareBtn = shareBtn;
        this.shuffleBtn = shuffleBtn;
        this.todayQuoteBg = todayQuoteBg;
        this.todayQuoteLayout = todayQuoteLayout;
        this.topView = topView;
    }
}
