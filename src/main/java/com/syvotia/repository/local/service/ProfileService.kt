package com.syvotia.repository.local.service

import com.syvotia.repository.local.db.account.BadgeRealm
import com.syvotia.repository.local.db.account.UserProfileRealm
import com.syvotia.repository.local.db.content.ConfigRealm
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile

import io.realm.Realm
import io.realm.kotlin.where

/**
 * The profile data kept in the default Realm: the user, the badges and the app config.
 */
class ProfileService {

    /**
     * An empty Config when none is stored yet.
     */
    fun getConfig(): Config = Realm.getDefaultInstance().use { it.where<ConfigRealm>().findFirst()?.toConfigUi() } ?: Config()

    fun getUser(): UserProfile? = Realm.getDefaultInstance().use { it.where<UserProfileRealm>().findFirst()?.toUiModel() }

    fun getBadges(): List<BadgeModel> = Realm.getDefaultInstance().use { it.where<BadgeRealm>().findAll().toBadgeRealm() }

    fun getBadgeById(id: String): BadgeModel? =
        Realm.getDefaultInstance().use { it.where<BadgeRealm>().equalTo("id", id).findFirst()?.toBadge() }
}
