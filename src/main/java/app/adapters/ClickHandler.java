/*
 * Serves as one click listener for two kinds of rows, chosen by the kind value given at
 * construction, with three untyped slots whose meaning depends on that kind. With kind 0 the slots
 * hold a SoundAdapter, a Sound and its view holder, and a click passes the sound and the row's
 * time label to the adapter's onSoundClick callback. With any other kind they hold an
 * UpdateTaskActivity, a row layout and its EditText, and a click removes that row from the option
 * container and drops the field from the activity's checklist list.
 */
package app.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dailydrive.models.Sound;
import com.example.dailydrive.ui.UpdateTaskActivity;

import app.ui.binding.SettingsDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener{


	public final int kind;
	public final Object owner;

	public final Object target;
	public final Object holder;
	/**
	 * Callers must pass objects that match kind; a mismatch is not caught here and shows up only
	 * at click time as a ClassCastException in onClick.
	 */
	public ClickHandler(Object owner, Object target, Object holder, int kind) {
		this.kind=kind;
		this.owner = owner;
		this.target = target;
		this.holder = holder;
	}

	@Override
	public void onClick(View v){
		switch (this.kind) {
			case 0:
				final SoundAdapter soundAdapter = (SoundAdapter) owner;
				Sound sounds = (Sound) target;
				SoundAdapter.SoundViewHolder holder = (SoundAdapter.SoundViewHolder) this.holder;
				Intrinsics.checkNotNullParameter(soundAdapter, "this$0");
				Intrinsics.checkNotNullParameter(sounds, "$sounds");
				Intrinsics.checkNotNullParameter(holder, "this$1");

				TextView textViewTime = (TextView) holder.binding.textViewTime;

				Intrinsics.checkNotNullExpressionValue(textViewTime, "binding.textViewTime");

				soundAdapter.onSoundClick.invoke(sounds, textViewTime);
				break;
			default:

				final UpdateTaskActivity activity = (UpdateTaskActivity) this.owner;
				final LinearLayout linearLayout = (LinearLayout) this.target;
				final EditText dynamicEditText = (EditText) this.holder;
				final int initialValue = UpdateTaskActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Intrinsics.checkNotNullParameter(linearLayout, "$linearLayout");
				Intrinsics.checkNotNullParameter(dynamicEditText, "$dynamicEditText");
				SettingsDialogBinding binding = activity.binding;
				// The throw null line is never reached because the call before it always throws;
				// it only tells Java that this branch ends.
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				binding.optionRow.removeView(linearLayout);
				activity.checklistEditTexts.remove(dynamicEditText);
		}
	}
}
