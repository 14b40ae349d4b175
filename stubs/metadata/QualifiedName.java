// Stand-in for a Kotlin metadata qualified-name entry.
package metadata;

public class QualifiedName {
    public final int parentIndex, shortNameIndex;
    public final NameKind kind;

    public QualifiedName(int parentIndex, int shortNameIndex, NameKind kind) {
        this.parentIndex = parentIndex;
        this.shortNameIndex = shortNameIndex;
        this.kind = kind;
    }
}
