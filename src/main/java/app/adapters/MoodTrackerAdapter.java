/*
 * Shows mood tracker entries as rows of a question and its answer, one row per element of the list
 * given to the constructor. Each view holder finds its three text views once when created, and
 * binding only sets their text. The list is kept as given, so changes to it appear after the
 * adapter is notified.
 */
package app.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.MoodTracker;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoodTrackerAdapter extends RecyclerView.Adapter {

	public final ArrayList<MoodTracker> moods;


	public MoodTrackerAdapter(ArrayList<MoodTracker> moods) {
		this.moods = moods;
		new SparseArray();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Context context = parent.getContext();
		Intrinsics.checkNotNullExpressionValue(context,"parent.context");

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_questions_answers, parent, false);
		Intrinsics.checkNotNullExpressionValue(view,"view");

		return new MoodTrackerAdapter.MoodViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MoodTrackerAdapter.MoodViewHolder holders = (MoodTrackerAdapter.MoodViewHolder) holder;
		Intrinsics.checkNotNullExpressionValue(this.moods.get(position),"userList[position]");


		MoodTracker moodModels=this.moods.get(position);

		// The title is filled and then hidden in every row, so the name never appears.
		holders.title.setText(moodModels.getCName());
		holders.title.setVisibility(View.GONE);

		// The question and answer texts come from toString on whatever getQuestions and getAnswers
		// return; a null from either throws NullPointerException during binding.
		String question = moodModels.getQuestions().toString();


		TextView questions = holders.questions;
		questions.setText(question);

		String answers = moodModels.getAnswers().toString();


		TextView answer =holders.answers;
		answer.setText(answers);

	}


	@Override
	public int getItemCount() {
		return this.moods.size();
	}

	public final class MoodViewHolder extends RecyclerView.ViewHolder {
		public final TextView title;
		public final TextView answers;
		public final TextView questions;

		public MoodViewHolder(View itemView) {
			super(itemView);

			// Each lookup is checked, so a layout lacking any of the three ids fails when the
			// holder is created rather than at bind time; note the questions text goes into the
			// view with id icons.
			final View findViewById1 = itemView.findViewById(R.id.parent_item_title);
			Intrinsics.checkNotNullExpressionValue(findViewById1,"itemView.findViewById(R.id.parent_item_title)");
			this.title = (TextView)findViewById1;

			final View findViewById2 = itemView.findViewById(R.id.icons);
			Intrinsics.checkNotNullExpressionValue(findViewById2,"itemView.findViewById(R.id.icons)");
			this.questions = (TextView)findViewById2;

			final View findViewById3 = itemView.findViewById(R.id.answers);
			Intrinsics.checkNotNullExpressionValue(findViewById3,"itemView.findViewById(R.id.answers)");
			this.answers = (TextView)findViewById3;
		}
	}
}
