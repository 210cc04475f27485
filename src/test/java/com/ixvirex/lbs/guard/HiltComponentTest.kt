package com.ixvirex.lbs.guard

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixvirex.lbs.guard.ui.web.WebActivity
import com.ixvirex.lbs.guard.ui.web.WebViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The application of the manifest (LbsGuardApp) starts with its Hilt component, and the
 * component's DataManager reaches the application, its entry point and the view models that
 * activities get by `by viewModels()`.
 */
@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {

    private val app: LbsGuardApp
        get() = RuntimeEnvironment.getApplication() as LbsGuardApp

    @Test
    fun applicationFromManifestIsInjected() {
        assertSame(app, LbsGuardApp.application)
        assertNotNull(app.dataManager)
        assertSame(app.dataManager, LbsGuardApp.appComponent.getDataManager())
    }

    @Test
    fun initializerWaitsForTheDeclaration() {
        // First start: the declaration has not been agreed, so LbsGuardInitializer (which binds
        // the daemon service) has not run.
        assertTrue(app.dataManager.isShowDeclarationDialog)
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun initializerRunsAtLaterStartsOnceAgreed() {
        // A later start: the declaration was agreed at an earlier launch. Calling onCreate again
        // stands for the next start of the process (the injection itself runs once); the
        // application then starts LbsGuardInitializer, which binds the daemon service.
        app.dataManager.isShowDeclarationDialog = false
        app.onCreate()
        assertFalse(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun activityViewModelGetsTheInjectedDataManager() {
        val intent = Intent(app, WebActivity::class.java)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The view model behind WebActivity's `by viewModels()` delegate.
        val delegate = WebActivity::class.java.getDeclaredField("webViewModel\$delegate")
        delegate.isAccessible = true
        val viewModel = (delegate.get(activity) as Lazy<*>).value as WebViewModel
        assertSame(app.dataManager, viewModel.getUserManager())
        // The provider hands back the same instance through the activity's default factory.
        assertSame(viewModel, ViewModelProvider(activity).get(WebViewModel::class.java))
        assertFalse(activity.isFinishing)
    }
}
