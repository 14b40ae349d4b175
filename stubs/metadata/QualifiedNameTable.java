// Stand-in for the Kotlin metadata qualified-name table.
package metadata;

import java.util.List;

public class QualifiedNameTable {
    public final List names;

    public QualifiedNameTable(List names) { this.names = names; }
}
