package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation

/**
 * Unlike its siblings, this continuation takes the bare list rather than a Result wrapper.
 */
internal class SearchMediaContentCallback(
    private val cont: Continuation<List<MediaContent>>
) : (List<MediaContent>?, Exception?) -> Unit {
    // The continuation is only resumed when a list arrives; errors are not forwarded.
    override fun invoke(contentList: List<MediaContent>?, e: Exception?) {
        if(e != null) {
            e.message
        }

        if (contentList != null) {
            cont.resumeWith(Result.success(contentList))
        }
    }
}
