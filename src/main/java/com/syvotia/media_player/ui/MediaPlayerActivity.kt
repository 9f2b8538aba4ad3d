/*
 * Hosts a full-screen media player. The companion launcher packs one media item into intent
 * extras, and onCreate reads the media type extra to pick an audio, portrait-video or
 * landscape-video fragment. The fragments call back through the MediaContract methods. Closing
 * with progress goes to the view model; when its closeScreenLiveData emits, a network-constrained
 * background job carrying id, percentage and time is queued and the activity finishes. The bars
 * are hidden again each time the window regains focus.
 */
package com.syvotia.media_player.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.syvotia.core.base.BaseActivity
import com.syvotia.core.model.MediaDataModel
import com.syvotia.core.model.MediaType
import com.syvotia.media_player.R
import com.syvotia.media_player.service.MediaClosedWorker

class MediaPlayerActivity : BaseActivity<MediaPlayerViewModel, MediaPlayerViewModelFactory>(MediaPlayerViewModel::class.java),
    MediaContract {

    /**
     * Acts only when focus is gained, so bars that reappear are hidden again once the window is
     * focused. API 30+ uses the insets controller; older versions use flags.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // A null controller leaves the bars as they are on API 30+, with no fallback to the
            // older flags.
            window.insetsController?.let { controller ->
                window.setDecorFitsSystemWindows(false)
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // A swipe shows the bars only temporarily, and they hide again by themselves.
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            hideSystemUI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_player)
        // Lets content extend into the display cutout on the short edges, available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // The extra holds a MediaType ordinal and defaults to AUDIO when absent. Any other type
        // shows no fragment, and an ordinal outside values() throws.
        when (MediaType.values()[intent.getIntExtra(DATA_TYPE_EXTRA, MediaType.AUDIO.ordinal)]) {
            MediaType.AUDIO -> switchFragment(AudioFragment())
            MediaType.VIDEO_PORTRAIT -> switchFragment(PortraitVideoFragment())
            MediaType.VIDEO_LANDSCAPE -> switchFragment(VideoFragment())
            else -> {}
        }

        observeCloseScreenLiveData()
    }

    override fun onForceCloseMediaPlayer() = finish()

    /**
     * Does not finish here; the view model's answer through closeScreenLiveData ends the screen.
     */
    override fun onCloseMediaPlayer(percentage: Int, time: Int) {
        viewModel.onCloseMediaPlayer(intent.getStringExtra(ID_EXTRA), percentage, time)
    }

    /**
     * Sends a plain-text store link built from this app's package name, started directly without a
     * chooser.
     */
    override fun onShareButtonClicked() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "market://details?id=${application.packageName}"
            )
            type = "text/plain"
        }
        startActivity(intent)
    }

    override fun onFavouritesButtonClicked() {
        // The liked state is read from the launch intent on every click.
        viewModel.onFavouritesButtonClicked(intent.getStringExtra(ID_EXTRA), intent.getBooleanExtra(IS_LIKED_EXTRA, false))
    }

    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                )
    }

    /**
     * Replace drops any fragment already in the container, and the transaction is not added to the
     * back stack.
     */
    private fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.mediaFragment, fragment).commit()
    }

    private fun observeCloseScreenLiveData() {
        viewModel.closeScreenLiveData.observe(this, {
            // Null emissions are ignored, so only a real close result starts the sync.
            it?.let {
                closeMediaPlayerWithSync(it.id, it.percentage, it.time)
            }
        })
    }


    private fun closeMediaPlayerWithSync(id: String?, percentage: Int, time: Int) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // These key strings must match the ones MediaClosedWorker reads from its input data.
        val dataBuilder = Data.Builder()
        dataBuilder.putString("CLOSE_MEDIA_ID_PARAM", id)
        dataBuilder.putInt("CLOSE_MEDIA_PERCENTAGE_PARAM", percentage)
        dataBuilder.putInt("CLOSE_MEDIA_TIME_PARAM", time)

        val closeMediaWorkRequest = OneTimeWorkRequest.Builder(MediaClosedWorker::class.java)
            .setInputData(dataBuilder.build())
            .addTag(MediaClosedWorker::class.java.simpleName)
            .setConstraints(constraints)
            .build()

        // Cancelling by tag first keeps only the latest close request pending. The activity then
        // finishes without waiting for the network.
        WorkManager.getInstance(this).apply {
            cancelAllWorkByTag(MediaClosedWorker::class.java.simpleName)
            enqueue(closeMediaWorkRequest)
        }
        finish()
    }

    companion object {

        fun startMediaPlayerActivity(context: Context, mediaData: MediaDataModel) {
            startMediaPlayerActivity(
                    context = context,
                    id = mediaData.id,
                    dataUri = mediaData.dataUri,
                    mediaType = mediaData.mediaType,
                    mediaTitle = mediaData.mediaTitle,
                    mediaDescription = mediaData.mediaDescription,
                    footer = mediaData.footer,
                    thumbnailUri = mediaData.thumbnailUri,
                    infoImageUri = mediaData.infoImageUri,
                    isLiked = mediaData.isLiked)
        }

        private fun startMediaPlayerActivity(
            context: Context,
            id: String?,
            dataUri: String?,
            mediaType: MediaType,
            mediaTitle: String?,
            mediaDescription: String?,
            footer: String?,
            thumbnailUri: String?,
            infoImageUri: String?,
            isLiked: Boolean) {
            val intent = Intent(context, MediaPlayerActivity::class.java).apply {
                putExtra(ID_EXTRA, id)
                putExtra(DATA_URI_EXTRA, dataUri)
                // The ordinal is decoded by index in onCreate, so reordering MediaType changes
                // which fragment is shown.
                putExtra(DATA_TYPE_EXTRA, mediaType.ordinal)
                putExtra(MEDIA_TITLE_EXTRA, mediaTitle)
                putExtra(MEDIA_DESCRIPTION_EXTRA, mediaDescription)
                putExtra(MEDIA_FOOTER_EXTRA, footer)
                putExtra(MEDIA_THUMBNAIL_URI_EXTRA, thumbnailUri)
                putExtra(MEDIA_INFO_PICTURE_URI_EXTRA, infoImageUri)
                putExtra(IS_LIKED_EXTRA, isLiked)
            }
            context.startActivity(intent)
        }
    }
}
