/*
 * Screen that shows the congratulations layout and closes itself when either the close icon or the
 * main button handler runs, reached through the CongratulationsContract it implements. The
 * companion helper builds the intent that launches it with a badge attached.
 */
package com.syvotia.congratulations.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvotia.congratulations.R
import com.syvotia.repository.model.UserBadge
import dagger.android.support.DaggerAppCompatActivity

class CongratulationsActivity : DaggerAppCompatActivity(), CongratulationsContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_congratulations)
    }

    override fun onCloseIconClicked() = finish()

    override fun onGreatButtonClicked() = finish()

    companion object {

        const val USER_BADGE_EXTRA = "USER_BADGE_EXTRA"

        fun getStartIntent(
            context: Context,
            userBadge: UserBadge
        ): Intent {
            return Intent(context, CongratulationsActivity::class.java).apply {
                // NEW_TASK lets the intent be started from a non-activity context, such as the
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // UserBadge must be Parcelable or Serializable for this putExtra call to compile.
                putExtra(USER_BADGE_EXTRA, userBadge)
            }
        }
    }
}
