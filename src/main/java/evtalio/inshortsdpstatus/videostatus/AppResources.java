package evtalio.inshortsdpstatus.videostatus;

/**
 * Resource ids that VideoStatusFragment looks up.
 */
public final class AppResources {

    /**
     * The eight category buttons of the video_state layout.
     */
    public static final class ViewIds {
        public static final int most = R.id.most;
        public static final int love = R.id.love;
        public static final int roma = R.id.roma;
        public static final int sad = R.id.sad;
        public static final int cute = R.id.cute;
        public static final int birth = R.id.birth;
        public static final int old90 = R.id.old90;
        public static final int fest = R.id.fest;
    }
}
