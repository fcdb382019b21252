/*
 * Shows saved moods in a RecyclerView and, for users without the premium purchase, appends one
 * native ad row once an ad object has been set. Item count, view type and binding all rest on the
 * same split: positions below the mood count are mood rows, the single position after them is the
 * ad row. Setting nativeAd does not refresh the list by itself, so the adapter must be notified
 * afterwards for the ad row to appear.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdHelperKt;

import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.premium.PremiumPrefs;
import com.example.dailydrive.ui.MoodDetailActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * The saved moods of MoodsActivity, one row each (emoji, feeling, chosen words, date); a row opens
 * MoodDetailActivity with the mood as "dataModel". Once a native ad has loaded for a free user, it
 * takes one more row after the moods.
 */
public final class FeelingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the ad row; mood rows use 0.
     */
    private static final int AD_ROW = 1;
    public final Context context;
    public List<UserMood> moods;
    /**
     * Assigned from outside once an ad has loaded; while it is null no ad row is counted.
     */
    public NativeAd nativeAd;

    public FeelingAdapter(Context context, List<UserMood> moods) {
        this.context = context;
        this.moods = moods;
        // The instance is discarded; it is created before showsAd reads the premium flag through
        // PremiumPrefs' static accessor.
        new PremiumPrefs(context);
    }

    /**
     * Both conditions are read on every call, so after a premium purchase the next count drops the
     * ad row without nativeAd being cleared.
     */
    private boolean showsAd() {
        return nativeAd != null && !PremiumPrefs.isPremiumPurchase();
    }

    @Override
    public int getItemCount() {
        // Example: 3 moods and a loaded ad for a free user give 4 rows, positions 0 to 2 for moods
        // and 3 for the ad; with no ad or with premium, 3.
        return moods.size() + (showsAd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the mood count is the ad row; getItemCount allows at most one
        // such position.
        return position < moods.size() ? 0 : AD_ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD_ROW) {
            return new AdViewHolder(inflater.inflate(R.layout.ad_item_view_refelection, parent, false));
        }
        return new MoodViewHolder(inflater.inflate(R.layout.user_mood, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (holder instanceof AdViewHolder) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            // A fresh ad view is inflated on every bind and replaces whatever the frame held, so
            // rebinding does not stack ad views.
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_layout_mini_small_refelection, null);
            NativeAdHelperKt.bindNativeAdViews(nativeAd, adView);
            // The shimmer placeholder is stopped and hidden once the real ad view is in place.
            adHolder.shimmer.stopShimmer();
            adHolder.shimmer.setVisibility(View.GONE);
            adHolder.adFrame.removeAllViews();
            adHolder.adFrame.addView(adView);
            adHolder.adFrame.setVisibility(View.VISIBLE);
            return;
        }
        MoodViewHolder row = (MoodViewHolder) holder;
        // Only positions below moods.size() get a mood holder, so this index stays in range.
        UserMood mood = moods.get(position);
        row.feeling.setText(mood.getFeeling());
        row.describe.setText(mood.getDescribeFeeling());
        row.date.setText(mood.getDate());
        // The mood's emoji string is used as a drawable name resolved at run time; getIdentifier
        // returns 0 when no drawable has that name.
        row.emoji.setImageResource(context.getResources().getIdentifier(mood.getEmoji(), "drawable", context.getPackageName()));
        row.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, MoodDetailActivity.class);
            // The whole UserMood goes as the extra, so it has to be Serializable or Parcelable for
            // this putExtra call to compile.
            intent.putExtra("dataModel", mood);
            context.startActivity(intent);
        });
    }

    /**
     * The four views of a mood row, found once when the row view is created.
     */
    static final class MoodViewHolder extends RecyclerView.ViewHolder {
        final ImageView emoji;
        final TextView feeling;
        final TextView describe;
        final TextView date;

        MoodViewHolder(View view) {
            super(view);
            emoji = view.findViewById(R.id.emoji);
            feeling = view.findViewById(R.id.feeling);
            describe = view.findViewById(R.id.descripeFeelingTv);
            date = view.findViewById(R.id.timeDateTv);
        }
    }

    /**
     * The shimmer placeholder and the frame that receives the ad view, found once per created ad
     * row.
     */
    static final class AdViewHolder extends RecyclerView.ViewHolder {
        final ShimmerFrameLayout shimmer;
        final FrameLayout adFrame;

        AdViewHolder(View view) {
            super(view);
            shimmer = view.findViewById(R.id.shimmerContainerSetting);
            adFrame = view.findViewById(R.id.adFrame);
        }
    }
}
