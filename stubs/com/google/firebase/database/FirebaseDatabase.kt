// Stand-in for the Firebase Realtime Database: one in-memory tree per process; writes complete at once.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {
    internal val root = mutableMapOf<String, Any?>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>,
) {
    val key: String? get() = path.lastOrNull()

    /**
     * Path segments go unchecked here, unlike Firebase, which throws for '.', '#', '$', '[' or
     * ']'.
     */
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** Stores the value at this path, making the nodes above it; null removes it. */
    fun setValue(value: Any?): Task<Void> = synchronized(database) {
        if (value == null) return removeValue()
        if (path.isEmpty()) {
            database.root.clear()
        } else {
            var node = database.root
            for (name in path.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = (node[name] as? MutableMap<String, Any?>) ?: mutableMapOf<String, Any?>().also { node[name] = it }
            }
            node[path.last()] = value
        }
        // The task completes at once, unlike Firebase, whose task completes after the server
        // accepts the write.
        Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = synchronized(database) {
        if (path.isEmpty()) database.root.clear()
        else {
            var node: MutableMap<String, Any?>? = database.root
            for (name in path.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = node?.get(name) as? MutableMap<String, Any?>
            }
            node?.remove(path.last())
        }
        Tasks.forResult(null)
    }
}
