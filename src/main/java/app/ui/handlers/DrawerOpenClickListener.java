/*
 * Click handler that opens the drawer held in MainActivity's static drawerLayout, doing nothing
 * while that field is still null.
 */
package app.ui.handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.dailydrive.ui.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = MainActivity.drawerLayout;
        if (drawerLayout != null) {
            drawerLayout.openDrawer(8388611);

        }
    }
}
