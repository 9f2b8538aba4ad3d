/*
 * A view model with no state, which the actions sheet obtains from its factory.
 */
package com.syvotia.library.ui.playlistactions

import com.syvotia.core.base.BaseViewModel

class PlaylistActionsViewModel : BaseViewModel()
