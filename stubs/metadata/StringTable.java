// Stand-in for the Kotlin metadata string table.
package metadata;

import java.util.List;

public class StringTable {
    public final List strings;

    public StringTable(List strings) { this.strings = strings; }
}
