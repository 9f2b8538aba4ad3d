/*
 * Converts repository badge and user-profile data into the profile screen's display models by
 * overriding three hooks of DefaultProfileMapper. The injected Context is only used to resolve the
 * header title string. Each method builds a new model from its input alone, and nothing is kept
 * between calls.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultProfileMapper
import com.syvotia.profile.R
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileHeaderModel
import com.syvotia.profile.model.ProfileStatisticsModel
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

class ProfileMapper @Inject constructor(private val context: Context) : DefaultProfileMapper(context) {
    override fun mapBadgeToProfileBadge(badge: BadgeModel): ProfileBadge {

        // The three trailing positional arguments fill the parameters declared after isEarned, in
        // order. A badge without an asset gets an empty image URL, not null.
        return ProfileBadge(
            id = badge.id,
            backgroundUrl = badge.asset?.stringUrl ?: "",
            backgroundVisibility = true,
            meditationCount = badge.meditationCount,
            isEarned = badge.isEarned,
            null,
            R.drawable.ic_variant_circle,
            R.drawable.ic_white_stroke
        )
    }
    /**
     * The title comes from the app's own string resources rather than the profile library's R
     * imported above, and the second header field is left null.
     */
    override fun getProfileHeaderModel(): ProfileHeaderModel {
        return ProfileHeaderModel(
            context.getString(tv.uscreen.mimimethod.R.string.profile),
            null
        )
    }
    /**
     * Each count is turned into its decimal string, so a streakDays of 7 becomes "7" and the model
     * carries ready-to-show text.
     */
    override fun mapUserProfileToProfileUserModel(userProfile: UserProfile): ProfileStatisticsModel {
        return ProfileStatisticsModel(
            streakDays = userProfile.streakDays.toString(),
            totalMinutes = userProfile.totalMinutes.toString(),
            sessions = userProfile.sessions.toString()
        )
    }
}
