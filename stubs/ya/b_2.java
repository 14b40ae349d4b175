// Stand-in for the plugin's holder of the application context.
package ya;

import android.content.Context;

public class b_2 {
    public static Context a_3;
}
