/*
 * Inflates its layout straight into this frame. At construction it makes the part of the full
 * string that matches the link string tappable, and a tap starts an ACTION_VIEW intent for the URL
 * in a string resource.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewYoullLinkBinding
import com.syvotia.core.util.extension.setupLink

/**
 * Shows the "built on" text whose linked part opens the configured web page.
 */
class YoullLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {
    private lateinit var binding: ViewYoullLinkBinding

    init {
        binding = ViewYoullLinkBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        val fullText = binding.root.context.getString(R.string.built_on_youll)
        val linkText = binding.root.context.getString(R.string.Youll)

        // Relies on the link string appearing inside the full string, since indexOf gives -1 when
        // it does not. Example: a 5-character link found at index 9 gives a span from 9 to 14.
        val start = fullText.indexOf(linkText)
        val end = start + linkText.length

        val spannable = SpannableString(fullText)
        binding.textYoullInfo.text = spannable.setupLink(start, end) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.youll_link))
            )
            binding.root.context.startActivity(browserIntent)
        }
        // LinkMovementMethod lets the TextView deliver taps to the clickable span.
        binding.textYoullInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.textYoullInfo.visibility = View.VISIBLE
    }
}
