// Stand-in for DataStore's SingleProcessDataStore: the stored value, its write lock and state.
package o0;

public final class d0_2 {
    public Object value;
    public final e1_2 p = new e1_2();

    public d0_2(Object value) {
        this.value = value;
    }

    public d0_2 h() {
        return this;
    }

    // Runs the init block under the store's write lock.
    public synchronized d_2 b(m_2 block) {
        return block.a();
    }

    public static d_2 f(d0_2 store, boolean locked) {
        return new d_2(store.value);
    }
}
