/*
 * Implements a mutable List whose contents live in a chain of StateListRecord objects, each
 * holding an immutable PersistentList and a modificationCount, read through the Compose snapshot
 * system. Most mutators run the same optimistic loop. They read the value and count under
 * CoroutineLauncher.lock, build the changed persistent list and return early if nothing changed.
 * Then, under Snapshots.globalWriteLock, they get a writable record, commit with compareAndSet
 * against the saved count, call notifyWrite, and repeat if the commit failed. Reads go through
 * CoroutineLauncher.readable. The Parcelable side writes the size followed by each element, and
 * CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ParcelableSnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
   public static final Parcelable.Creator<ParcelableSnapshotStateList> CREATOR = new SnapshotListCreator();
   /**
    * Head of the record chain; the constructor sets it, and assign puts new records in front of
    * it.
    */
   public StateListRecord state;

   public ParcelableSnapshotStateList(PersistentList value) {
      // The first record is stamped with the current snapshot's id; outside the global snapshot, a
      // second record with id 1 and the same value is linked after it.
      Snapshot snapshot = Snapshots.currentSnapshot();
      StateListRecord record = new StateListRecord(snapshot.getId(), value);
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.setNext$runtime_release(new StateListRecord(1L, value));
      }

      this.state = record;
   }

   public ParcelableSnapshotStateList() {
      // Starts from the shared PersistentLists.EMPTY value.
      this(PersistentLists.EMPTY);
   }

   @Override
   public final void add(int index, Object element) {
      boolean applied;
      // retry until the write lands on an unchanged record
      do {
         int modificationCount;
         PersistentList current;
         // Value and count are read together under the lock, so the later compareAndSet checks
         // against the same state the new list was built from.
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         PersistentList updated = current.add(index, element);
         // An unchanged result means there is nothing to write, so the method returns without
         // taking the write lock or notifying.
         if (updated.equals(current)) {
            return;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            // Does not apply when another writer raised modificationCount after the read above; in
            // that case the loop rebuilds from the fresher value.
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         // Called on every pass, including one whose commit did not apply.
         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);
   }

   @Override
   public final boolean add(Object element) {
      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         PersistentList updated = current.add(element);
         if (updated.equals(current)) {
            // Returns false only when the persistent add left the list equal to what it was.
            return false;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);

      return true;
   }

   @Override
   public final boolean addAll(Collection elements) {
      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         PersistentList updated = current.addAll(elements);
         // An empty collection leaves the list equal, so false is returned with no write.
         if (Intrinsics.areEqual(updated, current)) {
            return false;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);

      return true;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      // Unlike addAll(Collection), this delegates the read, modify and commit cycle to
      // CoroutineLauncher.update with an InsertAllOperation.
      return CoroutineLauncher.update(this, new InsertAllOperation(index, elements));
   }

   @Override
   public final void assign(StateRecord record) {
      // The incoming record is linked in front of the current head and becomes the new head; it
      // must be a StateListRecord or the cast throws.
      record.setNext$runtime_release(this.state);
      this.state = (StateListRecord)record;
   }

   public final void removeRange(int fromIndex, int toIndex) {
      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         PersistentList.Builder builder = current.builder();
         // Clearing the builder's sub-list view removes indices from fromIndex up to but not
         // including toIndex. On [a, b, c, d] with 1 and 3 the result is [a, d], while equal
         // indices leave the list unchanged and the method returns early.
         builder.subList(fromIndex, toIndex).clear();
         PersistentList updated = builder.build();
         if (Intrinsics.areEqual(updated, current)) {
            return;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);
   }

   @Override
   public final void clear() {
      // There is no read or compare step; the writable record's value is replaced outright, so
      // even an already empty list gets a write and a notification.
      StateListRecord first = this.state;
      Snapshot snapshot;
      synchronized (Snapshots.globalWriteLock) {
         snapshot = Snapshots.currentSnapshot();
         StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);

         synchronized (CoroutineLauncher.lock) {
            writable.value = PersistentLists.EMPTY;
            // Bumping modificationCount means a mutator that saved the count before this clear no
            // longer holds the current one when it commits.
            ++writable.modificationCount;
            ++writable.structuralModificationCount;
         }
      }

      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public final boolean contains(Object element) {
      return CoroutineLauncher.readable(this).value.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return CoroutineLauncher.readable(this).value.containsAll(elements);
   }

   @Override
   public final StateRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final Object get(int index) {
      return CoroutineLauncher.readable(this).value.get(index);
   }

   @Override
   public final int indexOf(Object element) {
      return CoroutineLauncher.readable(this).value.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return CoroutineLauncher.readable(this).value.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration uses the same StateListIterator as listIterator(), starting at index 0.
      return this.listIterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return CoroutineLauncher.readable(this).value.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return new StateListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new StateListIterator(this, index);
   }

   @Override
   public final Object remove(int index) {
      // Read first, so an out-of-range index fails in get before any write is attempted; this
      // value is what the method returns.
      Object removed = this.get(index);

      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         PersistentList updated = current.removeAt(index);
         if (updated.equals(current)) {
            return removed;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);

      return removed;
   }

   @Override
   public final boolean remove(Object element) {
      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         // Only the first occurrence is removed; a missing element leaves the list equal and gives
         // false.
         int index = current.indexOf(element);
         PersistentList updated;
         if (index != -1) {
            updated = current.removeAt(index);
         } else {
            updated = current;
         }

         if (updated.equals(current)) {
            return false;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);

      return true;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         // CollectionFilter with code 0 is the predicate used for removal here; retainAll uses
         // code 2 through CoroutineLauncher.update.
         PersistentList updated = current.removeAll(new CollectionFilter(0, elements));
         if (Intrinsics.areEqual(updated, current)) {
            return false;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, true);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);

      return true;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return CoroutineLauncher.update(this, new CollectionFilter(2, elements));
   }

   @Override
   public final Object set(int index, Object element) {
      Object previous = this.get(index);

      boolean applied;
      do {
         int modificationCount;
         PersistentList current;
         synchronized (CoroutineLauncher.lock) {
            StateListRecord record = (StateListRecord)Snapshots.readable(this.state);
            modificationCount = record.modificationCount;
            current = record.value;
         }

         PersistentList updated = current.set(index, element);
         if (updated.equals(current)) {
            return previous;
         }

         StateListRecord first = this.state;
         Snapshot snapshot;
         synchronized (Snapshots.globalWriteLock) {
            snapshot = Snapshots.currentSnapshot();
            StateListRecord writable = (StateListRecord)Snapshots.writableRecord(first, this, snapshot);
            // set passes false here, where every other committing mutator passes true; set does
            // not change the list's size.
            applied = CoroutineLauncher.compareAndSet(writable, modificationCount, updated, false);
         }

         Snapshots.notifyWrite(snapshot, this);
      } while (!applied);

      return previous;
   }

   @Override
   public final int size() {
      return CoroutineLauncher.readable(this).value.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // The bounds allow fromIndex to equal toIndex, even with both equal to size, which yields an
      // empty view.
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size()) {
         Preconditions.fail("fromIndex or toIndex are out of bounds");
      }

      return new SubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return CompositeHelpers.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CompositeHelpers.toArray(this, array);
   }

   @Override
   public final String toString() {
      // Reads the record through Snapshots.readable directly rather than
      // CoroutineLauncher.readable, and combines the current value with this object's hashCode.
      PersistentList value = ((StateListRecord)Snapshots.readable(this.state)).value;
      int hashCode = this.hashCode();
      return "SnapshotStateList(value=" + value + ")@" + hashCode;
   }

   @Override
   public final int describeContents() {
      // Zero declares that no special objects, such as file descriptors, are written to the
      // parcel.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      PersistentList value = CoroutineLauncher.readable(this).value;
      int size = value.size();
      // The layout is the element count followed by each element via writeValue, so [x, y] becomes
      // 2, x, y; CREATOR must read back the same layout.
      parcel.writeInt(size);

      for (int index = 0; index < size; ++index) {
         parcel.writeValue(value.get(index));
      }
   }
}
