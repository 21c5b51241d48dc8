// Stand-in for io.realm.RealmObjectSchema (Realm Java): the fields of one class in a migration's schema,
// and the objects of that class for transform().
package io.realm;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldInfo {
        final Object type;
        boolean nullable;
        boolean indexed;

        FieldInfo(Object type, boolean nullable) {
            this.type = type;
            this.nullable = nullable;
        }
    }

    String className;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();
    private String primaryKey;
    final List<DynamicRealmObject> objects = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    private FieldInfo field(String fieldName) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return info;
    }

    private void checkNew(String fieldName) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    /** Primitive types are required; boxed types, strings, dates and arrays are nullable. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Neither the name nor the type is checked here, while Realm throws
        // IllegalArgumentException for an empty field name or a field type it cannot store.
        checkNew(fieldName);
        EnumSet<FieldAttribute> set = EnumSet.noneOf(FieldAttribute.class);
        for (FieldAttribute a : attributes) {
            set.add(a);
        }
        FieldInfo info = new FieldInfo(fieldType, !fieldType.isPrimitive() && !set.contains(FieldAttribute.REQUIRED));
        info.indexed = set.contains(FieldAttribute.INDEXED);
        fields.put(fieldName, info);
        if (set.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(objectSchema, true));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(objectSchema, false));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(primitiveType, false));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        field(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject o : objects) {
            o.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldInfo info = field(currentFieldName);
        checkNew(newFieldName);
        fields.remove(currentFieldName);
        fields.put(newFieldName, info);
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (DynamicRealmObject o : objects) {
            o.values.put(newFieldName, o.values.remove(currentFieldName));
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        field(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        FieldInfo info = field(fieldName);
        if (info.indexed) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        info.indexed = true;
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        field(fieldName).nullable = !required;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        field(fieldName).nullable = nullable;
        return this;
    }

    public boolean isNullable(String fieldName) {
        return field(fieldName).nullable;
    }

    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (DynamicRealmObject o : new ArrayList<>(objects)) {
                function.apply(o);
            }
        }
        return this;
    }
}
