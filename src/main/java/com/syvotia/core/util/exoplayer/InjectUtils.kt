/*
 * Builds the media player and the audio attributes it is given; provideAudioAttributes() is meant
 * to be passed into provideExoPlayer.
 */
package com.syvotia.core.util.exoplayer

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes

object InjectUtils {

    /**
     * The player takes audio focus for the given attributes.
     */
    fun provideExoPlayer(context: Context, audioAttributes: AudioAttributes): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .build()

    /**
     * Marks playback as media usage with movie content, which the system uses for audio focus and
     * routing.
     */
    fun provideAudioAttributes(): AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
}
