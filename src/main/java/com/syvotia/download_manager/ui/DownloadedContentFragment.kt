/*
 * Shows the downloaded media list, lets the user open, delete or clear items, and removes the
 * matching files from device storage. The view model holds the state, and the fragment observes
 * its LiveData streams. Those streams feed the list into a MediaAdapter, toggle the empty and
 * loading views, and delete files when delete events arrive. Adapter callbacks send each action to
 * analytics, then DownloadedContentNetwork, then the view model, and viewModel.init runs on every
 * resume.
 */
package com.syvotia.download_manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.toolbar.CloseIconToolbar
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.R
import com.syvotia.download_manager.analytics.DownloadAnalyticsManager
import com.syvotia.download_manager.databinding.FragmentDownloadedContentBinding
import com.syvotia.download_manager.util.deleteAllDownloadedMediaFiles
import com.syvotia.download_manager.util.deleteDownloadedMediaFile

import javax.inject.Inject

class DownloadedContentFragment : BaseFragment<DownloadedContentViewModel, DownloadedContentViewModelFactory>(
    DownloadedContentViewModel::class.java
) {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDownloadedContentBinding

    @Inject
    lateinit var downloadAnalyticsManager: DownloadAnalyticsManager

    @Inject
    lateinit var downloadedContentActionListener: DownloadedContentActionListener

    @Inject
    lateinit var downloadedContentNetwork: DownloadedContentNetwork

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadedContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadAnalyticsManager.sendEvent("downloaded_screen_view")
        // Observers are registered before the adapter exists, but LiveData only delivers once the
        // view lifecycle is started. By then setupRecyclerView has attached the MediaAdapter that
        // the list observer casts to.
        observeLiveData()
        setupRecyclerView()
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        viewModel.init()
    }

    private fun setupToolbar() : CloseIconToolbar {
        return binding.downloadedContentToolbar.let {
            it.setToolbarTitle(getString(R.string.downloaded_content_title))
            it.setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            // INVISIBLE rather than GONE keeps the right icon's space in the toolbar layout.
            it.setRightIconVisibility(View.INVISIBLE)
            it.setOnBackIconClickListener {
                // The back stack is popped first, and only then is the action listener told about
                // the back press.
                findNavController().navigateUp()
                downloadedContentActionListener.onDownloadedContentBackPressed()
            }
            it
        }
    }

    private fun setupRecyclerView() {
        // Item clicks bypass the view model: the content and its mediaContentIds go straight to
        // the action listener. A null item gives an empty id for the network delete call.
        val mediaAdapter = MediaAdapter(
            onDeleteMediaClicked = {
                downloadAnalyticsManager.sendEvent("downloaded_content_remove", it?.id)
                // The saved id goes first, so the list the view model reloads no longer has it.
                downloadedContentNetwork.onDeleteMediaClicked(it?.id.orEmpty())
                viewModel.onDeleteMediaClicked(it)
            },
            onClearAllClicked = {
                downloadAnalyticsManager.sendEvent("downloaded_content_clear")
                downloadedContentNetwork.onDeleteAllClicked()
                viewModel.onDeleteAllClicked()
            },
            onLikeClicked = {
            },
            onItemClicked = {content, mediaContentIds ->
                downloadAnalyticsManager.sendEvent("downloaded_content_selected", content?.id)
                downloadedContentActionListener.onDownloadMediaContentClicked(content, mediaContentIds)
            }
        )

        binding.downloadedContentRecyclerView.let {
            it.adapter = mediaAdapter
            // Spacing comes from the shared item_gap dimension, converted to whole pixels.
            it.addItemDecoration(
                VerticalItemDecoration(
                    spacing = it.resources.getDimensionPixelSize(com.syvotia.core.R.dimen.item_gap)
                )
            )
        }
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeMediaListLiveData()
        observeEmptyListLiveData()
        observeDeleteMediaContentLiveData()
        observeDeleteAllMediaContentLiveData()
        observeIsLoadingLiveData()
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) {
        }
    }

    private fun observeMediaListLiveData() {
        viewModel.mediaListLiveData.observe(viewLifecycleOwner) {
            (binding.downloadedContentRecyclerView.adapter as? MediaAdapter)?.submitList(it)
        }
    }

    private fun observeEmptyListLiveData() {
        viewModel.emptyListLiveData.observe(viewLifecycleOwner) {
            // Both views are set from the same flag, so exactly one of the empty layout and the
            // list is visible.
            binding.emptyLayout.visibility = if (it) View.VISIBLE else View.GONE
            binding.downloadedContentRecyclerView.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    private fun observeDeleteMediaContentLiveData() {
        // Files on disk are removed only when the view model emits this event, not directly from
        // the adapter's delete click.
        viewModel.deleteMediaContentLiveData.observe(viewLifecycleOwner) {
            requireContext().deleteDownloadedMediaFile(it)
        }
    }

    private fun observeDeleteAllMediaContentLiveData() {
        viewModel.deleteAllMediaContentLiveData.observe(viewLifecycleOwner) {
            requireContext().deleteAllDownloadedMediaFiles()
        }
    }

    private fun observeIsLoadingLiveData() {
        // The loading flag arrives wrapped in an event, and a null from the wrapper leaves the
        // loading view as it is.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandledOrReturnNull()?.also {
                binding.loadingView.setViewVisibility(it)
            }
        }
    }
}
