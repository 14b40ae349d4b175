// Stand-in for EmojiCompat's MetadataRepo.Node: a codepoint trie of metadata entries.
package t0;

import java.util.HashMap;

public final class q_2 {
    public final HashMap<Integer, q_2> children;
    public m_2 entry;

    public q_2(int capacity) {
        children = new HashMap<>(capacity);
    }

    // Inserts entry by its codepoints start..end (inclusive).
    public void a(m_2 e, int start, int end) {
        q_2 node = children.computeIfAbsent(e.codepoint(start), k -> new q_2(1));
        if (end > start) {
            node.a(e, start + 1, end);
        } else {
            node.entry = e;
        }
    }
}
