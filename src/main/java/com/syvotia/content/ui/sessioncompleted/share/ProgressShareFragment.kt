/*
 * Shows a share screen for the user's streak days and total minutes, and sends an image of it
 * either to the system share sheet or as a story to the app named by PACKAGE. Clicks pass the card
 * view to the view model. The view model answers through LiveData events carrying content URIs,
 * and the observers turn those into intents started through one activity-result launcher. That
 * launcher is registered in each onViewCreated and unregistered in onDestroyView, so it exists
 * only while a view does.
 */
package com.syvotia.content.ui.sessioncompleted.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.content.ContentActionListener
import com.syvotia.content.ContentNetwork
import com.syvotia.content.databinding.FragmentProgressShareBinding
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.core.base.BaseFragment
import javax.inject.Inject

class ProgressShareFragment :
    BaseFragment<ProgressShareViewModel, ContentViewModelFactory>(ProgressShareViewModel::class.java) {

    /**
     * Action, package and extra keys used to build the story intent; INTENT_TYPE is also the MIME
     * type of the plain share.
     */
    companion object {
        const val INTENT_ADD_TO_STORY = "com.instagram.share.ADD_TO_STORY"
        const val INTENT_TYPE = "image/*"
        const val PACKAGE = "com.instagram.android"
        const val EXTRA_SOURCE_APP = "source_application"
        const val EXTRA_URI = "interactive_asset_uri"
    }

    private lateinit var binding: FragmentProgressShareBinding
    private val navigationArgs: ProgressShareFragmentArgs by navArgs()
    private lateinit var shareActivityResultLauncher: ActivityResultLauncher<Intent>

    @Inject lateinit var contentActionListener: ContentActionListener
    @Inject lateinit var contentNetwork: ContentNetwork

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProgressShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setProgressView()
        setClickListeners()
        // Runs before observeLiveData, so the lateinit launcher is assigned before any observer
        // can reach launch.
        initLaunchers()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().onResume(requireContext())
    }

    override fun onDestroyView() {
        // Pairs with the registration made in each onViewCreated, so a recreated view registers
        // its own fresh launcher.
        shareActivityResultLauncher.unregister()
        super.onDestroyView()
    }

    private fun setProgressView() {
        binding.sessionCompletedTodayProgress
            .init(
                streakDays = navigationArgs.streakDaysId,
                totalMinutes = navigationArgs.totalMinutesId,
                isFromSessionCompletedScreen = false
            )
        binding.sessionCompletedTodayProgress.submitList()
    }

    private fun setClickListeners() {
        binding.ivInstagram.setOnClickListener {
            onShareInstagramClicked()
        }
        binding.ivShare.setOnClickListener {
            onShareClicked()
        }
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initLaunchers() {
        // The share result itself is not used
        shareActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    private fun observeLiveData() {
        observeInstagramVisibilityLiveData()
        observeShareProgressLiveData()
        observeShareInstagramProgressLiveData()
    }

    private fun observeInstagramVisibilityLiveData() {
        getViewModel().instagramVisibilityLiveData.observe(viewLifecycleOwner) {
            // A null from the event wrapper means there is nothing to apply, so the icon keeps its
            // current visibility.
            it.getContentIfNotHandledOrReturnNull()?.let { visibility ->
                binding.ivInstagram.visibility = visibility
            }
        }
    }

    private fun observeShareProgressLiveData() {
        getViewModel().shareProgressLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { progressUri ->
                shareProgress(progressUri = progressUri)
            }
        }
    }

    private fun observeShareInstagramProgressLiveData() {
        getViewModel().shareInstagramProgressLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { pair ->
                shareInstagramProgress(
                    progressUri = pair.first,
                    backgroundUri = pair.second,
                )
            }
        }
    }

    private fun onShareInstagramClicked() {
        // The view model receives the card view and the background drawable. It does not return a
        // result but replies through shareInstagramProgressLiveData with the two URIs used by
        // shareInstagramProgress.
        getViewModel().onInstagramShareClicked(
            context = requireContext(),
            view = binding.cardViewSessionCompleted,
            res = com.syvotia.core.R.drawable.bg_progress_share
        )
    }

    private fun onShareClicked() {
        getViewModel().onShareClicked(
            context = requireContext(),
            view = binding.cardViewSessionCompleted
        )
    }

    private fun shareProgress(progressUri: Uri) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, progressUri)
            type = INTENT_TYPE
        }
        shareActivityResultLauncher.launch(
            Intent.createChooser(intent, requireContext().getText(com.syvotia.core.R.string.share))
        )
    }

    private fun shareInstagramProgress(progressUri: Uri, backgroundUri: Uri) {
        val intent = Intent().apply {
            action = INTENT_ADD_TO_STORY
            putExtra(
                EXTRA_SOURCE_APP,
                resources.getString(com.syvotia.content.R.string.facebook_app_id)
            )
            // The background image goes in the data field and the progress image in EXTRA_URI;
            // Uri.parse of toString rebuilds each URI as an equal Uri.
            setDataAndType(Uri.parse(backgroundUri.toString()), INTENT_TYPE)
            val uri = Uri.parse(progressUri.toString())
            putExtra(EXTRA_URI, uri)
            // Assigning flags replaces any earlier flags. The read grant covers the data URI but
            // not a plain extra, so grantUriPermission below gives PACKAGE read access to the
            // EXTRA_URI image directly.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            activity?.grantUriPermission(
                PACKAGE,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        // If no installed app handles the action, the launch throws and lands here, showing a
        // toast; any other exception is reported the same way.
        try {
            shareActivityResultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Application not found",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The click listener ignores the Boolean returned by navigateUp.
     */
    private fun onBackPressed(): Boolean {
        return findNavController().navigateUp()
    }
}
