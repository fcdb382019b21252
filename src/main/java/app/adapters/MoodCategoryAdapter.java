/*
 * A two-level list of mood categories. The outer adapter splits categories into pages of up to
 * two. Each page is sized to 85% of the screen width and holds a vertical nested RecyclerView
 * driven by a fresh QuoteListAdapter. The inner adapter binds each category's name, description,
 * drawable icon and lock badge, and attaches a CategoryClickAction. That action reaches back to
 * the outer adapter for premiumManager and onCategoryClick. Because categories is public and
 * reassignable, rows and the item count reflect it only after buildRows runs again.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.UiUtilsKt;
import app.ui.binding.DetailBinding;
import app.ui.pages.ListPageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MoodCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Receives the tapped category. CategoryClickAction reads it at tap time, and when it is null,
     * taps on unlocked categories do nothing.
     */
    public Function1<? super MoodCategory, Unit> onCategoryClick;
    public final Activity context;
    public List<MoodCategory> categories;
    /**
     * Only null-checked where it is used. The purchase state itself comes from the static
     * PremiumPrefs.isPremiumPurchase.
     */
    public final PremiumPrefs premiumManager;
    /**
     * Element i holds the categories shown on page i. getItemCount counts these pages, not the
     * categories.
     */
    public final ArrayList rows;

    public MoodCategoryAdapter(FragmentActivity activity, ArrayList dailyQuotesList) {
        Intrinsics.checkNotNullParameter(dailyQuotesList, "dailyQuotesList");
        this.context = activity;
        this.categories = dailyQuotesList;
        this.premiumManager = new PremiumPrefs(activity);
        this.rows = new ArrayList();
        // Rows are built before the first layout, so getItemCount is already correct.
        buildRows();
    }

    // Groups the categories into rows of at most two items.
    public final void buildRows() {
        // Clearing first lets repeated calls rebuild the rows without appending duplicates.
        this.rows.clear();
        // The loop visits the even indices below the list size. For example, with 5 categories it
        // visits 0, 2 and 4, which gives the pages {0, 1}, {2, 3} and {4}.
        kotlin.ranges.IntProgression dVarR = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, this.categories.size()), 2);
        int i = dVarR.getFirst();
        int i2 = dVarR.getLast();
        int i3 = dVarR.getStep();
        // This exits when the progression is empty. For an empty list the first index is greater
        // than the last, so rows stays empty.
        if ((i3 <= 0 || i > i2) && (i3 >= 0 || i2 > i)) {
            return;
        }
        while (true) {
            int i4 = i + 1;
            // A page takes both i and i+1 when i+1 exists. Otherwise it takes only i, which is the
            // last category when the count is odd.
            this.rows.add(i4 < this.categories.size() ? c1_2.o(new MoodCategory[]{(MoodCategory) this.categories.get(i), (MoodCategory) this.categories.get(i4)}) : c1_2.n(this.categories.get(i)));
            // getLast is the exact final index of the progression, so an equality test ends the
            // loop after it.
            if (i == i2) {
                return;
            } else {
                i += i3;
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.rows.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MoodCategoryViewHolder moodCategoryViewHolder = (MoodCategoryViewHolder) holder;
        Activity activity = this.context;
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // If the display metrics are missing, the layout's own width is kept.
        Integer numValueOf = displayMetrics != null ? Integer.valueOf(displayMetrics.widthPixels) : null;
        if (numValueOf != null) {
            // For example, a width of 1080 px gives pages 918 px wide. The change applies at the
            // next layout pass.
            moodCategoryViewHolder.itemView.getLayoutParams().width = (int) (numValueOf.intValue() * 0.85d);
        }
        // Every bind builds a new inner adapter for the page's categories and replaces the one the
        // recycled view held before.
        QuoteListAdapter quoteListAdapter = new QuoteListAdapter(activity, (List) this.rows.get(i));
        ListPageBinding binding = moodCategoryViewHolder.binding;
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
        ((RecyclerView) binding.recyclerView).setAdapter(quoteListAdapter);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MoodCategoryViewHolder(ListPageBinding.inflate(LayoutInflater.from(this.context), parent));
    }

    public final class MoodCategoryViewHolder extends RecyclerView.ViewHolder {
        public final ListPageBinding binding;

        public MoodCategoryViewHolder(ListPageBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * An inner, non-static adapter. It uses MoodCategoryAdapter.this for the premium check and the
     * click callback, so it belongs to one outer adapter.
     */
    public final class QuoteListAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final List<MoodCategory> quotes;
        /**
         * Built once in the constructor from the page's list. Counting and binding use items, not
         * quotes.
         */
        public final ArrayList items;

        public QuoteListAdapter(Activity context, List list) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(list, "quotesList");
            this.context = context;
            this.quotes = list;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MoodCategory moodCategory = (MoodCategory) it.next();
                kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) c1_2.n(moodCategory));
            }
            this.items = arrayList;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            QuoteViewHolder quoteViewHolder = (QuoteViewHolder) holder;
            MoodCategory dailyQuote = (MoodCategory) this.items.get(i);
            Intrinsics.checkNotNullParameter(dailyQuote, "dailyQuote");
            DetailBinding binding = quoteViewHolder.binding;
            // The name goes to subtitleText and the description to fromText.
            binding.subtitleText.setText(dailyQuote.getName());
            binding.fromText.setText(dailyQuote.getDes());
            // If the layout uses marquee ellipsizing, the selected state is what makes the name
            // scroll.
            binding.subtitleText.setSelected(true);
            String icon = dailyQuote.getIcon();
            Context context = this.context;
            Integer numValueOf = null;
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    // icon names a drawable in this package. Whitespace around the name is trimmed
                    // before the lookup.
                    numValueOf = Integer.valueOf(resources.getIdentifier(icon != null ? icon.trim() : null, "drawable", context.getPackageName()));
                }
            }
            if (numValueOf != null) {
                // Glide is given the application context, so the image request follows the
                // application's lifecycle rather than the activity's.
                com.bumptech.glide.Glide.with(this.context.getApplicationContext()).load(numValueOf).into((ImageView) binding.separatorView);

            }
            // An odd layout position is the second card of a two-card page. Its headerView is
            // hidden with INVISIBLE, which still keeps its space.
            if (quoteViewHolder.getLayoutPosition() % 2 == 1) {
                binding.headerView.setVisibility(4);
            }
            MoodCategoryAdapter moodCategoryAdapter = MoodCategoryAdapter.this;
            // The badge is VISIBLE only for ids above 2 without a purchase, and GONE otherwise.
            // This matches the rule in CategoryClickAction.
            if (dailyQuote.getId() > 2) {
                moodCategoryAdapter.premiumManager.getClass();
                if (!PremiumPrefs.isPremiumPurchase()) {
                    binding.footerView.setVisibility(0);
                } else {
                    binding.footerView.setVisibility(8);
                }
            } else {
                binding.footerView.setVisibility(8);
            }
            ConstraintLayout root = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Passing this inner adapter lets the action start the upgrade screen from its
            // context.
            UiUtilsKt.setDebouncedClickListenerWithDefaults(root, false, new CategoryClickAction(dailyQuote, moodCategoryAdapter, this), 3);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(this.context).inflate(R.layout.daily_quotes_item, parent, false);
            // i2 follows each lookup, so a missing view is reported by its own resource name.
            int i2 = R.id.des;
            TextView textView = (TextView) c1_2.k(constraintLayout, R.id.des);
            if (textView != null) {
                i2 = R.id.images;
                ImageView imageView = (ImageView) c1_2.k(constraintLayout, R.id.images);
                if (imageView != null) {
                    i2 = R.id.lineView;
                    View viewK = c1_2.k(constraintLayout, R.id.lineView);
                    if (viewK != null) {
                        i2 = R.id.pro_lottie;
                        ImageView imageView2 = (ImageView) c1_2.k(constraintLayout, R.id.pro_lottie);
                        if (imageView2 != null) {
                            i2 = R.id.text1;
                            TextView textView2 = (TextView) c1_2.k(constraintLayout, R.id.text1);
                            if (textView2 != null) {
                                return new QuoteViewHolder(new DetailBinding(constraintLayout, constraintLayout, textView, imageView, viewK, imageView2, textView2));
                            }
                        }
                    }
                }
            }
            String resourceName = constraintLayout.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public final class QuoteViewHolder extends RecyclerView.ViewHolder {
            public final DetailBinding binding;

            public QuoteViewHolder(DetailBinding binding) {
                super(binding.rootLayout);
                this.binding = binding;
            }
        }
    }
}
