package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation

/**
 * Unlike its siblings, this continuation takes the bare list rather than a Result wrapper.
 */
internal class SearchMediaContentCallback(
    private val cont: Continuation<List<MediaContent>>
) : (List<MediaContent>?, Exception?) -> Unit {
    // The continuation is resumed with the list when one arrives, otherwise with the error.
    override fun invoke(contentList: List<MediaContent>?, e: Exception?) {
        if(e != null) {
            cont.resumeWith(Result.failure(e))
            return
        }

        if (contentList != null) {
            cont.resumeWith(Result.success(contentList))
        } else {
            cont.resumeWith(Result.failure(IllegalStateException("No media content returned")))
        }
    }
}
