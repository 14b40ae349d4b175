package app.core;

import android.graphics.Insets;

/**
 * Builds platform insets for InsetsValue.
 */
public final class b_2
{
    public static Insets d(int left, int top, int right, int bottom)
    {
        return Insets.of(left, top, right, bottom);
    }
}
