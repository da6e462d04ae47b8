package unnamed;

/** androidx.activity's ComponentActivity under R8's name. */
public class oy extends androidx.activity.ComponentActivity {
}
