package state.saved;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import androidx.customview.view.AbsSavedState;

/**
 * SavedState that extends AbsSavedState with additional state storage.
 */
public class ExtendableSavedState extends AbsSavedState {

    /**
     * Additional states, keyed by name.
     */
    public final SimpleArrayMap states;

    /**
     * Creates a new ExtendableSavedState from the parent state.
     *
     * @param superState The parent state to extend
     */
    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap();
    }

    /**
     * Creates a new ExtendableSavedState from a parcel.
     *
     * @param source The parcel to read state from
     * @param loader The ClassLoader to use, may be null
     */
    private ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reads in the order writeToParcel writes: count, key array, then Bundle array. Both
        // arrays hold N entries that pair by index.
        int N = source.readInt();
        String[] keys = new String[N];
        // Both reads fill arrays already sized to N, so the written count must match the written
        // array lengths.
        source.readStringArray(keys);
        Bundle[] values = new Bundle[N];
        source.readTypedArray(values, Bundle.CREATOR);
         this.states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; i++) {
            // A repeated key keeps the later Bundle.
            this.states.put(keys[i], values[i]);
        }
    }

    /**
     * Returns a string representation of this state.
     *
     * @return A string describing this state
     */
    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    /**
     * Writes this state to a parcel.
     *
     * @param dest The parcel to write to
     * @param flags Additional flags about how the parcel should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The count goes first so the parcel constructor can size its arrays before reading them.
        int N = this.states.size();
        dest.writeInt(N);
        String[] keys = new String[N];
        Bundle[] values = new Bundle[N];
        for (int i = 0; i < N; i++) {
            // Copying by index keeps keys[i] paired with values[i]. A key that is not a String or
            // a value that is not a Bundle makes these casts throw.
            keys[i] = (String) this.states.keyAt(i);
            values[i] = (Bundle) this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    /**
     * Creator for ExtendableSavedState that works with and without a ClassLoader.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<>() {
        @Override // android.os.Parcelable.ClassLoaderCreator
        public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ExtendableSavedState(source, loader);
        }

        @Override // android.os.Parcelable.Creator
        public ExtendableSavedState createFromParcel(Parcel source) {
            // Without a ClassLoader, null is passed on to the superclass read.
            return new ExtendableSavedState(source, null);
        }

        @Override // android.os.Parcelable.Creator
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
}
