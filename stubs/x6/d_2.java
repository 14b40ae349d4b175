// Stand-in for Flutter's BinaryMessageHandler (messaging.MessageHandler is the same type).
package x6;

import android.os.RemoteException;
import java.nio.ByteBuffer;

public interface d_2 {
    void onMessage(ByteBuffer message, reply.ReplySink reply) throws RemoteException;
}
