package com.syvotia.repository.remote.service

/**
 * Declares no members, so implementing it requires no overrides.
 */
interface ProfileRemoteService
