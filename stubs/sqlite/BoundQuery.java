// Stand-in for Room's RoomSQLiteQuery.
package sqlite;

public class BoundQuery {
    public final String sql;
    public String[] args;

    BoundQuery(int count, String sql) {
        this.sql = sql;
        args = new String[count];
    }

    public static BoundQuery acquire(int count, String sql) {
        return new BoundQuery(count, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Room returns released queries to a shared pool instead.
     */
    public void release() {
        args = null;
    }
}
