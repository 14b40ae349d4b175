// Stand-in for AndroidX's FragmentManager.LaunchedFragmentInfo.
package androidx.fragment.app;

public class l0_2 {
    public final String i;
    public final int j;

    public l0_2(String who, int requestCode) {
        i = who;
        j = requestCode;
    }
}
