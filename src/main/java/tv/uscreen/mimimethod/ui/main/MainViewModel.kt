package tv.uscreen.mimimethod.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.model.MediaDataModel
import com.syvotia.core.model.toMediaModel
import com.syvotia.core.util.Event
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory

import javax.inject.Inject

class MainViewModel @Inject constructor(
        private val repository: Repository,
        private val contentRepository: ContentRepository) : BaseViewModel() {


    private val _loggedInLiveData = MutableLiveData<LoggedIn>()
    private val _openMediaPlayerLiveData = MutableLiveData<MediaDataModel>()
    private val _openSubscriptionLiveData = MutableLiveData<Boolean>()

    private val _categoryLiveData = MutableLiveData<Event<Category>>()
    private val _subcategoryLiveData = MutableLiveData<Event<Subcategory>>()
    private val _mediaLiveData = MutableLiveData<Event<MediaContent>>()

    val loggedInLiveData: LiveData<LoggedIn>
        get() = _loggedInLiveData

    val categoryLiveData: LiveData<Event<Category>>
        get() = _categoryLiveData

    val subcategoryLiveData: LiveData<Event<Subcategory>>
        get() = _subcategoryLiveData


    val mediaContentLiveData: LiveData<Event<MediaContent>>
        get() = _mediaLiveData

    val openMediaPlayerLiveData: LiveData<MediaDataModel>
        get() = _openMediaPlayerLiveData

    val subscriptionLiveData: LiveData<Boolean>
        get() = _openSubscriptionLiveData



    fun onInit() {
        val loggedIn = repository.isLoggedIn()
        // setValue must run on the main thread, so onInit must be called from it.
        _loggedInLiveData.value = loggedIn
    }

    fun onCategoryClicked(categoryId: String) {
        // Failures are dropped, so observers receive nothing when a lookup fails.
        contentRepository.getCategoryById(categoryId) { category, exception ->
            if (exception == null) {
                // postValue is safe from any thread. If several posts land before the main thread
                // runs, observers see only the last.
                _categoryLiveData.postValue(Event(category))
            }
        }
    }

    fun onSubcategoryClicked(subcategoryId: String) {
        contentRepository.getSubcategoryById(subcategoryId) { subcategory, exception ->
            if (exception == null) {
                _subcategoryLiveData.postValue(Event(subcategory))
            }
        }
    }

    fun onMediaContentClicked(mediaContentId: String) {
        contentRepository.getMediaContentById(mediaContentId) { content, exception ->
            if (exception == null) {
                _mediaLiveData.postValue(Event(content))
            }
        }
    }

    /**
     * Locked content opens the subscription screen instead of the player. If the content cannot be
     * converted to a media model, nothing happens.
     */
    fun onMediaContentClicked(mediaContent: MediaContent) {
        if (mediaContent.isLocked) {
            // Posted synchronously, so this overload must be called on the main thread.
            _openSubscriptionLiveData.value = true
        } else {
            val mediaModel: MediaDataModel? = mediaContent.toMediaModel()
            if (mediaModel != null) {
                _openMediaPlayerLiveData.postValue(mediaModel!!)
            }
        }

    }

    /**
     * Unlike the id overload, this wraps and posts the given subcategory directly, even when it is
     * null.
     */
    fun onSubcategoryClicked(subcategory: Subcategory?) {
        _subcategoryLiveData.postValue(
                Event(
                        subcategory
                )
        )
    }


}
