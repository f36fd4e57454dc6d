/*
 * Pairs a tree entry with its nesting depth as one row of a flattened tree, with value equality.
 */
package app.notes;

import java.util.Objects;

/** 树的一行：节点及其深度。 */
public final class TreeRow {
    public final Entry entry;
    public final int   depth;

    public TreeRow(Entry entry, int depth) {
        this.entry = entry;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TreeRow)) return false;
        TreeRow other = (TreeRow) o;
        if (!Objects.equals(entry, other.entry)) return false;
        // Depth is part of equality, so the same entry at two depths gives two distinct rows.
        return depth == other.depth;
    }

    @Override
    public final int hashCode() {
        return entry.hashCode() * 31 + Integer.hashCode(depth);
    }

    @Override
    public final String toString() {
        return "Row(entry=" + entry + ", depth=" + depth + ")";
    }
}
