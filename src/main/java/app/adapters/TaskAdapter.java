/*
 * Shows tasks as coloured cards with a name, a goal line, an icon, a completion checkbox and a
 * delete icon. Binding wires three inputs per row: the checkbox listener, a debounced item tap
 * running TaskCheckAction, and the delete icon listener. The delete icon is visible only for
 * positions held in selectedPositions, and removeSelection clears one of them together with
 * pendingRemovePosition, redrawing that row. The list can be swapped whole through updateTasks.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dailydrive.models.TaskUpdate;
import com.go.daily.planner.schedule.routine.maker.habits.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.dialog.UiUtilsKt;
import app.listeners.TaskActionCallback;
import app.listeners.TaskCheckListener;
import com.google.android.gms.internal.measurement.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter extends RecyclerView.Adapter {

	public ArrayList<TaskUpdate> tasks;
	public Context context;
	public final TaskActionCallback deleteListener;
	public final TaskCheckListener checkListener;

	public Function1<? super TaskUpdate, Unit> onItemClick;
	public Function1<? super TaskUpdate, Unit> onItemLongClick;
	/**
	 * Position whose delete icon is showing and should be hidden on the next item tap; null means
	 * none is pending.
	 */
	public Integer pendingRemovePosition;
	/**
	 * Positions whose rows show the delete icon; onBindViewHolder checks membership for each row,
	 * so the set must be changed before the row is rebound.
	 */
	public final LinkedHashSet selectedPositions;

	

	public TaskAdapter(
			ArrayList<TaskUpdate> tasks,
			 TaskActionCallback deleteTasks,
			 TaskCheckListener onCheckboxClickListener) {

		Intrinsics.checkNotNullParameter(deleteTasks,"deleteTasks");
		Intrinsics.checkNotNullParameter(onCheckboxClickListener,"onCheckboxClickListener");

		this.tasks = tasks;
		this.deleteListener = deleteTasks;
		this.checkListener = onCheckboxClickListener;
		this.selectedPositions=new LinkedHashSet();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.card2, parent, false);
		// Kept so onBindViewHolder can load strings and drawables; since a holder is always
		// created before it is bound, the context is set before the first bind.
		this.context = parent.getContext();

		return new TaskViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TaskAdapter.TaskViewHolder viewHolder = (TaskAdapter.TaskViewHolder) holder;
		Intrinsics.checkNotNullExpressionValue(tasks.get(position),"userList[position]");
		TaskUpdate taskModel=tasks.get(position);

		viewHolder.title.setText(taskModel.getName());

		Context context = this.context;


		// Builds "goal label: description"; if no context were set the label part would read as
		// null.
		String des = (context!=null && context.getResources()!=null?context.getResources().getString(R.string.goal):null) + ": " + taskModel.getDes();

		viewHolder.description.setText(des);
		Context context1 = this.context;
		Intrinsics.checkNotNull(context1);
		viewHolder.images.setImageResource(UiUtilsKt.getDrawableId(context1, taskModel.getIcon()));
		c1_2.o(new Integer[]{R.color.badge, R.color.primary, R.color.yellow, R.color.primary_light, R.color.lights});

		// The colours string must be a signed decimal ARGB integer; a hex form or an empty string
		// makes parseInt throw NumberFormatException.
		viewHolder.card.setCardBackgroundColor(Integer.parseInt(taskModel.getColors()));

		// Only a value of exactly 1 counts as complete; 0 or any other value shows the empty
		// circle.
		final int  completeStatus=taskModel.isComplete()==1 ?R.drawable.checkbox_true:R.drawable.radio_emty;
		viewHolder.checkBox.setImageResource(completeStatus);

		viewHolder.checkBox
				.setOnClickListener(
						new TaskCheckClickListener(this, taskModel, viewHolder)
					);


		View itemView=viewHolder.itemView;
		Intrinsics.checkNotNullExpressionValue(
				itemView,
				"holder.itemView"
		);

		UiUtilsKt.setDebouncedClickListenerWithDefaults(
				itemView,
				false,
				new TaskCheckAction(this, taskModel),
				3
				);

		final View.OnClickListener longClickListener=new TaskRemoveClickListener(this, taskModel, position);

		viewHolder.deleteIcon.setOnClickListener(longClickListener);

		// The int position is boxed to an Integer, so it matches the Integer values stored in
		// selectedPositions.
		if(selectedPositions.contains(position)){
			viewHolder.deleteIcon.setVisibility(View.VISIBLE);
		}else {
			viewHolder.deleteIcon.setVisibility(View.GONE);
		}

	}


	@Override
	public int getItemCount() {
		return  this.tasks.size();
	}

	/**
	 * On a Set, remove takes an object, so the int is boxed and the matching position is removed
	 * rather than an index; the row is rebound so its delete icon hides.
	 */
	public final void removeSelection(int position) {
		selectedPositions.remove(position);
		pendingRemovePosition=null;
		notifyItemChanged(position);
	}

	/**
	 * Replaces the list reference and redraws every row; selectedPositions is not cleared, so
	 * stale positions can keep showing delete icons on the new rows.
	 */
	@SuppressLint({"NotifyDataSetChanged"})
	public final void updateTasks(ArrayList<TaskUpdate> newUser) {
		this.tasks = newUser;
		notifyDataSetChanged();
	}

	public static final class TaskViewHolder extends RecyclerView.ViewHolder {
		public final TextView title;
		public final ImageView checkBox;
		public final ImageView deleteIcon;
		public final ImageView images;
		public final TextView description;
		public final CardView card;

		public TaskViewHolder(View itemView) {
			super(itemView);

			final View findViewById1 = itemView.findViewById(R.id.cardView);
			Intrinsics.checkNotNullExpressionValue(findViewById1,"itemView.findViewById(R.id.cardView)");
			this.card = (CardView)findViewById1;

			final View findViewById2 = itemView.findViewById(R.id.text1);
			Intrinsics.checkNotNullExpressionValue(findViewById2,"itemView.findViewById(R.id.text1)");
			this.title = (TextView)findViewById2;


			final View findViewById3 = itemView.findViewById(R.id.checkBox);
			Intrinsics.checkNotNullExpressionValue(findViewById3,"itemView.findViewById(R.id.checkBox)");
			this.checkBox = (ImageView)findViewById3;

			// Unlike the three lookups above, these are not checked; a layout missing any of them
			// leaves a null field that fails only when binding touches it.
			this.deleteIcon = itemView.findViewById(R.id.delete_icon);
			this.images = itemView.findViewById(R.id.images);
			this.description = itemView.findViewById(R.id.des);

		}
	}
}
