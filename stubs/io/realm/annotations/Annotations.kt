// Stand-in for Realm (model annotations), used because the real Realm needs Android native libraries.
package io.realm.annotations

/** Marks a model class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmClass

/** Marks the field whose value keys the stored objects of a class; insertOrUpdate replaces on it. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
