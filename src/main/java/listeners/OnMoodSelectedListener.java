package listeners;

import com.example.dailydrive.models.UserMood;

/** Told which mood of the mood grid was tapped, and at which position. */
public interface OnMoodSelectedListener {
    void bindMood(UserMood mood, int position);
}
