/*
 * Runs a fixed sequence of sixteen question pages in a pager that cannot be swiped, then hands off
 * to either the main screen or a premium offer. onCreate builds the page list, wires the Continue,
 * No, Yes and Skip buttons, and switches the answer buttons whenever a page is selected. The three
 * answer listeners receive the same adapter and one mutable boolean box, so they share that state.
 * openNextScreen marks onboarding as shown, starts the next activity and closes this one.
 */
package com.example.dailydrive.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.viewpager.widget.ViewPager
import app.feedback.BrainFragment
import app.feedback.EmojiFeedbackFragment
import app.feedback.FeedbackFragment2
import app.feedback.FeedbackFragment3
import app.feedback.FeedbackFragment4
import app.feedback.OnboardingFragment1 as FeedbackFragment5 // page 7: the three-choice question
import app.feedback.FeedbackFragment6
import app.feedback.FeedbackFragment7
import app.ui.handlers.FeedbackFragment as FocusSettingsFragment // page 0: the four-row question
import app.feedback.LottieFeedbackFragment
import app.feedback.OnboardingFeedbackFragment
import app.feedback.OnboardingFragment
import app.feedback.PageAdapter
import app.feedback.SadFragment
import app.feedback.SleepFragment
import app.feedback.ThoughtsFragment
import app.feedback.FeedbackFragment
import app.dialog.applyLocale
import app.dialog.setDebouncedClickListenerWithDefaults
import app.dialog.setLightStatusBar
import databinding.FinishOnboardingBinding
import app.ui.handlers2.FinishOnboardingNextClickListener
import app.ui.handlers2.FinishOnboardingTrackedNextListener
import app.ui.handlers2.OnboardingNextClickListener
import com.example.dailydrive.onbard_screens.NonSwipeableViewPager
import com.example.dailydrive.premium.PremiumPrefs
import com.example.dailydrive.premium.PremiumScreenThreeActivity
import com.example.dailydrive.premium.PremiumScreenTwoActivity
import com.go.daily.planner.schedule.routine.maker.habits.R
import com.google.android.gms.internal.ads.yu
import kotlin.jvm.internal.Ref

class FinishOnboardingActivity : AppCompatActivity() {
    /**
     * These lateinit fields are assigned only in onCreate, so calling updateButtonVisibility,
     * clickContinue or openNextScreen before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FinishOnboardingBinding
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var prefSettings: SharedPreferences
    lateinit var prefHelper: PremiumPrefs
    lateinit var continues: Button

    companion object {
        const val  DEFAULT_VALUE = 0
    }


    /**
     * Looks up the fragment at position in the adapter's item list and shows No and Yes only when
     * it is one of the six listed fragment types, hiding both otherwise.
     */
    fun updateButtonVisibility(position: Int) {
        // Get the selected fragment based on the position
        val selectedFragment = (viewPager.adapter as PageAdapter).items[position]



        val isSpecialFragment = selectedFragment is BrainFragment ||
                selectedFragment is LottieFeedbackFragment ||
                selectedFragment is FeedbackFragment6 ||
                selectedFragment is ThoughtsFragment||
                selectedFragment is SleepFragment||
                selectedFragment is SadFragment

        val visibility = if (isSpecialFragment) View.VISIBLE else View.GONE
        binding.No.visibility = visibility
        binding.Yes.visibility = visibility
    }

