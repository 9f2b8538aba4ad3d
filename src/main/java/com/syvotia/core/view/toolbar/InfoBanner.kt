/*
 * A Toolbar-based banner that shows a message and an icon coloured by BannerType, then hides
 * itself after a delay. init sets the text, icon, colours and a tap-to-dismiss listener. showInfo
 * shows the banner and schedules the hide runnable on a main-looper Handler, cancelling any
 * pending hide so that repeated calls restart the countdown. The ConstraintSet overload of
 * showInfo only records visibility changes in a set the caller passes in.
 */
package com.syvotia.core.view.toolbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toolbar
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.syvotia.core.R
import com.syvotia.core.databinding.BannerInfoBinding
import com.syvotia.core.model.BannerType
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.getSystemBarsInsets
import com.syvotia.core.util.extension.setSafeOnClickListener

class InfoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : Toolbar(context, attrs, defAttrStyle) {

    private var binding: BannerInfoBinding =
        BannerInfoBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )

    private var progressStep = 0

    private val timer: CountDownTimer = object : CountDownTimer(AFTER_MILLIS, 250L) {
        override fun onTick(millisUntilFinished: Long) {
            progressStep += 5
        }

        override fun onFinish() {
            progressStep = 0
        }
    }
    /**
     * Because it is bound to the main looper, the hide runnable touches the view on the UI thread,
     * whichever thread posts it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Hides the banner itself
    private val runnable = Runnable {
        binding.run {
            setViewVisibility(false)
        }
    }

    init {
        (binding.root.parent as? Toolbar)?.run {
            setContentInsetsAbsolute(0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (context is Activity) {
            (context as? Activity)?.getSystemBarsInsets()?.let { insets ->
                with(binding.background) {
                    setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
                }
            }
        }
    }

    fun init(
        text: String,
        bannerType: BannerType = BannerType.SUCCESS,
        icon: Int = R.drawable.ic_toast
    ) {
        binding.run {
            textBannerTitle.text = text
            // The icon's background is made transparent so only the drawable shows over the banner
            // colour.
            imageBannerIcon.setBackgroundColor(Color.TRANSPARENT)
            imageBannerIcon.setImageResource(icon)
            // ERROR and WARNING get their own colour and text style, and every other type falls
            // back to success.
            background.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    when (bannerType) {
                        BannerType.ERROR -> R.color.error
                        BannerType.WARNING -> R.color.warning
                        else -> R.color.success
                    })
            )
            TextViewCompat.setTextAppearance(
                textBannerTitle,
                when (bannerType) {
                    BannerType.ERROR -> R.style.BannerInfoErrorTextConfig
                    BannerType.WARNING -> R.style.BannerInfoWarningTextConfig
                    else -> R.style.BannerInfoSuccessTextConfig
                })
            // A tap anywhere on the root hides the banner at once, without cancelling a delayed
            // hide that is still pending.
            root.setSafeOnClickListener {
                setViewVisibility(false)
            }
        }
    }

    fun setIconRes(@DrawableRes resId: Int) {
        binding.imageBannerIcon.setImageResource(resId)
    }

    fun showInfo(afterMillis: Long? = null) {
        timer.cancel()
        showBanner(afterMillis)
    }

    /**
     * Both changes are only recorded in the ConstraintSet: VISIBLE now and GONE after the delay,
     * which is 2000 ms by default. Each one appears on screen only if the set is applied after it.
     * Handler() uses the calling thread's looper, so this must run on a Looper thread, and
     * showBanner cannot cancel this delayed post.
     */
    fun showInfo(constraintSet: ConstraintSet, id: Int, afterMillis: Long? = null) {
        constraintSet.apply {
            setVisibility(id, VISIBLE)
        }
        Handler().postDelayed({
            constraintSet.apply {
                setVisibility(id, GONE)
            }
        }, afterMillis ?: AFTER_MILLIS)
    }

    private fun showBanner(afterMillis: Long? = null) {
        setViewVisibility(true)
        // Removing the earlier runnable restarts the countdown. With the default delay, a show at
        // 0 ms and another at 1500 ms hide the banner at 3500 ms, not at 2000 ms.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, afterMillis ?: AFTER_MILLIS)
    }

    companion object {
        /**
         * Default auto-hide delay, in milliseconds.
         */
        private const val AFTER_MILLIS = 2000L
    }
}
