/*
 * Wraps a circular progress indicator. setProgress skips values equal to the current progress and
 * otherwise posts an animated update to the indicator's message queue, so the update runs on a
 * later turn of the UI thread's loop rather than inside the caller.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvotia.core.databinding.ViewCircularProgressIndicatorBinding

class CircularProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : ConstraintLayout(context, attrs, defAttrStyle){
    private val binding: ViewCircularProgressIndicatorBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCircularProgressIndicatorBinding.inflate(inflater, this)
    }


    fun setProgress(progressVal:Int) {
        with(binding) {
            // The check reads the progress at call time, before any earlier posted update has run.
            if (progressVal == circularProgress.progress) return
            circularProgress.post {
                circularProgress.setProgressCompat(progressVal,true)
            }
        }
    }

}
