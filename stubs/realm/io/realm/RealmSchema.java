// Stand-in for io.realm.RealmSchema (Realm Java): the classes of a schema by name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    /** Returns null when the schema has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /**
     * Unlike Realm's mutable schema, this stub accepts an empty or null class name; Realm rejects
     * it with IllegalArgumentException.
     */
    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) {
            throw new IllegalArgumentException(oldClassName + " doesn't exist in this Realm.");
        }
        if (classes.containsKey(newClassName)) {
            throw new IllegalArgumentException(oldClassName + " cannot be renamed because the new class already exists: " + newClassName);
        }
        schema.className = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }
}
