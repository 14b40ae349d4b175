// Stand-in for Flutter's BinaryReply; send is declared by reply.ReplySink.
package x6;

public interface e_2 extends reply.ReplySink {
}
