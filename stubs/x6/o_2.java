// Stand-in for Flutter's MethodChannel.Result.
package x6;

/**
 * Flutter's MethodChannel.Result also declares notImplemented(), which this stub omits.
 */
public interface o_2 {
    void success(Object result);

    void error(String code, String message, Object details);
}
