package tv.uscreen.mimimethod.ui.main

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository

class MainViewModelFactory(
        private val repository: Repository,
        private val contentRepository: ContentRepository) : BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for MainViewModel or any of its supertypes, such as ViewModel. Any other class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MainViewModel(repository, contentRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
