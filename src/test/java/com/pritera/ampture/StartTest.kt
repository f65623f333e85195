/*
 * Launches MainActivity and checks that it opens with exactly one tab, shown as "1" on the tabs
 * button.
 */
package com.pritera.ampture

import com.pritera.ampture.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test fun startOpensHomeTab() {
        val activity = launchMain()
        assertEquals(1, MainActivity.tabList.size)
        assertEquals("1", activity.binding.tabsBtn.text.toString())
    }
}
