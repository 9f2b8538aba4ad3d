/*
 * Defines a runtime-retained javax.inject scope annotation for use with Dagger bindings.
 */
package com.fenrera.core.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
