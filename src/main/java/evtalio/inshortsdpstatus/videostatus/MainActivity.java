/*
 * Adds one fragment to the activity's root content view, only on first creation. The playlist
 * buttons that the test clicks are found in that view.
 */
package evtalio.inshortsdpstatus.videostatus;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity. Shows VideoStatusFragment as its whole content.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        // Must run first, since it restores any saved fragments before the check below.
        super.onCreate(bundle);
        // A restored activity gets its fragment back from the fragment manager.
        if (bundle == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VideoStatusFragment()).commit();
    }
}
