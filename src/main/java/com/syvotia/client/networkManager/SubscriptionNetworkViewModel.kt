/*
 * Serves subscription and paywall data to the UI by combining repository calls, a mapper and a
 * flag lookup. getPaywallConfig builds on getSubscriptionConfig, using the mapped config both as a
 * fallback source for the paywall id and as input to the paywall mapping. Repository failures in
 * these two methods become a success holding null. Only onSubscriptionPurchased reports errors,
 * through its callback.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SubscriptionNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val profileRepository: ProfileRepository,
    private val subscriptionMapper: DefaultSubscriptionMapper,
    private val flaggingManager: FlaggingManager
) : BaseViewModel() {

    suspend fun getSubscriptionConfig(): Result<SubscriptionConfig?> {
        return Result.success(repository.getConfig().getOrNull()?.let {
            subscriptionMapper.mapConfigToSubscriptionConfig(it)
        })
    }

    fun onSubscriptionPurchased(
        transactionId: String,
        payload: String?,
        onResult: (List<String>?, Exception?) -> Unit
    ): Job {
        return viewModelScope.launch {
            // A null payload is sent to the repository as an empty string.
            val productIds = repository.purchaseSubscription(transactionId, payload.orEmpty())
            // The remote user is fetched before onResult is invoked, and its result is ignored.
            profileRepository.getRemoteUser()
            // On success the exception argument is null. On failure the product list is null and
            // the cause is wrapped in a new Exception.
            onResult(productIds.getOrNull(), productIds.exceptionOrNull()?.let { Exception(it) })
        }
    }

    fun getUserUUID(onResult: (UUID?) -> Unit) {
        onResult(profileRepository.getUser()?.uuid)
    }

    suspend fun getPaywallConfig(): Result<PaywallConfigModel?> {
        val subConfig = getSubscriptionConfig().getOrNull() ?: return Result.success(null)
        // The flagged id wins; otherwise fall back to the id from the subscription config
        val configId = flaggingManager.getPaywallConfigId().takeIf { it.isNullOrBlank().not() } ?: subConfig.paywallConfigId ?: ""
        val paywallConfig = repository.syncPaywallConfig(configId).getOrNull()?.let {
            subscriptionMapper.mapPaywallConfigToPaywallConfigModel(it, subConfig)
        }
        return Result.success(paywallConfig)
    }
}
