/*
 * Gives the navigation graph and bottom menu resources for the main mode and the guest mode, plus
 * the id of the default graph destination.
 */
package tv.uscreen.mimimethod.ui.main

import androidx.annotation.MenuRes
import androidx.annotation.NavigationRes

import tv.uscreen.mimimethod.R

object OnbConfig {

    @NavigationRes
    fun getMainGraphRes() = R.navigation.main_graph_nav

    @NavigationRes
    fun getMainGuestGraphRes() = R.navigation.main_guet_graph_nav

    @MenuRes
    fun getBottomNavRes() = R.menu.bottom_nav_menu

    @MenuRes
    fun getBottomNavGuestRes() = R.menu.bottom_nav_menu_guest

    fun getDefaultGraphDestination() = R.id.homeContentFragment
}
