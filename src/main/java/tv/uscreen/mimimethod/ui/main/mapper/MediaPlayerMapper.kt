/*
 * Supplies the media player mapping entirely through inheritance, adding only an injectable
 * constructor.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultMediaPlayerMapper
import javax.inject.Inject

class MediaPlayerMapper @Inject constructor(
    private val context: Context
) : DefaultMediaPlayerMapper(context)
