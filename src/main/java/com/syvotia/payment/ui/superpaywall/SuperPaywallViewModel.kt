/*
 * Drives a paywall screen. init shows loading, fetches the paywall config, passes it to the action
 * listener and, once the listener calls back, builds the slice list, publishes it and preselects a
 * price card; it also posts an event asking the view for the user UUID. paywallSlices holds the
 * same price model objects the view renders, so card clicks rewrite their isSelected flags in
 * place and republish that list. startFreeTrialClicked then emits either a subscription change
 * (from the purchased product to the selected one) or a trial start, depending on the paywall
 * type.
 */
package com.syvotia.payment.ui.superpaywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallListItem
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.payment.ui.model.SuperpaywallType
import java.util.UUID
import kotlinx.coroutines.launch

class SuperPaywallViewModel(
    private val subscriptionNetwork: SubscriptionNetwork,
    private val subscriptionActionListener: SubscriptionActionListener
) : BaseViewModel() {

    /**
     * Stays null until the view answers the UUID event through onUserUUIDReceived, and is passed
     * unchanged into ChangeSubscriptionModel.
     */
    private var userUUID: UUID? = null

    private val _selectedPriceCardLiveData = MutableLiveData<PaywallPriceModel>()
    private val _onChangeSubscriptionLiveData = MutableLiveData<ChangeSubscriptionModel>()
    private val _onStartTrialLiveData = MutableLiveData<PaywallPriceModel>()

    private val _paywallConfigModelLiveData = MutableLiveData<PaywallConfigModel>()
    private val _paywallSlicesModelLiveData = MutableLiveData<List<PaywallListItem>>()
    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    private val _isErrorLiveData = MutableLiveData<Event<String>>()
    private val _eventGetUserUUIDLiveData = MutableLiveData<Event<Boolean>>()

    val paywallConfigModelLiveData: LiveData<PaywallConfigModel> = _paywallConfigModelLiveData
    val paywallSlicesModelLiveData: LiveData<List<PaywallListItem>> = _paywallSlicesModelLiveData
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData
    val isErrorLiveData: LiveData<Event<String>> = _isErrorLiveData
    val selectedPriceCard: LiveData<PaywallPriceModel> = _selectedPriceCardLiveData
    val onStartTrialLiveData: LiveData<PaywallPriceModel> = _onStartTrialLiveData
    val eventGetUserUUIDLiveData: LiveData<Event<Boolean>> = _eventGetUserUUIDLiveData

    val onChangeSubscriptionLiveData: LiveData<ChangeSubscriptionModel> =
        _onChangeSubscriptionLiveData

    /**
     * Set during initSelectedPriceCard; when several price groups contain a purchased card, the
     * last group scanned wins. It stays null if none is purchased, which makes oldProductId null.
     */
    private var purchasedPriceCard: PaywallPriceModel? = null

    /**
     * Internal and mutable, so initSelectedPriceCard and onPriceCardClicked can run against a list
     * set directly instead of through getConfig.
     */
    internal var paywallSlices: List<PaywallListItem> = listOf()

    fun init(paywallType: SubscriptionPaywallType) {
        _isLoadingLiveData.postValue(true)
        getConfig(paywallType)
        getUserUUID()
    }

    private fun getConfig(paywallType: SubscriptionPaywallType) = viewModelScope.launch {
        // A failed fetch gives null and skips the block, so no config, slices or loading=false are
        // posted from here.
        subscriptionNetwork.getPaywallConfig().getOrNull()?.let {
            // The caller's paywall type overrides whatever the fetched config carried, before the
            // listener sees it.
            it.paywallType = paywallType
            // Everything below runs only if and when the listener invokes the callback, and it
            // uses the model the listener hands back.
            subscriptionActionListener.onConfigPaywallReceived(it) { paywallConfigModel ->
                _paywallConfigModelLiveData.postValue(paywallConfigModel)

                // FULL_HEIGHT layouts get a synthetic CLOSE slice with id "0" in front, e.g.
                // slices [A, B] become [CLOSE, A, B].
                paywallSlices = if (paywallConfigModel.layout == SuperpaywallType.FULL_HEIGHT) {
                    listOf(PaywallSliceModel("0", 0, PaywallSliceType.CLOSE)).plus(paywallConfigModel.paywallSlices)
                } else {
                    paywallConfigModel.paywallSlices
                }

                // The footer always goes last, e.g. [CLOSE, A, B, footer].
                if (paywallConfigModel.footerModel != null) {
                    paywallSlices = paywallSlices.plus(paywallConfigModel.footerModel!!)
                }
                _paywallSlicesModelLiveData.postValue(
                    paywallSlices
                )
                _isLoadingLiveData.postValue(false)
                initSelectedPriceCard(paywallConfigModel.paywallType)
            }
        }
    }

    /**
     * Groups prices per PRICE slice and per tab of each TAB slice, then searches each group for
     * the card to preselect and the purchased card. When several groups match, the card from the
     * last group is posted last and becomes the selection.
     */
    internal fun initSelectedPriceCard(paywallType: SubscriptionPaywallType) {
        paywallSlices
            .filterIsInstance<PaywallSliceModel>()
            .filter { it.type == PaywallSliceType.PRICE || it.type == PaywallSliceType.TAB }
            .map { sliceModel ->
                if (sliceModel.type == PaywallSliceType.PRICE) {
                    getSelectedPriceCard(sliceModel.prices, paywallType)
                    getPurchasedPriceCard(sliceModel.prices)
                } else {
                    // A tab's child slices are flattened in order, e.g. children with prices [p1,
                    // p2] and [p3] give [p1, p2, p3].
                    sliceModel.firstTab?.slices?.let { childSlices ->
                        val prices = arrayListOf<PaywallPriceModel>()
                        childSlices.map { prices.addAll(it.prices) }
                        getSelectedPriceCard(prices, paywallType)
                    }
                    sliceModel.secondTab?.slices?.let { childSlices ->
                        val prices = arrayListOf<PaywallPriceModel>()
                        childSlices.map { prices.addAll(it.prices) }
                        getSelectedPriceCard(prices, paywallType)
                    }

                    sliceModel.firstTab?.slices?.let { childSlices ->
                        val prices = arrayListOf<PaywallPriceModel>()
                        childSlices.map { prices.addAll(it.prices) }
                        getPurchasedPriceCard(prices)
                    }
                    sliceModel.secondTab?.slices?.let { childSlices ->
                        val prices = arrayListOf<PaywallPriceModel>()
                        childSlices.map { prices.addAll(it.prices) }
                        getPurchasedPriceCard(prices)
                    }
                }
            }
    }

    // A free-trial paywall preselects the card marked as selected; other paywalls preselect the purchased one.
    private fun getSelectedPriceCard(
        list: List<PaywallPriceModel>,
        paywallType: SubscriptionPaywallType
    ) {
        // Takes the first match in list order; when nothing matches, nothing is posted and any
        // earlier selection stays.
        list.firstOrNull {
            if (paywallType != SubscriptionPaywallType.START_FREE_TRIAL) {
                it.isPurchased
            } else {
                it.isSelected
            }
        }?.let {
            _selectedPriceCardLiveData.postValue(it)
        }
    }

    private fun getPurchasedPriceCard(list: List<PaywallPriceModel>) {
        list.firstOrNull {
            it.isPurchased
        }?.let {
            purchasedPriceCard = it
        }
    }

    /**
     * The view must observe this event and reply through onUserUUIDReceived.
     */
    private fun getUserUUID() {
        _eventGetUserUUIDLiveData.postValue(Event(true))
    }

    fun onUserUUIDReceived(uuid: UUID?) {
        userUUID = uuid
    }

    /**
     * Reposts the current list unchanged so observers rebuild from the in-place state.
     */
    fun refreshSlices() {
        _paywallSlicesModelLiveData.postValue(paywallSlices)
    }

    fun onPriceCardClicked(paywallPriceModel: PaywallPriceModel) {
        _isLoadingLiveData.postValue(true)
        // Selection is published before the flags are rewritten below.
        _selectedPriceCardLiveData.postValue(paywallPriceModel)

        paywallSlices
            .filterIsInstance<PaywallSliceModel>()
            .filter { it.type == PaywallSliceType.PRICE || it.type == PaywallSliceType.TAB }
            .map { sliceModel ->
                if (sliceModel.type == PaywallSliceType.PRICE) {
                    sliceModel.prices.map {
                        // Flags are set by id across every group, so a card id that appears in
                        // both tabs ends up selected in both, and every other card is cleared.
                        it.isSelected = it.id == paywallPriceModel.id
                    }
                } else {
                    sliceModel.firstTab?.slices?.let {
                        val prices = arrayListOf<PaywallPriceModel>()
                        it.map { prices.addAll(it.prices) }
                        prices.map { it.isSelected = it.id == paywallPriceModel.id }
                    }
                    sliceModel.secondTab?.slices?.let {
                        val prices = arrayListOf<PaywallPriceModel>()
                        it.map { prices.addAll(it.prices) }
                        prices.map { it.isSelected = it.id == paywallPriceModel.id }
                    }
                }
            }

        _paywallSlicesModelLiveData.postValue(paywallSlices)
        _isLoadingLiveData.postValue(false)
    }

    fun startFreeTrialClicked() {
        // Before a config has arrived the value is null, which counts as not START_FREE_TRIAL and
        // takes the change-subscription branch.
        if (_paywallConfigModelLiveData.value?.paywallType != SubscriptionPaywallType.START_FREE_TRIAL) {
            _onChangeSubscriptionLiveData.postValue(
                ChangeSubscriptionModel(
                    userUUID = userUUID,
                    oldProductId = purchasedPriceCard?.productId,
                    newProductId = _selectedPriceCardLiveData.value?.productId
                )
            )
        } else {
            // Posts the current selection as is, which is null if no card was ever selected.
            _onStartTrialLiveData.postValue(_selectedPriceCardLiveData.value)
        }
    }

    /**
     * Each error message is wrapped in a new Event before being posted.
     */
    fun onErrorReceived(errorMessage: String) {
        _isErrorLiveData.postValue(Event(errorMessage))
    }

    /**
     * Lets the view clear the loading state around work the view model does not track itself.
     */
    fun onLoadingEnded() {
        _isLoadingLiveData.postValue(false)
    }

    /**
     * Counterpart to onLoadingEnded for turning the loading state on from outside.
     */
    fun onLoadingStarted() {
        _isLoadingLiveData.postValue(true)
    }
}
