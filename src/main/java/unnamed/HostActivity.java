package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activities' base: androidx's ComponentActivity (lifecycle, saved state, Compose host). */
public class HostActivity extends ComponentActivity {
}
