/*
 * Click listener for a mood entry that opens ReflectionDetailActivity, passing the entry's id,
 * date, category name and icon as Intent extras under the keys id, date, name and icon.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.dailydrive.models.MoodTracker;
import com.example.dailydrive.ui.ReflectionDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MoodClickListener implements View.OnClickListener {
    public final MoodAdapter moodAdapter;
    public final MoodTracker moodCategoryWithQuestions;

    public MoodClickListener(MoodAdapter moodAdapter, MoodTracker moodTracker) {
        this.moodAdapter = moodAdapter;
        this.moodCategoryWithQuestions = moodTracker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoodAdapter moodAdapter = this.moodAdapter;
        // These checks throw if the listener was built with a null adapter or a null entry.
        Intrinsics.checkNotNullParameter(moodAdapter, "this$0");
        MoodTracker moodCategoryWithQuestions = this.moodCategoryWithQuestions;
        Intrinsics.checkNotNullParameter(moodCategoryWithQuestions, "$moodCategoryWithQuestions");
        Context context = moodAdapter.context;
        Intent intent = new Intent(context, (Class<?>) ReflectionDetailActivity.class);
        intent.putExtra("id", moodCategoryWithQuestions.getId());
        intent.putExtra("date", moodCategoryWithQuestions.getDate());
        intent.putExtra("name", moodCategoryWithQuestions.getCName());
        intent.putExtra("icon", moodCategoryWithQuestions.getIcon());
        // The adapter's context may be null; in that case the Intent is built but never started,
        // so the click has no effect.
        if (context != null) {
            context.startActivity(intent);
        }
    }
}
