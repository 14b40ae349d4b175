// Stand-in for the Flutter engine's BinaryMessenger (same type as x6.f_2).
package engine;

import java.nio.ByteBuffer;

public interface Messenger {
    void A(String channel, x6.d_2 handler, v3.g_2 taskQueue);

    void s(String channel, x6.d_2 handler);

    v3.g_2 T(x6.k options);

    void C(String channel, ByteBuffer message);

    void a(String channel, ByteBuffer message, x6.e_2 reply);
}
