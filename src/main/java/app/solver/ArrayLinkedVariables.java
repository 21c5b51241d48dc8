/*
 * Stores one row's terms as coefficients per variable in three parallel arrays, linked into a
 * singly linked chain kept in ascending variable id order. Lookups, reads and arithmetic walk the
 * chain from head and stop after at most size steps. Inserts take a free slot at tail + 1, reuse
 * the tail slot, scan for a slot whose id is -1, or double the capacity. Adding or removing an
 * entry also adjusts the variable's usageCount and calls addToRow or removeFromRow with the owning
 * row. updateFromRow combines getValue, removeVariable and updateVariable to substitute another
 * row's definition into this one.
 */
package app.solver;

import java.util.Arrays;

public class ArrayLinkedVariables implements LinearRow.RowVariables {
    /**
     * Magnitude below which updateVariable ignores an amount, or snaps a summed coefficient to
     * zero.
     */
    private static float epsilon = 0.001f;
    int size = 0;
    private int capacity = 8;
    private SolverVariable candidate = null;
    /**
     * Slot i holds a variable id in ids, the slot of the next entry in next (-1 ends the chain)
     * and the coefficient in values; removeVariable marks a freed slot with id -1.
     */
    private int[] ids = new int[capacity];
    private int[] next = new int[capacity];
    private float[] values = new float[capacity];
    /**
     * Slot of the first entry, or -1 when the list is empty.
     */
    private int head = -1;
    /**
     * Last slot handed out while the arrays fill forward; once isFull is set, it instead names a
     * slot that a later insert may reuse.
     */
    private int tail = -1;
    /**
     * Set once slots up to the array end have been handed out, which switches inserts from tail +
     * 1 to reusing the tail slot.
     */
    private boolean isFull = false;
    private final LinearRow row;
    /**
     * Pool whose variables array is indexed by id, used to turn stored ids back into
     * SolverVariable objects.
     */
    protected final VariablePool cache;
    ArrayLinkedVariables(LinearRow row, VariablePool variablePool) {
        this.row = row;
        cache = variablePool;
    }

