/*
 * Holds one app configuration record: screen IDs, background assets, link URLs, quiz, live-user,
 * welcome and journey settings. A record is built either from a ConfigRealm database row or from
 * an Android Parcel. The private Parcel constructor and writeToParcel must read and write fields
 * in exactly the same order. Every nullable object is preceded by an int flag: 0 means null, 1
 * means the object's fields follow.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.ConfigRealm

/**
 * All properties have defaults, so a Config can be built empty, with blank IDs and nulls. It is
 * also a ListItem, so it can be placed in the same lists as other ListItem types.
 */
data class Config(
    var id: String = "",
    var searchConfigId: String = "",
    var paywallConfigId: String = "",
    var onboardingConfigId: String = "",
    var quizConfigId: String = "",
    var searchBg: Asset? = null,
    var homeBg: Asset? = null,
    var isHomeLogoVisible: Boolean = false,
    var favouritesBg: Asset? = null,
    var exploreBg: Asset? = null,
    var profileBg: Asset? = null,
    var marketing: Marketing? = null,
    var termsConditionsUrl: String? = null,
    var privacyPolicyUrl: String? = null,
    var helpUrl: String? = null,
    var aboutUrl: String? = null,
    var quizConfig: QuizConfig? = null,
    var minVersion: String? = null,
    var hasSocialProof: Boolean = false,
    var sliderModel: List<SliderModel>? = null,
    var onbContent: MediaContent? = null,
    var liveUsers: LiveUser? = null,
    var welcomeMessage: WelcomeMessage? = null,
    var journeyConfig: JourneyConfig? = null,
): Parcelable, ListItem {
    /**
     * Maps the flat database columns into nested model objects. Marketing, QuizConfig, LiveUser,
     * WelcomeMessage and JourneyConfig are always created here, even when their columns are empty.
     * The five background assets, sliderModel and onbContent are not set, so they keep their null
     * defaults.
     */
    constructor(data: ConfigRealm) : this(
        id = data.id,
        searchConfigId = data.searchConfigId,
        paywallConfigId = data.paywallConfigId,
        onboardingConfigId = data.onboardingConfigId,
        quizConfigId = data.quizConfigId,
        isHomeLogoVisible = data.isLogoVisible,
        marketing = Marketing(
            isOnbPlayPauseButtonVisible = data.isPlayPauseButtonVisible,
            isOnbProgressBarVisible = data.isProgressBarVisible,
            onbButtonText = data.onbButtonText
        ),
        termsConditionsUrl = data.termsConditionsUrl,
        privacyPolicyUrl = data.privacyPolicyUrl,
        helpUrl = data.helpUrl,
        aboutUrl = data.aboutUrl,
        quizConfig = QuizConfig(
            textTitle = data.questionnaireTitle,
            textDescription = data.questionnaireDescription,
            textButton = data.questionnaireStartButtonText,
            waitAfterQuiz = data.waitAfterQuiz,
            showResultsContents = data.showResultsContents,
            trigger = QuizTriggerType.from(data.trigger),
            triggerThreshold = data.triggerThreshold,
            isValid = data.isQuizValid,
            staticResultsPage = StaticResultsPage(
                showStaticResultsPage = data.showStaticResultsPage,
                title = data.staticResultsTitle,
                description = data.staticResultsDescription,
                buttonText = data.staticResultsButtonText,
            )
        ),
        minVersion = data.minVersion,
        hasSocialProof = data.hasSocialProof,
        liveUsers = LiveUser(
            currentLiveUsers = data.currentLiveUsers,
            currentLiveSuffix = data.currentLiveSuffix,
            currentLiveTypography = data.currentLiveTypography,
            currentLiveColor = data.currentLiveColor,
            currentLiveEnable = data.currentLiveEnable,
            currentLiveIconUrl = data.currentLiveIconUrl,
            currentLiveVerticalPosition = data.currentLiveVerticalPosition,
            currentLiveHorizontalPosition = data.currentLiveHorizontalPosition
        ),
        welcomeMessage = WelcomeMessage(
            welcomeMessage = data.welcomeMessage,
            welcomeMessageColor = data.welcomeMessageColor,
            welcomeMessageTypography = data.welcomeMessageTypography
        ),
        journeyConfig = JourneyConfig(
            journeyDescription = data.journeyDescription
        )
    )

    /**
     * Reads back what writeToParcel wrote, in the same order; any reordering shifts every later
     * read onto the wrong bytes. The five ID strings are non-null Kotlin Strings when written, so
     * the !! holds for parcels produced by writeToParcel. Nested objects are read inline through
     * their CREATOR, because the writer stores no class name before them.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        searchConfigId = parcel.readString()!!,
        paywallConfigId = parcel.readString()!!,
        onboardingConfigId = parcel.readString()!!,
        quizConfigId = parcel.readString()!!,
        searchBg = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        homeBg = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        isHomeLogoVisible = parcel.readInt() != 0,
        favouritesBg = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        exploreBg = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        profileBg = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
        marketing = if (parcel.readInt() == 0) null else Marketing.CREATOR.createFromParcel(parcel),
        termsConditionsUrl = parcel.readString(),
        privacyPolicyUrl = parcel.readString(),
        helpUrl = parcel.readString(),
        aboutUrl = parcel.readString(),
        quizConfig = if (parcel.readInt() == 0) null else QuizConfig.CREATOR.createFromParcel(
            parcel
        ),
        minVersion = parcel.readString(),
        hasSocialProof = parcel.readInt() != 0,
        // List is stored as its size followed by the bare elements
        sliderModel = if (parcel.readInt() == 0) null else {
            // Example: a list of two sliders is stored as flag 1, size 2, then the two element
            // bodies, and this loop runs twice. An empty list is stored as flag 1, size 0, and
            // comes back as an empty list, not null.
            val size = parcel.readInt()
            // The list is pre-sized to the count read from the parcel, so no resizing happens
            // while filling it.
            val list = ArrayList<SliderModel>(size)
            for (i in 0 until size) {
                list.add(SliderModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        onbContent = if (parcel.readInt() == 0) null else MediaContent.CREATOR.createFromParcel(
            parcel
        ),
        liveUsers = if (parcel.readInt() == 0) null else LiveUser.CREATOR.createFromParcel(
            parcel
        ),
        welcomeMessage = if (parcel.readInt() == 0) null else WelcomeMessage.CREATOR.createFromParcel(
            parcel
        ),
        journeyConfig = if (parcel.readInt() == 0) null else JourneyConfig.CREATOR.createFromParcel(
            parcel
        )
    )

    /**
     * Field order here is the wire format the private constructor expects. A new property must be
     * written and read at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(searchConfigId)
        parcel.writeString(paywallConfigId)
        parcel.writeString(onboardingConfigId)
        parcel.writeString(quizConfigId)
        // A var property cannot be smart-cast after the null check, which is why the safe call is
        // still used even though the else branch guarantees a non-null value.
        if (searchBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchBg?.writeToParcel(parcel, flags)
        }
        if (homeBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            homeBg?.writeToParcel(parcel, flags)
        }
        // Booleans are stored as ints, 1 or 0, and read back with != 0.
        parcel.writeInt(if (isHomeLogoVisible) 1 else 0)
        if (favouritesBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            favouritesBg?.writeToParcel(parcel, flags)
        }
        if (exploreBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exploreBg?.writeToParcel(parcel, flags)
        }
        if (profileBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileBg?.writeToParcel(parcel, flags)
        }
        if (marketing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketing?.writeToParcel(parcel, flags)
        }
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(termsConditionsUrl)
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(helpUrl)
        parcel.writeString(aboutUrl)
        if (quizConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quizConfig?.writeToParcel(parcel, flags)
        }
        parcel.writeString(minVersion)
        parcel.writeInt(if (hasSocialProof) 1 else 0)
        // Copying the property to a local val lets Kotlin smart-cast it, so models.size and the
        // loop need no safe calls.
        val models = sliderModel
        if (models == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag, so the reader knows how many element bodies to
            // consume.
            parcel.writeInt(models.size)
            for (model in models) {
                // Each element is written inline without a class name, matching
                // SliderModel.CREATOR.createFromParcel on the read side.
                model.writeToParcel(parcel, flags)
            }
        }
        if (onbContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            onbContent?.writeToParcel(parcel, flags)
        }
        if (liveUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveUsers?.writeToParcel(parcel, flags)
        }
        if (welcomeMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            welcomeMessage?.writeToParcel(parcel, flags)
        }
        // This is the last field written, and the constructor also reads it last. Data after this
        // point would belong to whatever the caller writes next.
        if (journeyConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            journeyConfig?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR. Naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
