/*
 * Checks that the feedback screen mails typed text to the support address and refuses blank text.
 * Each test starts a fresh screen in setUp and lets its startup work run before reading the text
 * field. A click on Send is then judged by the intent the screen started and by whether it is
 * finishing.
 */
package com.example.dailydrive.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The typed feedback goes out as a mail to the support address; blank text is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBacksActivityTest {
    private FeedBacksActivity screen;
    private EditText text;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(FeedBacksActivity.class).setup().get();
        // Runs everything the main looper has queued for two seconds of simulated time, so work
        // the screen posts during startup is done before the tests look up views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        text = screen.findViewById(R.id.issueDescriptionEditText);
    }

    @Test
    public void typedTextIsMailedToSupport() {
        text.setText("The timer stops early");
        screen.findViewById(R.id.sendButton).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The recipient is not in the mailto URI; it travels in EXTRA_EMAIL as a one-element array
        // holding the emails string resource.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{screen.getString(R.string.emails)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // endsWith is used because the body may carry other text before the marker; only the
        // marker line followed by the typed text is fixed.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("USER FEEDBACK \nThe timer stops early"));
        // Once the mail is handed off, the screen closes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blankTextIsRefused() {
        // Spaces and a newline only, so the refusal covers whitespace, not just an empty field.
        text.setText(" \n ");
        screen.findViewById(R.id.sendButton).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Nothing was started and the screen stays open for the user to type.
        assertEquals(false, screen.isFinishing());
    }
}
