/*
 * Tells observers, through LiveData wrapped in Event, whether the Instagram app is installed and
 * which Uris were made for sharing a view. onResume checks the install again each time it runs.
 * The two click handlers pass the view to ShareUtils and post whatever Uris its callback returns,
 * so observers act on the results rather than on the clicks.
 */
package com.syvotia.content.ui.sessioncompleted.share

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.syvotia.content.utils.getPackageInfoCompat
import com.syvotia.content.utils.ShareUtils
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class ProgressShareViewModel : BaseViewModel() {

    val instagramVisibilityLiveData: MutableLiveData<Event<Int>> = MutableLiveData()

    val shareProgressLiveData: MutableLiveData<Event<Uri>> = MutableLiveData()

    val shareInstagramProgressLiveData: MutableLiveData<Event<Pair<Uri, Uri>>> = MutableLiveData()

    fun onResume(context: Context) {
        checkIsInstagramInstalled(context)
    }

    /**
     * Any exception from the package lookup counts as not installed, so the Instagram option is
     * hidden instead of the check failing.
     */
    private fun checkIsInstagramInstalled(context: Context) {
        try {
            context.packageManager.getPackageInfoCompat("com.instagram.android")
            instagramVisibilityLiveData.postValue(Event(View.VISIBLE))
        } catch (e: Exception) {
            instagramVisibilityLiveData.postValue(Event(View.GONE))
        }
    }

    fun onShareClicked(context: Context, view: View) =
        ShareUtils.getShareUri(context, view) { uri ->
            shareProgressLiveData.postValue(Event(uri))
        }

    fun onInstagramShareClicked(context: Context, view: View, res: Int) {
        ShareUtils.getInstagramUri(context, view, res) { progressUri, backgroundUri ->
            shareInstagramProgressLiveData.postValue(Event(Pair(progressUri, backgroundUri)))
        }
    }
}
