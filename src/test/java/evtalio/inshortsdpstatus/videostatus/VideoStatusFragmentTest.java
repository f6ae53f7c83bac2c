/*
 * Runs the app under Robolectric and clicks each of eight buttons in the launcher. Each click's
 * intent is checked for its target and playlist extra. That intent then starts the playlist
 * screen, whose WebView is checked for JavaScript and for the exact URL it loaded.
 */
package evtalio.inshortsdpstatus.videostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VideoStatusFragmentTest {

    @Test
    public void eachButtonOpensItsOwnPlaylist() {
        int[] ids = {R.id.most, R.id.love, R.id.roma, R.id.sad,
                R.id.cute, R.id.birth, R.id.old90, R.id.fest};
        // Paired with ids by index, so both arrays must keep the same length and order, since the
        // loop bound comes from ids alone.
        String[] playlists = {"PL86DbUdlKu1P62FK0DyfgSEk_QqAcxk6H", "PL86DbUdlKu1MLhfAJaJ9pisGWJy7N0Ycu",
                "PL86DbUdlKu1Oy6Rudwf5I8ASi1eEshKCW", "PL86DbUdlKu1OZoyqGKp6fwt8O1rewR0BC",
                "PL86DbUdlKu1MQMYmAKVwzbx0v_2aL-Ybf", "PL86DbUdlKu1Mmj94HqscKuFH3chxhZMi0",
                "PL86DbUdlKu1Mf9iXkmHpvgu9mmiMWlVfr", "PL86DbUdlKu1O7wOW9bQKHmChDcV4HmB7P"};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Takes the oldest queued start and removes it, so each click is checked only against
            // its own intent.
            Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(VideosList.class.getName(), intent.getComponent().getClassName());
            assertEquals(playlists[i], intent.getStringExtra("playlistid"));

            VideosList list = Robolectric.buildActivity(VideosList.class, intent).setup().get();
            ViewGroup content = list.findViewById(android.R.id.content);
            // setContentView made the WebView the only child of the content frame, so index 0 is
            // that WebView.
            WebView webView = (WebView) content.getChildAt(0);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals("https://www.youtube.com/playlist?list=" + playlists[i],
                    Shadows.shadowOf(webView).getLastLoadedUrl());
        }
    }
}
