package app.dao;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.example.dailydrive.database.UserDatabase;

import org.junit.rules.ExternalResource;

/**
 * The tests' database: Room's queries and LiveData run at once on the calling thread, each test opens the app's
 * UserDatabase afresh, and it is closed after the test.
 */
public final class ImmediateDatabase extends ExternalResource {
    /** Room's work runs on the calling thread until the delegate is set back to null. */
    public static void runAtOnce() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { r.run(); }
            @Override public void postToMainThread(Runnable r) { r.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    @Override
    protected void before() {
        runAtOnce();
        UserDatabase.instance = null;
    }

    @Override
    protected void after() {
        if (UserDatabase.instance != null) UserDatabase.instance.close();
        UserDatabase.instance = null;
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
