// Stand-in for Realm (queries and results), used because the real Realm needs Android native libraries.
package io.realm

/** Conditions on field values, read from the fields of the stored objects. */
class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val meta = Meta.of(clazz)
    private val conditions = ArrayList<(E) -> Boolean>()

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> = matching(fieldName) { it == value }

    /** No values (or null) match nothing. */
    fun `in`(fieldName: String, values: Array<out String?>?): RealmQuery<E> {
        val wanted = values.orEmpty().toHashSet()
        return matching(fieldName) { it in wanted }
    }

    fun findFirst(): E? = realm.rows(clazz, ::matches).firstOrNull()

    fun findAll(): RealmResults<E> = RealmResults(realm, realm.rows(clazz, ::matches))

    private fun matching(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> {
        val field = meta.field(fieldName)
        conditions += { test(field.get(it)) }
        return this
    }

    private fun matches(row: E) = conditions.all { it(row) }
}

/** The rows a query found, in stored order, taken when findAll ran. */
class RealmResults<E : RealmObject> internal constructor(
    private val realm: Realm,
    private val rows: MutableList<E>
) : java.util.AbstractList<E>() {

    override val size: Int
        get() = rows.size

    override fun get(index: Int): E = rows[index]

    /** Removes these rows from the store (inside a write transaction); the results are then empty. */
    fun deleteAllFromRealm(): Boolean {
        realm.remove(rows)
        val deleted = rows.isNotEmpty()
        rows.clear()
        return deleted
    }
}
