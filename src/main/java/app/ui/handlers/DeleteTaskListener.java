/*
 * Handles a click on a routine task's delete control. It starts removal of the task at the stored
 * position through the fragment's view model, using a coroutine scope on the IO dispatcher. It
 * then confirms with a toast, reloads the fragment's task adapter from the shared TaskRepository
 * list and closes the fragment's dialog. The fragment's mUserViewModel, adapter and dialog must
 * all be set before a click, or the matching uninitialized-property exception is thrown.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.dao.DeleteTasksCoroutine;
import app.dao.UserViewModel;
import app.adapters.TaskAdapter;
import app.dialog.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.example.dailydrive.fragmentss.RoutineFragment;
import com.example.dailydrive.models.TaskUpdate;
import com.go.daily.planner.schedule.routine.maker.habits.R;
import repository.TaskRepository;

import java.util.ArrayList;

public final class DeleteTaskListener implements View.OnClickListener {
	
	/**
	 * Index of the task to delete, fixed when the listener is created.
	 */
	public final int position;
	
	public final RoutineFragment fragment;
	
	public DeleteTaskListener(
			   RoutineFragment fragment, 
			   int position
	) {
		super();
		this.fragment = fragment;
		this.position = position;
	}
	
	@Override
	public final void onClick(
			   View it
	) {
		RoutineFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		UserViewModel userViewModel = fragment.mUserViewModel;
		if (userViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
			throw null;
		}
		// Deletes the task in the background
		com.google.android.gms.internal.measurement.c1_2.m(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new DeleteTasksCoroutine(userViewModel, position, null), 3);
		FragmentActivity activity = fragment.requireActivity();
		String string = fragment.getResources().getString(R.string.deleted_successfully);
		Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.deleted_successfully)");
		UiUtilsKt.showToast(1, activity, string);
		TaskAdapter adapter = fragment.adapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		// The adapter is given the repository's list object itself, and checkNotNull throws if
		// that list is still null.
		ArrayList<TaskUpdate> tasks = TaskRepository.tasks;
		Intrinsics.checkNotNull(tasks);
		adapter.tasks = tasks;
		adapter.notifyDataSetChanged();
		androidx.appcompat.app.AppCompatDialog dialog = fragment.dialog;
		if (dialog == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dialog");
			throw null;
		}
		// Dismissal comes last, so the dialog closes only after the toast and the list refresh
		// have run without an exception.
		dialog.dismiss();
	}

}
