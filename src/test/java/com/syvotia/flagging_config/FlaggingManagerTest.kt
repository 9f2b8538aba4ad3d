/*
 * Builds FlaggingManager over a network manager backed by shared preferences. Before a sync, the
 * flags must read as off or null. After the sync, they must hold the synced values. A second
 * manager built afterwards must read those values back.
 */
package com.syvotia.flagging_config

import android.app.Application
import com.syvotia.client.networkManager.FlaggingNetworkManager
import com.syvotia.client.networkManager.FlaggingNetworkViewModel
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlaggingManagerTest {

    private fun flaggingManager(): FlaggingManager {
        val networkManager = FlaggingNetworkManager(FlaggingNetworkViewModel(SharedPrefManager(RuntimeEnvironment.getApplication())))
        return FlaggingManager(networkManager, networkManager)
    }

    @Test
    fun flagsAreOffUntilSyncedThenCachedForTheNextStart() {
        // The system property points the flag source at a JSON file, and it must be set before the
        // sync runs.
        System.setProperty("posthog.flags", "stubs/standin/posthog/flags.json")
        val flags = flaggingManager()
        assertFalse(flags.isLibraryEnabled())
        assertNull(flags.getPaywallConfigId())

        flags.syncFlags()

        assertTrue(flags.isLibraryEnabled())
        assertFalse(flags.isSuperpaywallEnabled())
        assertEquals("ff000000-0000-4000-8000-000000000001", flags.getPaywallConfigId())
        // A new manager built on the same preferences already reports the library flag, so the
        // sync stored its values.
        assertTrue(flaggingManager().isLibraryEnabled())
    }
}
