/*
 * Maps a JSON configuration payload onto a stored Realm record and hands that record to the UI
 * layer. The companion's create looks up an existing record by the JSON "id", or builds a new one.
 * It then calls fill, which copies top-level fields plus the optional onboarding, home, quiz and
 * player sections, and stores the result with insertOrUpdate. Every lateinit String starts as ""
 * in the no-argument constructor, so absent JSON leaves either those defaults or values already
 * stored. toUiModel and toPlayerConfigUiModel pass this record to the Config and
 * MediaPlayerConfigReference constructors.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaPlayerConfigReference
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class ConfigRealm : RealmObject {
    /**
     * Primary key matched by the ID query in dataConfig; create copies it from the JSON "id" and
     * never changes it in fill.
     */
    @PrimaryKey
    lateinit var id: String

    // links to other tabs configurations (taken from links on config level)
    lateinit var searchConfigId: String
    lateinit var paywallConfigId: String

    // links to page configurations (taken from links on config level)
    lateinit var onboardingConfigId: String
    lateinit var quizConfigId: String

    // background images
    lateinit var searchBg: String
    lateinit var homeBg: String
    lateinit var favouritesBg: String
    lateinit var exploreBg: String
    lateinit var quizBg: String
    lateinit var profileBg: String

    // urls related constants
    lateinit var termsConditionsUrl: String
    lateinit var privacyPolicyUrl: String
    lateinit var helpUrl: String
    lateinit var aboutUrl: String

    lateinit var minVersion: String

    lateinit var name: String

    // story player
    lateinit var bgAssetId: String
    lateinit var upperLeftAction: String
    lateinit var threeDotMenuPosition: String
    lateinit var onboardingBg: String
    /**
     * Has no initializer; the constructor sets it to true, and fill also falls back to true,
     * unlike the player button flags, which default to false.
     */
    var isPlayPauseButtonVisible: Boolean
    var isProgressBarVisible: Boolean
    lateinit var onbButtonText: String
    var hasSocialProof: Boolean = false
    lateinit var quizEndVideoId: String
    lateinit var questionnaireTitle: String
    lateinit var questionnaireDescription: String
    lateinit var questionnaireStartButtonText: String
    lateinit var onbContentId: String
    lateinit var staticResultsTitle: String
    lateinit var staticResultsDescription: String
    lateinit var staticResultsButtonText: String
    lateinit var staticResultsLogo: String
    lateinit var staticResultsBackground: String
    lateinit var currentLiveSuffix: String
    lateinit var currentLiveTypography: String
    lateinit var currentLiveColor: String
    lateinit var journeyBg: String
    lateinit var journeyDescription: String
    /**
     * Only the onboarding section's "slider" array sets this, through getSliderIds, keeping array
     * order; each fill replaces the whole list rather than merging into it.
     */
    lateinit var slidersIds: RealmList<String>
    var currentLiveEnable: Boolean = false
    var isQuizValid: Boolean = false
    var addToFavouritesButton: Boolean = false
    var addToPlaylistButton: Boolean = false
    var autoplayButton: Boolean = false
    var currentLiveUsers: Int = 0
    var deleteFromPlaylistButton: Boolean = false
    var enableDownloadButton: Boolean = false
    var facilitatorBioButton: Boolean = false
    var infoButton: Boolean = false
    var isLogoVisible: Boolean = false
    var previousNextButton: Boolean = false
    var repeatLoopButton: Boolean = false
    var sendToFriendButton: Boolean = false
    var shareButton: Boolean = false
    var showResultsContents: Boolean = false
    var showStaticResultsPage: Boolean = false
    var shuffleButton: Boolean = false
    var speedButton: Boolean = false
    var timerButton: Boolean = false
    /**
     * Nullable because fill assigns the quiz "trigger" value with no fallback, so a quiz section
     * lacking it resets trigger to null.
     */
    var trigger: String? = null
    var triggerThreshold: Int = 0
    var waitAfterQuiz: Int = 0

    //we should allow null
    var currentLiveIconUrl: String? = null
    var currentLiveVerticalPosition: String? = null
    var currentLiveHorizontalPosition: String? = null
    var welcomeMessage: String? = null
    var welcomeMessageColor: String? = null
    var welcomeMessageTypography: String? = null

    /**
     * Realm needs a no-argument constructor, and setting every lateinit field here means reading
     * one on a record whose JSON lacked it gives "" instead of throwing
     * UninitializedPropertyAccessException.
     */
    constructor() : super() {
        id = ""
        searchConfigId = ""
        paywallConfigId = ""
        onboardingConfigId = ""
        quizConfigId = ""
        searchBg = ""
        homeBg = ""
        favouritesBg = ""
        exploreBg = ""
        quizBg = ""
        profileBg = ""
        termsConditionsUrl = ""
        privacyPolicyUrl = ""
        helpUrl = ""
        aboutUrl = ""
        minVersion = ""
        name = ""
        bgAssetId = ""
        upperLeftAction = ""
        threeDotMenuPosition = ""
        onboardingBg = ""
        isPlayPauseButtonVisible = true
        isProgressBarVisible = true
        quizEndVideoId = ""
        questionnaireTitle = ""
        questionnaireDescription = ""
        questionnaireStartButtonText = ""
        onbContentId = ""
        onbButtonText = ""
        staticResultsTitle = ""
        staticResultsDescription = ""
        staticResultsButtonText = ""
        staticResultsLogo = ""
        staticResultsBackground = ""
        currentLiveSuffix = ""
        currentLiveTypography = ""
        currentLiveColor = ""
        journeyBg = ""
        journeyDescription = ""
        slidersIds = RealmList()
    }


    fun toUiModel(): Config {
        return Config(this)
    }

    fun toPlayerConfigUiModel(): MediaPlayerConfigReference {
        return MediaPlayerConfigReference(this)
    }

    /**
     * Overwrites fields in place. Each section is guarded by optJSONObject(...)?.let, so a missing
     * "onboarding", "home", "quiz" or "player" object skips that block entirely. An existing
     * record then keeps its earlier values for those fields, while a new record keeps the
     * constructor defaults. When the record is the managed one found by dataConfig, these
     * assignments must run inside a Realm write transaction.
     */
    private fun fill(json: JSONObject, realm: Realm) {
        searchBg = json.optJSONObject("searchBg")?.optValue("id") ?: ""
        searchConfigId = json.optValue("searchConfigId") ?: ""
        paywallConfigId = json.optValue("paywallConfigId") ?: ""

        // configurations
        onboardingConfigId = json.optValue("onboardingConfigId") ?: ""
        quizConfigId = json.optValue("quizConfigId") ?: ""

        favouritesBg = json.optJSONObject("favouritesBg")?.optValue("id") ?: ""
        // The explore background sits one level deeper, under "explore" then "exploreBg", while
        // the other backgrounds read a top-level object's "id".
        exploreBg = json.optJSONObject("explore")?.optJSONObject("exploreBg")?.optValue("id") ?: ""
        profileBg = json.optJSONObject("profileBg")?.optValue("id") ?: ""
        termsConditionsUrl = json.optValue("termsConditions") ?: ""
        privacyPolicyUrl = json.optValue("privacyPolicy") ?: ""
        helpUrl = json.optValue("helpUrl") ?: ""
        aboutUrl = json.optValue("aboutUrl") ?: ""
        minVersion = json.optValue("minVersion") ?: ""
        journeyDescription = json.optValue("journeyDescription") ?: ""
        journeyBg = json.optJSONObject("journeyBg")?.optValue("id") ?: ""

        json.optJSONObject("onboarding")?.let {
            onboardingBg = it.optJSONObject("onboardingBg")?.optValue<String>("id") ?: ""
            isPlayPauseButtonVisible = it.optValue("isPlayPauseButtonVisible") ?: true
            isProgressBarVisible = it.optValue("isProgressBarVisible") ?: true
            onbButtonText = it.optValue("onbButtonText") ?: ""
            hasSocialProof = it.optValue("hasSocialProof") ?: false
            onbContentId = it.optJSONObject("onbContent")?.optValue<String>("id") ?: ""
            slidersIds = getSliderIds(it)
        }

        json.optJSONObject("home")?.let {
            homeBg = it.optJSONObject("homeBg")?.optValue("id") ?: ""
            // This block uses plain org.json getters instead of optValue: optBoolean and optInt
            // give false and 0 for a missing key, and optString gives "" rather than null, so keys
            // here are snake_case and defaults come from the library.
            isLogoVisible = it.optBoolean("isLogoVisible")
            currentLiveColor = it.optString("current_live_color") ?: ""
            currentLiveEnable = it.optBoolean("current_live_enable")
            // The icon is resolved through getAsset with the realm, not read as a plain id; it
            // becomes "" when getAsset or its stringUrl yields null.
            currentLiveIconUrl =
                getAsset(it, realm, "current_live_icon")?.stringUrl ?: ""
            currentLiveSuffix = it.optString("current_live_suffix") ?: ""
            currentLiveTypography = it.optString("current_live_typography") ?: ""
            currentLiveUsers = it.optInt("current_live_users")
            currentLiveVerticalPosition = it.optString("current_live_vertical_position") ?: ""
            currentLiveHorizontalPosition = it.optString("current_live_horizontal_position") ?: ""
            welcomeMessage = it.optString("welcome_message") ?: ""
            welcomeMessageColor = it.optString("welcome_message_color") ?: ""
            welcomeMessageTypography = it.optString("welcome_message_typography") ?: ""
        }

        json.optJSONObject("quiz")?.let {
            isQuizValid = it.optValue("isValid") ?: false
            questionnaireTitle = it.optValue("questionnaireTitle") ?: ""
            questionnaireDescription = it.optValue("questionnaireDescription") ?: ""
            questionnaireStartButtonText = it.optValue("questionnaireStartButtonText") ?: ""
            // Numeric quiz settings fall back to 0, the same as the field initializers, so a quiz
            // section without them clears any earlier value.
            waitAfterQuiz = it.optValue("waitAfterQuiz") ?: 0
            showResultsContents = it.optValue("showResultsContents") ?: false
            quizBg = it.optJSONObject("quizBg")?.optValue("id") ?: ""
            quizEndVideoId = it.optJSONObject("quizEndVideo")?.optValue("id") ?: ""
            trigger = it.optValue("trigger")
            triggerThreshold = it.optValue("triggerThreshold") ?: 0
            showStaticResultsPage = it.optValue("showStaticResultsPage") ?: false
            staticResultsTitle = it.optValue("staticResultsTitle") ?: ""
            staticResultsDescription = it.optValue("staticResultsDescription") ?: ""
            staticResultsButtonText = it.optValue("staticResultsButtonText") ?: ""
            staticResultsLogo =
                it.optJSONObject("staticResultsLogo")?.optValue("id") ?: ""
            staticResultsBackground =
                it.optJSONObject("staticResultsBackground")?.optValue("id") ?: ""
        }

        json.optJSONObject("player")?.let {
            // The player's name, like the button flags below, is read only from the "player"
            // object; without that section name keeps its previous or empty value.
            name = it.optValue("name") ?: ""

            // Player keys are snake_case while the onboarding and quiz keys are camelCase; each
            // flag becomes false when optValue yields null.
            previousNextButton = it.optValue("previous_next_button") ?: false
            autoplayButton = it.optValue("autoplay_button") ?: false
            repeatLoopButton = it.optValue("repeat_loop_button") ?: false
            shuffleButton = it.optValue("shuffle_button") ?: false
            timerButton = it.optValue("timer_button") ?: false
            speedButton = it.optValue("speed_button") ?: false
            addToPlaylistButton = it.optValue("add_to_playlist_button") ?: false
            addToFavouritesButton = it.optValue("add_to_favourites_button") ?: false
            sendToFriendButton = it.optValue("send_to_a_friend_button") ?: false
            facilitatorBioButton = it.optValue("facilitator_bio_button") ?: false
            shareButton = it.optValue("share_button") ?: false
            infoButton = it.optValue("info_button") ?: false
            deleteFromPlaylistButton = it.optValue("delete_from_playlist_button") ?: false
            enableDownloadButton = it.optValue("enable_download_button") ?: false

            bgAssetId = it.optJSONObject("background")?.optValue("id") ?: ""
            upperLeftAction = it.optValue("upperLeftAction") ?: ""
            threeDotMenuPosition = it.optValue("threeDotMenuPosition") ?: ""
        }
    }

    /**
     * Collects each "slider" entry's "id" in order. A missing array gives an empty list, an entry
     * without an id adds "", and getJSONObject throws JSONException if an entry is not an object.
     * Example: [{"id":"a"},{}] gives ["a", ""].
     */
    private fun getSliderIds(json: JSONObject): RealmList<String> {
        val ids = mutableListOf<String>()
        return RealmList<String>().apply {
            addAll(json.optJSONArray("slider")?.let { array ->
                for (index in 0 until array.length()) {
                    val sliderObject = array.getJSONObject(index)
                    ids.add(sliderObject.optValue("id") ?: "")
                }
                ids
            } ?: listOf())
        }
    }

    companion object {
        /**
         * Returns null without touching the realm when the JSON has no id. Otherwise it reuses the
         * stored record with that id or a new unmanaged one, fills it and writes it with
         * insertOrUpdate. Calling it twice with one id updates a single row instead of adding a
         * duplicate. The caller must hold an open write transaction, both for the write and for
         * changes to a found record.
         */
        fun create(json: JSONObject, realm: Realm): ConfigRealm? {
            val configId = json.optValue<String>("id") ?: return null
            val existingConfig = dataConfig(configId, realm)

            val config = existingConfig ?: ConfigRealm().apply {
                id = configId
            }

            config.fill(json, realm)

            // insertOrUpdate copies an unmanaged object into the realm without making that
            // instance managed, so for a new id the returned config is a detached object, while
            // for an existing id it is the managed record.
            realm.insertOrUpdate(config)
            return config
        }

        /**
         * Property name used by the primary-key query in dataConfig; it must match the name of the
         * id field.
         */
        const val ID = "id"

        /**
         * findFirst yields null when no record has this id, which sends create down the path that
         * builds a fresh ConfigRealm.
         */
        private fun dataConfig(id: String, realm: Realm): ConfigRealm? {
            return realm
                .where(ConfigRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }
    }
}
