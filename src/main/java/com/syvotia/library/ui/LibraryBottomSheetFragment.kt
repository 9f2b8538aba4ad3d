/*
 * Shows a full-height bottom sheet that lists library entries and playlists so the content whose
 * id was passed in can be added to a playlist. Injection in onAttach fills the network, action
 * listener and factory before onCreate builds the view model. onViewCreated then sets up the
 * skeleton, the cancel button, the LiveData observers and the adapter, and calls viewModel.init()
 * last. Tapping a playlist, or getting a newly created one back through ctaResultLiveData, runs
 * viewModel.onPlaylistClicked with contentId. Its callback reports the title to the listener and
 * then dismisses the sheet. The listener is kept only in a field and is not part of the arguments.
 */
package com.syvotia.library.ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.util.setViewVisibility
import com.syvotia.library.R
import com.syvotia.library.databinding.FragmentLibraryBottomSheetBinding
import com.syvotia.library.model.LibraryItem
import com.syvotia.library.model.LibraryItemType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LibraryBottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * The session goes in the arguments, so a sheet the system re-creates adds the same one.
     */
    constructor(contentId: String) : this() {
        arguments = bundleOf(ARGUMENT_CONTENT_ID to contentId)
    }

    /**
     * Read from the arguments on every access. requireArguments throws if no arguments were set,
     * and !! throws if the key is missing.
     */
    private val contentId get() = requireArguments().getString(ARGUMENT_CONTENT_ID)!!

    @Inject
    lateinit var libraryNetwork: LibraryNetwork

    @Inject
    lateinit var libraryActionListener: LibraryActionListener

    @Inject
    lateinit var viewModelFactory: LibraryViewModelFactory
    private lateinit var viewModel: LibraryBottomSheetViewModel

    private lateinit var binding: FragmentLibraryBottomSheetBinding

    private var onBottomSheetListener: PlaylistBottomSheetListener? = null

    /**
     * Passed into the create-playlist flow. It forwards the typed text to the view model and calls
     * onResult straight away, without waiting for an outcome. The created playlist arrives later
     * through ctaResultLiveData.
     */
    private val inputListener = object : InputBSModel.InputListener {
        override fun onCtaClicked(inputText: String, onResult: () -> Unit) {
            viewModel.onCtaClicked(inputText)
            onResult()
        }
    }

    companion object {
        private const val ARGUMENT_CONTENT_ID = "contentId"

        fun newInstance(contentId: String) = LibraryBottomSheetFragment(contentId)
    }

    fun setOnBottomSheetListener(listener: PlaylistBottomSheetListener) {
        onBottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is already injected here because onAttach runs before onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LibraryBottomSheetViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields. It must run before onCreate and setupRecycleView, which read
        // them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibraryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list observer reaches the adapter through an as? cast. LiveData delivers only once
        // the view lifecycle is started, after this method returns, so by then setupRecycleView
        // has attached the adapter.
        initLayout()
        setClickListeners()
        observeLiveData()
        setupRecycleView()
        viewModel.init()
    }

    override fun onStart() {
        super.onStart()

        // stretch the bottom sheet to the full screen height
        val layout = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (layout != null) {
            // MATCH_PARENT height together with a peek height equal to the display height opens
            // the sheet fully expanded. For example, on a 2400 px tall display the peek height is
            // 2400.
            layout.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(layout)
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    private fun initLayout() {
        binding.librarySkeleton.onInit(R.layout.view_library_skeleton)
    }

    private fun observeLiveData() {
        observeListItemsLiveData()
        observeIsLoadingLiveData()
        observeCtaResultLiveData()
    }

    private fun setClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setupRecycleView() {
        binding.recyclerViewLibraryContent.adapter = LibraryAdapter(
            createPlaylistModel = libraryNetwork.createPlaylistModel,
            onLibraryItemClicked = { item: LibraryItem? ->
                when (item?.type) {
                    LibraryItemType.FAVOURITES -> Unit
                    LibraryItemType.DOWNLOADS -> Unit
                    LibraryItemType.HISTORY -> Unit
                    else -> Unit
                }
            },
            onSearchClicked = {},
            onCreatePlaylistClicked = {
                libraryActionListener.onCreatePlaylistClicked(
                    inputListener = inputListener,
                    fragmentManager = childFragmentManager
                )
            },
            onPlaylistClicked = { playlist ->
                viewModel.onPlaylistClicked(contentId, playlist) {
                    // A null title is passed on as an empty string via orEmpty. The listener hears
                    // about the update before dismiss triggers its onDismiss.
                    onBottomSheetListener?.onContentsUpdated(playlist.title.orEmpty())
                    dismiss()
                }
            }
        )
    }

    private fun observeListItemsLiveData() {
        // Each new list is submitted and then fully rebound with notifyDataSetChanged. Afterwards
        // the view model is told that loading is done.
        viewModel.listItemsLiveData.observe(viewLifecycleOwner, { items ->
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.submitList(items)
            (binding.recyclerViewLibraryContent.adapter as? LibraryAdapter)?.notifyDataSetChanged()
            viewModel.onLoadingDone()
        })
    }

    private fun observeIsLoadingLiveData() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, { isLoading ->
            isLoading.getContentIfNotHandledOrReturnNull()?.let {
                binding.librarySkeleton.setViewVisibility(it)
                if (!it) binding.loadingView.setViewVisibility(false)
            }
        })
    }

    private fun observeCtaResultLiveData() {
        // A playlist produced from the input flow is handled like a tap on an existing playlist,
        // so the content is added to the new playlist.
        viewModel.ctaResultLiveData.observe(viewLifecycleOwner, { item ->
            item.getContentIfNotHandledOrReturnNull()?.let { playlist ->
                viewModel.onPlaylistClicked(contentId, playlist) {
                    onBottomSheetListener?.onContentsUpdated(playlist.title.orEmpty())
                    dismiss()
                }
            }
        })
    }

    /**
     * Covers dismissal from code, including the cancel button and the playlist callbacks.
     */
    override fun dismiss() {
        super.dismiss()
        onBottomSheetListener?.onDismiss()
    }

    /**
     * Back-press or an outside tap cancels the dialog through this method, not through dismiss, so
     * onDismiss is reported here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onBottomSheetListener?.onDismiss()
    }

    fun showInstance(fm: FragmentManager) {
        // Shown with a null tag, so the sheet cannot be looked up by tag in the FragmentManager.
        show(fm, null)
    }

    /**
     * On the playlist path, onContentsUpdated is called first and onDismiss follows from
     * dismiss().
     */
    interface PlaylistBottomSheetListener {
        fun onDismiss()
        fun onContentsUpdated(playlistTitle: String)
    }
}
