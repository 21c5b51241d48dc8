package app.bindingadapters.view;

import androidx.recyclerview.widget.RecyclerView;

import g9.c_2;
import g9.p_2;

import io.realm.OrderedCollectionChangeSet;

import java.util.Iterator;

public abstract class RecyclerUpdatesKt {
   // Forwards Realm change ranges to the adapter, shifting positions by the given offset.
   public static final void notifyChanges(RecyclerView.Adapter adapter, OrderedCollectionChangeSet changeSet, int offset) {
      p_2.e(adapter, "<this>");
      p_2.e(changeSet, "changeSet");
      OrderedCollectionChangeSet.Range[] deletionRanges = changeSet.getDeletionRanges();

      // Deletions are reported from the last range so earlier positions stay valid.
      for(int index = deletionRanges.length - 1; index >= 0; --index) {
         OrderedCollectionChangeSet.Range deletion = deletionRanges[index];
         adapter.notifyItemRangeRemoved(deletion.startIndex + offset, deletion.length);
      }

      // Insertions follow deletions in ascending order, as positions in the updated list; changed
      // ranges come last.
      Iterator iterator = c_2.a(changeSet.getInsertionRanges());

      OrderedCollectionChangeSet.Range range;
      while(iterator.hasNext()) {
         range = (OrderedCollectionChangeSet.Range)iterator.next();
         // Offset shifts positions past leading rows, e.g. offset 1 and a range starting at 0 with
         // length 2 notify positions 1–2.
         adapter.notifyItemRangeInserted(offset + range.startIndex, range.length);
      }

      iterator = c_2.a(changeSet.getChangeRanges());

      while(iterator.hasNext()) {
         range = (OrderedCollectionChangeSet.Range)iterator.next();
         adapter.notifyItemRangeChanged(offset + range.startIndex, range.length);
      }

   }
}
