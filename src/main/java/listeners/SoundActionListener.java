package listeners;

/** Told of an action on the sound player (the sleep-timer sheet's choice). */
public interface SoundActionListener {
    void onSoundAction(String action);
}
