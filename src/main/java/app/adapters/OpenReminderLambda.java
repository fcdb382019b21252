/*
 * Runs when a reminder row is tapped: stores the row in the host adapter's selectedIndex, then
 * starts AddReminderActivity through the host's resultLauncher. The reminder's days list and time
 * go along as the daysList and time extras. selectedIndex is written before the launch, so it
 * already names this row when a result returns.
 */
package app.adapters;

import android.content.Intent;
import com.example.dailydrive.models.ReminderModel;
import com.example.dailydrive.ui.AddReminderActivity;
import java.util.ArrayList;

public final class OpenReminderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ReminderListAdapter host;
    public final int position;

    @Override
    public final Object invoke() {
        ReminderListAdapter host = this.host;
        int position = this.position;
        host.selectedIndex = position;
        Intent intent = new Intent(host.activity, AddReminderActivity.class);
        ArrayList<ReminderModel> reminders = host.reminders;
        intent.putIntegerArrayListExtra("daysList", reminders.get(position).getDaysList());
        intent.putExtra("time", reminders.get(position).getTime());
        host.resultLauncher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }

    public OpenReminderLambda(ReminderListAdapter host, int i) {
        super(0);
        this.host = host;
        this.position = i;
    }
}
