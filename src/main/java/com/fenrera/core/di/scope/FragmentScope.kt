/*
 * Defines another runtime-retained javax.inject scope annotation, separate from the other two.
 */
package com.fenrera.core.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
