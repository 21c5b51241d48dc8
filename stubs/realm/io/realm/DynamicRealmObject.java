// Stand-in for io.realm.DynamicRealmObject (Realm Java): an object of a migration's schema, read and
// written by field name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {
    final Map<String, Object> values = new HashMap<>();

    private Object value(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return values.get(fieldName);
    }

    public double getDouble(String fieldName) {
        Object v = value(fieldName);
        return v == null ? 0d : ((Number) v).doubleValue();
    }

    /**
     * Any stored value comes back through toString in this stub. Realm throws when the field is
     * not a string field.
     */
    public String getString(String fieldName) {
        Object v = value(fieldName);
        return v == null ? null : v.toString();
    }

    public void setLong(String fieldName, long value) {
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }
}
