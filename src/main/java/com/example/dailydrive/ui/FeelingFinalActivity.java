/*
 * Shows the screen where the user picks causes for a mood, adds a note and saves it. onCreate
 * inflates the layout, checks each required view in turn and keeps them in a FeelingFinalBinding,
 * then fills the feelings list with eighteen fixed entries and shows it through MoodAdapter2 in a
 * six-span grid. The heading reads the mood held statically by DescribeMoodBottomSheet, so that
 * sheet must have set it beforehand for the mood name to appear. Save and back are handed to
 * handler objects that receive this activity, and the save handler also gets the binding; a banner
 * ad is then loaded or the bottom layout hidden, depending on network and purchase state.
 */
package com.example.dailydrive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers2.FeelingSaveAction;
import app.ui.handlers2.FinishActivityAction;
import app.adapters.MoodAdapter2;
import app.ads.BannerAdManager;
import base.ActivityBase;
import app.ui.binding.FeelingFinalBinding;
import app.ui.binding.IncAdBinding;
import app.ui.handlers.DescribeMoodBottomSheet;
import helpers.BillingErrorBuilder;
import app.dialog.UiUtilsKt;
import app.dao.UserViewModel;

import ce.k_2;

import com.example.dailydrive.models.HowFeelModel;
import com.example.dailydrive.models.UserMood;
import com.example.dailydrive.premium.PremiumPrefs;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.measurement.c1_2;

import java.util.ArrayList;

public final class FeelingFinalActivity extends ActivityBase {
    /**
     * Set once in onCreate after all view lookups pass; every later read checks it for null.
     */
    public FeelingFinalBinding binding;
    /**
     * Built once the feelings list is filled, and attached to the recycler view after a null
     * check.
     */
    public MoodAdapter2 adapter;
    /**
     * Scoped to this activity through ViewModelProvider, so it lasts as long as the activity's
     * ViewModelStore, not just one instance of the activity.
     */
    public UserViewModel viewModel;

