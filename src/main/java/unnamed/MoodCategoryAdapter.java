/*
 * Binds a list of MoodCategory items into card rows showing name, description, a circular icon and
 * a pro badge. onCreateViewHolder inflates each row and records the parent's context, which
 * onBindViewHolder later needs to resolve icon names into drawables. Each bind attaches a fresh
 * CategoryClickAction, which reads the premium flag and the onCategoryClick callback from this
 * adapter when tapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.MoodCategory;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import app.dialog.UiUtilsKt;

import java.util.ArrayList;

public final class MoodCategoryAdapter
extends RecyclerView.Adapter {
    /**
     * Set from the RecyclerView's context in onCreateViewHolder. It is null until the first holder
     * is created, which is why onBindViewHolder checks it before looking up icons.
     */
    public Context parentContext;
    /**
     * Optional tap callback. CategoryClickAction reads it at tap time, so it can be assigned after
     * the rows are bound.
     */
    public kotlin.jvm.functions.Function1<? super MoodCategory, kotlin.Unit> onCategoryClick;
    /**
     * Context from the constructor, used by CategoryClickAction to start the premium screen.
     */
    public final Context appContext;
    public ArrayList<MoodCategory> moodCategories;
    /**
     * Created in the constructor. The purchase checks themselves go through the static
     * isPremiumPurchase.
     */
    public final PremiumPrefs premiumHelper;

    public MoodCategoryAdapter(Context context, ArrayList<MoodCategory> arrayList) {
        ce.k_2.e(context, "context");
        ce.k_2.e(arrayList, "userList");
        this.appContext = context;
        this.moodCategories = arrayList;
        new SparseArray<>();
        this.premiumHelper = new PremiumPrefs(context);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        // position indexes moodCategories directly, so the list must not shrink between
        // getItemCount and binding.
        Object object = this.moodCategories.get(position);
        ce.k_2.d(object, "userList[position]");
        MoodCategory moodCategory = (MoodCategory) object;
        String name = moodCategory.getName();
        categoryViewHolder.nameView.setText(name);
        String description = moodCategory.getDes();
        categoryViewHolder.descView.setText(description);
        String icon = moodCategory.getIcon();
        Context context = this.parentContext;
        String packageName = null;
        Integer drawableId = null;
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                // The icon string is trimmed before lookup, e.g. " sad " is searched as the
                // drawable named "sad".
                String iconName = icon != null ? icon.trim() : null;
                Context packageContext = this.parentContext;
                // getIdentifier looks up a drawable by name in the package of parentContext.
                // drawableId stays null only when parentContext or its resources are null.
                drawableId = resources.getIdentifier(iconName, "drawable", packageContext != null ? packageContext.getPackageName() : packageName);
            }
        }
        if (drawableId != null) {
            Context glideContext = this.parentContext;
            ce.k_2.b(glideContext);
            // Glide loads the resolved resource id and crops it to a circle inside the row's icon
            // view.
            com.bumptech.glide.Glide.with(glideContext).load(drawableId).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(categoryViewHolder.iconView);

        }
        // Categories after the first two are locked for users without premium.
        int visibility;
        if (position > 1) {
            this.premiumHelper.getClass();
            if (!PremiumPrefs.isPremiumPurchase()) {
                // 0 is View.VISIBLE, so the pro badge shows on a locked row.
                visibility = 0;
            } else {
                // 8 is View.GONE. The badge is set on every bind, for purchasers and the first two
                // rows too, because holders are recycled and could still show it from an earlier
                // row.
                visibility = 8;
            }
        } else {
            visibility = 8;
        }
        categoryViewHolder.proLottieView.setVisibility(visibility);
        View itemView = categoryViewHolder.itemView;
        ce.k_2.d(itemView, "holder.itemView");
        // A new CategoryClickAction is built on each bind, holding this position and category, so
        // a recycled row never acts on the item it showed before.
        UiUtilsKt.setDebouncedClickListenerWithDefaults$default(itemView, false, new CategoryClickAction(position, this, moodCategory), 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ce.k_2.e(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card3, parent, false);
        // Refreshed on each holder creation, so it always holds the parent's current context.
        this.parentContext = parent.getContext();
        ce.k_2.d(view, "view");
        return new CategoryViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.moodCategories.size();
    }

    /**
     * Caches the four views of a card3 row so binding does not search the view tree again. The pro
     * badge is held as an ImageView.
     */
    public final class CategoryViewHolder
    extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView descView;
        public final ImageView iconView;
        public final ImageView proLottieView;

        public CategoryViewHolder(View view) {
            super(view);
            View textView = view.findViewById(R.id.text1);
            ce.k_2.d(textView, "itemView.findViewById(R.id.text1)");
            this.nameView = (TextView) textView;
            View textView2 = view.findViewById(R.id.des);
            ce.k_2.d(textView2, "itemView.findViewById(R.id.des)");
            this.descView = (TextView) textView2;
            View imageView = view.findViewById(R.id.images);
            ce.k_2.d(imageView, "itemView.findViewById(R.id.images)");
            this.iconView = (ImageView) imageView;
            View lottieView = view.findViewById(R.id.pro_lottie);
            ce.k_2.d(lottieView, "itemView.findViewById(R.id.pro_lottie)");
            this.proLottieView = (ImageView) lottieView;
        }
    }
}
