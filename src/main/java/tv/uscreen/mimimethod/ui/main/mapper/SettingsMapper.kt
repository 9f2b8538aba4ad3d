/*
 * Supplies an injectable settings mapper that adds nothing to DefaultSettingsMapper's behaviour.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultSettingsMapper
import javax.inject.Inject

class SettingsMapper @Inject constructor(
    context: Context,
) : DefaultSettingsMapper(context)
