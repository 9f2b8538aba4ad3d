// Stand-in for Realm (in-memory store), used because the real Realm needs Android native libraries.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Names the store to open. The store lives in memory and starts empty at the given schema version,
 * so there is never an older schema and the migration is kept but never run.
 */
class RealmConfiguration private constructor(internal val name: String) {

    class Builder {
        private var name = "default.realm"

        init {
            checkNotNull(Realm.applicationContext) { "Call `Realm.init(Context)` before creating a RealmConfiguration" }
        }

        fun name(filename: String) = apply { name = filename }

        fun schemaVersion(schemaVersion: Long) = apply { require(schemaVersion >= 0) { "Realm schema version numbers must be 0 (zero) or higher." } }

        fun migration(migration: RealmMigration) = this

        fun build() = RealmConfiguration(name)
    }
}

/** The rows of one store, per model class, in insertion order, keyed by primary key. */
internal class Store(val name: String) {
    val tables = HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>()

    fun table(clazz: Class<*>) = tables.getOrPut(clazz) { LinkedHashMap() }
}

/** The persisted fields of a model class (its own and its superclasses' up to RealmObject). */
internal class Meta private constructor(clazz: Class<*>) {
    val fields: List<Field> = generateSequence(clazz) { it.superclass }
        .takeWhile { it != RealmObject::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        .onEach { it.trySetAccessible() }
        .toList()
    val primaryKey: Field? = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
    private val simpleName = clazz.simpleName

    fun field(name: String): Field = fields.firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("Invalid query: field '$name' not found in class '$simpleName'.")

    companion object {
        private val cache = ConcurrentHashMap<Class<*>, Meta>()
        fun of(clazz: Class<*>): Meta = cache.getOrPut(clazz) { Meta(clazz) }
    }
}

/**
 * One open handle on a store. As in Realm, a thread gets the same handle for the same
 * configuration until every getInstance is matched by a close; a closed handle refuses use.
 * Writes need a write transaction; objects returned by queries are the stored (managed) rows, so
 * setting their fields writes to the store, while insertOrUpdate copies an unmanaged object in.
 */
class Realm private constructor(private val store: Store, private val threadInstances: MutableMap<String, Realm>) : java.io.Closeable {
    private var openCount = 1

    val isClosed: Boolean
        get() = openCount == 0

    /** Undo steps of the open write transaction; null when none is open. */
    private var undo: ArrayList<() -> Unit>? = null

    val isInTransaction: Boolean
        get() = undo != null

    fun beginTransaction() {
        checkOpen()
        check(undo == null) { "The Realm is already in a write transaction." }
        undo = ArrayList()
    }

    fun commitTransaction() {
        endTransaction()
    }

    fun cancelTransaction() {
        val steps = endTransaction()
        synchronized(store) { steps.asReversed().forEach { it() } }
    }

    private fun endTransaction(): List<() -> Unit> {
        checkOpen()
        val steps = checkNotNull(undo) { "Can't end a non-existing write transaction." }
        undo = null
        return steps
    }

    override fun close() {
        if (openCount == 0) return
        if (openCount == 1) {
            if (undo != null) cancelTransaction()
            threadInstances.remove(store.name)
        }
        openCount--
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(this, clazz)
    }

    fun insertOrUpdate(obj: RealmObject?) {
        requireNotNull(obj) { "Null objects cannot be copied into Realm." }
        val log = writeLog()
        synchronized(store) { put(obj, log, IdentityHashMap()) }
    }

    fun delete(clazz: Class<out RealmObject>) {
        val log = writeLog()
        synchronized(store) { clear(store.table(clazz), log) }
    }

    fun deleteAll() {
        val log = writeLog()
        synchronized(store) { store.tables.values.forEach { clear(it, log) } }
    }

    private fun clear(table: LinkedHashMap<Any?, RealmObject>, log: MutableList<() -> Unit>) {
        val before = LinkedHashMap(table)
        table.clear()
        log += { table.putAll(before) }
    }

    internal fun remove(objects: Collection<RealmObject>) {
        val log = writeLog()
        synchronized(store) {
            for (obj in objects) {
                val table = store.table(obj.javaClass)
                val key = table.entries.firstOrNull { it.value === obj }?.key ?: continue
                table.remove(key)
                log += { table[key] = obj }
            }
        }
    }

    /** Matching rows of a class in stored order; each now belongs to this handle. */
    internal fun <E : RealmObject> rows(clazz: Class<E>, test: (E) -> Boolean): MutableList<E> {
        checkOpen()
        val rows = synchronized(store) { store.table(clazz).values.map { clazz.cast(it) } }
        return rows.filterTo(ArrayList(), test).onEach { it.realmStandInOwner = this }
    }

    /**
     * Stores obj: an object already stored is kept and its links are stored; otherwise the row with
     * the same primary key (or a new row, for a class without one) takes a copy of its fields.
     * Linked objects and objects in lists go to their own classes' rows, as Realm does.
     */
    private fun put(obj: RealmObject, log: MutableList<() -> Unit>, done: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        done[obj]?.let { return it }
        val meta = Meta.of(obj.javaClass)
        val table = store.table(obj.javaClass)
        val existing = if (meta.primaryKey != null) table[meta.primaryKey.get(obj)] else table.values.firstOrNull { it === obj }
        val target = existing ?: obj.javaClass.getDeclaredConstructor().newInstance()
        done[obj] = target
        if (existing == null) {
            val key = if (meta.primaryKey != null) meta.primaryKey.get(obj) else Any()
            table[key] = target
            log += { table.remove(key) }
        } else if (existing !== obj) {
            val before = meta.fields.map { it.get(existing) }
            log += { meta.fields.forEachIndexed { i, field -> field.set(existing, before[i]) } }
        }
        for (field in meta.fields) field.set(target, stored(field.get(obj), target === obj, log, done))
        target.realmStandInOwner = this
        return target
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(value: Any?, inPlace: Boolean, log: MutableList<() -> Unit>, done: IdentityHashMap<RealmObject, RealmObject>): Any? =
        when (value) {
            is RealmObject -> put(value, log, done)
            is RealmList<*> -> if (inPlace) {
                (value as RealmList<Any?>).replaceAll { stored(it, false, log, done) }
                value
            } else {
                value.mapTo(RealmList<Any?>()) { stored(it, false, log, done) }
            }
            else -> value
        }

    private fun writeLog(): MutableList<() -> Unit> {
        checkOpen()
        return checkNotNull(undo) { "Cannot modify managed objects outside of a write transaction." }
    }

    private fun checkOpen() {
        check(openCount > 0) { "This Realm instance has already been closed, making it unusable." }
    }

    companion object {
        @Volatile
        internal var applicationContext: Context? = null

        @Volatile
        private var defaultConfiguration: RealmConfiguration? = null

        private val stores = HashMap<String, Store>()
        private val instances = ThreadLocal.withInitial { HashMap<String, Realm>() }

        @JvmStatic
        fun init(context: Context) {
            synchronized(stores) {
                if (applicationContext !== context.applicationContext) {
                    // another app's files (a new install; under Robolectric, the next test): its stores start empty
                    if (applicationContext != null) stores.values.forEach { it.tables.clear() }
                    applicationContext = context.applicationContext
                    defaultConfiguration = RealmConfiguration.Builder().build()
                }
            }
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm = getInstance(
            defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
        )

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            val open = instances.get()
            open[configuration.name]?.let {
                it.openCount++
                return it
            }
            val store = synchronized(stores) { stores.getOrPut(configuration.name) { Store(configuration.name) } }
            return Realm(store, open).also { open[configuration.name] = it }
        }
    }
}
