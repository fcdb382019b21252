package app.ui.handlers2;

import android.util.Log;
import android.view.View;

import com.example.dailydrive.ui.ProDaysLeftActivity;
import com.example.dailydrive.ui.SplashActivity;


public final class DatabaseJsonInsetsHandler implements androidx.core.view.OnApplyWindowInsetsListener, com.google.android.gms.tasks.OnFailureListener {
    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        int defaultValue = ProDaysLeftActivity.DEFAULT_VALUE;
        ce.k_2.e(view, "v");
        androidx.core.graphics.Insets systemBars = insets.getInsets(7);
        ce.k_2.d(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
        // This replaces any padding set earlier. The insets object is returned as received.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    // sRGB to linear transfer function, sign-preserving
    public final double f(double value) {
        // The constants are 1/1.055, 0.055/1.055 and 1/12.92. 0.5 maps to about 0.214 and -0.5 to
        // about -0.214, while 0.04 maps linearly to about 0.0031.
        double abs;
        if (value < 0.0) {
            abs = -value;
        } else {
            abs = value;
        }
        return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                : abs * 0.07739938080495357, value);
    }

    @Override
    public final void onFailure(Exception it) {
        int initialFlag = SplashActivity.INITIAL_FLAG;
        ce.k_2.e(it, "it");
        // The failure is only logged, and no retry or fallback happens here.
        Log.d("remoteConfigTest", "Error : " + it.getMessage());
    }
}
