package g;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base screen. */
public class i_2 extends AppCompatActivity {
}
