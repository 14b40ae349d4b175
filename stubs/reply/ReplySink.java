// Stand-in for Flutter's BinaryReply (x6.e_2 is the same type).
package reply;

import java.nio.ByteBuffer;

public interface ReplySink {
    void send(ByteBuffer reply);
}
