/*
 * Dagger module that, within the activity scope, hands out the CongratulationsActivity instance
 * itself wherever a CongratulationsContract is injected.
 */
package com.syvotia.congratulations.di

import com.syvotia.congratulations.ui.CongratulationsActivity
import com.syvotia.congratulations.ui.CongratulationsContract
import com.fenrera.core.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
internal class CongratulationsModule {

    @ActivityScope
    @Provides
    fun provideCongratulationsContract(contract: CongratulationsActivity): CongratulationsContract =
        contract
}
