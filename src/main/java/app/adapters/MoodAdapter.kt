/*
 * Fills a RecyclerView with mood rows. For non-premium users with native ads enabled and a network
 * connection, it also inserts an ad row after every three moods. Item count, view type and binding
 * each re-check that same condition, and their index arithmetic must agree: a row is an ad when
 * (position + 1) is a multiple of 4, and a mood row's list index is its position minus the ad rows
 * before it. Mood rows show the name, the date and a circle-cropped drawable looked up by name. Ad
 * rows show the adapter's nativeAd once one is set.
 */
package app.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.bindNativeAdViews
import app.dialog.isNetworkConnected
import com.bumptech.glide.Glide
import com.example.dailydrive.models.MoodTracker
import com.example.dailydrive.premium.PremiumPrefs
import com.facebook.shimmer.ShimmerFrameLayout
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.ads.nativead.NativeAdView

class MoodAdapter(@JvmField val context: Context, private var moods: ArrayList<MoodTracker>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type of ad rows. Mood rows use 0, and onCreateViewHolder treats any value other than 0
     * as an ad.
     */
    private val adViewType = 1
    /**
     * Ad shown in every ad row; while it is null, ad rows are bound without ad content.
     */
    var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    override fun getItemCount(): Int {
        val totalItemCount: Int
        // Recreate the shared instance if it or its preferences are missing.
        if (PremiumPrefs.instance == null || PremiumPrefs.preferences == null) {
            PremiumPrefs.instance = PremiumPrefs(context)
        }
        if (!PremiumPrefs.isPremiumPurchase() && PremiumPrefs.isNativeShowAd() && isNetworkConnected(
                context
            )
        ) {
            // One ad slot per full group of three moods, e.g. 7 moods give 7 / 3 = 2 ads and 9
            // rows in total.
            val adCount = moods.size / 3
            totalItemCount = moods.size + adCount
        } else totalItemCount = moods.size

        return totalItemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Recreate the shared instance if it or its preferences are missing.
        if (PremiumPrefs.instance == null || PremiumPrefs.preferences == null) {
            PremiumPrefs.instance = PremiumPrefs(context)
        }
        if (!PremiumPrefs.isPremiumPurchase() && PremiumPrefs.isNativeShowAd() && isNetworkConnected(
                context
            )
        ) {
            // Check if it's time to display an ad
            return if ((position + 1) % 4 == 0) {
                adViewType
            } else {
                0
            }
        }
        return 0
    }

    class MoodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.parent_item_title)
        val icons: TextView = itemView.findViewById(R.id.icons)
        val image: ImageView = itemView.findViewById(R.id.image)

    }
    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nativeLayout: ConstraintLayout? =
            itemView.findViewById(R.id.nativeLayout)
         /**
          * Both views are looked up inside nativeLayout, so they are null when it is missing, and
          * binding skips them through safe calls.
          */
         val shimmerContainer: ShimmerFrameLayout? =
            nativeLayout?.findViewById(R.id.shimmerContainerSetting)
        val adFrame: FrameLayout? = nativeLayout?.findViewById(R.id.adFrame)

    }
    /** The list ReflectionActivity hands over after each database emission. */
    fun setUserList(list: ArrayList<MoodTracker>) {
        // Only swaps the list reference; no notify call is made here.
        moods = list
    }


    override fun getItemId(position: Int): Long {
        // Ids equal the row position, so ad rows and mood rows share one numbering.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.moods_recycleview, parent, false)
            MoodViewHolder(view)
        } else {
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.ad_item_view_refelection, parent, false)
            AdViewHolder(adView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MoodViewHolder) {
            // Shifts the row position back by the ad rows before it (one after every three moods)
            // to get the mood index, e.g. position 8 becomes 6; only while ads are in the list.
            val newPosition : Int = if (!PremiumPrefs.isPremiumPurchase() && PremiumPrefs.isNativeShowAd() && isNetworkConnected(context)){
             // Counts the ad rows at or before this position, e.g. position 4 gives 5 / 4 = 1, so
             // mood index 3.
             val adCount = (position + 1) / 4

                 position - adCount
            }else position

            val moodTracker = moods[newPosition]
            holder.title.text = moodTracker.cName
            holder.icons.text = moodTracker.date
            // Resolves the mood's icon string as a drawable name in this package; getIdentifier
            // returns 0 when no such drawable exists.
            val imageRes = context.resources.getIdentifier(moodTracker.icon,"drawable", context.packageName)
            Glide.with(context).load(imageRes).transform(com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(holder.image)
            holder.image.setImageResource(imageRes)

            // Holders are recycled, so each bind attaches a new listener built from this adapter
            // and the bound mood, replacing any earlier one.
            holder.itemView.setOnClickListener(MoodClickListener(this,moodTracker))

        } else if (holder is AdViewHolder) {
            // A fresh NativeAdView is inflated without a parent on every bind, so it can be added
            // to adFrame below.
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.native_ad_layout_mini_small_refelection, null) as NativeAdView
            Log.d("abcTest", "check 1")

            if (nativeAd != null) {
                bindNativeAdViews(nativeAd!!, adView)
                val shimmer = holder.shimmerContainer
                shimmer?.stopShimmer()
                shimmer?.visibility = View.GONE

                holder.adFrame?.visibility = View.VISIBLE
                // Clears any ad view left in a recycled holder, so ads don't stack in the frame.
                holder.adFrame?.removeAllViews()

                holder.adFrame?.addView(adView)
            }

        }

    }



}
