package app.bindingadapters.view;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedCollectionChangeSet;

/**
 * Passes a Realm collection change set on to a RecyclerView adapter as range notifications. The
 * collection's items start at adapter position offset (rows before them are headers).
 */
public final class RecyclerUpdatesKt {

    private RecyclerUpdatesKt() {
    }

    public static void notifyChanges(RecyclerView.Adapter<?> adapter, OrderedCollectionChangeSet changeSet, int offset) {
        if (changeSet == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Deletions are given in old positions, so they are applied from the last one backwards.
        OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
        for (int i = deletions.length - 1; i >= 0; i--) {
            adapter.notifyItemRangeRemoved(deletions[i].startIndex + offset, deletions[i].length);
        }
        for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
            adapter.notifyItemRangeInserted(range.startIndex + offset, range.length);
        }
        for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
            adapter.notifyItemRangeChanged(range.startIndex + offset, range.length);
        }
    }
}
