package com.syvotia.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Test host for core's sheets: the app theme, and an injector that hands each fragment to [inject].
 */
class TestHostActivity : AppCompatActivity(), HasAndroidInjector {

    var inject: (Any) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }
}
