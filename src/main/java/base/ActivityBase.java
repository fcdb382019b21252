package base;

import androidx.appcompat.app.AppCompatActivity;

/** The screens' common superclass; it adds nothing to AppCompatActivity. */
public class ActivityBase extends AppCompatActivity {
}
