// Stand-in for Realm (migration API), used because the real Realm needs Android native libraries.
package io.realm

/** Called only when a stored schema is older than the configuration's; the in-memory store never is. */
interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

class DynamicRealm internal constructor(val schema: RealmSchema)

/** Class names and their fields as a migration edits them. */
class RealmSchema internal constructor() {
    private val classes = LinkedHashMap<String, RealmObjectSchema>()

    fun get(className: String): RealmObjectSchema? = classes[className]

    fun create(className: String): RealmObjectSchema {
        require(className !in classes) { "Class already exists: $className" }
        return RealmObjectSchema().also { classes[className] = it }
    }
}

/** Field names of one class with whether each may hold null. */
class RealmObjectSchema internal constructor() {
    private val nullable = LinkedHashMap<String, Boolean>()

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute): RealmObjectSchema {
        require(fieldName !in nullable) { "Field already exists: $fieldName" }
        nullable[fieldName] = !fieldType.isPrimitive && attributes.none { it == FieldAttribute.REQUIRED || it == FieldAttribute.PRIMARY_KEY }
        return this
    }

    fun addRealmListField(fieldName: String, primitiveType: Class<*>): RealmObjectSchema = addField(fieldName, primitiveType)

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema = addField(fieldName, RealmList::class.java)

    fun removeField(fieldName: String): RealmObjectSchema {
        checkNotNull(nullable.remove(fieldName)) { "Field name doesn't exist: $fieldName" }
        return this
    }

    fun setNullable(fieldName: String, nullable: Boolean): RealmObjectSchema {
        check(fieldName in this.nullable) { "Field name doesn't exist: $fieldName" }
        this.nullable[fieldName] = nullable
        return this
    }
}

enum class FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