    /**
     * Unlinks solverVariable's entry and returns its coefficient, or 0 when it is absent; when the
     * arrays are full, the freed slot becomes tail so the next insert reuses it.
     */
    @Override
    public final float removeVariable(SolverVariable solverVariable, boolean removeFromDefinition) {
        if (candidate == solverVariable) {
            candidate = null;
        }
        if (head == -1) {
            return 0;
        }
        int current = head;
        int counter = 0;
        int previous = -1;
        // The counter caps the walk at size steps, so traversal ends even if next links past the
        // live entries were left stale.
        while (current != -1 && counter < size) {
            if (ids[current] == solverVariable.id) {
                if (current == head) {
                    head = next[current];
                } else {
                    next[previous] = next[current];
                }
                if (removeFromDefinition) {
                    solverVariable.removeFromRow(row);
                }
                solverVariable.usageCount--;
                size--;
                // Marks the slot free, which the -1 scans in addVariable and updateVariable look
                // for.
                ids[current] = -1;
                if (isFull) {
                    tail = current;
                }
                return values[current];
            }
            previous = current;
            current = next[current];
            counter++;
        }
        return 0;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Returns the variable at the index-th chain position (ascending id order), or null when index
     * is at or past size.
     */
    @Override
    public SolverVariable getVariable(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return cache.variables[ids[current]];
            }
            current = next[current];
            counter++;
        }
        return null;
    }

    /**
     * Calls removeFromRow for each listed variable, then resets the bookkeeping to empty; the
     * arrays keep their grown capacity.
     */
    @Override
    public final void clear() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            SolverVariable variable = cache.variables[ids[current]];
            if (variable != null) {
                variable.removeFromRow(row);
            }
            current = next[current];
            counter++;
        }
        head = -1;
        tail = -1;
        isFull = false;
        size = 0;
    }

    @Override
    public void negate() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            values[current] *= -1;
            current = next[current];
            counter++;
        }
    }

    /**
     * Reads by chain position like getVariable, returning 0 past the end.
     */
    @Override
    public float getValueAt(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0;
    }

    /**
     * Substitutes sourceRow's definition for its variable. Example: this row holds x:2 and
     * sourceRow defines x with y:3 and z:-1; x is removed, y gets +6 and z gets -2 through
     * updateVariable, and 2 is returned. When x is absent, value is 0, every scaled amount falls
     * below epsilon and is skipped.
     */
    @Override
    public float updateFromRow(LinearRow sourceRow, boolean removeFromDefinition) {
        float value = getValue(sourceRow.variable);
        removeVariable(sourceRow.variable, removeFromDefinition);
        LinearRow.RowVariables definition = sourceRow.variables;
        int count = definition.size();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = definition.getVariable(i);
            updateVariable(variable, definition.getValue(variable) * value, removeFromDefinition);
        }
        return value;
    }

    /**
     * Sets the coefficient, overwriting an existing one without touching usageCount; a value of
     * exactly 0 removes the entry instead.
     */
    @Override
    public final void addVariable(SolverVariable solverVariable, float value) {
        if (value == 0) {
            removeVariable(solverVariable, true);
            return;
        }

        // On an empty list slot 0 is always written; on a fresh list tail moves from -1 to 0.
        if (head == -1) { // empty list
            head = 0;
            values[head] = value;
            ids[head] = solverVariable.id;
            next[head] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(row);
            size++;
            if (!isFull) {
                tail++;
                if (tail >= ids.length) {
                    isFull = true;
                    tail = ids.length - 1;
                }
            }
            return;
        }

        int current = head;
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            if (ids[current] == solverVariable.id) {
                values[current] = value;
                return;
            }
            // Because the chain is sorted, previous ends as the last entry with a smaller id, so
            // the new entry goes right after it, or at head when no id is smaller.
            if (ids[current] < solverVariable.id) {
                previous = current;
            }
            current = next[current];
            counter++;
        }


        // when full, reuse the tail slot if it was freed
        int insertIndex = tail;
        // When not full, the next unused slot is tail + 1; when full, the tail slot is reused only
        // if removeVariable freed it.
        if (isFull) {
            if (ids[insertIndex] != -1) {
                insertIndex = ids.length;
            }
        } else {
            insertIndex = tail + 1;
        }
        // Free slots freed elsewhere are found by scanning for id -1 when fewer than ids.length
        // entries are live.
        if (insertIndex >= ids.length && size < ids.length) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == -1) {
                    insertIndex = i;
                    break;
                }
            }
        }

        // Example: capacity 8, eight live entries, tail 7 and full: insertIndex becomes 8, the
        // arrays grow to 16, tail is set to 7, and the tail++ below moves it to 8.
        if (insertIndex >= ids.length) { // full
            insertIndex = ids.length;
            capacity *= 2;
            isFull = false;
            tail = insertIndex - 1;
            values = Arrays.copyOf(values, capacity);
            ids = Arrays.copyOf(ids, capacity);
            next = Arrays.copyOf(next, capacity);
        }

        ids[insertIndex] = solverVariable.id;
        values[insertIndex] = value;
        // Splices the new slot after previous, or makes it the head, keeping the ascending id
        // order.
        if (previous != -1) {
            next[insertIndex] = next[previous];
            next[previous] = insertIndex;
        } else {
            next[insertIndex] = head;
            head = insertIndex;
        }

        solverVariable.usageCount++;
        solverVariable.addToRow(row);
        size++;
        if (!isFull) {
            tail++;
        }
        if (size >= ids.length) {
            isFull = true;
        }
        if (tail >= ids.length) {
            isFull = true;
            tail = ids.length - 1;
        }
    }

    /**
     * Linear search by id; returns 0 when the variable has no entry.
     */
    @Override
    public final float getValue(SolverVariable variable) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0;
    }

    @Override
    public boolean hasVariable(SolverVariable v) {
        if (head == -1) return false;
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == v.id) {
                return true;
            }
            current = next[current];
            counter++;
        }
        return false;
    }

    /**
     * Divides every coefficient by value in place; the chain and size are unchanged.
     */
    @Override
    public void divideAll(float value) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            values[current] /= value;
            current = next[current];
            counter++;
        }
    }

    /**
     * Adds amount to the variable's coefficient, inserting an entry when none exists. Example: an
     * existing 0.5 plus -0.4995 gives 0.0005, which snaps to 0, and the entry is unlinked and
     * usageCount decremented.
     */
    @Override
    public void updateVariable(SolverVariable variable, float amount, boolean removeFromDefinition) {
        if (amount > -epsilon && amount < epsilon) return;

        if (head == -1) {
            head = 0;
            values[head] = amount;
            ids[head] = variable.id;
            next[head] = -1;
            variable.usageCount++;
            variable.addToRow(row);
            size++;
            if (!isFull) {
                tail++;
                if (tail >= ids.length) {
                    isFull = true;
                    tail = ids.length - 1;
                }
            }
            return;
        }

        int current = head;
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                float newValue = values[current] + amount;
                if (newValue > -epsilon && newValue < epsilon) {
                    newValue = 0;
                }
                values[current] = newValue;
                // Zero coefficients are never kept in the chain; the slot is handed back as tail
                // only when the arrays are full.
                if (newValue == 0) {
                    if (current == head) {
                        head = next[current];
                    } else {
                        next[previous] = next[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(row);
                    }
                    if (isFull) {
                        tail = current;
                    }
                    variable.usageCount--;
                    size--;
                }
                return;
            }
            if (ids[current] < variable.id) {
                previous = current;
            }
            current = next[current];
            counter++;
        }

        // Slot choice and growth follow the same steps as in addVariable.
        int insertIndex = tail;
        if (isFull) {
            if (ids[insertIndex] != -1) {
                insertIndex = ids.length;
            }
        } else {
            insertIndex = tail + 1;
        }

        if (insertIndex >= ids.length && size < ids.length) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == -1) {
                    insertIndex = i;
                    break;
                }
            }
        }

        if (insertIndex >= ids.length) {
            insertIndex = ids.length;
            capacity *= 2;
            isFull = false;
            tail = insertIndex - 1;
            values = Arrays.copyOf(values, capacity);
            ids = Arrays.copyOf(ids, capacity);
            next = Arrays.copyOf(next, capacity);
        }

        ids[insertIndex] = variable.id;
        values[insertIndex] = amount;
        if (previous != -1) {
            next[insertIndex] = next[previous];
            next[previous] = insertIndex;
        } else {
            next[insertIndex] = head;
            head = insertIndex;
        }

        variable.usageCount++;
        variable.addToRow(row);
        size++;
        if (!isFull) {
            tail++;
        }
        if (tail >= ids.length) {
            isFull = true;
            tail = ids.length - 1;
        }
    }

    /**
     * Lists each entry in chain order as " -> value : variable".
     */
    @Override
    public String toString() {
        String str = "";
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            str += " -> ";
            str += "" + values[current] + " : ";
            str += "" + cache.variables[ids[current]];
            current = next[current];
            counter++;
        }
        return str;
    }
}
