package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.local.db.content.PaywallConfigRealm
import com.syvotia.repository.local.db.content.SliderRealm
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderModel

import io.realm.Realm
import io.realm.kotlin.where

/**
 * The onboarding data kept in the default Realm: the app config, the paywall config and the
 * onboarding slides. Each read maps the stored rows anew; null when nothing is stored.
 */
class OnboardingService {

    val config: Config?
        get() = Realm.getDefaultInstance().where<ConfigRealm>().findFirst()?.toConfigUi()

    val paywallConfig: PaywallConfig?
        get() = Realm.getDefaultInstance().where<PaywallConfigRealm>().findFirst()?.toPaywallConfigUi()

    val sliders: List<SliderModel>
        get() = Realm.getDefaultInstance().where<SliderRealm>().findAll().toSliderModel().sortedBy { it.order }
}
