/*
 * Shows a screen of eight category buttons, each of which opens the VideosList activity with a
 * fixed playlist identifier passed under the "playlistid" extra. onCreateView inflates the layout,
 * stores it in rootView and attaches one click listener per button. When a button is clicked, its
 * listener reads rootView again through getRootView to get a Context, so onCreateView must run
 * before any click. onDestroyView clears viewCache after the superclass has torn down the view.
 */
package evtalio.inshortsdpstatus.videostatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class VideoStatusFragment extends Fragment {

    /**
     * Assigned anew on every onCreateView and null before the first one; the click listeners read
     * it only when a click happens, not when they are created.
     */
    public View rootView;
    private HashMap viewCache;

    /**
     * Does nothing while viewCache is null, so it is harmless to call before the map has been
     * created.
     */
    public void clearViewCache(){
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing the container still lets the layout's root parameters be
        // resolved against it.
        this.rootView = inflater.inflate(R.layout.video_state, group, false);
        // All eight listeners follow the same pattern and differ only in the button id and the
        // playlist string they send.
        rootView.findViewById(R.id.most).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        // The Context comes from the stored rootView when the button is clicked,
                        // which works because onCreateView assigned rootView before returning the
                        // view that holds this button.
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1P62FK0DyfgSEk_QqAcxk6H");
                        // This is the Fragment's startActivity, which throws IllegalStateException
                        // if the fragment is not attached to an activity at the moment of the
                        // click.
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.love).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1MLhfAJaJ9pisGWJy7N0Ycu");
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.roma).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1Oy6Rudwf5I8ASi1eEshKCW");
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.sad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1OZoyqGKp6fwt8O1rewR0BC");
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.cute).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1MQMYmAKVwzbx0v_2aL-Ybf");
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.birth).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1Mmj94HqscKuFH3chxhZMi0");
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.old90).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1Mf9iXkmHpvgu9mmiMWlVfr");
                        startActivity(intent);
                    }
                });
        rootView.findViewById(R.id.fest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent;
                        intent = new Intent(VideoStatusFragment.this.getRootView().getContext(), VideosList.class);
                        intent.putExtra("playlistid", "PL86DbUdlKu1O7wOW9bQKHmChDcV4HmB7P");
                        startActivity(intent);
                    }
                });
        // The returned view becomes the fragment's view, and the same object is kept in rootView
        // for the listeners.
        return this.rootView;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public final View getRootView() {
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        // The superclass call comes first, and the cache is cleared only after it returns.
        super.onDestroyView();
        this.clearViewCache();
    }
}
