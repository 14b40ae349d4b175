// Stand-in for AndroidX's ActivityResult.
package g;

import android.content.Intent;

public class a_2 {
    public final int i;
    public final Intent j;

    public a_2(int resultCode, Intent data) {
        i = resultCode;
        j = data;
    }
}
