/*
 * Hosts the app's navigation graph and starts its services: on SDK levels below 34 the base
 * context is wrapped with the stored language, then onCreate routes Navigator commands to the nav
 * controller, initializes Dropbox, launches a download routine and attaches a billing manager to
 * the shared view model.
 */
package com.example.photocollagemakerandphotoeditro

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.collage.frames.BillingViewModel
import app.collage.frames.DropboxDownloadRoutine
import app.dispatch.CallbackDispatcher
import app.main.BillingManager
import app.main.LocalHelper
import app.mainscreen.NavigationRoutine
import navigation.Navigator
import com.applovin.sdk.AppLovinSdk
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var navigatorDispatcher: Navigator
    /**
     * Assigned only in attachBaseContext below SDK 34; it has no injection.
     */
    lateinit var localHelper : LocalHelper
    private val viewModel : BillingViewModel by viewModels()

    override fun attachBaseContext(newBase: Context) {
        if (Build.VERSION.SDK_INT < 34) {
            val helper = LocalHelper(newBase)
            localHelper = helper
            // A null stored language makes the !! assertion throw during attach.
            val currentLanguage = helper.getLanguage()!!
            super.attachBaseContext(ContextWrapper(helper.localizedContext(currentLanguage)))
        } else {
            super.attachBaseContext(ContextWrapper(newBase))
        }

    }


    override fun onConfigurationChanged(newConfig: Configuration) {

        Log.d("resumedcalleds", "yess")
        super.onConfigurationChanged(newConfig)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main1)

        val nav = supportFragmentManager.findFragmentById(R.id.MainNavHostFragment) as NavHostFragment
        val navController = nav.navController
        // Collecting in lifecycleScope ends the command subscription when the activity is
        // destroyed.
        navigatorDispatcher.commands.onEach(NavigationRoutine(navController)).launchIn(lifecycleScope)
        DropboxHelper.initialize(applicationContext)
        // The routine runs in viewModelScope, so it can outlive this activity instance across
        // configuration changes.
        viewModel.viewModelScope.launch(block = DropboxDownloadRoutine(viewModel, applicationContext))
        // Each creation replaces the helper with a manager bound to this new activity.
        viewModel.billingHelperClass =  BillingManager(this@MainActivity)


    }

    override fun onResume() {
        Log.d("resumedcalleds", "onResume")
        super.onResume()

    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // -1 is the absent default, so ad setup runs only once any int is stored under the
        // helper's key; Android calls this overload only for activities persisted across reboots.
        if (localHelper.preferences.getInt(localHelper.prefKey, -1) != -1) {
            AppLovinSdk.getInstance(this).setMediationProvider("max")
            AppLovinSdk.getInstance(this)
                .initializeSdk(CallbackDispatcher(23))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
