// Stand-in for Gson's record-support accessor held by ReflectionHelper.
package android.support.v4.media.session;

public class a_2 {
}
