/*
 * Checks the generated resource-id tables Drawable, Layout and Strings in two ways. A sample of
 * names is matched to fixed ids. Reflection then checks that each table's int constants are
 * distinct and rise in declaration order. Named runs of constants are also checked to be gap-free.
 */
package com.calrorel.bideshjatra.api.models

import j.b.Drawable
import j.b.Layout
import j.b.Strings
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test as test

class ResourceIdsTest {
    @test
    fun namesGiveTheirIds() {
        // abc_ab_share_pack_mtrl_alpha and abc_action_bar_item_background_material differ by 1, so
        // they must be adjacent in the table.
        assertEquals(listOf(2131230729, 2131230730, 2131230734, 2131230814, 2131230821, 2131230984, 2131231007),
            listOf(Drawable.abc_ab_share_pack_mtrl_alpha, Drawable.abc_action_bar_item_background_material,
                Drawable.abc_btn_check_to_on_mtrl_000, Drawable.abc_vector_test, Drawable.btn_checkbox_checked_mtrl,
                Drawable.notification_action_background, Drawable.tooltip_frame_dark))
        assertEquals(listOf(2131558400, 2131558404, 2131558427, 2131558432, 2131558533),
            listOf(Layout.abc_action_bar_title_item, Layout.abc_action_mode_bar, Layout.abc_tooltip,
                Layout.custom_dialog, Layout.support_simple_spinner_dropdown_item))
        // The two layouts are neighbours, so select_dialog_singlechoice_material must be
        // 2131558532.
        assertEquals(Layout.select_dialog_singlechoice_material + 1, Layout.support_simple_spinner_dropdown_item)
        assertEquals(listOf(2131886087, 2131886094, 2131886113, 2131886258, 2131886264),
            listOf(Strings.abc_action_bar_home_description, Strings.abc_capital_on, Strings.abc_toolbar_collapse_description,
                Strings.search_menu_title, Strings.status_bar_notification_info_overflow))
    }

    @test
    fun valuesAreDistinctAndRunAsCommented() {
        // Each pair gives the first and last names of a run that must have no gaps in its ids.
        val runs = mapOf(
            Drawable::class.java to listOf("abc_ab_share_pack_mtrl_alpha" to "abc_vector_test",
                "notification_action_background" to "notify_panel_notification_icon_bg"),
            Layout::class.java to listOf("abc_action_bar_title_item" to "abc_tooltip"),
            Strings::class.java to listOf("abc_action_bar_home_description" to "abc_toolbar_collapse_description"))
        for ((table, consecutive) in runs) {
            // Only static int fields are kept, in the order declaredFields returns them. The later
            // checks treat that order as declaration order.
            val names = table.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.java }.map { it.name }
            // The fields are static, so they are read with a null receiver.
            val values = names.map { table.getField(it).getInt(null) }
            // A duplicate id would shrink the set below the list size; the table name serves as
            // the failure message.
            assertEquals(table.simpleName, values.size, values.toSet().size)
            // Together with the distinctness check, this means the values rise strictly.
            assertEquals(table.simpleName, values.sorted(), values)
            // Rising in declaration order, a run is consecutive when its span equals its count.
            for ((first, last) in consecutive) {
                val (from, to) = names.indexOf(first) to names.indexOf(last)
                // For example, abc_ab_share_pack_mtrl_alpha is 2131230729 and abc_vector_test is
                // 2131230814, so the two must sit 85 positions apart.
                assertEquals("$first..$last", to - from, values[to] - values[from])
            }
        }
    }
}