    /**
     * Filled in onCreate with one unselected entry per cause; the reference is final, so the
     * adapter and the activity keep sharing this one list.
     */
    public final ArrayList<HowFeelModel> feelings = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiUtilsKt.applyLocale(this);

        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_feeling_final, null, false);
        FeelingFinalBinding inflated = null;
        // Each required view is looked up in layout order; the first missing one is reported.
        int missingId = R.id.backBtn;
        // Any failed lookup breaks to the check after the block, with missingId naming the view
        // that was not found; for example, a missing saveBtn leaves missingId at R.id.saveBtn.
        findViews:
        {
            ImageView backBtn = (ImageView) c1_2.k(root, R.id.backBtn);
            if (backBtn == null) {
                break findViews;
            }
            missingId = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) c1_2.k(root, R.id.bottom_layout);
            if (bottomLayout == null) {
                break findViews;
            }
            missingId = R.id.bottom_view;
            View bottomView = c1_2.k(root, R.id.bottom_view);
            if (bottomView == null) {
                break findViews;
            }
            missingId = R.id.feelingHorizontalScrollView;
            // The horizontal scroll view is only checked for presence; the binding does not keep
            // it.
            if ((HorizontalScrollView) c1_2.k(root, R.id.feelingHorizontalScrollView) == null) {
                break findViews;
            }
            missingId = R.id.feelingRecyclerView;
            RecyclerView feelingRecyclerView = (RecyclerView) c1_2.k(root, R.id.feelingRecyclerView);
            if (feelingRecyclerView == null) {
                break findViews;
            }
            missingId = R.id.inc_ad;
            View incAdView = c1_2.k(root, R.id.inc_ad);
            if (incAdView == null) {
                break findViews;
            }
            // The included ad layout is cast to LinearLayout and wrapped in IncAdBinding, whose
            // root later serves as a banner container.
            LinearLayout incAdLayout = (LinearLayout) incAdView;
            IncAdBinding incAd = new IncAdBinding(incAdLayout, 0, incAdLayout);
            missingId = R.id.llMainAdLayout;
            LinearLayout llMainAdLayout = (LinearLayout) c1_2.k(root, R.id.llMainAdLayout);
            if (llMainAdLayout == null) {
                break findViews;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.noteEt;
            EditText noteEt = (EditText) c1_2.k(root, R.id.noteEt);
            if (noteEt == null) {
                break findViews;
            }
            missingId = R.id.saveBtn;
            TextView saveBtn = (TextView) c1_2.k(root, R.id.saveBtn);
            if (saveBtn == null) {
                break findViews;
            }
            missingId = R.id.textView11;
            TextView textView11 = (TextView) c1_2.k(root, R.id.textView11);
            if (textView11 == null) {
                break findViews;
            }
            missingId = R.id.top_view;
            View topView = c1_2.k(root, R.id.top_view);
            if (topView == null) {
                break findViews;
            }
            inflated = new FeelingFinalBinding(rootLayout, backBtn, bottomLayout, bottomView, feelingRecyclerView,
                    incAd, llMainAdLayout, noteEt, saveBtn, textView11, topView);
            this.binding = inflated;
            // The content view is set only after every required view is found.
            setContentView(rootLayout);
        }
        // inflated is null only when a break left the block early, and the message then names the
        // last missingId.
        if (inflated == null) {
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        UiUtilsKt.setLightStatusBar(this);

        yu.a("How_Feel_Screen");

        // lastUserMood is a static value read here; when it is null the heading keeps the text
        // from the layout. For a mood whose getFeeling returns "Happy", the heading becomes the
        // what_making_you_feel string, a space, then Happy.
        UserMood userMood = DescribeMoodBottomSheet.lastUserMood;
        if (userMood != null) {
            FeelingFinalBinding binding1 = this.binding;
            if (binding1 == null) {
                k_2.i("binding");
                throw null;
            }
            String title = (getResources().getString(R.string.what_making_you_feel) + " " +
                    userMood.getFeeling());
            binding1.textView11.setText(title);
        }

        // Eighteen causes are added in a fixed order, each unselected and paired with its icon;
        // the adapter is built only after the list is complete.
        String string2 = getResources().getString(R.string.Weather);
        k_2.d(string2, "resources.getString(R.string.Weather)");
        feelings.add(new HowFeelModel(false, string2, R.drawable.ic_mood_weather));
        String string3 = getResources().getString(R.string.Work);
        k_2.d(string3, "resources.getString(R.string.Work)");
        feelings.add(new HowFeelModel(false, string3, R.drawable.ic_mood_work));
        String string4 = getResources().getString(R.string.Relationship);
        k_2.d(string4, "resources.getString(R.string.Relationship)");
        feelings.add(new HowFeelModel(false, string4, R.drawable.ic_mood_relationship));
        String string5 = getResources().getString(R.string.Finances);
        k_2.d(string5, "resources.getString(R.string.Finances)");
        feelings.add(new HowFeelModel(false, string5, R.drawable.ic_mood_finances));
        String string6 = getResources().getString(R.string.Location);
        k_2.d(string6, "resources.getString(R.string.Location)");
        feelings.add(new HowFeelModel(false, string6, R.drawable.ic_mood_location));
        String string7 = getResources().getString(R.string.Food);
        k_2.d(string7, "resources.getString(R.string.Food)");
        feelings.add(new HowFeelModel(false, string7, R.drawable.ic_mood_food));
        String string8 = getResources().getString(R.string.Sleep);
        k_2.d(string8, "resources.getString(R.string.Sleep)");
        feelings.add(new HowFeelModel(false, string8, R.drawable.ic_mood_sleep));
        String string9 = getResources().getString(R.string.Friends);
        k_2.d(string9, "resources.getString(R.string.Friends)");
        feelings.add(new HowFeelModel(false, string9, R.drawable.ic_mood_friends));
        String string10 = getResources().getString(R.string.Hobbies);
        k_2.d(string10, "resources.getString(R.string.Hobbies)");
        feelings.add(new HowFeelModel(false, string10, R.drawable.ic_mood_hobbies));
        String string11 = getResources().getString(R.string.Exercise);
        k_2.d(string11, "resources.getString(R.string.Exercise)");
        feelings.add(new HowFeelModel(false, string11, R.drawable.ic_mood_exercise));
        String string12 = getResources().getString(R.string.News);
        k_2.d(string12, "resources.getString(R.string.News)");
        feelings.add(new HowFeelModel(false, string12, R.drawable.ic_mood_news));
        String string13 = getResources().getString(R.string.Injustice);
        k_2.d(string13, "resources.getString(R.string.Injustice)");
        feelings.add(new HowFeelModel(false, string13, R.drawable.ic_mood_injustice));
        String string14 = getResources().getString(R.string.Family);
        k_2.d(string14, "resources.getString(R.string.Family)");
        feelings.add(new HowFeelModel(false, string14, R.drawable.ic_mood_family));
        String string15 = getResources().getString(R.string.Health);
        k_2.d(string15, "resources.getString(R.string.Health)");
        feelings.add(new HowFeelModel(false, string15, R.drawable.ic_mood_health));
        String string16 = getResources().getString(R.string.School);
        k_2.d(string16, "resources.getString(R.string.School)");
        feelings.add(new HowFeelModel(false, string16, R.drawable.ic_mood_school));
        String string17 = getResources().getString(R.string.Self_talk);
        k_2.d(string17, "resources.getString(R.string.Self_talk)");
        feelings.add(new HowFeelModel(false, string17, R.drawable.ic_mood_self_talk));
        String string18 = getResources().getString(R.string.Pet);
        k_2.d(string18, "resources.getString(R.string.Pet)");
        feelings.add(new HowFeelModel(false, string18, R.drawable.ic_mood_pet));
        String string19 = getResources().getString(R.string.Other);
        k_2.d(string19, "resources.getString(R.string.Other)");
        feelings.add(new HowFeelModel(false, string19, R.drawable.ic_mood_other));

        adapter = new MoodAdapter2(this, feelings);

        FeelingFinalBinding binding2 = this.binding;
        if (binding2 == null) {
            k_2.i("binding");
            throw null;
        }
        // The grid uses six spans per row.
        binding2.feelingRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));

        FeelingFinalBinding binding3 = this.binding;
        if (binding3 == null) {
            k_2.i("binding");
            throw null;
        }
        // The adapter field is read back and null-checked before it is attached.
        MoodAdapter2 adapter2 = this.adapter;
        if (adapter2 == null) {
            k_2.i("adapter");
            throw null;
        }
        binding3.feelingRecyclerView.setAdapter(adapter2);

        this.viewModel = new ViewModelProvider(this).get(UserViewModel.class);

        FeelingFinalBinding binding4 = this.binding;
        if (binding4 == null) {
            k_2.i("binding");
            throw null;
        }
        // Back closes the screen through FinishActivityAction, which receives this activity.
        ImageView backButton = binding4.backBtn;
        k_2.d(backButton, "backBtn");
        UiUtilsKt.setDebouncedClickListenerWithDefaults(backButton, false, new FinishActivityAction(this), 3);

        TextView saveButton = binding4.saveBtn;
        k_2.d(saveButton, "saveBtn");
        // The save handler gets this activity and the same binding instance held in the binding
        // field, so the views it sees are the ones on screen.
        UiUtilsKt.setDebouncedClickListenerWithDefaults(saveButton, false, new FeelingSaveAction(this, binding4), 3);

        // A banner loads only when the device is online and preferences exists with neither
        // purchase; if preferences is null the condition is false, so an offline user, a premium
        // user or a forever buyer all get the hidden bottom layout instead.
        if (UiUtilsKt.isNetworkConnected(this)
                && (PremiumPrefs.preferences != null && !PremiumPrefs.isPremiumPurchase())
                && (PremiumPrefs.preferences != null && !PremiumPrefs.isAppPurchasedForever())) {


            BannerAdManager bannerAdManager = new BannerAdManager();
            FeelingFinalBinding binding5 = this.binding;
            if (binding5 == null) {
                k_2.i("binding");
                throw null;
            }
            IncAdBinding incAdBinding = binding5.incAd;
            // incAd is always set by the inflation block, so the include's root is passed as one
            // banner container, alongside llMainAdLayout.
            LinearLayout linearLayout = incAdBinding != null ? (LinearLayout) incAdBinding.rootView : null;
            LinearLayout linearLayout2 = binding5.llMainAdLayout;
            // The ad unit ID comes from the collapsebannerID string resource.
            String string20 = getString(R.string.collapsebannerID);
            k_2.d(string20, "getString(R.string.collapsebannerID)");
            bannerAdManager.loadBanner(this, linearLayout, linearLayout2, string20, new BillingErrorBuilder());
        } else {
            FeelingFinalBinding binding6 = this.binding;
            if (binding6 == null) {
                k_2.i("binding");
                throw null;
            }
            // 8 is View.GONE, so the bottom layout takes no space when no banner loads.
            View view = binding6.bottomLayout;
            if (view != null) {
                view.setVisibility(8);
            }
        }
    }
}
