/*
 * Shows a user's avatar, name and joined text. Tapping the avatar opens a bottom sheet with two
 * choices, and the chosen one is reported through a Boolean callback. The layout is inflated at
 * construction, and init fills it and installs the tap handler. Until init is called, the avatar
 * does nothing on tap.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewSettingsUserInfoBinding
import com.syvotia.core.model.OptionModel
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadCircularImage
import com.syvotia.core.view.bottomweb.OptionsBottomSheetFragment

class UserProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    lateinit var binding: ViewSettingsUserInfoBinding

    init {
        // attachToRoot is false, so this code does not add the inflated layout as a child. binding
        // is public so callers can reach it.
        binding = ViewSettingsUserInfoBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this,
            false
        )
    }

    fun init(
        name: String? = null,
        joinedYear: String? = null,
        imageUrl: String? = null,
        onImageClicked: (isFromCamera: Boolean) -> Unit,
        fragmentManager: FragmentManager
    ) {
        binding.imageUser.invalidate()
        binding.imageUser.loadCircularImage(imageUrl, R.drawable.ic_user_image_placeholder)
        // A null or empty name falls back to the placeholder string.
        binding.textUserName.text =
            name?.ifEmpty { context.getString(R.string.name_placeholder) } ?: context.getString(R.string.name_placeholder)
        binding.textJoined.text = joinedYear
        binding.imageUser.setSafeOnClickListener {
            val title = context.getString(R.string.bottom_sheet_camera_title)
            // The first option reports true to onImageClicked and the second reports false.
            val items = listOf(
                OptionModel(
                    title = context.getString(R.string.bottom_sheet_camera_option_1),
                    clickListener = {
                        onImageClicked(true)
                    }
                ),
                OptionModel(
                    title = context.getString(R.string.bottom_sheet_camera_option_2),
                    clickListener = {
                        onImageClicked(false)
                    }
                )
            )
            // A new sheet is created on each tap and shown through the given FragmentManager.
            OptionsBottomSheetFragment.newInstance(
                title = title,
                options = items
            ).showInstance(fragmentManager)
        }
    }
}
