// Stand-in for protobuf's SmallSortedMap entry set: a view over a sorted map's entries.
package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class a1_2<E> extends AbstractSet<E> {
    public final Set<E> entries;

    public a1_2(Set<E> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<E> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
