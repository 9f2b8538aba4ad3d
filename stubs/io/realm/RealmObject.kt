// Stand-in for Realm (model base class and lists), used because the real Realm needs Android native libraries.
package io.realm

/** Base class of the models. An object returned by a query is the stored one. */
abstract class RealmObject {
    /** The handle that stored or last returned this object; null while it is unmanaged. */
    @Transient
    @JvmField
    internal var realmStandInOwner: Realm? = null

    /** Removes this stored object; needs its handle to be in a write transaction. */
    fun deleteFromRealm() {
        checkNotNull(realmStandInOwner) { "Object not managed by Realm, so it cannot be removed." }.remove(listOf(this))
    }
}

/** A list field of a model: values, or objects that are stored in their own class's rows. */
open class RealmList<E>(vararg objects: E) : ArrayList<E>(objects.asList())
