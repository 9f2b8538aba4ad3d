/*
 * Initializes Realm, builds one named, versioned configuration with BricksMigration, makes it the
 * process default and opens the realm instance that clean() empties.
 */
package com.syvotia.repository.local.db

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmProvider(context: Context) {

    companion object {
        private const val SCHEME_NAME = "bricks.realm"
        /**
         * Raising this number makes Realm run the migration on stored files that have an older
         * version.
         */
        private const val SCHEME_VERSION = 33L
    }

    val realm: Realm

    init {
        Realm.init(context)
        val config: RealmConfiguration = RealmConfiguration.Builder()
            .name(SCHEME_NAME)
            .schemaVersion(SCHEME_VERSION)
            .migration(BricksMigration())
            .build()
        Realm.setDefaultConfiguration(config)
        realm = Realm.getInstance(config)
    }

    fun clean() {
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
    }
}
