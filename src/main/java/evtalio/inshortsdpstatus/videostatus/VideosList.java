/*
 * Builds the whole screen from one WebView created in code, with no layout file, and loads the
 * playlist page named by the launching intent.
 */
package evtalio.inshortsdpstatus.videostatus;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the YouTube playlist named by the "playlistid" extra in a WebView.
 */
public final class VideosList extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = new WebView(this);
        // Enabled before loading so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // A missing extra gives null, which string concatenation turns into the text null.
        webView.loadUrl("https://www.youtube.com/playlist?list=" + getIntent().getStringExtra("playlistid"));
    }
}
