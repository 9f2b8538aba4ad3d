/*
 * Shows the profile screen: a header bar, a background image and a list of rows fed by the view
 * model. onViewCreated logs a screen-view event, builds the adapter, fills the header and
 * subscribes to three LiveData streams, and only then calls viewModel.init(), so the first results
 * reach observers that are already in place. Row and header taps are forwarded to the injected
 * action listener, and settings taps are also logged to analytics.
 */
package com.syvotia.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.decorators.VerticalItemDecoration
import com.syvotia.profile.R
import com.syvotia.profile.analytics.ProfileAnalyticsManager
import com.syvotia.profile.databinding.FragmentProfileBinding
import com.syvotia.profile.ui.adapters.ProfileAdapter
import javax.inject.Inject

class ProfileFragment : BaseFragment<ProfileViewModel, ProfileViewModelFactory>(
    ProfileViewModel::class.java
) {
    @Inject
    lateinit var profileAnalyticsManager: ProfileAnalyticsManager

    @Inject
    lateinit var profileActionListener: ProfileActionListener

    @Inject
    lateinit var profileNetwork: ProfileNetwork

    /**
     * Set in onCreateView, and the other methods read it, so calling any of them before that
     * throws the lateinit access error.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * The header root is the only view passed in the inset spec.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(mutableListOf(binding.profileHeader.root))


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileAnalyticsManager.sendEvent("profile_screen_view")
        setupRecyclerView()
        initLayout()
        observeLiveData()

        viewModel.init()
    }

    private fun initLayout() {
        binding.profileSkeleton.onInit(R.layout.view_profile_skeleton)

        // Each header element is shown only when its value is non-null; a null leftIcon, for
        // example, hides imageIcon and leaves its image unchanged.
        viewModel.getProfileHeader().apply {
            setViewVisibility(binding.profileHeader.textTitleProfile, leftText != null)
            leftText?.let {
                binding.profileHeader.textTitleProfile.text = it
            }

            setViewVisibility(binding.profileHeader.imageIcon, leftIcon != null)
            leftIcon?.let {
                binding.profileHeader.imageIcon.setImageResource(it)
            }
        }


        binding.profileHeader.imageSettingsIcon.setOnClickListener {
            profileAnalyticsManager.sendEvent("profile_settings")
            profileActionListener.onSettingsIconClicked()
        }
    }

    private fun setupRecyclerView() {
        // isGuest is read only once, when the adapter is built. Null event items are ignored,
        // while a null device item still reaches the listener as a null id.
        val profileAdapter = ProfileAdapter(
            isGuest = profileNetwork.isGuest(),
            onBadgeClicked = { profileActionListener.onBadgeClicked(it) },
            onSettingsIconClicked = {
                profileAnalyticsManager.sendEvent("profile_settings")
                profileActionListener.onSettingsIconClicked()
            },
            onProfileCtaClicked = {
                profileActionListener.onProfileCtaClicked()
            },
            onEventItemClick = {
                it?.let { item -> profileActionListener.onProfileEventClicked(item.id) }
            },
            onDeviceItemClick = {
                profileActionListener.onTuyaDeviceClicked(it?.id)
            },
            onAddDeviceItemClick = {
                // Reload the profile once a device has been added
                profileActionListener.onAddTuyaDeviceClicked {
                    // Same entry point as the first load in onViewCreated, passed as the
                    // completion callback of the add-device flow.
                    viewModel.init()
                }
            },
            onSeeAllSectionClicked = {
                profileActionListener.onEventSeeAllClicked(it)
            }
        )
        binding.recyclerViewProfile.apply {
            adapter = profileAdapter
            // Spacing comes from the margin_28 dimension converted to pixels.
            addItemDecoration(
                VerticalItemDecoration(
                    spacing = resources.getDimensionPixelSize(com.syvotia.core.R.dimen.margin_28),
                    topGap = true
                )
            )
        }
    }

    private fun observeLiveData() {
        observeListItemsLiveData()
        observeConfigLiveData()
        observeIsLoadingLiveData()
    }

    private fun observeIsLoadingLiveData() {
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) {
            // Only content that has not yet been handled toggles the skeleton; a null result
            // leaves its visibility as it was.
            it?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
                setViewVisibility(binding.profileSkeleton, isLoading)
            }
        }
    }

    private fun observeConfigLiveData() {
        viewModel.getConfigLiveData().observe(viewLifecycleOwner) {
            // A null config passes a null url to loadImage.
            binding.imageProfileBackground.loadImage(
                url = it?.profileBgUrl
            )
        }
    }

    private fun observeListItemsLiveData() {
        // Because of the safe cast, the list is applied only while the ProfileAdapter set in
        // setupRecyclerView is attached.
        viewModel.getListItemsLiveData().observe(viewLifecycleOwner) {
            (binding.recyclerViewProfile.adapter as? ProfileAdapter)?.submitList(it)
        }
    }
}
