/*
 * A runtime-retained scope annotation; AppComponent carries it, so bindings marked with it exist
 * once per component.
 */
package com.fenrera.core.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
