/*
 * Dagger module that declares no bindings.
 */
package tv.uscreen.mimimethod.ui.main

import dagger.Module

@Module
abstract class MainActivityFragmentsProvider