    @SuppressLint("SuspiciousIndentation", "ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale(this)
        binding = FinishOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar(this)
        yu.a("Onboarding2_Screen")

        prefSettings = getSharedPreferences("prefDailyDrive", MODE_PRIVATE)

        // A new PremiumPrefs is built when either the instance or its prefs are missing, so the
        // non-null assertion below finds an instance.
        if (PremiumPrefs.instance == null || PremiumPrefs.prefs == null) {
            PremiumPrefs.instance =
                PremiumPrefs(this)
        }
        prefHelper = PremiumPrefs.instance!!


        viewPager = findViewById(R.id.viewPager)
        // Page order matters here: pages get indices 0 to 15 in the order added, and
        // onPageSelected switches to No and Yes from index 12, which is FeedbackFragment6 in this
        // list. Inserting or removing a page before it shifts that boundary.
        val adapter = PageAdapter(supportFragmentManager)
        adapter.items.add(FocusSettingsFragment())
        adapter.items.add(FeedbackFragment())
        adapter.items.add(FeedbackFragment2())
        adapter.items.add(FeedbackFragment4())
        adapter.items.add(OnboardingFeedbackFragment())
        adapter.items.add(FeedbackFragment7())
        adapter.items.add(FeedbackFragment3())
        adapter.items.add(FeedbackFragment5())
        adapter.items.add(OnboardingFragment())
        adapter.items.add(EmojiFeedbackFragment())
        adapter.items.add(BrainFragment())
        adapter.items.add(LottieFeedbackFragment())
        adapter.items.add(FeedbackFragment6())
        adapter.items.add(ThoughtsFragment())
        adapter.items.add(SleepFragment())
        adapter.items.add(SadFragment())
        viewPager.adapter = adapter



// Initialize buttons
        continues = binding.continues
        val noButton = binding.No
        val yesButton = binding.Yes

// Create a BooleanRef shared by the click listeners



        val yesButtonClicked = Ref.BooleanRef()
        val skip_btn = binding.skip

        // Skip calls openNextScreen from whatever page is showing, so the remaining pages are
        // never shown.
        skip_btn.setDebouncedClickListenerWithDefaults {
            yu.a("Onboarding2_Screen_skip_btn")
        openNextScreen()


        }
        //noinspection DataFlowIssue
        continues.setOnClickListener(OnboardingNextClickListener(this, adapter, yesButtonClicked))

// Set up other click listeners
        noButton.setOnClickListener(FinishOnboardingNextClickListener(this, adapter, yesButtonClicked))
        // All three answer listeners get this same adapter and the same BooleanRef instance, so a
        // value written through one is read by the others.
        yesButton.setOnClickListener(FinishOnboardingTrackedNextListener(this, adapter, yesButtonClicked))

// Add page change listener
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Example: selecting page 12 shows No and Yes, while selecting page 11 hides them.
                // Continue is set to GONE in both branches.
                if (position >= 12) { // Pages from index 12 on are answered with No/Yes
                    // Show No and Yes buttons, hide Continue button
                    continues.visibility = View.GONE
                    noButton.visibility = View.VISIBLE
                    yesButton.visibility = View.VISIBLE
                } else {
                    // Hide Continue, No and Yes buttons
                    continues.visibility = View.GONE
                    noButton.visibility = View.GONE
                    yesButton.visibility = View.GONE
                }
                Log.d("OnPageSelected", "Position: $position, Text: ${continues.text}")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Runs Continue's click listener as if tapped; performClick invokes it even while the button
     * is GONE.
     */
    fun clickContinue() {
        continues.performClick()
    }

    /**
     * A premium buyer goes to MainActivity with no extra. Otherwise a screen switch value of 1
     * picks PremiumScreenTwoActivity and any other value picks PremiumScreenThreeActivity, and
     * either of these gets the extra from=splash.
     */
    fun openNextScreen() {

        // The flag is written before the next activity starts. edit from core-ktx defaults to
        // apply, so the write is queued asynchronously rather than committed.
        prefSettings.edit {
            putBoolean("isOnBoardingShown", true)
        }

        val intent = if (PremiumPrefs.isPremiumPurchase()) {
            Intent(this, MainActivity::class.java)
        } else {
            if (PremiumPrefs.getProScreenSwitch() == 1) {
                Intent(this, PremiumScreenTwoActivity::class.java)
            } else {
                Intent(this, PremiumScreenThreeActivity::class.java)
            }.apply {
                putExtra("from", "splash")
            }
        }

        startActivity(intent)
        // Finishing removes this screen, so pressing Back on the next screen does not return to
        // the question pages.
        finish()
    }

}
