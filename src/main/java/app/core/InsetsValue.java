package app.core;

import android.graphics.Insets;

/**
 * Immutable set of four integer insets, compared by value, that converts to and from the platform
 * Insets type.
 */
public final class InsetsValue
{
    /**
     * An insets value where all the deltas are zero.
     */
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);

    /**
     * The left inset.
     */
    public final int left;

    /**
     * The top inset.
     */
    public final int top;

    /**
     * The right inset.
     */
    public final int right;

    /**
     * The bottom inset.
     */
    public final int bottom;

    /**
     * Constructor.
     *
     * @param left
     *     The left inset.
     * @param top
     *     The top inset.
     * @param right
     *     The right inset.
     * @param bottom
     *     The bottom inset.
     */
    public
    InsetsValue(final int left, final int top, final int right, final int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Return the given insets as a {@link InsetsValue}.
     *
     * @param left
     *     The left inset.
     * @param top
     *     The top inset.
     * @param right
     *     The right inset.
     * @param bottom
     *     The bottom inset.
     * @return The new {@link InsetsValue} instance.
     */
    public static InsetsValue of(
        final int left, final int top, final int right, final int bottom)
    {
        // All-zero input returns the shared ZERO instance. The public constructor can still create
        // other zero-valued instances, so compare with equals rather than ==.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    /**
     * Create a {@link InsetsValue} from a {@link Insets} instance.
     *
     * @param insets
     *     The insets value from where the deltas are taken from.
     * @return the new InsetsValue instance.
     */
    public static InsetsValue fromInsets(final Insets insets)
    {
        // Goes through of(), so platform insets that are zero on every side map to ZERO.
        return InsetsValue.of(
            insets.left,
            insets.top,
            insets.right,
            insets.bottom);
    }

    /**
     * Returns this {@link InsetsValue} as a {@link Insets} instance.
     */
    public Insets toInsets()
    {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final InsetsValue that = (InsetsValue) o;

        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public int hashCode()
    {
        // Fields are combined in left, top, right, bottom order with multiplier 31. For (1, 2, 3,
        // 4) this gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString()
    {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
