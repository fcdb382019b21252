/*
 * Holds process-wide static settings: ad feature gates, routine storage keys and shared model
 * lists.
 */
package app.ads;

import com.example.dailydrive.models.QuotesMainModel;
import com.example.dailydrive.models.SoundscapeModel;

import java.util.ArrayList;

/**
 * Shared ad flags, routine keys and model lists.
 */
public final class RoutineConfig {

    // Feature gates
    public static final boolean bannerAdsEnabled = true;
    public static final boolean nativeAdsEnabled = true;

    /**
     * Unlike the gates above, this flag is not final; it starts false and can change at run time.
     */
    public static boolean adsEnabled = false;

    // Weekly/monthly/yearly routine keys
    public static final String weeklyRoutineKey  = "weekly_daily_routine";
    public static final String monthlyRoutineKey = "monthly_daily_routine";
    public static final String yearlyRoutineKey  = "yearly_daily_routine";

    // Quotes/Sounds model lists
    public static final ArrayList<QuotesMainModel> quotes = new ArrayList<>();
    /**
     * The list references are final, but their contents are mutable and shared by every caller.
     */
    public static final ArrayList<SoundscapeModel> soundscapes = new ArrayList<>();
}
